package app.draw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The undo button (click id 2). Launched by DrawingScreenBinding; sends UndoClicked on the view model's action channel. */
public final class UndoClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DrawViewModel viewModel;

    public UndoClickAction(DrawViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A tail call: send resumes the coroutine itself when it suspends.
        return this.viewModel.actionChannel.send(UndoClicked.INSTANCE, continuation);
    }
}
