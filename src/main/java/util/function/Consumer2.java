/*
 * Declares a functional interface that accepts one T and returns nothing.
 */
package util.function;

@FunctionalInterface
public interface Consumer2<T> {
    void accept(T t);
}
