package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.facebook.login.r_2;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.play_billing.r0_2;

import app.flow2.ConsentRequester;
import db.TaskFailureListener;

import i8.p_2;
import i8.q_2;

/**
 * Checks for an app update on construction. When checking is off, it calls requestConsent on
 * onFinish straight away.
 */
public final class InAppUpdateManager implements k9.a_2 {
    public final ConsentRequester onFinish;
    public final g.m_2 activity;
    public final int requestCode;
    public final i9.e_2 updateManager;
    public int updateStatus;

    public InAppUpdateManager(
            g.m_2 activity,
            boolean checkUpdates,
            ConsentRequester onNoUpdateAvailable) {
        r0_2.m(activity, "activity");
        this.onFinish = onNoUpdateAvailable;
        // startIntentSenderForResult returns this code in onActivityResult, where the update
        // result is recognized.
        this.requestCode = 500;
        this.activity = activity;
        ka.c_2 component;
        Class<i9.b_2> clazz = i9.b_2.class;
        Context context = activity;
        // The shared i9.b_2.a is created once under the class lock, so concurrent constructors
        // build only one instance.
        synchronized (clazz) {
            if (i9.b_2.a == null) {
                w6.c_2 builder = new w6.c_2((Object) null);
                // Prefers the application context, so the shared component does not keep this
                // activity. It falls back to the activity when that context is null.
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                lk lk = new lk(context);
                builder.b = lk;
                i9.b_2.a = new ka.c_2(lk);
            }
            component = i9.b_2.a;
        }
        this.updateManager = (i9.e_2) ((j9.c_2) component.g).a();
        if (checkUpdates) {
            // a() is called twice, so the success and failure listeners are attached to separate
            // tasks.
            q_2 appUpdateInfoTask = this.updateManager.a();
            UpdateStateListener onSuccess = new UpdateStateListener(this, 0);
            r_2 onSuccessAdapter = new r_2(1, onSuccess);
            p_2 defaultExecutor = i8.j_2.a;
            appUpdateInfoTask.d(defaultExecutor, onSuccessAdapter);
            q_2 appUpdateInfoTask2 = this.updateManager.a();
            TaskFailureListener onFailure = new TaskFailureListener(29, this);
            appUpdateInfoTask2.getClass();
            appUpdateInfoTask2.c(defaultExecutor, onFailure);
            // Locks the manager and then its listener registry; other code that takes both locks
            // must keep this order to avoid deadlock.
            synchronized (this.updateManager) {
                i9.c_2 listenerRegistry = this.updateManager.b;
                synchronized (listenerRegistry) {
                    listenerRegistry.a.b("registerListener");
                    listenerRegistry.d.add(this);
                    listenerRegistry.a();
                }
            }
            return;
        }
        ((ConsentRequester) onNoUpdateAvailable).requestConsent();
    }

    public final void startUpdateFlow(i9.a_2 appUpdateInfo) {
        try {
            int requestCode = this.requestCode;
            this.updateManager.getClass();
            i9.j_2 builder = new i9.j_2();
            // Bits 1 and 2 must both be set before the options can be built.
            builder.a = (byte) (builder.a | 1);
            builder.a = (byte) (builder.a | 2);
            if (builder.a == 3) {
                i9.k_2 updateOptions = new i9.k_2(1, false);
                g.m_2 it = this.activity;
                if (it != null) {
                    z5_2 callback = new z5_2(it, 0);
                    // Needs a non-null info, options it accepts, and i still false. Setting i
                    // before launching prevents a second launch for the same info.
                    if (appUpdateInfo != null && appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.i) {
                        appUpdateInfo.i = true;
                        IntentSender intentSender = appUpdateInfo.a(updateOptions).getIntentSender();
                        ((Activity) callback.a).startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null);
                    }
                }
                // Set even when no intent was started; status 1 lets the state listener start the
                // flow again later.
                this.updateStatus = 1;
                return;
            }
            StringBuilder sb = new StringBuilder();
            if ((builder.a & 1) == 0) {
                sb.append(" appUpdateType");
            }
            if ((builder.a & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions, such as those of startIntentSenderForResult, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
