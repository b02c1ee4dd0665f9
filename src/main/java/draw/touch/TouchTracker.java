/*
 * Receives touch callbacks and records the area they cover on the shared TouchState.
 */
package draw.touch;

import android.graphics.Rect;

import com.google.android.gms.internal.play_billing.r0_2;

import gesture.TouchListener;
import input.TouchEvent;
import render.DrawingSurface;

public final class TouchTracker implements TouchListener {

    /**
     * This one Rect is reused for every event, and the surface writes each event's bounds into it.
     */
    public final Rect bounds;
    public final TouchState state;

    public TouchTracker(TouchState touchState) {
        this.state = touchState;
        this.bounds = new Rect();
    }

    @Override
    public final void onTouchDown(TouchEvent touchEvent) {
    }

    @Override
    public final void onTouchEnd(TouchEvent event) {
        r0_2.m(event, "event");
        TouchState touchState = this.state;
        DrawingSurface view = touchState.view;
        Rect bounds = this.bounds;
        view.computeBounds(event, bounds);
        // An end grows only totalRect, so dirtyRect stays as the moves left it.
        touchState.totalRect.union(bounds);
    }

    @Override
    public final void onTouchMove(TouchEvent event) {
        r0_2.m(event, "event");
        TouchState touchState = this.state;
        DrawingSurface view = touchState.view;
        Rect bounds = this.bounds;
        view.computeBounds(event, bounds);
        // Rect.union skips empty bounds and copies them into an empty target, so each rectangle
        // becomes the smallest box covering the events so far.
        touchState.dirtyRect.union(bounds);
        touchState.totalRect.union(bounds);
    }
}
