package hilt.entrypoint;

import functions.FunctionMarker;

import kotlin.jvm.functions.Function3;

public interface TernaryEntryPoint extends FunctionMarker, Function3<Object, Object, Object, Object> {
    /**
     * Combines three arguments into one result.
     */
    @Override
    Object invoke(Object a, Object b, Object c);
}
