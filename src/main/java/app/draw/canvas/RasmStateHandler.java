/*
 * Function adapter bound to a RasmView and named after that view's onRasmStateChanged method.
 */
package app.draw.canvas;

import com.google.android.gms.internal.play_billing.r0_2;
import com.raed.rasmview.RasmView;
import com.raed.rasmview.state.RasmState;

import kotlin.jvm.functions.Function1;

public final class RasmStateHandler extends gh.i_2 implements Function1 {

    public RasmStateHandler(Object view) {
        super(1, view, RasmView.class, "onRasmStateChanged", "onRasmStateChanged(Lcom/raed/rasmview/state/RasmState;)V");
    }

    /**
     * On each state change, the view's e field is rebuilt by calling create on field d with field
     * a, then invalidate schedules a redraw. The state argument is not otherwise used.
     */
    @Override // fh.l_2
    public final Object invoke(Object state) {
        RasmState p0 = (RasmState) state;
        r0_2.m(p0, "p0");
        RasmView rasmView = (RasmView) this.b;
        rasmView.d.getClass();
        rasmView.e = rasmView.d.create(rasmView.a);
        rasmView.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
