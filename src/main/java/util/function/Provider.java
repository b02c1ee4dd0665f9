/*
 * Declares a functional interface that supplies a T without taking arguments.
 */
package util.function;

@FunctionalInterface
public interface Provider<T> {
    T get();
}
