// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): round or square stamps.
package stroke;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import input.TouchEvent;
import java.util.Random;
import render.DrawingSurface;

/** shape 0 stamps a circle, 1 a square turned by rotation plus up to jitter degrees at random. */
public final class ShapeStrokeDrawer extends DrawingSurface {

    private final Canvas canvas;
    private final float size;
    private final Paint paint;
    private final float rotation;
    private final float jitter;
    private final int shape;
    private final Random random = new Random();

    public ShapeStrokeDrawer(Bitmap bitmap, float size, Paint paint, float rotation, float jitter, int shape) {
        this.canvas = new Canvas(bitmap);
        this.size = size;
        this.paint = paint;
        this.rotation = rotation;
        this.jitter = jitter;
        this.shape = shape;
    }

    @Override
    public void computeBounds(TouchEvent event, Rect bounds) {
        float half = size / 2F;
        if (shape == 0) {
            canvas.drawCircle(event.x, event.y, half, paint);
        } else {
            canvas.save();
            canvas.rotate(rotation + jitter * random.nextFloat(), event.x, event.y);
            canvas.drawRect(event.x - half, event.y - half, event.x + half, event.y + half, paint);
            canvas.restore();
        }
        // A turned square reaches at most half its diagonal from the centre.
        int reach = (int) Math.ceil(half * 1.415F) + 1;
        bounds.set((int) event.x - reach, (int) event.y - reach, (int) event.x + reach, (int) event.y + reach);
    }
}
