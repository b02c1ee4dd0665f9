/*
 * Forwards each non-null note from a flow to the view model's detail channel, as a
 * DiaryDetailEvent that carries the note and its detail items.
 */
package diary.ui;


import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;


import coroutines.CoroutineState;


import kotlin.coroutines.Continuation;

import successflow.DiaryViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class DiaryDetailCollector implements FlowCollector {

    public final DiaryViewModel viewModel;

    public DiaryDetailCollector(DiaryViewModel diaryViewModel) {
        this.viewModel = diaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NoteModel noteModel = (NoteModel) obj;
        
        
        if (noteModel != null) {
            Object emit = this.viewModel.detailChannel.send(new DiaryDetailEvent(noteModel, noteModel.getNoteDetailItems()), continuation);
            // If the channel send suspends, the suspend marker is returned so the calling
            // coroutine waits. A null note or a finished send yields Unit.
            if (emit == CoroutineState.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
