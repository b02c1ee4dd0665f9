/*
 * Shows a dialog with two buttons, each wired in onViewCreated to a PermissionClickListener: the
 * secondary button gets action 0 and the primary button gets action 1. onResume resizes the dialog
 * window and gives it a transparent background each time the dialog resumes. onPermission and
 * widgets are public fields, and together they decide what the secondary button does.
 */
package ui.permission;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.binding.ButtonBarBinding;
import hilt.entrypoint.ValueEntryPoint;

import callback.DefaultActions;

public final class PermissionSettingsDialog extends DialogFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * False by default, so unless it is set to true the secondary button opens the system settings
     * page.
     */
    public boolean onPermission;
    public ButtonBarBinding binding;
    /**
     * Run by the secondary button when onPermission is true; it starts as DefaultActions(9).
     */
    public ValueEntryPoint widgets;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PermissionSettingsDialog() {
        this.widgets = new DefaultActions(9);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        r0_2.m(inflater, "inflater");
        ButtonBarBinding inflated = (ButtonBarBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_permission_setting, group, false);
        this.binding = inflated;
        if(inflated == null) {
            r0_2.K("binding");
            throw null;
        }
        View root = inflated.getRoot();
        r0_2.l(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The window changes go here rather than in onCreateView because the dialog and its window
        // can be read through getDialog by this point. Each null check skips the step if the
        // dialog or window is absent.
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog1 = this.getDialog();
        if(dialog1 != null) {
            Window window1 = dialog1.getWindow();
            if(window1 != null) {
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                window1.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r0_2.m(view, "view");
        ButtonBarBinding viewBinding = this.binding;
        if(viewBinding == null) {
            r0_2.K("binding");
            throw null;
        }
        viewBinding.buttonSecondary.setOnClickListener(new PermissionClickListener(this, 0));
        ButtonBarBinding viewBinding1 = this.binding;
        if(viewBinding1 == null) {
            r0_2.K("binding");
            throw null;
        }
        viewBinding1.buttonPrimary.setOnClickListener(new PermissionClickListener(this, 1));
    }
}
