// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): receives a stroke's points.
package gesture;

import input.TouchEvent;

public interface TouchListener {

    void onTouchDown(TouchEvent event);

    void onTouchMove(TouchEvent event);

    void onTouchEnd(TouchEvent event);
}
