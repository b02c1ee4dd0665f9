/*
 * Holds the permission sheet state in a MutableUiStateFlow, exposed to data binding through
 * uiStateFlow. The state is seeded with isStorageTab true, both grants false and the saved theme.
 * It also holds an event channel, which is exposed as a Flow as well.
 */
package ui.permission;

import android.app.Application;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.channels.Channel;
import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.util.AppPreferences;

import flows.ChannelFlows;

public final class PermissionViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final Channel eventFlow;
    public final Flow eventChannel;
    public final MutableUiStateFlow uiState;
    public final androidx.lifecycle.j_2 uiStateFlow;

    public PermissionViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");
        this.application = application;
        Channel channel = j0_2.a(-2, null, 6);
        this.eventFlow = channel;
        this.eventChannel = ChannelFlows.asFlow(channel);
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        // Both grant flags start false; PermissionBottomSheet.onResume overwrites them with real
        // permission checks.
        UiState initialState = new UiState(true, false, false, selectedTheme);
        this.uiState = new MutableUiStateFlow(initialState);
        // Built from uiState, so updates made with compareAndSet on uiState are what this exposes.
        this.uiStateFlow = CoroutineLauncher.toLiveData(this.uiState);
    }
}
