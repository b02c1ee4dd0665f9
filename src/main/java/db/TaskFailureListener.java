package db;

import com.google.android.gms.tasks.OnFailureListener;

import app.util.InAppUpdateManager;

/**
 * Failure listener of the update check (kind 29): when the update info cannot be had, the app
 * goes on as it does when no update is available, with the consent request.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final InAppUpdateManager manager;

    public TaskFailureListener(int kind, InAppUpdateManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onFailure(Exception e) {
        manager.onFinish.requestConsent();
    }
}
