/*
 * Wraps the timeout source. Every subscriber is placed behind an ObserveOnSingleObserver, so the
 * source's signals reach it through the given scheduler.
 */
package app.rx;

import reactive.TaskScheduler;
import reactive.ValueObserver;

public final class SubscribeOnSource extends UpstreamOperator {
    public final TaskScheduler scheduler;

    public SubscribeOnSource(TimeoutFallbackSource timeoutFallbackSource, TaskScheduler scheduler) {
        super(timeoutFallbackSource);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ValueObserver cVar) {
        ObserveOnSingleObserver observeOnSingleObserver = new ObserveOnSingleObserver(cVar, this.scheduler);
        this.source.subscribe(observeOnSingleObserver);
    }
}
