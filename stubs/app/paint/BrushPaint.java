// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a brush's settings.
package app.paint;

import brush.ShapeTip;
import shape.BrushTip;

/**
 * size is a fraction (0 to 1) of the largest stamp, getSize() gives it in pixels. spacing is the
 * distance between stamps as a fraction of the size. noColor makes the brush erase.
 */
public final class BrushPaint {

    public static final float MAX_SIZE = 120F;

    public BrushTip tip = ShapeTip.ROUND;

    public float size = 0.1F;

    public float spacing = 0.1F;

    public float opacity = 1F;

    public float flow = 1F;

    public float rotation;

    public float jitter;

    public boolean noColor;

    public final float getSize() {
        return Math.max(1F, size * MAX_SIZE);
    }

    public final void setSize(float size) {
        this.size = size;
    }

    public final void setFlow(float flow) {
        this.flow = flow;
    }
}
