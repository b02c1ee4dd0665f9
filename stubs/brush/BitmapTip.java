// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a tip stamped from a bitmap.
package brush;

import android.graphics.Bitmap;

import shape.BrushTip;

public final class BitmapTip extends BrushTip {

    public final Bitmap texture;

    public BitmapTip(Bitmap texture) {
        this.texture = texture;
    }
}
