// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the round and square tips.
package brush;

import shape.BrushTip;

public final class ShapeTip extends BrushTip {

    public static final ShapeTip ROUND = new ShapeTip();

    public static final ShapeTip SQUARE = new ShapeTip();

    private ShapeTip() {
    }
}
