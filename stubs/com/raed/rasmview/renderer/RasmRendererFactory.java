// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the renderer factory.
package com.raed.rasmview.renderer;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.draw.canvas.CanvasState;
import app.draw.layer.BitmapLayer;
import app.draw.render.ColorRectDrawing;
import app.draw.render.Drawing;
import app.draw.render.LayerDrawing;

public final class RasmRendererFactory {

    // The background colour under the drawing, or under the stroke result while a stroke is drawn.
    public Drawing create(CanvasState context) {
        BitmapLayer layer = context.layer;
        if (layer == null) {
            return null;
        }
        Bitmap shown = context.pool.isDrawing() ? layer.overlayBitmap : layer.bitmap;
        Rect rect = new Rect(0, 0, shown.getWidth(), shown.getHeight());
        return new LayerDrawing(new Drawing[] {
                new ColorRectDrawing(context.noColor, rect),
                new LayerDrawing(shown)
        });
    }
}
