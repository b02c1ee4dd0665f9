/*
 * Applies multi-finger gestures to a matrix passed in from outside. Any event with fewer than two
 * pointers is ignored. For every other event, the focus point is written into pivot first, and
 * then the event is fed to three gesture objects in a fixed order. The first of these is built
 * with a type-0 ValueFunction, which rotates this matrix by the negated angle about pivot.
 */
package ui.touch;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import app.flow.MultiTypeFunction;

import callbacks.IndexedCallback;

import com.facebook.g_2;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.r0_2;

import gesture.ScaleGestureTracker;

import util.ViewBindings;

public final class GestureTouchHandler implements TouchHandler {

    /**
     * Gesture callbacks change this matrix in place, so every holder of the same instance sees the
     * result.
     */
    public final Matrix matrix;
    public final PointF pivot;

    public final g_2 rotateDetector;
    public final ScaleGestureTracker scaleDetector;
    public final i_2 pointBuilder;

    public GestureTouchHandler(Matrix matrix) {
        r0_2.m(matrix, "transformationMatrix");
        this.matrix = matrix;
        this.pivot = new PointF();
        this.rotateDetector = new g_2(new ValueFunction(this));
        this.scaleDetector = new ScaleGestureTracker(new MultiTypeFunction(6, this));
        this.pointBuilder = new i_2(new IndexedCallback(1, this));
    }

    @Override
    public final void onDown(MotionEvent event) {
        r0_2.m(event, "event");
        // The final lift of a gesture has one pointer, so it is dropped here. A pointer-up while
        // two fingers are down still passes.
        if (event.getPointerCount() < 2) return;

        // pivot is updated before the detectors run, so a rotation triggered by this event uses
        // this event's focus point.
        ViewBindings.setFocus(this.pivot, event);

        this.rotateDetector.e(event);
        this.scaleDetector.onTouchEvent(event);
        this.pointBuilder.l(event);
    }

    @Override
    public final void onMove(MotionEvent event) {
        r0_2.m(event, "event");
        if (event.getPointerCount() < 2) return;

        ViewBindings.setFocus(this.pivot, event);

        this.rotateDetector.e(event);
        this.scaleDetector.onTouchEvent(event);
        this.pointBuilder.l(event);
    }

    @Override
    public final void onUp(MotionEvent event) {
        r0_2.m(event, "event");
        if (event.getPointerCount() < 2) return;

        ViewBindings.setFocus(this.pivot, event);

        this.rotateDetector.e(event);
        this.scaleDetector.onTouchEvent(event);
        this.pointBuilder.l(event);
    }

    @Override
    public final void cancel() {
    }
}
