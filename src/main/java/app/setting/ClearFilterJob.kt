/*
 * Sends ClearFilterEvent, suspending until the events channel accepts it.
 */
package app.setting

internal suspend fun SettingViewModel.clearFilterJob() {
    events.send(ClearFilterEvent)
}
