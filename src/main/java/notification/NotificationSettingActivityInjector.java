package notification;

/**
 * Hilt's members injector for NotificationSettingActivity; NotificationSettingActivity has no injected members, so it declares no method.
 */
public interface NotificationSettingActivityInjector {
}
