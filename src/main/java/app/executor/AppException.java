/*
 * Exception type that only passes its message to the superclass constructor.
 */
package app.executor;

import androidx.fragment.app.v_2;

public final class AppException extends v_2 {
    public AppException(String message) {
        super(message);
    }
}
