/*
 * Terminal store state that carries the throwable which ended the store; the constructor checks it
 * with r0_2.m.
 */
package app.flow;

import com.google.android.gms.internal.play_billing.r0_2;

public final class FinalExceptionState extends StoreState {

    public final Throwable finalException;

    public FinalExceptionState(Throwable finalException) {
        r0_2.m(finalException, "finalException");
        this.finalException = finalException;
    }
}
