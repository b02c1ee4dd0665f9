/*
 * Mutable drawing state kept by the canvas: the current bitmap layer, brush paint, transform
 * matrix, an object pool and the current colour, which DispatchFunction overwrites when a colour
 * is picked.
 */
package app.draw.canvas;

import android.graphics.Matrix;

import billing.ipc.ObjectPool;
import com.google.android.gms.internal.play_billing.r0_2;
import com.raed.rasmview.state.RasmState;
import app.paint.BrushPaint;
import app.draw.layer.BitmapLayer;

public final class CanvasState {

    public BitmapLayer layer;

    public final ObjectPool pool = new ObjectPool(8);

    public final RasmState state = new RasmState(this);

    public final Matrix matrix = new Matrix();

    public BrushPaint paint = new BrushPaint();

    public int color = -14579781;

    public final int noColor;

    public CanvasState() {
        this.noColor = -1;
    }

    /**
     * Reads the layer bitmap's size, so layer must be assigned before either getter is called.
     */
    public final int getHeight() {
        BitmapLayer touchLayer = this.layer;
        r0_2.k(touchLayer);
        return touchLayer.bitmap.getHeight();
    }

    public final int getWidth() {
        BitmapLayer touchLayer = this.layer;
        r0_2.k(touchLayer);
        return touchLayer.bitmap.getWidth();
    }
}
