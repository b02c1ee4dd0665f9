/*
 * Keeps one surface's touch state. It chains a StrokeDetector to a TouchDispatcher to a
 * TouchTracker that points back here, and passes the same f to both. It also holds the two
 * rectangles that the tracker grows.
 */
package draw.touch;

import android.graphics.Rect;

import callback.DrawCallback;
import gesture.StrokeDetector;
import gesture.TouchDispatcher;
import input.TouchEvent;
import render.DrawingSurface;

public final class TouchState {

    public final Rect dirtyRect;
    public final StrokeDetector gestureDetector;
    public final TouchEvent event;
    public final DrawCallback listener;
    public final Rect totalRect;
    public final DrawingSurface view;

    public TouchState(DrawingSurface drawingSurface, DrawCallback drawCallback, float f) {
        this.view = drawingSurface;
        this.listener = drawCallback;
        this.dirtyRect = new Rect();
        this.gestureDetector = new StrokeDetector(f, new TouchDispatcher(f, new TouchTracker(this)));
        this.totalRect = new Rect();
        this.event = new TouchEvent();
    }
}
