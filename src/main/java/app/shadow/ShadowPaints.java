/*
 * Holds the paints and gradient tables used to draw a shadow. The constructor creates
 * ambientPaint, a transparent clear paint, and a filled paint with the dither flag (4) plus a copy
 * of it. setShadowColor turns one base color into three alpha variants and applies the ambient one
 * to ambientPaint.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public static final float[] ambientStops;
    public static final int[] ambientColors;
    public static final float[] spotStops;
    public static final int[] spotColors;
    public final Path shadowPath = new Path();
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final Paint blurPaint;
    public final Paint spotPaint;
    public int ambientAlpha;
    public int spotAlpha;
    public int spotOffsetAlpha;

    static {
        ambientStops = new float[]{0f, 0.5f, 1f};
        // Each color array has the same length as its stop array, three and four entries, so every
        // stop can be paired with a color.
        ambientColors = new int[ambientStops.length];
        spotStops = new float[]{0f, 0f, 0.5f, 1f};
        spotColors = new int[spotStops.length];
    }

    public ShadowPaints() {
        ambientPaint = new Paint();
        // Opaque black (0xFF000000) is applied here, before the other paints are created. This
        // order is safe because setShadowColor only touches ambientPaint, which is created on the
        // line above.
        setShadowColor(-16777216);
        clearPaint = new Paint();
        clearPaint.setColor(0);
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        spotPaint = new Paint(blurPaint);
    }

    public final void setShadowColor(int shadowColor) {
        // Alpha runs from 0 to 255, so 68 is about 27 percent, 20 about 8 percent, and 0 makes the
        // offset color fully transparent.
        this.ambientAlpha = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.spotAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.spotOffsetAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
        this.ambientPaint.setColor(this.ambientAlpha);
    }
}
