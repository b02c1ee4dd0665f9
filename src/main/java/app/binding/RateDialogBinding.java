/*
 * Builds the rating dialog's binding from an inflated view. The public constructor gathers the
 * root and five tagged views, and the private one passes slots 1 to 5 up, clears every tag, stores
 * itself on the root and marks itself dirty. It binds no data: j0 only clears the flags, m0
 * reports whether any are set, and r0 always returns false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

/**
 * Binding of dialog_rating_app. Slots 1 to 5 are the tagged views: image, title, message, rating
 * bar and rate button.
 */
public final class RateDialogBinding extends RateDialogBaseBinding {
    /**
     * Starts with every bit set; the constructor's o0 replaces it with 1 and j0 resets it to 0.
     */
    public long dirtyFlags = -1L;

    public RateDialogBinding(View view) {
        // 6 is the root at slot 0 plus the five tagged views in slots 1 to 5.
        this(view, androidx.databinding.j_2.q0(view, 6, null, null));
    }

    private RateDialogBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RatingBar) bindings[4], (PrimaryButton) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageRate.setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        ratingBar.setTag(null);
        rateButton.setTag(null);
        // Stored under R.id.dataBinding, so getTag with that id on the root returns this binding.
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // Called last, once every field is assigned, because it sets the flags to 1 and then calls
        // t0.
        o0();
    }

    @Override
    public final void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
