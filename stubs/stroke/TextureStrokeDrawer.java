// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): bitmap stamps.
package stroke;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import input.TouchEvent;
import java.util.Random;
import render.DrawingSurface;

/** Stamps the texture centred on each point, turned by rotation plus up to jitter degrees at random. */
public final class TextureStrokeDrawer extends DrawingSurface {

    private final Canvas canvas;
    private final Bitmap texture;
    private final Paint paint;
    private final float rotation;
    private final float jitter;
    private final Random random = new Random();

    public TextureStrokeDrawer(Bitmap bitmap, Bitmap texture, Paint paint, float rotation, float jitter) {
        this.canvas = new Canvas(bitmap);
        this.texture = texture;
        this.paint = paint;
        this.rotation = rotation;
        this.jitter = jitter;
    }

    @Override
    public void computeBounds(TouchEvent event, Rect bounds) {
        float halfWidth = texture.getWidth() / 2F;
        float halfHeight = texture.getHeight() / 2F;
        canvas.save();
        canvas.rotate(rotation + jitter * random.nextFloat(), event.x, event.y);
        canvas.drawBitmap(texture, event.x - halfWidth, event.y - halfHeight, paint);
        canvas.restore();
        int reach = (int) Math.ceil(Math.hypot(halfWidth, halfHeight)) + 1;
        bounds.set((int) event.x - reach, (int) event.y - reach, (int) event.x + reach, (int) event.y + reach);
    }
}
