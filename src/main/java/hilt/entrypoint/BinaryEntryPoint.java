package hilt.entrypoint;

import functions.FunctionMarker;

import kotlin.jvm.functions.Function2;

public interface BinaryEntryPoint extends FunctionMarker, Function2<Object, Object, Object> {
    /**
     * Combines two arguments into one result.
     */
    @Override
    Object invoke(Object a, Object b);
}
