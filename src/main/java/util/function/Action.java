/*
 * Declares a callback with one method, run, taking nothing, returning nothing.
 */
package util.function;

public interface Action {
    void run();
}
