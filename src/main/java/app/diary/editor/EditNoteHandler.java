/*
 * One-argument callback handed to the editor's pickers; the action code decides how the value is
 * typed and applied to DiaryEditViewModel. Code 0 sets the mood from an Integer and code 1 sets
 * the creation date from a String. Codes 2 and 3 write an Integer into the view model's uiState.
 * Any other code treats the value as a list of picked picture paths. Codes 2 and 3 update uiState
 * in a compare-and-set loop so a value written concurrently is not overwritten. Every branch
 * returns the unit value.
 */
package app.diary.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.UnitValue;
import hilt.entrypoint.FactoryEntryPoint;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import viewmodel.ViewModelScopes;

public final class EditNoteHandler implements FactoryEntryPoint {

    /**
     * The code also fixes the runtime type createWith expects. Passing an argument of the wrong
     * type for that code ends in a ClassCastException at the cast.
     */
    public final int action;

    public final EditNoteActivity activity;

    public EditNoteHandler(EditNoteActivity editNoteActivity, int i) {
        this.action = i;
        this.activity = editNoteActivity;
    }

    @Override
    public final Object createWith(Object obj) {
        EditNoteActivity editNoteActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Unboxing the argument throws if it is null.
                int intValue = (Integer) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                viewModel.setMood(intValue);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                r0_2.m(str, "it");
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                viewModel.setCreatedAt(str);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                MutableStateFlow mutableUiStateFlow;
                Object state;
                // retry until the copied state wins the compare-and-set
                do {
                    // The flow is read again on every try, so each copy is built from the latest
                    // state and a field changed in the meantime is not lost.
                    mutableUiStateFlow = viewModel.uiState;
                } while (!mutableUiStateFlow.compareAndSet(state = mutableUiStateFlow.getValue(),
                        UiState.copy((UiState) state, 0, 0, 0, 0, null, intValue, null, null, 0, false, false, false, false,
                        16351)));
                // The same value then goes to EmitIntCoroutine, launched in the view model's
                // scope. The compare-and-set has already finished, so uiState holds the new value
                // before that coroutine starts.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new EmitIntCoroutine(intValue, viewModel).invoke(continuation), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                MutableStateFlow mutableUiStateFlow;
                Object state;
                // retry until the copied state wins the compare-and-set
                do {
                    mutableUiStateFlow = viewModel.uiState;
                } while (!mutableUiStateFlow.compareAndSet(state = mutableUiStateFlow.getValue(),
                        UiState.copy((UiState) state, 0, intValue, 0, 0, null, 0, null, null, 0, false, false, false, false,
                        16381)));
                return UnitValue.INSTANCE;
            }
            default: {
                List list = (List) obj;
                r0_2.m(editNoteActivity, "$this_openPictureDialog");
                r0_2.m(list, "it");
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                // The list must really be an ArrayList; a list of any other class fails at this
                // cast.
                ArrayList arrayList = (ArrayList) list;
                // An empty list leaves attachments untouched and launches nothing.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Picked paths leave attachments before PicturesEmitter runs, so a later
                        // DeleteFilesCoroutine run no longer deletes those files, since it removes
                        // only the paths still listed.
                        viewModel.attachments.remove((String) it.next());
                    }
                    // PicturesEmitter receives the picked list and the view model in a coroutine
                    // launched in the view model's scope.
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new PicturesEmitter(arrayList, viewModel).run(continuation), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
