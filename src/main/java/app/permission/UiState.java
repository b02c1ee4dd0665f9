/*
 * Immutable snapshot of a permission screen: two grant flags, whether notification permission
 * still has to be requested, and the selected theme. Changes go through copy, which builds a new
 * instance from a bit mask. Equality and hashing use all four fields, so two snapshots with the
 * same values compare equal.
 */
package app.permission;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

/**
 * Every field is final, so a changed state always means a new instance.
 */
public final class UiState {
    public final boolean readImagePermissionGranted;
    public final boolean notificationPermissionGranted;
    public final boolean needToRequestNotificationPermission;
    public final AppThemeModel selectedTheme;

    public UiState(
            boolean z, boolean z2, boolean z3, AppThemeModel appThemeModel) {
        r0_2.m(appThemeModel, "selectedTheme");
        this.readImagePermissionGranted = z;
        this.notificationPermissionGranted = z2;
        this.needToRequestNotificationPermission = z3;
        this.selectedTheme = appThemeModel;
    }

    // Each set bit of i takes the matching field from uiState instead of the argument or its default.
    public static UiState copy(
            UiState uiState, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = uiState.readImagePermissionGranted;
        }
        if ((i & 2) != 0) {
            z2 = uiState.notificationPermissionGranted;
        }
        // With bit 4 clear the flag becomes false rather than an argument value, so callers that
        // want the stored value must set bit 4.
        boolean z3 = (i & 4) != 0 ? uiState.needToRequestNotificationPermission : false;
        // With bit 8 clear the theme becomes null before it is passed on, so callers such as
        // updatePermissionState pass a mask with bit 8 set (14 = 2 + 4 + 8).
        AppThemeModel appThemeModel = (i & 8) != 0 ? uiState.selectedTheme : null;
        uiState.getClass();
        r0_2.m(appThemeModel, "selectedTheme");
        return new UiState(z, z2, z3, appThemeModel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.readImagePermissionGranted != uiState.readImagePermissionGranted) {
            return false;
        }
        if (this.notificationPermissionGranted != uiState.notificationPermissionGranted) {
            return false;
        }
        if (this.needToRequestNotificationPermission != uiState.needToRequestNotificationPermission) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four fields that equals compares, so states that are equal also hash alike.
     */
    public final int hashCode() {
        return this.selectedTheme.hashCode()
                + com.google.android.material.datepicker.f_2.k(
                this.needToRequestNotificationPermission,
                com.google.android.material.datepicker.f_2.k(
                        this.notificationPermissionGranted,
                        Boolean.hashCode(this.readImagePermissionGranted) * 31, 31), 31);
    }

    public final String toString() {
        return "UiState(readImagePermissionGranted="
                + this.readImagePermissionGranted
                + ", notificationPermissionGranted="
                + this.notificationPermissionGranted
                + ", needToRequestNotificationPermission="
                + this.needToRequestNotificationPermission
                + ", selectedTheme="
                + this.selectedTheme
                + ')';
    }
}
