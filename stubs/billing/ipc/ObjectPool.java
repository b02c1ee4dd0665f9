// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): whether a brush stroke is under way.
package billing.ipc;

/** The canvas state keeps one of these under this name; the size given to it is not used. */
public final class ObjectPool {

    private boolean drawing;

    public ObjectPool(int size) {
    }

    public final boolean isDrawing() {
        return drawing;
    }

    public final void setDrawing(boolean drawing) {
        this.drawing = drawing;
    }
}
