/*
 * Reads the stored theme index, falling back to 5 when unset, and sends it as a ThemeEvent.
 */
package app.setting

import app.util.AppPreferences

internal suspend fun SettingViewModel.themeIndexJob() {
    val preferences = AppPreferences.prefs
    val selectedTheme = preferences.getInt("KEY_SELECTED_THEME_INDEX", 5)
    events.send(ThemeEvent(selectedTheme))
}
