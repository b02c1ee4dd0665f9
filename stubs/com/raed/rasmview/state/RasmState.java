// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the drawing's state.
package com.raed.rasmview.state;

import java.util.ArrayList;
import java.util.List;

import app.draw.canvas.CanvasState;
import history.UndoHistory;
import kotlin.jvm.functions.Function1;

/**
 * The undo history of one canvas and the listeners told of each change. Each listener is a
 * Function1 that receives this state.
 */
public final class RasmState {

    public final CanvasState context;

    public final UndoHistory history = new UndoHistory();

    public final List listeners = new ArrayList();

    public RasmState(CanvasState context) {
        this.context = context;
    }

    public final void notifyChanged() {
        for (Object listener : new ArrayList(listeners)) {
            ((Function1) listener).invoke(this);
        }
    }
}
