package hilt.entrypoint;

import functions.FunctionMarker;

public interface FactoryEntryPoint extends FunctionMarker {
    /**
     * Builds the view model from the assisted factory found for its class.
     */
    Object createWith(Object assistedFactory);
}
