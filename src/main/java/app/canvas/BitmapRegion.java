package app.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.gms.internal.play_billing.r0_2;

import app.draw.canvas.CanvasState;
import app.draw.layer.BitmapLayer;

public final class BitmapRegion {
    public final Bitmap bitmap;
    public final Rect destRect;
    public final Rect srcRect;

    public BitmapRegion(Bitmap bitmap, Rect rect, Rect rect2) {
        r0_2.m(rect2, "dstRect");
        this.bitmap = bitmap;
        this.srcRect = rect;
        this.destRect = rect2;
    }

    // Copies the destination area of the layer into a new region backed by its own bitmap.
    public final BitmapRegion copyRegion(CanvasState canvasState) {
        r0_2.m(canvasState, "context");
        BitmapLayer layer = canvasState.layer;
        r0_2.k(layer);
        Rect rect = this.destRect;
        // This copies the layer pixels under the destination rectangle. The rectangle must lie
        // within the layer bitmap and have a positive size, or createBitmap throws.
        Bitmap createBitmap = Bitmap.createBitmap(layer.bitmap, rect.left, rect.top, rect.width(), rect.height());
        r0_2.l(createBitmap, "srcBitmap");
        // The copy's source is its full bounds, so drawOnto restores the same area unscaled. For
        // example, a 40x30 destination gives a source of (0,0,40,30).
        return new BitmapRegion(createBitmap, new Rect(0, 0, createBitmap.getWidth(), createBitmap.getHeight()), rect);
    }

    // Writes the stored pixels back onto the layer, replacing what is there.
    public final void drawOnto(CanvasState canvasState) {
        r0_2.m(canvasState, "context");
        BitmapLayer layer = canvasState.layer;
        r0_2.k(layer);
        // SRC mode overwrites the pixels and their alpha, so transparent areas in the region clear
        // the layer rather than blend with it.
        new Canvas(layer.bitmap).drawBitmap(this.bitmap, this.srcRect, this.destRect, SrcPaintHolder.srcPaint);
    }
}
