// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a stamp renderer.
package render;

import android.graphics.Rect;

import input.TouchEvent;

public abstract class DrawingSurface {

    /** Draws one stamp centred on the event and sets bounds to the area it covers. */
    public abstract void computeBounds(TouchEvent event, Rect bounds);
}
