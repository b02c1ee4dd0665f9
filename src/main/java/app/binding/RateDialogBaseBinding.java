/*
 * Base binding that keeps the rating dialog's five views in final fields, set once by the
 * constructor. Like the other bindings here that observe no LiveData, it passes 0 as the
 * superclass's first argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.j_2;

import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

/**
 * Base of the dialog_rating_app binding: the rate image, title, message, star bar and rate button
 * (binding_1 to binding_5).
 */
public abstract class RateDialogBaseBinding extends j_2 {
    public static final int CLASS_MARKER = 0;
    public final ImageView imageRate;
    public final TextView titleView;
    public final TextView messageView;
    public final RatingBar ratingBar;
    public final PrimaryButton rateButton;

    /**
     * Subclasses must pass the views in this order; RateDialogBinding takes them from slots 1 to 5
     * of its tagged-view array.
     */
    public RateDialogBaseBinding(Object _bindingComponent, View _root, ImageView imageRate, TextView titleView, TextView messageView, RatingBar ratingBar, PrimaryButton rateButton) {
        super(0, _root, _bindingComponent);
        this.imageRate = imageRate;
        this.titleView = titleView;
        this.messageView = messageView;
        this.ratingBar = ratingBar;
        this.rateButton = rateButton;
    }
}
