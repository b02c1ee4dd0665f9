/*
 * Declares an empty interface that only extends FunctionMarker.
 */
package hilt.entrypoint;

import functions.FunctionMarker;

public interface EntryPointE extends FunctionMarker {
}
