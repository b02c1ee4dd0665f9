/*
 * Races an element source against a timer, with one TimeoutMainObserver per subscriber. Whichever
 * side signals first decides what downstream receives.
 */
package app.rx;

import app.rx.operator.ElementAtFlowable;
import reactive.ValueObserver;
import views.ViewUtils;

public final class TimeoutFallbackSource extends UpstreamOperator {
    public final ViewUtils fallback;

    public TimeoutFallbackSource(ElementAtFlowable elementAtFlowable, TimerSource timerSource) {
        super(elementAtFlowable);
        this.fallback = timerSource;
    }

    @Override
    public final void subscribeActual(ValueObserver cVar) {
        TimeoutMainObserver timeoutMainObserver = new TimeoutMainObserver(cVar);
        // Downstream gets its handle before either source starts, and the timer is subscribed
        // before the main source.
        cVar.onSubscribe(timeoutMainObserver);
        this.fallback.subscribe(timeoutMainObserver.timeoutObserver);
        this.source.subscribe(timeoutMainObserver);
    }
}
