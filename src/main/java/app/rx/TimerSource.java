/*
 * Source that emits 0L once, after the given delay and unit, on the given scheduler.
 */
package app.rx;

import disposers.DisposalState;
import reactive.TaskScheduler;
import reactive.ValueObserver;
import views.ViewUtils;

import java.util.concurrent.TimeUnit;

public final class TimerSource extends ViewUtils {
    public final long delay;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;

    public TimerSource(long j, TimeUnit timeUnit, TaskScheduler scheduler) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ValueObserver observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        // The observer gets its handle before the delay is scheduled. The scheduler's handle is
        // then put into that same object, so disposing it cancels the wait.
        observer.onSubscribe(timerObserver);
        DisposalState.replace(timerObserver, this.scheduler.scheduleDelayed(timerObserver, this.delay, this.unit));
    }
}
