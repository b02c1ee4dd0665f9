package pincode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The title action, shown while an existing PIN is asked for: recovers a forgotten PIN through the security question. Launched by PinVerifyFragmentBinding; sends RecoverPinCode to the screen. */
public final class TitleActionCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PinCodeViewModel viewModel;

    public TitleActionCoroutine(PinCodeViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A tail call: send resumes the coroutine itself when it suspends.
        return this.viewModel.events.send(RecoverPinCode.INSTANCE, continuation);
    }
}
