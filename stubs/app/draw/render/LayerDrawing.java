// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a bitmap, or drawings in order.
package app.draw.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Draws one bitmap at the origin, or several drawings, the first one lowest. */
public final class LayerDrawing implements Drawing {

    private final Bitmap bitmap;

    private final Drawing[] drawings;

    public LayerDrawing(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.drawings = null;
    }

    public LayerDrawing(Drawing[] drawings) {
        this.bitmap = null;
        this.drawings = drawings;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0F, 0F, null);
            return;
        }
        for (Drawing drawing : drawings) {
            drawing.draw(canvas);
        }
    }
}
