/*
 * Task that TimerSource schedules. When it runs, it emits 0L as the single value to the downstream
 * observer. Its atomic reference holds the scheduled task's handle, so dispose cancels the pending
 * delay.
 */
package app.rx;

import disposal.DisposeHandle;
import disposers.DisposalState;
import reactive.ValueObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerObserver extends AtomicReference implements DisposeHandle, Runnable {
    private static final long serialVersionUID = 2875964065294031672L;
    public final ValueObserver downstream;

    public TimerObserver(ValueObserver cVar) {
        this.downstream = cVar;
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public final void run() {
        this.downstream.onValue(0L);
    }
}
