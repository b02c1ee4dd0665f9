package notification;

/** One-off events the reminder settings view model sends to its screen. */
public abstract class NotificationEvent {
}
