package app.flow

import androidx.core.content.edit
import app.calendar2.CalendarViewModel
import app.calendar2.NotesFetched
import app.calendar2.UiState as CalendarUiState
import app.editor.EditorUiState
import app.editor.EditorViewModel
import app.editor.ImagesDeleted
import app.flow2.DiaryViewModel
import app.flow2.GoToLanguage
import app.home.HomeViewModel
import app.home.NoteItem
import app.home.OnGetNoteSuccess
import app.home.UiState as HomeUiState
import app.snapshot.Snapshot
import app.snapshot.SnapshotHolder
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryEntity
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteSampleIdsModel
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService
import com.quatatec.tracker.dailylife.diarywithlock.service.MediumSizeWidgetRemoteService
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import picture.OnPictureScanned
import picture.PictureViewModel

/**
 * mode picks the target type and handler. c handles modes 0, 1 and 3 itself, and every other mode
 * passes the value to handleList as a list.
 */
class NoteListCollector(
    val mode: Int,
    val target: Any?
) : sh.i_2<Any?> {
    suspend fun handleList(list: List<*>?) {
        when (mode) {
            2 -> {
                val calendarViewModel = target as CalendarViewModel
                // Mode 2 needs a non-null list and throws here on null.
                val notes = list!!
                val uiState = calendarViewModel.uiStateM
                // Retries until d accepts the swap from the state just read, so a concurrent
                // update is not overwritten.
                do {
                    val current = uiState.e() as CalendarUiState
                } while (!uiState.d(current, current.copy(isEmptyDataEntries = notes.isEmpty())))
                calendarViewModel.eventChannel.p(
                    NotesFetched(
                        notes = notes.map { item -> NoteItem(item as NoteModel) }
                    )
                )
            }

            4 -> {
                val homeViewModel = target as HomeViewModel
                val notes = list as List<NoteModel>
                val uiState = homeViewModel.mutableUiState
                do {
                    val current = uiState.e() as HomeUiState
                } while (!uiState.d(current, current.copy(notes = notes)))
                // createdAt is compared as text, so it must use this same yyyy-MM-dd form.
                val currentDate = LocalDate.now().format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
                // Today's notes, leaving out the sample notes.
                val diariesForToday = notes.filter { note ->
                    note.createdAt == currentDate &&
                            AppPreferences.getSampleNoteIds().none { it.toInt() == note.diaryId }
                }
                if (diariesForToday.isNotEmpty()) {
                    // The list is non-empty here, so the !! cannot fail. Of several notes for
                    // today, the one with the greatest lastUpdate wins.
                    val latestNote = diariesForToday.maxByOrNull { it.lastUpdate }!!
                    do {
                        val current = uiState.e() as HomeUiState
                    } while (!uiState.d(current, current.copy(isHaveDiaryInDay = true)))
                    // remove drops only the first equal element. For notes [A, B, C] with B
                    // latest, the event gets latestNote B and notes [A, C].
                    val remainingNotes = notes.toMutableList().apply { remove(latestNote) }
                    homeViewModel.eventChannel.p(
                        OnGetNoteSuccess(
                            latestNote = latestNote,
                            notes = remainingNotes.map { note -> NoteItem(note) }
                        )
                    )
                } else {
                    do {
                        val current = uiState.e() as HomeUiState
                    } while (!uiState.d(current, current.copy(isHaveDiaryInDay = false)))
                    homeViewModel.eventChannel.p(
                        OnGetNoteSuccess(
                            latestNote = null,
                            notes = notes.map { note -> NoteItem(note) }
                        )
                    )
                }
            }

            5 -> {
                // The first-launch flag is cleared before the sample ids are saved, in a separate
                // edit.
                AppPreferences.prefs.edit { putBoolean("KEY_APP_FIRST_LAUNCH", false) }
                val newNoteSampleIds = list as List<String>
                val noteSampleIdsModel = NoteSampleIdsModel(ids = newNoteSampleIds)
                AppPreferences.prefs.edit {
                    putString(
                        "KEY_SAMPLE_NOTE_ID",
                        ci.a_2.d.b(NoteSampleIdsModel.serializer(), noteSampleIdsModel)
                    )
                }
                (target as DiaryViewModel).eventChannel.p(GoToLanguage.instance)
            }

            6 -> {
                val pictureViewModel = target as PictureViewModel
                // The list is cleared and refilled in place, so the event carries the view model's
                // own list.
                pictureViewModel.pictures.clear()
                pictureViewModel.pictures.addAll(list as Collection<Nothing>)
                pictureViewModel.channel.p(OnPictureScanned(pictures = pictureViewModel.pictures))
            }

            7 -> {
                // A null list leaves every widget icon unchanged.
                if (list != null) {
                    val items = list as List<DiaryEntity>
                    val largeSizeWidgetRemoteService = target as LargeSizeWidgetRemoteService
                    for ((index, widgetDateModel) in largeSizeWidgetRemoteService.widgetItems.withIndex()) {
                        val entitiesForDate = items.filter { it.createdAt == widgetDateModel.date }
                        // Days without entries keep their previous icon. On a day with several
                        // entries, the one with the greatest lastUpdate supplies the mood.
                        if (entitiesForDate.isNotEmpty()) {
                            largeSizeWidgetRemoteService.widgetItems[index].moodIconResId =
                                AppPreferences.getSelectedMoods().getSelectedResId(
                                    entitiesForDate.maxByOrNull(DiaryEntity::lastUpdate)!!.moodId
                                )
                        }
                    }
                }
            }

            else -> {
                val entities = (list as List<DiaryEntity>?)
                    ?.filter { !nh.m_2.S(it.title, "[Template]") }
                // A null list leaves every widget icon unchanged.
                if (entities != null) {
                    val templates = entities
                    val mediumSizeWidgetRemoteService = target as MediumSizeWidgetRemoteService
                    for ((index, widgetDateModel) in mediumSizeWidgetRemoteService.widgetItems.withIndex()) {
                        val entitiesForDate = templates.filter { it.createdAt == widgetDateModel.date }
                        if (entitiesForDate.isNotEmpty()) {
                            mediumSizeWidgetRemoteService.widgetItems[index].moodIconResId =
                                AppPreferences.getSelectedMoods().getSelectedResId(
                                    (entitiesForDate.maxByOrNull(DiaryEntity::lastUpdate)!!.moodId)
                                )
                        }
                    }
                }
            }
        }
    }

    override suspend fun c(value: Any?) {
        when (mode) {
            0 -> {
                val collector = target as sh.i_2<Any?>
                // c_2 forwards its payload. j_2 and i_2 rethrow the exception they hold, and any
                // other state fails.
                when (val state = value as a1.m0_2) {
                    is a1.j_2 -> throw state.a
                    is a1.i_2 -> throw state.a
                    is a1.c_2 -> collector.c(state.a)
                    is a1.n0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw androidx.fragment.app.v_2(null as a6.d_2?)
                }
            }

            // Each value replaces the previous snapshot.
            1 -> {
                (target as SnapshotHolder).current.set(value as Snapshot)
            }

            3 -> {
                val notesViewModel = target as EditorViewModel
                for (imagePath in (notesViewModel.uiState.e() as EditorUiState).note.imageList) {
                    // A failure on one path is only logged. Later paths are still tried, and
                    // ImagesDeleted is sent regardless.
                    try {
                        File(imagePath).delete()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                notesViewModel.eventChannel.p(ImagesDeleted)
            }

            else -> handleList(value as List<*>?)
        }
    }
}
