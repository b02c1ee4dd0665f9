/*
 * Turns each emitted list into a state change, an event or a widget update on a target. The
 * view-model branches change a state holder with compareAndSet retry loops before they send an
 * event on the target's channel, so the state is already set when the event goes out. The two
 * widget branches write mood icons into the target's widgetItems in place.
 */
package app.flow

import androidx.core.content.edit
import app.calendar2.CalendarViewModel
import app.calendar2.NotesFetched
import app.calendar2.UiState as CalendarUiState
import app.flow2.DiaryViewModel
import app.flow2.GoToLanguage
import app.home.HomeViewModel
import app.home.NoteItem
import app.home.OnGetNoteSuccess
import app.home.UiState as HomeUiState
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryEntity
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteSampleIdsModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService
import com.quatatec.tracker.dailylife.diarywithlock.service.MediumSizeWidgetRemoteService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import picture.OnPictureScanned
import picture.PictureViewModel

/**
 * mode picks the target type and handler; emit passes each value to handleList as a list.
 */
class NoteListCollector(
    val mode: Int,
    val target: Any?
) : FlowCollector<Any?> {
    /**
     * Modes 0, 1, 3 and any other value not matched below fall through to the else branch.
     */
    suspend fun handleList(list: List<*>?) {
        when (mode) {
            2 -> {
                val calendarViewModel = target as CalendarViewModel
                // A null emission throws here in this mode.
                val notes = list!!
                val uiState = calendarViewModel.uiState
                // Reads the state, builds a copy and retries if another writer changed the value
                // in between, so a concurrent update is not overwritten.
                do {
                    val current = uiState.value as CalendarUiState
                } while (!uiState.compareAndSet(current, CalendarUiState.copy(current, notes.isEmpty(), null, 6)))
                calendarViewModel.eventChannel.send(
                    NotesFetched(
                        ArrayList(notes.map { item -> NoteItem(item as NoteModel) })
                    )
                )
            }

            4 -> {
                val homeViewModel = target as HomeViewModel
                val notes = list as List<NoteModel>
                val uiState = homeViewModel.mutableUiState
                // The first update stores the full note list before the notes for today are worked
                // out.
                do {
                    val current = uiState.value as HomeUiState
                } while (!uiState.compareAndSet(current, HomeUiState.copy(current, null, null, notes, null, null, false, 59)))
                // createdAt must use this same text form, or no note will count as today's.
                val currentDate = LocalDate.now().format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
                // Today's notes, leaving out the sample notes.
                val diariesForToday = notes.filter { note ->
                    note.createdAt == currentDate &&
                            AppPreferences.getSampleNoteIds().none { it.toString().toInt() == note.diaryId }
                }
                if (diariesForToday.isNotEmpty()) {
                    // maxByOrNull cannot return null because the list is not empty. On a tie in
                    // lastUpdate it keeps the first such note.
                    val latestNote = diariesForToday.maxByOrNull { it.lastUpdate }!!
                    do {
                        val current = uiState.value as HomeUiState
                    } while (!uiState.compareAndSet(current, HomeUiState.copy(current, null, null, null, null, null, true, 31)))
                    // remove drops only the first element equal to latestNote. For example, four
                    // notes with one latest note give three remaining items.
                    val remainingNotes = notes.toMutableList().apply { remove(latestNote) }
                    homeViewModel.eventChannel.send(
                        OnGetNoteSuccess(
                            latestNote,
                            ArrayList(remainingNotes.map { note -> NoteItem(note) })
                        )
                    )
                } else {
                    // With no note from today, the flag is set to false and every note is sent
                    // with a null latest note.
                    do {
                        val current = uiState.value as HomeUiState
                    } while (!uiState.compareAndSet(current, HomeUiState.copy(current, null, null, null, null, null, false, 31)))
                    homeViewModel.eventChannel.send(
                        OnGetNoteSuccess(
                            null,
                            ArrayList(notes.map { note -> NoteItem(note) })
                        )
                    )
                }
            }

            5 -> {
                // Mode 5 clears the first-launch flag and stores the emitted ids. For example, a
                // list holding 3 and 7 is stored as a NoteSampleIdsModel with ids 3 and 7, encoded
                // as JSON.
                AppPreferences.prefs.edit { putBoolean("KEY_APP_FIRST_LAUNCH", false) }
                // Each element goes through toString().toInt(), so a non-numeric element throws
                // before anything is written.
                val newNoteSampleIds = (list as List<*>).map { it.toString().toInt() }
                val noteSampleIdsModel = NoteSampleIdsModel(ids = newNoteSampleIds)
                // Each edit block applies its own change, so the flag and the id list are written
                // separately, in this order.
                AppPreferences.prefs.edit {
                    putString(
                        "KEY_SAMPLE_NOTE_ID",
                        Json.encodeToString(NoteSampleIdsModel.serializer(), noteSampleIdsModel)
                    )
                }
                (target as DiaryViewModel).eventChannel.send(GoToLanguage.instance)
            }

            6 -> {
                val pictureViewModel = target as PictureViewModel
                // Clearing before addAll replaces the contents, so pictures from an earlier scan
                // do not stay in the list.
                pictureViewModel.pictures.clear()
                pictureViewModel.pictures.addAll(list as Collection<Nothing>)
                pictureViewModel.eventChannel.send(OnPictureScanned(pictureViewModel.pictures))
            }

            7 -> {
                // A null emission leaves every widget item unchanged.
                if (list != null) {
                    val items = list as List<DiaryEntity>
                    val largeSizeWidgetRemoteService = target as LargeSizeWidgetRemoteService
                    // For each widget date, the entity with the largest lastUpdate decides the
                    // icon. For example, entries on one date with lastUpdate 5 and 9 give the mood
                    // of the 9 entry. Dates with no entry keep their previous icon.
                    for ((index, widgetDateModel) in (largeSizeWidgetRemoteService.widgetItems as List<WidgetDateModel>).withIndex()) {
                        val entitiesForDate = items.filter { it.createdAt == widgetDateModel.date }
                        if (entitiesForDate.isNotEmpty()) {
                            (largeSizeWidgetRemoteService.widgetItems[index] as WidgetDateModel).moodIconResId =
                                AppPreferences.getSelectedMoods().getSelectedResId(
                                    entitiesForDate.maxByOrNull(DiaryEntity::lastUpdate)!!.moodId
                                )
                        }
                    }
                }
            }

            else -> {
                // Entries whose title contains "[Template]" are dropped, so templates holds only
                // entries without that marker.
                val entities = (list as List<DiaryEntity>?)
                    ?.filter { !it.title.contains("[Template]") }
                if (entities != null) {
                    val templates = entities
                    val mediumSizeWidgetRemoteService = target as MediumSizeWidgetRemoteService
                    for ((index, widgetDateModel) in (mediumSizeWidgetRemoteService.widgetItems as List<WidgetDateModel>).withIndex()) {
                        val entitiesForDate = templates.filter { it.createdAt == widgetDateModel.date }
                        if (entitiesForDate.isNotEmpty()) {
                            (mediumSizeWidgetRemoteService.widgetItems[index] as WidgetDateModel).moodIconResId =
                                AppPreferences.getSelectedMoods().getSelectedResId(
                                    (entitiesForDate.maxByOrNull(DiaryEntity::lastUpdate)!!.moodId)
                                )
                        }
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // A non-null value that is not a List throws ClassCastException here.
        handleList(value as List<*>?)
    }
}
