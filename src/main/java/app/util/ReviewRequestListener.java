/*
 * Handles the result of asking the Play review client for review info. On success it launches the
 * review flow in the activity, and a TaskCompleteListener takes the dialog fragment and
 * onComplete. On failure it calls W on the dialog fragment instead.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p_2;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.rating.RatingDialogFragment;
import db.TaskCompleteListener;
import kotlin.jvm.functions.Function0;

public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager reviewManager;
    public final FragmentActivity activity;
    public final p_2 dialogFragment;
    public final Function0 onComplete;

    public ReviewRequestListener(
            ReviewManager reviewManager,
            FragmentActivity activity,
            RatingDialogFragment dialogFragment,
            androidx.activity.e_2 onComplete) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.dialogFragment = dialogFragment;
        this.onComplete = onComplete;
    }

    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager this_apply = this.reviewManager;
        r0_2.m(this_apply, "$rvManager");
        FragmentActivity it = this.activity;
        r0_2.m(it, "$it");
        p_2 this_sendRating = this.dialogFragment;
        r0_2.m(this_sendRating, "$this_sendRating");
        Function0 onComplete = this.onComplete;
        r0_2.m(onComplete, "$onComplete");
        r0_2.m(task, "task");
        if (task.isSuccessful()) {
            // The review flow needs the ReviewInfo this task produced, so it can only be launched
            // here, after success.
            Task<Void> reviewInfo = this_apply.launchReviewFlow(it, (ReviewInfo) task.getResult());
            r0_2.l(reviewInfo, "launchReviewFlow(...)");
            reviewInfo.addOnCompleteListener(new TaskCompleteListener(this_sendRating, onComplete, 1));
            return;
        }
        // On this path onComplete is not called from here; only the success path passes it on.
        this_sendRating.W();
    }
}
