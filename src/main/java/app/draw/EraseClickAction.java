package app.draw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The redo button (click id 3, buttonErase). Launched by DrawingScreenBinding; sends RedoClicked on the view model's action channel. */
public final class EraseClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DrawViewModel viewModel;

    public EraseClickAction(DrawViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A tail call: send resumes the coroutine itself when it suspends.
        return this.viewModel.actionChannel.send(RedoClicked.INSTANCE, continuation);
    }
}
