/*
 * Updates the rating dialog as the user moves the rating bar. The star count, truncated to an int,
 * picks the image from RateLevel.ENTRIES. The message is the love text only for exactly 5 stars
 * and the oh-no text for every other value. Each read of the fragment's binding ends in a throw of
 * null (a NullPointerException) when the binding has not been set.
 */
package app.rating;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import views.ViewUtils;

import resources.ResourceHelper;

import model.RateLevelCompanion;

import rate.RateLevel;

import app.binding.RateDialogBaseBinding;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialogFragment fragment;

    public RatingBarListener(RatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int i = RatingDialogFragment.DEFAULT_FLAGS;
        RatingDialogFragment fragment = this.fragment;
        r0_2.m(fragment, "this$0");
        RateDialogBaseBinding rateDialogBaseBinding = fragment.binding;
        if (rateDialogBaseBinding == null) {
            r0_2.K("binding");
            throw null;
        }
        ImageView imageView = rateDialogBaseBinding.imageRate;
        r0_2.l(imageView, "imgRate");
        RateLevelCompanion companion = RateLevel.Companion;
        // The truncated rating is a 1-based index, so 1 star maps to ENTRIES[0] and 5 stars to
        // ENTRIES[4]; a rating under 1 is treated as 1 star
        RateLevel level = (RateLevel) RateLevel.ENTRIES.get(Math.max(((int) f) - 1, 0));
        companion.getClass();
        r0_2.m(level, "rate");
        ViewUtils.setImage(imageView, level.image);
        // Truncation means 4.5 stars gives 4, which falls through to the oh-no message; only a
        // rating of 5.0 or more counts here.
        if (((int) f) == 5) {
            RateDialogBaseBinding rateDialogBaseBinding2 = fragment.binding;
            if (rateDialogBaseBinding2 == null) {
                r0_2.K("binding");
                throw null;
            }
            rateDialogBaseBinding2.messageView.setText(ResourceHelper.getString(R.string.text_love));
            return;
        }
        RateDialogBaseBinding rateDialogBaseBinding3 = fragment.binding;
        if (rateDialogBaseBinding3 != null) {
            rateDialogBaseBinding3.messageView.setText(ResourceHelper.getString(R.string.text_oh_no));
        } else {
            r0_2.K("binding");
            throw null;
        }
    }
}
