/*
 * Sends GoToAppThemeEvent with -1 instead of a caller-supplied index.
 */
package app.setting

internal suspend fun SettingViewModel.filterResetJob() {
    events.send(GoToAppThemeEvent(-1))
}
