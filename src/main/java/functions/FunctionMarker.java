package functions;

import kotlin.Function;

/**
 * Kotlin's Function marker, the common super-interface of the function-like interfaces in
 * hilt.entrypoint.
 */
public interface FunctionMarker extends Function<Object> {
}
