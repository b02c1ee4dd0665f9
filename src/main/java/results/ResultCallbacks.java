package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks that only take the result, by kind. Kind 20: the Permission screen's
 * second launcher, whose result the screen does not use (onResume re-reads the permissions).
 */
public final class ResultCallbacks implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
