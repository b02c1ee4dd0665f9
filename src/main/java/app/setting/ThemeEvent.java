package app.setting;

/**
 * The index of the selected app theme, to mark in the theme list.
 */
public final class ThemeEvent extends SettingEvent {
    public final int position;

    public ThemeEvent(int position) {
        this.position = position;
    }
}
