/*
 * Holds one shared Paint whose SRC transfer mode makes drawn pixels replace the target pixels,
 * alpha included, instead of blending with them.
 */
package app.canvas;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public abstract class SrcPaintHolder {
    public static final Paint srcPaint;

    static {
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        srcPaint = p;
    }
}
