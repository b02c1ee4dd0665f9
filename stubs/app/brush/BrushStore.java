// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the built-in brushes.
package app.brush;

import android.content.res.Resources;

import app.paint.BrushPaint;
import brush.ShapeTip;

/**
 * Gives a new BrushPaint for a brush number: 1 a pen, 2 a flat square pen, 5 a broad marker, 6 an
 * eraser; any other number a thin round pencil.
 */
public final class BrushStore {

    public BrushStore(Resources resources) {
    }

    public final BrushPaint brushFor(int brush) {
        BrushPaint paint = new BrushPaint();
        switch (brush) {
            case 1:
                paint.size = 0.05F;
                break;
            case 2:
                paint.tip = ShapeTip.SQUARE;
                paint.size = 0.08F;
                paint.rotation = 45F;
                break;
            case 5:
                paint.size = 0.2F;
                break;
            case 6:
                paint.size = 0.25F;
                paint.noColor = true;
                break;
            default:
                paint.size = 0.02F;
        }
        return paint;
    }
}
