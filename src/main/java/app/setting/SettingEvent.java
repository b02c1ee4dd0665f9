package app.setting;

/** One-off events the settings view model sends to its screen. */
public abstract class SettingEvent {
}
