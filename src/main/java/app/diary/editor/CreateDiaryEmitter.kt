package app.diary.editor

import androidx.lifecycle.viewModelScope
import com.quatatec.tracker.dailylife.diarywithlock.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resources.ResourceHelper

/** Collector for a newly added note: launches a follow-up job, then sends the create-diary success event. */
class CreateDiaryEmitter(private val viewModel: DiaryEditViewModel) : FlowCollector<Int> {

    suspend fun emitCreateLabel(label: Int) {
        // launch returns at once, so the success event below is sent without waiting for
        // NoteCollectorBlock to finish.
        viewModel.viewModelScope.launch { NoteCollectorBlock(viewModel).invoke(this) }
        viewModel.events.send(
            SaveNoteSuccess(ResourceHelper.getString(R.string.label_create_diary), label),
        )
    }

    /**
     * Every value the add-note flow emits becomes the label of a success event.
     */
    override suspend fun emit(value: Int) {
        emitCreateLabel(value)
    }
}
