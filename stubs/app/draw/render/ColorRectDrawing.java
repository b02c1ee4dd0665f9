// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a filled rectangle.
package app.draw.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ColorRectDrawing implements Drawing {

    private final Rect rect;

    private final Paint paint = new Paint();

    public ColorRectDrawing(int color, Rect rect) {
        this.rect = rect;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(rect, paint);
    }
}
