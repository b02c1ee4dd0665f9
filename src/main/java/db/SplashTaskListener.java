package db;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;

/**
 * Completion listener of the splash screen's remote config fetch (kind 3). The fetch only
 * refreshes the remote values; the splash goes on through the notification permission, update and
 * consent steps whatever the result, so a failed fetch leaves the defaults in place. The ad
 * switches in g3_2 keep their values here: no remote key for them is named in the app's code.
 */
public final class SplashTaskListener implements OnCompleteListener<Void> {
    public final int kind;
    public final SplashActivity activity;

    public SplashTaskListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
