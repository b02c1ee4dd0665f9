package app.diary.editor

import com.quatatec.tracker.dailylife.diarywithlock.R
import resources.ResourceHelper
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NoteUpdateFlow(
    private val viewModel: DiaryEditViewModel
) : FlowCollector<Unit> {

    suspend fun saveNote() {
        // The note is already saved when this runs. The cleanup of the editor's leftover files is
        // only launched here, not awaited, so the success event below is sent at once.
        viewModel.viewModelScope.launch { NoteCollectorBlock(viewModel).invoke(this) }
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
