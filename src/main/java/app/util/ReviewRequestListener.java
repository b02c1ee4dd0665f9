package app.util;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.p_2;

import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.play_billing.r0_2;

import app.rating.RatingDialogFragment;
import db.TaskCompleteListener;
import i8.q_2;

/**
 * On a successful review-info task this launches the review flow; otherwise it calls W() on the
 * dialog fragment.
 */
public final class ReviewRequestListener implements i8.c_2 {
    public final b5_2 reviewManager;
    public final b0_2 activity;
    public final p_2 dialogFragment;
    public final fh.a_2 onComplete;

    public ReviewRequestListener(
            b5_2 reviewManager,
            b0_2 activity,
            RatingDialogFragment dialogFragment,
            androidx.activity.e_2 onComplete) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.dialogFragment = dialogFragment;
        this.onComplete = onComplete;
    }

    public final void c(i8.h_2 task) {
        b5_2 this_apply = this.reviewManager;
        r0_2.m(this_apply, "$rvManager");
        b0_2 it = this.activity;
        r0_2.m(it, "$it");
        p_2 this_sendRating = this.dialogFragment;
        r0_2.m(this_sendRating, "$this_sendRating");
        fh.a_2 onComplete = this.onComplete;
        r0_2.m(onComplete, "$onComplete");
        r0_2.m(task, "task");
        // On failure onComplete is never called; only the fragment's W() runs.
        if (task.j()) {
            q_2 reviewInfo = this_apply.j(it, (m9.a_2) task.h());
            r0_2.l(reviewInfo, "launchReviewFlow(...)");
            // onComplete is passed on only here, to the listener registered on the launch task.
            reviewInfo.l(new TaskCompleteListener(this_sendRating, onComplete, 1));
            return;
        }
        this_sendRating.W();
    }
}
