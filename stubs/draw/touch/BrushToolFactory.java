// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): what a brush tool draws into.
package draw.touch;

import app.draw.layer.BitmapLayer;
import render.RenderTarget;

/** b is the layer, c the bitmap the stamps go into (the layer's preview bitmap). */
public final class BrushToolFactory {

    public final BitmapLayer b;

    public final RenderTarget c;

    public BrushToolFactory(BitmapLayer layer) {
        this.b = layer;
        this.c = new RenderTarget(layer.previewBitmap);
    }
}
