/*
 * Store message that asks for transform to be applied. It carries the ack that completes the
 * request, the state the caller last saw and the caller's coroutine context.
 */
package app.flow;

import com.google.android.gms.internal.play_billing.r0_2;

public final class UpdateMessage extends StoreMessage {

    public final fh.p_2 transform;

    public final ph.n_2 ack;

    public final StoreState lastState;

    public final xg.i_2 callerContext;

    public UpdateMessage(fh.p_2 transform, ph.o_2 ack, StoreState lastState, xg.i_2 callerContext) {
        // Only callerContext is checked with r0_2.m; the other arguments are stored as given.
        r0_2.m(callerContext, "callerContext");
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
