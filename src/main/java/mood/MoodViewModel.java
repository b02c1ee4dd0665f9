/*
 * Holds the mood screen's state and one-way events. It starts with mood index 0 and the theme read
 * from preferences, wraps the mutable state flow in state, and turns its event channel into the
 * events flow that collectors receive from.
 */
package mood;

import android.app.Application;

import androidx.lifecycle.j_2;

import app.util.AppPreferences;

import channel.EventChannel;

import convert.ChannelFlows;

import coroutine.CoroutineLauncher;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.flow.MutableUiStateFlow;
import flow.SharedNotesFlow;

public final class MoodViewModel extends androidx.lifecycle.a_2 {
    public final j_2 state;
    public final MutableUiStateFlow stateFlow;

    public final EventChannel eventChannel;
    public final SharedNotesFlow events;

    public MoodViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        // Index 0 is the initial selection until the state is updated.
        MoodUiState moodUiState = new MoodUiState(0, selectedTheme);
        this.stateFlow = new MutableUiStateFlow(moodUiState);
        this.state = CoroutineLauncher.asStateFlow(this.stateFlow);
        this.eventChannel = j0_2.a(-2, null, 6);
        this.events = ChannelFlows.receiveAsFlow(this.eventChannel);
    }
}
