package app.draw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The tick button (click id 1): asks the screen to save the drawing. Launched by DrawingScreenBinding; sends SaveClicked on the view model's action channel. */
public final class ColorClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DrawViewModel viewModel;

    public ColorClickAction(DrawViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A tail call: send resumes the coroutine itself when it suspends.
        return this.viewModel.actionChannel.send(SaveClicked.INSTANCE, continuation);
    }
}
