/*
 * Value provider bound to a PinCodeActivity, whose behaviour is chosen by kind. Kind 0 builds a
 * PinIndicatorAdapter and hands it a new kind-1 initializer for the same activity. Every other
 * kind launches PinCompletedJob on the view model's scope and returns Unit. So the adapter created
 * by kind 0 carries a provider that starts the completion job whenever it is called.
 */
package pincode;

import coroutine.CoroutineLauncher;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Unit;

import viewmodel.ViewModelScopes;

import unnamed.PinIndicatorAdapter;

public final class PinCodeInitializer implements ValueEntryPoint {
    public final int kind;
    public final PinCodeActivity activity;

    public PinCodeInitializer(PinCodeActivity pinCodeActivity, int kind) {
        this.kind = kind;
        this.activity = pinCodeActivity;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        PinCodeActivity pinCodeActivity = this.activity;
        switch (kind) {
            case 0: {
                return new PinIndicatorAdapter(new PinCodeInitializer(pinCodeActivity, 1));
            }
            default: {
                PinCodeViewModel viewModel = pinCodeActivity.viewModel;
                // Reaching this branch before the activity has assigned viewModel ends in throw
                // null, which raises a NullPointerException after r0_2.K runs.
                if (viewModel == null) {
                    r0_2.K("viewModel");
                    throw null;
                }
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new PinCompletedJob(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
