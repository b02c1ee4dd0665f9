package theme;

import app.util.AppPreferences;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

/** The app theme the user selected (AppPreferences' KEY_SELECTED_THEME_INDEX). */
public final class ThemeManager {
    private ThemeManager() {
    }

    public static AppThemeModel currentTheme() {
        return AppPreferences.getSelectedTheme();
    }
}
