package hilt.entrypoint;

import functions.FunctionMarker;

import kotlin.jvm.functions.Function1;

public interface FactoryEntryPoint extends FunctionMarker, Function1<Object, Object> {
    /**
     * Builds the view model from the assisted factory found for its class.
     */
    Object createWith(Object assistedFactory);

    /**
     * Kotlin callers (and Function1 holders) invoke it as a function of one argument.
     */
    @Override
    default Object invoke(Object arg) {
        return createWith(arg);
    }
}
