/*
 * Collects each emitted list of notes for the all-diary view model. It writes the list's size into
 * the UI state, wraps each NoteModel in a NoteItem, and sends the wrapped list as an
 * OnGetNoteSuccess event. Both kinds do the same work. The count is stored before the event is
 * sent, so the state's item count is already up to date when the list event goes out.
 */
package alldiary;

import collections.CollectionSizes;
import core.UnitValue;
import coroutines.CoroutineState;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.MutableUiStateFlow;
import app.home.NoteItem;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class NotesCollector implements FlowCollector {
    public final int kind;
    public final AllDiaryViewModel viewModel;

    public NotesCollector(AllDiaryViewModel allDiaryViewModel, int i) {
        this.kind = i;
        this.viewModel = allDiaryViewModel;
    }

    /**
     * Returns the suspended marker when sending to the event channel suspends, and unit otherwise,
     * following the coroutine convention.
     */
    public final Object onNotes(List list, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        int i = this.kind;
        AllDiaryViewModel allDiaryViewModel = this.viewModel;
        switch (i) {
            case 0: {
                MutableUiStateFlow flow = allDiaryViewModel.uiState;
                Object value;
                // Retry until the new item count is stored without a concurrent update in between
                while (!flow.compareAndSet(value = flow.getValue(), UiState.copy$default((UiState) value, list.size(), false, false, 14))) {}
                Iterable notes = list;
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(notes, 10));
                // Each element must be a NoteModel, or the loop throws ClassCastException. An
                // empty list yields an empty event list and a count of 0.
                for (NoteModel note : (Iterable<NoteModel>) notes) {
                    arrayList.add(new NoteItem(note));
                }
                OnGetNoteSuccess event = new OnGetNoteSuccess(arrayList);
                Object result = allDiaryViewModel.eventChannel.send(event, continuation);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                MutableUiStateFlow flow = allDiaryViewModel.uiState;
                Object value;
                // Same steps as kind 0: store the count, wrap each note, then send the event.
                while (!flow.compareAndSet(value = flow.getValue(), UiState.copy$default((UiState) value, list.size(), false, false, 14))) {}
                Iterable notes = list;
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(notes, 10));
                for (NoteModel note : (Iterable<NoteModel>) notes) {
                    arrayList.add(new NoteItem(note));
                }
                OnGetNoteSuccess event = new OnGetNoteSuccess(arrayList);
                Object result = allDiaryViewModel.eventChannel.send(event, continuation);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // The emitted value must be a List; any other type fails the cast.
        switch (this.kind) {
            case 0:
                return onNotes((List) o, continuation);
            default:
                return onNotes((List) o, continuation);
        }
    }
}
