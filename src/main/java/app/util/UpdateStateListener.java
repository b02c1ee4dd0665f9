package app.util;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import ug.v_2;

/**
 * Type 0 starts the update flow when an update is available (2) and otherwise requests consent.
 */
public final class UpdateStateListener implements fh.l_2 {
    public final int type;
    public final InAppUpdateManager manager;

    public UpdateStateListener(
            InAppUpdateManager inAppUpdateManager,
            int index) {
        this.type = index;
        this.manager = inAppUpdateManager;
    }

    public final Object f(Object obj) {
        v_2 result = v_2.a;
        InAppUpdateManager manager = this.manager;
        switch (this.type) {
            case 0:
                AppUpdateInfo state = (AppUpdateInfo) obj;
                r0_2.m(manager, "this$0");
                if (state.updateAvailability() == 2) {
                    manager.startUpdateFlow(state);
                } else {
                    manager.onFinish.requestConsent();
                }
                break;
            default:
                AppUpdateInfo state2 = (AppUpdateInfo) obj;
                r0_2.m(manager, "this$0");
                // Other types act on updateStatus. At 0, install status 11 (downloaded) requests
                // consent. At 1, availability 3 (an update already in progress) starts the update
                // flow again. Any other combination does nothing.
                int i = manager.updateStatus;
                if (i != 0) {
                    if (i == 1 && state2.updateAvailability() == 3) {
                        manager.startUpdateFlow(state2);
                        break;
                    }
                } else if (state2.installStatus() == 11) {
                    manager.onFinish.requestConsent();
                    break;
                }
                break;
        }
        return result;
    }
}
