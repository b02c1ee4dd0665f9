// Stand-in for the RasmView drawing library (com.raed.rasmview, JitPack, not served): a brush's stamp shape.
package shape;

/** Either a brush.ShapeTip or a brush.BitmapTip. */
public abstract class BrushTip {
}
