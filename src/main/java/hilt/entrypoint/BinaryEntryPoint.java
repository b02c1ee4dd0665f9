package hilt.entrypoint;

import functions.FunctionMarker;

import kotlin.jvm.functions.Function2;

public interface BinaryEntryPoint<A, B, R> extends FunctionMarker, Function2<A, B, R> {
    /**
     * Combines two arguments of types A and B into one R.
     */
    @Override
    R invoke(A a, B b);
}
