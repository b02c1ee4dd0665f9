package app.util;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;

import java.util.List;

import app.ui.calendar.SwitchLambda;

public final class ColorEnvelopeListener implements we.a_2 {
    public final List colors;
    public final fh.l_2 onColorSelected;

    public ColorEnvelopeListener(
            List colors, SwitchLambda
                                 valueProvider) {
        this.colors = colors;
        this.onColorSelected = valueProvider;
    }

    /**
     * Uses the current size of colors as the first argument, so 8 colors give 8.
     */
    public final void a(te.b_2 envelope) {
        r0_2.m(envelope, "envelope");
        DrawColor color = new DrawColor(this.colors.size(),
                null, Integer.valueOf((int) (long)
                envelope.a), true, 2, null);
        this.onColorSelected.f(color);
    }
}
