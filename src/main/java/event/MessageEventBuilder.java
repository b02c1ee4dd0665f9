/*
 * Mutable builder for MessageEvent: callers assign any of the public fields and then call build,
 * which passes all thirteen values to the constructor. Strings default to empty, numbers to zero
 * and enums to their unknown constants.
 */
package event;

public final class MessageEventBuilder {
    public long timestamp = 0L;
    public String messageId = "";
    public String topic = "";
    public MessageKind kind = MessageKind.UNKNOWN;
    public Platform platform = Platform.UNKNOWN_OS;
    public String appVersion = "";
    public String appId = "";
    public int sdkVersion = 0;
    public int priority = MessageEvent.UNSET_VALUE;
    public String collapseKey = "";
    public EventType eventType = EventType.UNKNOWN_EVENT;
    public String sender = "";
    public String recipient = "";

    public final MessageEvent build() {
        return new MessageEvent(timestamp, messageId, topic, kind, platform, appVersion, appId, sdkVersion, priority, collapseKey, eventType, sender, recipient);
    }
}
