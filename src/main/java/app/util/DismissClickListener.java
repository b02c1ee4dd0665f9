/*
 * Dialog button listener that closes the dialog, whichever button index was pressed.
 */
package app.util;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
