/*
 * Sends GoToAppThemeEvent with the caller's index through the view model's events.
 */
package app.setting

internal suspend fun SettingViewModel.filterIndexJob(index: Int) {
    events.send(GoToAppThemeEvent(index))
}
