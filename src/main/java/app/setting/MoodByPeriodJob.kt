package app.setting

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

internal suspend fun SettingViewModel.moodByPeriodJob(
    startDate: String?,
    endDate: String?
) {
    // A null date throws before the query. Errors are logged and end collection without updating
    // state.
    repository.getMoodIdByPeriod(startDate!!, endDate!!)
        .catch {
            ExceptionLogger.handleException(it)
        }
        .collect { moodIdList ->
            _statisticMoodStateFlow.update {
                it.copy(
                    isLoading = false,
                    data = moodIdList
                )
            }
        }
}
