package app.setting;

/**
 * Hilt's members injector for SettingActivity; SettingActivity has no injected members, so it declares no method.
 */
public interface SettingActivityInjector {
}
