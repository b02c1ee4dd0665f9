/*
 * Implements EventPublisher with no members of its own, so it adds no behaviour.
 */
package app.executor;

import app.events.EventPublisher;

public final class EmptyListener implements EventPublisher {}
