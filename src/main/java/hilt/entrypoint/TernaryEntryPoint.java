package hilt.entrypoint;

import functions.FunctionMarker;

public interface TernaryEntryPoint<A, B, C, R> extends FunctionMarker {
    /**
     * Combines three arguments of types A, B and C into one R.
     */
    R invoke(A a, B b, C c);
}
