/*
 * Turns a given list of ISO dates into week-widget cells and passes them, together with the
 * diaries in that date range, to a WidgetStreakCollector. Flow errors go to ExceptionLogger.
 */
package app.widget

import alldiary.ExceptionLogger
import app.widget4.WidgetStreakCollector
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import kotlinx.coroutines.flow.catch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class WeekWidgetLoader(private val dates: List<String>, private val parent: WidgetRemoteViewsFactory) {
    suspend fun load() {

        val list:List<WidgetDateModel> = dates.map { dateString ->
            val date = LocalDate.parse(dateString)
            // This stores the weekday ordinal, with Monday as 0, and not the day of the month.
            val day = date.dayOfWeek.ordinal
            val fullDate = date.toString()
            // English is fixed here, so the labels do not follow the device language.
            val weekDay = date.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH))
            WidgetDateModel(day, fullDate, weekDay)
        }
        val realList = list.toMutableList()
        // With no dates there is no range to query, so nothing reaches the collector.
        if (dates.isEmpty())
            return
        // The first and last entries bound the query, which assumes the dates are in ascending
        // order.
        val diaries = parent.diaryRepository.getDiaries(dates.first(), dates.last())
        diaries.catch { ExceptionLogger(14).handleException(it) }
            .collect(WidgetStreakCollector(parent, 4, realList))
    }
}
