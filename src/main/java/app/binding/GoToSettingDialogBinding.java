package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of dialog_permission_setting: the buttons that open the app's settings (primary) and
 * close the dialog (secondary). It binds no data; PermissionSettingsDialog sets the listeners.
 */
public final class GoToSettingDialogBinding extends ButtonBarBinding {
    public long dirtyFlags = -1L;

    public GoToSettingDialogBinding(View view) {
        // Slot 0 is the root, slots 1 and 2 the tagged buttons.
        this(view, androidx.databinding.j_2.q0(view, 3, null, null));
    }

    private GoToSettingDialogBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        buttonPrimary.setTag(null);
        buttonSecondary.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
