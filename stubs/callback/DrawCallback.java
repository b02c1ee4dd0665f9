// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): keeps a stroke's result up to date.
package callback;

import android.graphics.Canvas;
import android.graphics.Rect;

import app.canvas.SrcPaintHolder;
import app.draw.layer.BitmapLayer;
import app.paint.BrushPaint;

/**
 * Writes the layer's overlay bitmap inside a rectangle: the drawing with the stamps on top, or for
 * an eraser the erased copy in the preview bitmap.
 */
public final class DrawCallback {

    public final Canvas canvas;

    private final BitmapLayer layer;

    private final BrushPaint paint;

    public DrawCallback(BitmapLayer layer, BrushPaint paint) {
        this.layer = layer;
        this.paint = paint;
        this.canvas = new Canvas(layer.overlayBitmap);
    }

    public final void invalidate(Rect rect) {
        Rect area = new Rect(rect);
        if (!area.intersect(0, 0, canvas.getWidth(), canvas.getHeight())) {
            return;
        }
        if (paint.noColor) {
            canvas.drawBitmap(layer.previewBitmap, area, area, SrcPaintHolder.srcPaint);
        } else {
            canvas.drawBitmap(layer.bitmap, area, area, SrcPaintHolder.srcPaint);
            canvas.drawBitmap(layer.previewBitmap, area, area, null);
        }
    }
}
