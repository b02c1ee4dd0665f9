/*
 * Holds one MessageEvent in a final public field.
 */
package event;

public final class EventWrapper {
    public final MessageEvent event;

    public EventWrapper(MessageEvent messageEvent) {
        this.event = messageEvent;
    }
}
