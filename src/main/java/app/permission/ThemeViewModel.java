package app.permission;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.j_2;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.util.AppPreferences;
import sh.b0_2;

/**
 * Holds the permission screen state in a flow, plus a separate event channel and flow.
 */
public final class ThemeViewModel extends androidx.lifecycle.a_2 {
    public final b0_2 stateHolder;
    public final j_2 uiState;
    public final rh.e_2 eventChannel;
    public final sh.d_2 eventFlow;

    public ThemeViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");
        // Notification permission needs a runtime request only from API 33 onward.
        boolean needToRequestNotificationPermission = Build.VERSION.SDK_INT >= 33;
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        // Both grant flags start false; updatePermissionState later sets only the read-image flag.
        UiState uiState = new UiState(false, false, needToRequestNotificationPermission, selectedTheme);
        this.stateHolder = new b0_2(uiState);
        this.uiState = b8.b0_2.s(this.stateHolder);
        this.eventChannel = j0_2.a(-2, null, 6);
        this.eventFlow = a.a_2.j(this.eventChannel);
        // Writes the flag as true each time this view model is created.
        AppPreferences.prefs.edit().putBoolean("KEY_PERMISSION_FIRST_LAUNCHED", true).apply();
    }

    /**
     * Mask 14 keeps every field except readImagePermissionGranted, which becomes z.
     */
    public final void updatePermissionState(boolean z) {
        b0_2 flow;
        Object s;
        // Retry until the state is replaced without a concurrent change in between.
        do {
            flow = this.stateHolder;
            s = flow.e();
        } while (!flow.d(s, UiState.copy((UiState) s, z, false, 14)));
    }
}
