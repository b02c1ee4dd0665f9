/*
 * Acts as one FlowCollector whose integer mode decides how each emitted value, the target and the
 * payload are cast and used. Mode 0 forwards an entry state to a listener, and mode 1 turns a
 * preferences snapshot into a SettingValue for another collector. Mode 2 sends calendar data to a
 * view model. Higher modes write per-date mood icons into a widget factory's date list, and the
 * last path also broadcasts a count of days that have an entry. A target of the wrong class for
 * the mode makes that branch's cast throw.
 */
package app.widget4

import android.app.PendingIntent
import android.content.Intent
import app.calendar2.CalendarViewModel
import app.calendar2.InitData
import app.data.MoodsProvider
import app.model.EntrySpec
import app.prefs.PreferenceKeys
import app.prefs.StoredPreferences
import app.settings.SettingValue
import app.widget.WidgetRemoteViewsFactory
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryEntity
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetMediumSizeProvider
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

// One collector shared by several flows; mode selects what an emitted value is used for.
class WidgetStreakCollector(
    val target: Any,
    val mode: Int,
    val payload: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val listener = target as EntryStateListener
                listener.onStateChanged(
                    payload as EntrySpec,
                    value as EntryState,
                )
                Unit
            }

            // Here target is the downstream collector, so each preferences snapshot becomes a
            // SettingValue and is passed on.
            1 -> {
                val prefs = value as StoredPreferences
                val store = target as FlowCollector<Any?>

                val combined = SettingValue(
                    prefs.get(PreferenceKeys.SETTING_VALUE) as String?,
                )

                store.emit(combined)
            }

            // Modes 2 and 3 call different processEntries overloads, chosen by the static type
            // that target is cast to.
            2 -> {
                val entries = value as List<DiaryEntity>?
                processEntries(
                    viewModel = target as CalendarViewModel,
                    diaryEntities = entries,
                )
                Unit
            }

            3 -> {
                val entries = value as List<DiaryEntity>?
                processEntries(
                    factory = target as WidgetRemoteViewsFactory,
                    diaryEntities = entries,
                )
                Unit
            }

            else -> {
                // Any mode other than 0 to 3, negative ones included, takes the streak path.
                val entries = value as List<DiaryEntity>?
                processEntriesWithStreak(
                    factory = target as WidgetRemoteViewsFactory,
                    diaryEntities = entries,
                )
            }
        }
    }

    private suspend fun processEntriesWithStreak(
        factory: WidgetRemoteViewsFactory,
        diaryEntities: List<DiaryEntity>?,
    ) {
        val filtered = diaryEntities?.filterNot {
            it.title.contains("[Template]")
        }

        // With a null list, no icons change, but the factory still gets the dates and the
        // broadcast still goes out with a null count.
        if (filtered != null) {
            val month = payload as List<WidgetDateModel>

            // Each date shows the mood of its most recently updated entry.
            month.forEachIndexed { index, widgetDateModel ->
                val match = filtered.filter {
                    it.createdAt == widgetDateModel.date
                }

                if (match.isNotEmpty()) {
                    // maxBy throws on an empty list, which the check above rules out; two entries
                    // on one date, updated at 10 and 20, give the mood of the one at 20.
                    val latest = match.maxBy {
                        it.lastUpdate
                    }

                    // The icon is written into the payload objects themselves, so these changes
                    // reach factory.widgetDates below.
                    month[index].moodIconResId =
                        MoodsProvider.getMoodsModel().getSelectedResId(latest.moodId)
                }
            }
        }

        factory.widgetDates = payload as List<WidgetDateModel>

        // The streak counts distinct days that have an entry.
        val streakCount = filtered?.map { it.createdAt }?.toSet()?.size

        // Entries created on days A, A and B give the set {A, B}, so the count is 2.
        val tag = streakCount
        val context = factory.context

        val intent = Intent(
            context,
            AppWidgetMediumSizeProvider::class.java,
        ).apply {
            this.action = "ACTION_UPDATE_STREAK"
            putExtra("KEY_STREAK_COUNT", tag)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the newest count, and send() fires the broadcast at once.
        PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_MUTABLE,
        ).send()
    }

    /**
     * Widget variant without template filtering, so every entry can set a date's icon, and no
     * broadcast is sent.
     */
    private suspend fun processEntries(
        factory: WidgetRemoteViewsFactory,
        diaryEntities: List<DiaryEntity>?,
    ) {
        if (diaryEntities != null) {
            // The payload must be an ArrayList here, not just any List, or the cast throws.
            val dates = payload as ArrayList<WidgetDateModel>

            dates.forEachIndexed { index, widgetDateModel ->
                val match = diaryEntities.filter {
                    it.createdAt == widgetDateModel.date
                }

                if (match.isNotEmpty()) {
                    val latest = match.maxBy {
                        it.lastUpdate
                    }

                    dates[index].moodIconResId =
                        MoodsProvider.getMoodsModel().getSelectedResId(latest.moodId)
                }
            }
        }

        factory.widgetDates = payload as ArrayList<WidgetDateModel>
    }

    /**
     * Calendar variant: entries become mood, creation and update triples, sent with the payload's
     * month as one InitData event.
     */
    private suspend fun processEntries(
        viewModel: CalendarViewModel,
        diaryEntities: List<DiaryEntity>?,
    ) {
        if (diaryEntities != null) {
            // Templates are dropped by the isDefaultTemplate flag here, not by the title text used
            // in the streak path.
            val filtered = diaryEntities.filterNot {
                it.isDefaultTemplate
            }

            val moods = filtered.map { entity ->
                Triple(
                    entity.moodId,
                    entity.createdAt,
                    entity.lastUpdate,
                )
            }

            // The selected date is read from the UI state at send time, and send suspends until
            // the channel accepts the event.
            viewModel.eventChannel.send(
                InitData(
                    ArrayList(moods),
                    payload as YearMonth,
                    (viewModel.uiState.value as app.calendar2.UiState).selectedDate,
                ),
            )
        }
    }
}
