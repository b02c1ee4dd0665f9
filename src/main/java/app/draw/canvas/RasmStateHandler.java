package app.draw.canvas;

import com.google.android.gms.internal.play_billing.r0_2;
import com.raed.rasmview.RasmView;
import com.raed.rasmview.state.RasmState;

import app.diary.editor.AdLayoutHelper;

/**
 * Forwards state changes to the RasmView. The state passed in is only checked for null.
 */
public final class RasmStateHandler extends gh.i_2 implements fh.l_2 {

    public RasmStateHandler(Object view) {
        super(1, view, RasmView.class, "onRasmStateChanged", "onRasmStateChanged(Lcom/raed/rasmview/state/RasmState;)V");
    }

    @Override // fh.l_2
    public final Object f(Object state) {
        RasmState p0 = (RasmState) state;
        r0_2.m(p0, "p0");
        RasmView rasmView = (RasmView) this.b;
        rasmView.d.getClass();
        // The layout is recomputed from rasmView.a before invalidate, so the redraw uses the new
        // value.
        rasmView.e = AdLayoutHelper.computeLayout(rasmView.a);
        rasmView.invalidate();
        return ug.v_2.a;
    }
}
