/*
 * Handles clicks on both rating-dialog buttons, chosen by action. Action 0 runs the fragment's
 * later callback and dismisses its Dialog held in K0 when one exists. Any other action reads the
 * truncated rating. Below 5, it calls Y(false, false) and shows a thank-you toast if a context is
 * available. At 5, it starts a Play in-app review request whose completion goes to
 * ReviewRequestListener. Both rating outcomes then record KEY_IS_RATED_APP as true and run the
 * rated callback.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.activity.e_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.util.AppPreferences;
import app.util.AppUtilsKt;
import app.util.ReviewRequestListener;

import resources.ResourceHelper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import model.RateLevelCompanion;

import rate.RateLevel;


import app.binding.RateDialogBaseBinding;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final RatingDialogFragment fragment;

    /**
     * Action 0 selects the later path; every other value selects the rate path.
     */
    public RatingClickListener(RatingDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        RatingDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int laterFlags = RatingDialogFragment.DEFAULT_FLAGS;
                r0_2.m(fragment, "this$0");
                fragment.onLaterAction.provide();
                Dialog dialog = fragment.K0;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                int rateFlags = RatingDialogFragment.DEFAULT_FLAGS;
                r0_2.m(fragment, "this$0");
                RateDialogBaseBinding rateDialogBaseBinding = fragment.binding;
                if (rateDialogBaseBinding == null) {
                    r0_2.K("binding");
                    throw null;
                }
                // Truncation turns 4.9 stars into 4, so only a bar value of 5.0 or more reaches
                // the review request.
                int rating = (int) rateDialogBaseBinding.ratingBar.getRating();
                RateLevelCompanion companion = RateLevel.Companion;
                if (rating != 5) {
                    fragment.Y(false, false);
                    Context context = fragment.n();
                    if (context != null) {
                        AppUtilsKt.showToast(context, ResourceHelper.getString(R.string.label_thank_for_rating));
                    }
                } else {
                    // Only a five-star rating asks for an in-app review
                    e_2 reviewCallback = new e_2(9, fragment);
                    FragmentActivity activity = fragment.l();
                    // With no activity, no review is requested, but the preference below is still
                    // written.
                    if (activity != null) {
                        Context applicationContext = activity.getApplicationContext();
                        // Falls back to the activity itself when it returns no application
                        // context.
                        Context context = applicationContext == null ? activity : applicationContext;
                        ReviewManager manager = ReviewManagerFactory.create(context);
                        Task<ReviewInfo> reviewTask = manager.requestReviewFlow();
                        r0_2.l(reviewTask, "requestReviewFlow(...)");
                        // The review request completes asynchronously, so the preference write and
                        // rated callback below run before its listener fires.
                        reviewTask.addOnCompleteListener(new ReviewRequestListener(manager, activity, fragment, reviewCallback));
                    }
                }
                // Runs for both ratings under 5 and five-star ratings, whether or not a review was
                // shown.
                AppPreferences.prefs.edit().putBoolean("KEY_IS_RATED_APP", true).apply();
                fragment.onRatedAction.provide();
                return;
        }
    }
}
