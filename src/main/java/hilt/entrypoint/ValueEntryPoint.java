/*
 * Declares a FunctionMarker interface whose single method provide returns a T.
 */
package hilt.entrypoint;

import functions.FunctionMarker;

@FunctionalInterface
public interface ValueEntryPoint<T> extends FunctionMarker {
    T provide();
}
