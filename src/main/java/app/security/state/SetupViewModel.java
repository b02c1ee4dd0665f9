/*
 * View model for the user setup screen that reads the saved theme and user name from
 * AppPreferences once, at construction. It wraps them in a UiState with isFromSetting false, so
 * the title resolves to R.string.next. That state is kept in a MutableUiStateFlow and exposed as
 * live data through CoroutineLauncher.asLiveData. A Channel of events is exposed as eventFlow.
 */
package app.security.state;

import android.app.Application;

import androidx.lifecycle.q0_2;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import adapter.FlowAdapters;

import app.util.AppPreferences;

import kotlinx.coroutines.channels.Channel;

import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;

import coroutine.CoroutineLauncher;

public final class SetupViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final Channel events;
    public final Flow eventFlow;
    public final q0_2 userNameLive;
    public final MutableUiStateFlow stateFlow;
    public final androidx.lifecycle.j_2 uiStateFlow;

    public SetupViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");
        this.application = application;
        Channel channel = j0_2.a(-2, null, 6);
        this.events = channel;
        this.eventFlow = FlowAdapters.asFlow(channel);
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel model = AppPreferences.getSelectedTheme();
        String userName = AppPreferences.getUserName();
        UiState uiState = new UiState(model, userName, false);
        this.stateFlow = new MutableUiStateFlow(uiState);
        this.uiStateFlow = CoroutineLauncher.asLiveData(this.stateFlow);
        // userNameLive starts as an empty string, then the stored name, read a second time, is
        // passed to it through k.
        q0_2 q0_2Var = new q0_2("");
        this.userNameLive = q0_2Var;
        q0_2Var.k(AppPreferences.getUserName());
    }
}
