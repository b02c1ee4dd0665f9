// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the bitmap stamps are drawn into.
package render;

import android.graphics.Bitmap;

public final class RenderTarget {

    public final Bitmap bitmap;

    public RenderTarget(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
