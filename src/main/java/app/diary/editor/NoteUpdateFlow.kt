package app.diary.editor

import b8.CoroutineLauncher
import com.quatatec.tracker.dailylife.diarywithlock.R
import fa.ResourceHelper
import kotlinx.coroutines.flow.FlowCollector
import q2.viewModelScope

class NoteUpdateFlow(
    private val viewModel: DiaryEditViewModel
) : FlowCollector<Unit> {

    suspend fun saveNote() {
        // The save is only launched here, not awaited, so the success event below is sent right
        // after starting it, not after it finishes.
        CoroutineLauncher.launch(viewModel.viewModelScope, collector = NoteCollectorBlock(viewModel))
        // The cast throws ClassCastException if uiState does not hold a UiState.
        viewModel.events.send(
            SaveNoteSuccess(
                ResourceHelper.getString(R.string.label_update_note),
                (viewModel.uiState.value as UiState).diaryId
            )
        )
    }

    override suspend fun emit(value: Unit) {
        saveNote()
    }
}
