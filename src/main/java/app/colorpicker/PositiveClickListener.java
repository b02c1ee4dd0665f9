/*
 * Confirms the colour dialog by reading the picker's current colour envelope from the builder and
 * passing it to the listener as a user choice.
 */
package app.colorpicker;

import android.content.DialogInterface;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/** The colour dialog's confirm button: hands the picked colour to the listener, then closes. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialog.Builder builder;
    public final ColorEnvelopeListener listener;

    public PositiveClickListener(ColorPickerDialog.Builder builder, ColorEnvelopeListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The colour is read at click time, so it reflects the picker's final position; true fills
        // the listener's fromUser argument.
        this.listener.onColorSelected(this.builder.getColorPickerView().getColorEnvelope(), true);
        // Dismissed only after the listener returns, so an exception there leaves the dialog open.
        dialog.dismiss();
    }
}
