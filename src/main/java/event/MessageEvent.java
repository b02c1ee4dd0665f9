/*
 * Immutable record of one message event: timestamp, message id, topic, kind, platform, app version
 * and id, SDK version, priority, collapse key, event type, sender and recipient, each set once by
 * the constructor. MessageEventBuilder supplies defaults for any value a caller leaves unset.
 */
package event;

public final class MessageEvent {
    public final long timestamp;
    public final String messageId;
    public final String topic;
    public final MessageKind kind;
    public final Platform platform;
    public final String appVersion;
    public final String appId;
    public final int sdkVersion;
    public final int priority;
    public final String collapseKey;
    public final EventType eventType;
    public final String sender;
    public final String recipient;

    public MessageEvent(long timestamp, String messageId, String topic, MessageKind kind, Platform platform, String appVersion, String appId, int sdkVersion, int priority, String collapseKey, EventType eventType, String sender, String recipient) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.topic = topic;
        this.kind = kind;
        this.platform = platform;
        this.appVersion = appVersion;
        this.appId = appId;
        this.sdkVersion = sdkVersion;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.eventType = eventType;
        this.sender = sender;
        this.recipient = recipient;
    }
    /**
     * Zero marker that MessageEventBuilder uses as its default priority.
     */
    public static final int UNSET_VALUE = 0;
    // Builds a default instance when the class is loaded
    static {
        // UNSET_VALUE is a compile-time constant, so the builder can read it while this class is
        // still initializing. The built instance is not stored anywhere.
        new MessageEventBuilder().build();
    }
}
