// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the entry of a stroke's points.
package gesture;

import input.TouchEvent;

/**
 * Hands the start, moves and end of one stroke to the dispatcher, which does the spacing; a move to
 * the same point is dropped.
 */
public final class StrokeDetector {

    private final TouchDispatcher dispatcher;
    private final TouchEvent last = new TouchEvent();

    public StrokeDetector(float step, TouchDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void start(TouchEvent event) {
        last.set(event);
        dispatcher.onTouchDown(event);
    }

    public final void moveTo(TouchEvent event) {
        if (event.x == last.x && event.y == last.y) {
            return;
        }
        last.set(event);
        dispatcher.onTouchMove(event);
    }

    public final void end(TouchEvent event) {
        dispatcher.onTouchMove(event);
        dispatcher.onTouchEnd(event);
    }
}
