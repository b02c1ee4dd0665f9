/*
 * Turns a given list of ISO dates into medium-widget cells, stores them on the service, and then
 * collects the diaries in that range through a NoteListCollector.
 */
package app.widget

import alldiary.ExceptionLogger
import app.flow.NoteListCollector
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import com.quatatec.tracker.dailylife.diarywithlock.service.MediumSizeWidgetRemoteService
import kotlinx.coroutines.flow.catch
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MediumWidgetLoader(private val service: MediumSizeWidgetRemoteService, private val dates: List<String>) {
    suspend fun load() {
        val list = dates.map { dateString ->
            val date = LocalDate.parse(dateString)
            // Unlike the calendar loaders, this field holds the weekday ordinal, with Monday as 0,
            // rather than the day of the month.
            val day = date.dayOfWeek.ordinal
            val fullDate = date.toString()
            val weekDay = date.format(DateTimeFormatter.ofPattern("EEE"))
            WidgetDateModel(day, fullDate, weekDay, 2131230866)
        }
        service.widgetItems = list.toMutableList()
        // The items are stored before this check, so an empty input still leaves an empty list on
        // the service.
        if (dates.isEmpty())
            return
        // The range is taken from the first and last entries, so the dates are expected in
        // ascending order.
        val diaries = service.diaryRepository.getDiaries(dates.first(), dates.last())
        diaries.catch { ExceptionLogger(13).handleException(it) }.collect(
            NoteListCollector(8, service))
    }
}
