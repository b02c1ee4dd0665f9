package app.setting;

import java.util.List;

/**
 * The two settings lists to show: the app-setup rows (themeItems) and the app rows
 * (languageItems).
 */
public final class SettingListsLoaded extends SettingEvent {
    public final List themeItems;
    public final List languageItems;

    public SettingListsLoaded(List themeItems, List languageItems) {
        this.themeItems = themeItems;
        this.languageItems = languageItems;
    }
}
