/*
 * Drives an in-app update check through the Play update client. When asked to check, it fetches
 * update info and lets UpdateStateListener either start the immediate update flow or fall back to
 * onFinish.requestConsent. It also registers itself for install state updates. Without a check it
 * requests consent at once. updateStatus changes from 0 to 1 once an update flow has started, and
 * UpdateStateListener reads it to decide what later states mean.
 */
package app.util;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.login.r_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import app.flow2.ConsentRequester;
import db.TaskFailureListener;

import java.util.concurrent.Executor;

public final class InAppUpdateManager implements InstallStateUpdatedListener {
    public final ConsentRequester onFinish;
    public final AppCompatActivity activity;
    /**
     * Passed with the update flow so that the activity's result can be matched to this request.
     */
    public final int requestCode;
    public final AppUpdateManager updateManager;
    /**
     * Stays 0 until startUpdateFlow succeeds, then becomes 1.
     */
    public int updateStatus;

    public InAppUpdateManager(
            AppCompatActivity activity,
            boolean checkUpdates,
            ConsentRequester onNoUpdateAvailable) {
        r0_2.m(activity, "activity");
        this.onFinish = onNoUpdateAvailable;
        this.requestCode = 500;
        this.activity = activity;
        this.updateManager = AppUpdateManagerFactory.create(activity);
        // When checkUpdates is false, no update info is fetched and the consent request runs
        // inside the constructor.
        if (checkUpdates) {
            // getAppUpdateInfo() is called twice, so the success and failure listeners are attached
            // to separate tasks.
            Task<AppUpdateInfo> appUpdateInfoTask = this.updateManager.getAppUpdateInfo();
            UpdateStateListener onSuccess = new UpdateStateListener(this, 0);
            r_2 onSuccessAdapter = new r_2(1, onSuccess);
            Executor defaultExecutor = TaskExecutors.MAIN_THREAD;
            appUpdateInfoTask.addOnSuccessListener(defaultExecutor, onSuccessAdapter);
            Task<AppUpdateInfo> appUpdateInfoTask2 = this.updateManager.getAppUpdateInfo();
            TaskFailureListener onFailure = new TaskFailureListener(29, this);
            appUpdateInfoTask2.getClass();
            appUpdateInfoTask2.addOnFailureListener(defaultExecutor, onFailure);
            // Registered only on the checking path, so install state updates reach this object
            // only in that case.
            this.updateManager.registerListener(this);
            return;
        }
        ((ConsentRequester) onNoUpdateAvailable).requestConsent();
    }

    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            int requestCode = this.requestCode;
            AppCompatActivity it = this.activity;
            // Update type 1 is the immediate flow. The update client starts it only for an info
            // that allows it, and only once for the same info.
            this.updateManager.startUpdateFlowForResult(appUpdateInfo, it, AppUpdateOptions.defaultOptions(1), requestCode);
            // Set only after startUpdateFlowForResult returns without throwing.
            this.updateStatus = 1;
            return;
        } catch (Throwable e) {
            // Any failure reaches the caller unchanged. The throw is never actually evaluated,
            // because sneakyThrow always throws first.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions, such as those of startUpdateFlowForResult, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
