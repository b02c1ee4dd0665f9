package app.notedetail;

import diarydetail.DiaryDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The detail screen's right icon (shown for the user's own entries): opens the entry in the
 * editor. Launched by NoteDetailBinding.
 */
public final class RightIconClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DiaryDetailViewModel viewModel;

    public RightIconClickAction(DiaryDetailViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.viewModel.editDiary();
        return Unit.INSTANCE;
    }
}
