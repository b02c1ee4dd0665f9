/*
 * Declares a functional interface that turns one T into an R.
 */
package util.function;

@FunctionalInterface
public interface Mapper<T, R> {
    R apply(T t);
}
