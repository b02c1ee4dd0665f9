// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a point of a stroke.
package input;

public final class TouchEvent {

    public float x;

    public float y;

    public final void set(TouchEvent event) {
        this.x = event.x;
        this.y = event.y;
    }
}
