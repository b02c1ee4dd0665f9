package pincode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The footer action, shown on the first launch only: skips the PIN and goes on to the theme choice. Launched by PinVerifyFragmentBinding; sends GoToAppTheme to the screen. */
public final class FooterActionCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PinCodeViewModel viewModel;

    public FooterActionCoroutine(PinCodeViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A tail call: send resumes the coroutine itself when it suspends.
        return this.viewModel.events.send(GoToAppTheme.INSTANCE, continuation);
    }
}
