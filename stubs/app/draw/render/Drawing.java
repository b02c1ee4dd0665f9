// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): something drawn on a canvas.
package app.draw.render;

import android.graphics.Canvas;

public interface Drawing {

    void draw(Canvas canvas);
}
