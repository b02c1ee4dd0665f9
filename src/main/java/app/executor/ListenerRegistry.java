/*
 * Stores event listeners per event type, each mapped to the executor it is to be invoked on.
 * addListener registers only under DataCollectionChange, creating that type's concurrent map the
 * first time.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.events.EventCallback;
import app.events.EventPublisher;
import app.events.EventSubscriber;
import app.platform.DataCollectionChange;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final HashMap listeners = new HashMap<>();
    public ArrayDeque pendingQueue = new ArrayDeque<>();
    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void addListener(Executor executor, EventCallback listener) {
        // Calling getClass makes a null executor throw NullPointerException before anything is
        // stored.
        executor.getClass();
        // The method is synchronized because the outer map is a plain HashMap; the check-then-put
        // would race without it.
        if (!listeners.containsKey(DataCollectionChange.class)) {
            listeners.put(DataCollectionChange.class, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap) listeners.get(DataCollectionChange.class)).put(listener, executor);
    }
}
