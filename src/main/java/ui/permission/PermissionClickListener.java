/*
 * Handles both buttons of PermissionSettingsDialog, with the action chosen by the dialog. Action 0
 * closes the dialog and then either runs the dialog's widgets callback or opens this app's details
 * page in system settings, while any other value only closes the dialog.
 */
package ui.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionSettingsDialog dialog;

    public PermissionClickListener(PermissionSettingsDialog permissionSettingsDialog, int i) {
        this.action = i;
        this.dialog = permissionSettingsDialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PermissionSettingsDialog target = this.dialog;
        int flags;
        switch(this.action) {
            case 0: {
                flags = PermissionSettingsDialog.DEFAULT_FLAGS;
                r0_2.m(target, "this$0");
                target.dismiss();
                // onPermission picks the callback path; when it is false the settings page is
                // opened instead.
                if (target.onPermission) {
                    target.widgets.provide();
                } else {
                    // Opens this app's system settings page
                    Context context = target.getContext();
                    // The package name of the dialog's context builds the package: URI; with no
                    // context, nothing is launched.
                    if (context != null) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    }
                }
                return;
            }
            // Covers action 1 from the primary button and any other value.
            default: {
                flags = PermissionSettingsDialog.DEFAULT_FLAGS;
                r0_2.m(target, "this$0");
                target.dismiss();
                return;
            }
        }
    }
}
