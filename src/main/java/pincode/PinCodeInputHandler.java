/*
 * Callback bound to a PinCodeActivity with two behaviours chosen by kind. Kind 0 receives a tapped
 * digit and appends it to the view model's input. Every other kind receives the current pin
 * string, stores it on the theme adapter, refreshes the adapter, and calls the adapter's
 * onComplete provider once the pin has six characters. FunctionObserver wraps this class so that
 * observed values reach createWith.
 */
package pincode;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;

import hilt.entrypoint.FactoryEntryPoint;

import kotlin.Unit;

import unnamed.PinIndicatorAdapter;

public final class PinCodeInputHandler implements FactoryEntryPoint {
    public final int kind;
    public final PinCodeActivity activity;

    public PinCodeInputHandler(PinCodeActivity pinCodeActivity, int kind) {
        this.kind = kind;
        this.activity = pinCodeActivity;
    }

    @Override
    public final Object createWith(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PinCodeActivity pinCodeActivity = this.activity;
        switch (kind) {
            case 0: {
                // The unboxing cast throws when the value is not an Integer, so kind 0 must only
                // receive digits.
                int digit = (Integer) object;
                PinCodeViewModel viewModel = pinCodeActivity.viewModel;
                if (viewModel == null) {
                    r0_2.K("viewModel");
                    // A missing viewModel ends in throw null, a NullPointerException, so input
                    // must not arrive before the activity sets it.
                    throw null;
                }
                viewModel.appendDigit(digit);
                return unit;
            }
            default: {
                String pinCode = (String) object;
                PinIndicatorAdapter adapter = (PinIndicatorAdapter) pinCodeActivity.themeAdapter.getValue();
                r0_2.k(pinCode);
                adapter.pinCode = pinCode;
                adapter.refresh();
                // A complete six-digit pin triggers the adapter's callback
                if (pinCode.length() == 6) {
                    adapter.onComplete.provide();
                }
                return unit;
            }
        }
    }
}
