package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity;

import app.flow.MutableUiStateFlow;
import app.permission.ThemeViewModel;
import app.permission.UiState;
import app.util.AppUtilsKt;

/**
 * Activity-result callbacks of the setup screens, by kind. Kind 27: the Permission screen's
 * notification permission request; the answer is read back from the real permission state into
 * the screen state, as onResume does.
 */
public final class ActivityCallbacks implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ActivityCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        PermissionActivity activity = (PermissionActivity) owner;
        ThemeViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            return;
        }
        boolean granted = AppUtilsKt.hasNotificationPermission(activity);
        MutableUiStateFlow stateHolder = viewModel.stateHolder;
        Object current;
        do {
            current = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(current, UiState.copy((UiState) current, false, granted, 13)));
    }
}
