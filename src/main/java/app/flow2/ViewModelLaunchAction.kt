package app.flow2

import app.flow.NoteListCollector
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import diary.notes.NoteSamples
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash view model's start-up work: on the first start the three sample notes are inserted,
 * and NoteListCollector mode 5 then clears KEY_APP_FIRST_LAUNCH, stores the new ids in
 * KEY_SAMPLE_NOTE_ID and sends GoToLanguage. Later starts insert nothing.
 */
class ViewModelLaunchAction(
    private val viewModel: DiaryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        if (AppPreferences.prefs.getBoolean("KEY_APP_FIRST_LAUNCH", true)) {
            viewModel.repository.addNoteList(NoteSamples.sampleNotes as List<NoteModel>)
                .collect { ids -> NoteListCollector(5, viewModel).handleList(ids) }
        }
    }
}
