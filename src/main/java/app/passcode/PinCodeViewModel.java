/*
 * Holds the PIN screen's state and its one-off events. UI state lives in a MutableUiStateFlow
 * seeded from preferences and is also exposed as LiveData. Events go through a Channel that is
 * exposed as a Flow. navigate launches a DiaryItemCollector with the given QuestionAnswer in the
 * view model's coroutine scope.
 */
package app.passcode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.j_2;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;

import viewmodel.ViewModelScopes;

import app.flow.MutableUiStateFlow;

import kotlinx.coroutines.flow.Flow;

import flows.ChannelFlows;

import kotlinx.coroutines.channels.Channel;

import coroutine.CoroutineLauncher;

import flows.QuestionAnswer;

public final class PinCodeViewModel extends AndroidViewModel {

    public final MutableUiStateFlow uiStateFlow;
    public final j_2 uiStateLiveData;

    public final Channel events;
    public final Flow eventsFlow;

    public PinCodeViewModel(Application application) {
        super(application);

        r0_2.m(application, "application");

        // The no-argument PinUiState reads the PIN and theme from AppPreferences while this
        // constructor runs, so the first state reflects the stored settings.
        PinUiState initialState = new PinUiState();

        this.uiStateFlow = new MutableUiStateFlow(initialState);

        this.uiStateLiveData = CoroutineLauncher.toLiveData(this.uiStateFlow);

        this.events = j0_2.a(-2, null, 6);
        this.eventsFlow = ChannelFlows.asFlow(this.events);
    }

    public final void navigate(QuestionAnswer password_flow) {
        CoroutineLauncher.launch(
                ViewModelScopes.scopeOf(this),

                null,
                new DiaryItemCollector(this, password_flow, null),

                3
        );
    }
}
