/*
 * Loads diaries between the two dates and collects them into a WidgetStreakCollector for the given
 * month, showing a loading indicator while the flow runs.
 */
package app.calendar2

import alldiary.ExceptionLogger
import app.util.toDateString
import app.widget4.WidgetStreakCollector
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DiariesLoader(private val viewModel: CalendarViewModel, private val startDate: LocalDate?, private val endDate: LocalDate?, private val month: YearMonth) {
    suspend fun load() {
        // Both dates must be set before load is called, or the non-null assertions throw before
        // any flow is built.
        viewModel.repository.getDiaries(startDate!!.toDateString(), endDate!!.toDateString())
            .onStart {
                LoadingEmitter(viewModel).emit()
            }
            .onCompletion {
                // onCompletion runs on success and on failure, so the indicator is hidden either
                // way; a failure then reaches catch and is logged.
                ErrorHandler(0, viewModel).handleError(it)
            }
            .catch {
                ExceptionLogger(2).handleException(it)
            }.collect(
                WidgetStreakCollector(viewModel, 2, month)
            )
    }
}
