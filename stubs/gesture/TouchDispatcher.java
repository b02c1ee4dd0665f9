// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): spaces a stroke's stamps.
package gesture;

import input.TouchEvent;

/**
 * Hands on a point every step pixels along the stroke: the first one at the down point, then as
 * many as fit on the way to each move, and the end point itself.
 */
public final class TouchDispatcher implements TouchListener {

    private final float step;
    private final TouchListener listener;
    private final TouchEvent last = new TouchEvent();

    public TouchDispatcher(float step, TouchListener listener) {
        this.step = step;
        this.listener = listener;
    }

    @Override
    public void onTouchDown(TouchEvent event) {
        last.set(event);
        listener.onTouchDown(event);
        listener.onTouchMove(last);
    }

    @Override
    public void onTouchMove(TouchEvent event) {
        float dx = event.x - last.x;
        float dy = event.y - last.y;
        float distance = (float) Math.hypot(dx, dy);
        while (distance >= step) {
            last.x += dx / distance * step;
            last.y += dy / distance * step;
            listener.onTouchMove(last);
            dx = event.x - last.x;
            dy = event.y - last.y;
            distance = (float) Math.hypot(dx, dy);
        }
    }

    @Override
    public void onTouchEnd(TouchEvent event) {
        listener.onTouchEnd(event);
    }
}
