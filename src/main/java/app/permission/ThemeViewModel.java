/*
 * Holds a permission screen's state as a UiState inside a mutable state flow, and exposes it to
 * observers through uiState. One-off events go into eventChannel and are read through eventFlow.
 * The constructor sets both grants to false, takes the request flag from the OS version and the
 * theme from stored preferences, and marks the screen as launched in preferences.
 * updatePermissionState then replaces only the image-read grant.
 */
package app.permission;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.j_2;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.util.AppPreferences;
import app.flow.MutableUiStateFlow;
import flows.ChannelFlows;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import coroutine.CoroutineLauncher;

public final class ThemeViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MutableUiStateFlow stateHolder;
    public final j_2 uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public ThemeViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");
        // Notification permission is a runtime permission only from API 33 on, so the request flag
        // is true just there.
        boolean needToRequestNotificationPermission = Build.VERSION.SDK_INT >= 33;
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        UiState uiState = new UiState(false, false, needToRequestNotificationPermission, selectedTheme);
        this.stateHolder = new MutableUiStateFlow(uiState);
        this.uiState = CoroutineLauncher.asLiveData(this.stateHolder);
        this.eventChannel = j0_2.a(-2, null, 6);
        this.eventFlow = ChannelFlows.asFlow(this.eventChannel);
        // Written on every construction, not only the first one; apply() saves in the background.
        AppPreferences.prefs.edit().putBoolean("KEY_PERMISSION_FIRST_LAUNCHED", true).apply();
    }

    /**
     * Mask 14 sets bits 2, 4 and 8, so copy keeps notificationPermissionGranted,
     * needToRequestNotificationPermission and selectedTheme from the current state. Only z becomes
     * the new readImagePermissionGranted, and the false argument is ignored.
     */
    public final void updatePermissionState(boolean z) {
        MutableUiStateFlow flow;
        Object s;
        // Retry until the state is replaced without a concurrent change in between.
        do {
            flow = this.stateHolder;
            s = flow.getValue();
        } while (!flow.compareAndSet(s, UiState.copy((UiState) s, z, false, 14)));
    }
}
