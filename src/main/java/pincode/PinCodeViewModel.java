/*
 * Drives the pin code screen. Tapped digits build up in pinCodeInput, up to six characters. Screen
 * state lives in stateFlow and is exposed as uiState. One-off navigation events go into the events
 * channel, which is read back out through effects. navigateBack picks an event from the
 * first-launch flag and the password flow, then launches NavigationJob. navigateBack$verifyPinCode
 * sends an event only when the entered pin matches.
 */
package pincode;

import android.app.Application;

import androidx.lifecycle.q0_2;

import coroutine.CoroutineLauncher;

import kotlinx.coroutines.channels.Channel;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import resources.ResourceHelper;

import coroutines.CoroutineState;

import flows.QuestionAnswer;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import viewmodel.ViewModelScopes;

import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;

import flows.ChannelFlows;

import app.util.AppPreferences;
import app.util.AppUtilsKt;

public final class PinCodeViewModel
extends androidx.lifecycle.AndroidViewModel {
    public final Application app;
    public final MutableUiStateFlow stateFlow;
    public final androidx.lifecycle.j_2 uiState;
    public final q0_2 pinCodeInput;
    public final Channel events;
    public final Flow effects;

    public PinCodeViewModel(Application application) {
        super(application);
        r0_2.m((Object)application, "application");
        this.app = application;
        this.events = j0_2.a((int)-2, null, (int)6);
        // effects is built from this same events channel, so events sent by the view model are
        // what collectors of effects receive.
        this.effects = ChannelFlows.asFlow(this.events);
        QuestionAnswer questionAnswer = QuestionAnswer.CREATE_NEW_PIN_CODE;
        AppThemeModel appThemeModel = AppPreferences.getSelectedTheme();
        // The starting state is the create-new-pin flow, an empty pin, firstLaunched false, and
        // the theme currently stored in AppPreferences.
        PinCodeUiState pinCodeUiState = new PinCodeUiState(questionAnswer, "", false, appThemeModel);
        this.stateFlow = new MutableUiStateFlow(pinCodeUiState);
        this.uiState = CoroutineLauncher.toLiveData(this.stateFlow);
        this.pinCodeInput = new q0_2("");
        // Every construction writes the first-launch preference as true, and apply stores it
        // asynchronously. The firstLaunched flag in stateFlow is separate and starts as false.
        AppPreferences.prefs.edit().putBoolean("KEY_PIN_CODE_FIRST_LAUNCHED", true).apply();
    }

    // Sends the event only when the entered pin matches; otherwise shows an error and clears the input
    public static final Object navigateBack$verifyPinCode(PinCodeViewModel pinCodeViewModel, String pinCode, PinCodeEvent event, Continuation continuation) {
        Object currentInput = pinCodeViewModel.pinCodeInput.d();
        // The input value is compared with pinCode through r0_2.c. Only a match leads to sending
        // the event.
        boolean matches = r0_2.c((Object)currentInput, (Object)pinCode);
        Object result = Unit.INSTANCE;
        if (matches) {
            Object sendResult = pinCodeViewModel.events.send(event, continuation);
            // Returns the suspension marker when the send suspends, so the calling coroutine
            // resumes later; otherwise returns Unit.
            if (sendResult == CoroutineState.COROUTINE_SUSPENDED) {
                result = sendResult;
            }
            return result;
        }
        // On a mismatch nothing is sent. A toast shows the incorrect-pin text, the input is reset
        // to an empty string, and the method returns Unit.
        String message = ResourceHelper.getString(R.string.incorrect_pin_code);
        AppUtilsKt.showToast(pinCodeViewModel.app, message);
        pinCodeViewModel.pinCodeInput.k("");
        return result;
    }

    public final void appendDigit(int digit) {
        q0_2 input = this.pinCodeInput;
        String current = (String)input.d();
        // A null input is measured as empty. The input grows only while it holds fewer than six
        // characters, so "12345" plus 7 becomes "123457", and any further digit is ignored.
        if ((current == null ? "" : current).length() < 6) {
            input.k("" + input.d() + digit);
        }
    }

    public final void navigateBack() {
        PinCodeEvent event;
        MutableUiStateFlow mutableUiStateFlow = this.stateFlow;
        // A first-launch state always finishes the pin screen, whatever the flow.
        if (((PinCodeUiState)mutableUiStateFlow.getValue()).firstLaunched) {
            event = FinishPinCode.INSTANCE;
        } else {
            // The target depends on the current password flow
            int ordinal = ((PinCodeUiState)mutableUiStateFlow.getValue()).passwordFlow.ordinal();
            // The choice rests on the declaration order of QuestionAnswer. Ordinal 1 reopens pin
            // entry with CREATE_NEW_PIN_CODE, ordinal 6 reopens it with CHANGE_PIN_CODE, ordinal 7
            // gives no event, and any other ordinal finishes the screen. Reordering that enum
            // therefore changes navigation.
            event = ordinal != 1 ? (ordinal != 6 ? (ordinal != 7 ? FinishPinCode.INSTANCE : null) : new GoToPinCode(QuestionAnswer.CHANGE_PIN_CODE)) : new GoToPinCode(QuestionAnswer.CREATE_NEW_PIN_CODE);
        }
        // A null event, which comes only from ordinal 7, launches no job, so the screen stays
        // where it is.
        if (event != null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new NavigationJob(this, event, null), 3);
        }
    }
}
