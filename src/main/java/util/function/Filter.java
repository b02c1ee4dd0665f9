/*
 * Declares a functional interface that answers true or false for one T.
 */
package util.function;

@FunctionalInterface
public interface Filter<T> {
    boolean test(T t);
}
