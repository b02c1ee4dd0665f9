package app.setting

import kotlinx.coroutines.flow.catch

internal suspend fun SettingViewModel.moodByPeriodJob(
    startDate: String?,
    endDate: String?
) {
    // A null date throws before the query. Errors are logged and end collection without updating
    // state; each list of mood ids becomes the five percentages.
    repository.getMoodIdByPeriod(startDate!!, endDate!!)
        .catch {
            ExceptionLogger.handleException(it)
        }
        .collect(MoodStatsCollector(this, 1))
}
