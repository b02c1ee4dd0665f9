// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): the undo and redo stacks.
package history;

import java.util.ArrayList;
import java.util.List;

/** Two stacks of app.canvas.BitmapRegion; the newest entry is the last element. */
public final class UndoHistory {

    public final List undoStack = new ArrayList();

    public final List redoStack = new ArrayList();

    public final void push(List stack, Object region) {
        stack.add(region);
    }
}
