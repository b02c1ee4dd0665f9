// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the drawing's bitmaps.
package app.draw.layer;

import android.graphics.Bitmap;

/**
 * bitmap holds the drawing. During a stroke the stamps go into previewBitmap and overlayBitmap
 * holds the drawing with the stroke on it, which replaces bitmap's pixels when the stroke ends.
 */
public final class BitmapLayer {

    public final Bitmap bitmap;

    public final Bitmap overlayBitmap;

    public final Bitmap previewBitmap;

    public BitmapLayer(int width, int height) {
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.previewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
