package hilt.entrypoint;

import functions.FunctionMarker;

public interface BinaryEntryPoint<A, B, R> extends FunctionMarker {
    /**
     * Combines two arguments of types A and B into one R.
     */
    R invoke(A a, B b);
}
