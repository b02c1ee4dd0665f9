/*
 * Builds a calendar grid for the current month and stores it as the large widget service's items.
 * Diaries for that month are then collected into the service by a NoteListCollector, and flow
 * errors go to ExceptionLogger.
 */
package app.widget

import alldiary.ExceptionLogger
import android.content.Intent
import app.flow.NoteListCollector
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService
import kotlinx.coroutines.flow.catch
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class LargeWidgetLoader(private val service: LargeSizeWidgetRemoteService, private val intent: Intent?) {
    suspend fun load() {
        // Old items are cleared first; when widgetItems is null the safe call does nothing.
        service.widgetItems?.clear()
        val today = LocalDate.now()
        val month = YearMonth.from(today)
        val first= month.atDay(1)
        val last= month.atEndOfMonth()
        val dateFormater= DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // generateSequence stops as soon as the step returns null, so the step function given last
        // decides where the days end.
        val dates=generateSequence(first) { DateStepFunction(last, 0).createWith(it) as LocalDate? }
        val dateList = dates.toList()
        val paddingBefore = mutableListOf<WidgetDateModel>()
        val firstDay = dateList.first()
        // The ordinal counts Monday as 0, so a month starting on a Wednesday gets 2 leading
        // padding cells.
        val emptyDays = firstDay.dayOfWeek.ordinal
        for (i in emptyDays downTo 1) {//left side
            val paddingDate = first.minusDays(i.toLong())
            // In that example the padding cells are numbered -2 then -1, oldest first, and carry
            // an empty weekday label.
            paddingBefore.add(WidgetDateModel(-i, paddingDate.toString(), "", null))
        }
        paddingBefore.addAll(dateList.map { WidgetDateModel(it.dayOfMonth, it.format(dateFormater), it.format(DateTimeFormatter.ofPattern("EEE")), null) })
        val list = ArrayList(paddingBefore)
        // Without an intent the grid is built but neither stored nor filled with diaries.
        intent ?: return
        service.widgetItems = list.toMutableList()
        val todayMonth = YearMonth.from(today)
        val cStart=todayMonth.atDay(1)
        val cEnd=todayMonth.atEndOfMonth()
        val cDateFormater= DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The query covers the same first-to-last-day range as the grid, in the yyyy-MM-dd form
        // used for each cell's date.
        val diaries= service.diaryRepository.getDiaries(cDateFormater.format(cStart), cDateFormater.format(cEnd))
        diaries.catch { ExceptionLogger(11).handleException(it) }.collect(
            NoteListCollector(7, service))
    }
}
