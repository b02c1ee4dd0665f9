/*
 * Maps screen-space touches into canvas space before handing them to the brush tool. Each event is
 * copied, transformed by the inverse of the matrix, forwarded, and then recycled.
 */
package ui.touch;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.google.android.gms.internal.play_billing.r0_2;

public final class MatrixTouchHandler
        implements TouchHandler
{
    public final Matrix matrix;
    public final TouchHandler target;
    public final Matrix inverse;

    public MatrixTouchHandler(
            Matrix matrix,
            BrushTool brushTool) {
        r0_2.m(matrix, "matrix");
        this.matrix = matrix;
        this.target = brushTool;
        this.inverse = new Matrix();
    }

    @Override
    public final void onDown(MotionEvent event) {
        r0_2.m(event, "event");
        // The inverse is recomputed on every event, so matrix changes made between events are
        // picked up. If the matrix cannot be inverted, Android leaves the previous inverse in
        // place.
        matrix.invert(this.inverse);
        // The caller's event stays untransformed, and the target must not keep the copy after it
        // returns.
        MotionEvent transformed = MotionEvent.obtain(event);
        transformed.transform(this.inverse);
        this.target.onDown(transformed);
        transformed.recycle();
    }

    @Override
    public final void onMove(MotionEvent event) {
        r0_2.m(event, "event");
        matrix.invert(this.inverse);
        MotionEvent transformed = MotionEvent.obtain(event);
        transformed.transform(this.inverse);
        this.target.onMove(transformed);
        transformed.recycle();
    }

    @Override
    public final void onUp(MotionEvent event) {
        r0_2.m(event, "event");
        matrix.invert(this.inverse);
        MotionEvent transformed = MotionEvent.obtain(event);
        transformed.transform(this.inverse);
        this.target.onUp(transformed);
        transformed.recycle();
    }

    @Override
    public final void cancel() {
        // Cancel carries no coordinates, so it is forwarded directly.
        this.target.cancel();
    }
}
