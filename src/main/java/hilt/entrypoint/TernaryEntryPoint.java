package hilt.entrypoint;

import functions.FunctionMarker;

import kotlin.jvm.functions.Function3;

public interface TernaryEntryPoint<A, B, C, R> extends FunctionMarker, Function3<A, B, C, R> {
    /**
     * Combines three arguments of types A, B and C into one R.
     */
    @Override
    R invoke(A a, B b, C c);
}
