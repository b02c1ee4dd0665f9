/*
 * Handles taps on the exit dialog's two buttons, with the index given at construction choosing the
 * action: 0 for the exit button and any other value for the dismiss button. Both paths dismiss the
 * dialog, but they differ in whether their callback runs before or after that.
 */
package app.exitdialog;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;

import app.util.AppPreferences;
import hilt.entrypoint.ValueEntryPoint;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ExitAppDialog dialog;

    public ExitDialogClickListener(ExitAppDialog exitAppDialog, int index) {
        this.index = index;
        this.dialog = exitAppDialog;
    }

    @Override
    public final void onClick(View it) {
        ExitAppDialog exitAppDialog;
        switch (index) {
            case 0:
                exitAppDialog = dialog;
                r0_2.m(exitAppDialog, "this$0");

                // The exit callback runs before dismiss, while the dialog is still showing.
                ValueEntryPoint valueEntryPoint = exitAppDialog.exitCallback;
                if (valueEntryPoint != null) {
                    valueEntryPoint.provide();
                }
                AppPreferences appPreferences = AppPreferences.instance;
                // Adds one to the stored exit count. With no stored value the read returns 0, so
                // the first exit saves 1.
                AppPreferences.setExitAppCount(AppPreferences.prefs.getInt("KEY_COUNT_EXIT_APP", 0) + 1);
                exitAppDialog.dismiss();

                break;
            default:
                exitAppDialog = dialog;
                r0_2.m(exitAppDialog, "this$0");
                // On this path the dialog is dismissed first and the callback runs afterwards.
                exitAppDialog.dismiss();
                valueEntryPoint = exitAppDialog.dismissCallback;
                if (valueEntryPoint != null) {
                    valueEntryPoint.provide();
                    break;
                }
                break;
        }
    }
}
