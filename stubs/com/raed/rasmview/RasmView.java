// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the drawing view.
package com.raed.rasmview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.draw.canvas.CanvasState;
import app.draw.canvas.RasmStateHandler;
import app.draw.layer.BitmapLayer;
import app.draw.render.Drawing;

import com.raed.rasmview.renderer.RasmRendererFactory;

import ui.touch.BrushTool;
import ui.touch.MatrixTouchHandler;
import ui.touch.TouchHandler;

/**
 * Draws the canvas state and turns one-finger touches into brush strokes. The members keep the
 * short names the app's callers use: a is the canvas state, d the renderer factory, e the current
 * renderer and f a static int.
 */
public class RasmView extends View {

    public static int f;

    public final CanvasState a = new CanvasState();

    public final RasmRendererFactory d = new RasmRendererFactory();

    public Drawing e;

    private TouchHandler touchHandler;

    public RasmView(Context context) {
        this(context, null);
    }

    public RasmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RasmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a.state.listeners.add(new RasmStateHandler(this));
    }

    public final CanvasState getRasmContext() {
        return a;
    }

    // The drawing gets the view's size the first time the view is laid out.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (a.layer != null || w == 0 || h == 0) {
            return;
        }
        a.layer = new BitmapLayer(w, h);
        updateRenderer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (e == null) {
            return;
        }
        canvas.save();
        canvas.concat(a.matrix);
        e.draw(canvas);
        canvas.restore();
    }

    // A down starts a stroke with the current brush and colour; up ends it, cancel drops it.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (a.layer == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchHandler = new MatrixTouchHandler(a.matrix, new BrushTool(a));
                touchHandler.onDown(event);
                updateRenderer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchHandler != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        touchHandler.onUp(event);
                    } else {
                        touchHandler.cancel();
                    }
                }
                touchHandler = null;
                updateRenderer();
                break;
            default:
                if (touchHandler != null) {
                    touchHandler.onMove(event);
                }
        }
        invalidate();
        return true;
    }

    private void updateRenderer() {
        e = d.create(a);
        invalidate();
    }
}
