/*
 * Turns a color picked in a color picker into a new DrawColor and hands it to the onColorSelected
 * callback.
 */
package app.util;

import com.google.android.gms.internal.play_billing.r0_2;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;

import java.util.List;

import app.ui.calendar.SwitchLambda;
import kotlin.jvm.functions.Function1;

public final class ColorEnvelopeListener implements com.skydoves.colorpickerview.listeners.ColorEnvelopeListener {
    public final List colors;
    public final Function1 onColorSelected;

    public ColorEnvelopeListener(
            List colors, SwitchLambda
                                 valueProvider) {
        this.colors = colors;
        this.onColorSelected = valueProvider;
    }

    public final void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        r0_2.m(envelope, "envelope");
        // The current size of colors is the first value, so it grows as colors grows. fromUser is
        // not checked, so color changes made from code also produce a DrawColor.
        DrawColor color = new DrawColor(this.colors.size(),
                null, Integer.valueOf((int) (long)
                envelope.getColor()), true);
        this.onColorSelected.invoke(color);
    }
}
