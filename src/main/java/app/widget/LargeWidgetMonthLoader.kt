/*
 * Builds a current-month calendar grid and a diary query for that month, then hands both to a
 * WidgetStreakCollector. The grid itself is not stored here; the collector receives it together
 * with each diary emission, and flow errors go to ExceptionLogger.
 */
package app.widget

import alldiary.ExceptionLogger
import app.widget4.WidgetStreakCollector
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import kotlinx.coroutines.flow.catch
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class LargeWidgetMonthLoader(private val parent: WidgetRemoteViewsFactory) {
    suspend fun load() {
        val today = LocalDate.now()
        val month = YearMonth.from(today)
        val first = month.atDay(1)      // first date of month
        val last = month.atEndOfMonth() // last date of month
        val dateFormater = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The days end where the step function returns null, which ends generateSequence.
        val dates = generateSequence(first) { DateStepFunction(last, 1).createWith(it) as LocalDate? }
        val dateList = dates.toList()
        val paddingBefore = mutableListOf<WidgetDateModel>()
        val firstDay = dateList.first()
        // Monday has ordinal 0, so a month whose first day is a Sunday gets 6 padding cells.
        val emptyDays = firstDay.dayOfWeek.ordinal
        for (i in emptyDays downTo 1) {
            val paddingDate = first.minusDays(i.toLong())
            // The padding cells run from -6 up to -1, oldest date first, and have an empty weekday
            // label.
            paddingBefore.add(WidgetDateModel(-i, paddingDate.toString(), "", null))
        }
        paddingBefore.addAll(dateList.map { WidgetDateModel(it.dayOfMonth, it.format(dateFormater), it.format(DateTimeFormatter.ofPattern("EEE")), null)
        })
        // The grid is handed to the collector below, not written to the parent here.
        val list = ArrayList(paddingBefore)
        val todayMonth = YearMonth.from(today)
        val cStart = todayMonth.atDay(1)
        val cEnd = todayMonth.atEndOfMonth()
        val cDateFormater = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val diaries = parent.diaryRepository.getDiaries(cDateFormater.format(cStart), cDateFormater.format(cEnd))
        diaries.catch { ExceptionLogger(12).handleException(it) }.collect(
            WidgetStreakCollector(parent, 3, list))
    }
}
