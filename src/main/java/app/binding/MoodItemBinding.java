/*
 * Plain view binding for a mood list item. bind finds the three required children by id and wraps
 * them together with the root, which it casts to ConstraintLayout. It keeps no state or dirty
 * flags and does no rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class MoodItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMood;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    public MoodItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMood,
            @NonNull TextView tvDate,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivMood = ivMood;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MoodItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the first child that
        // was not found.
        int id;
        // Each missing child breaks out of this block; lookups stop at the first failure, so later
        // ids are never checked.
        missingId:
        {
            id = R.id.ivMood;
            ImageView ivMood = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MoodItemBinding((ConstraintLayout) rootView, ivMood, tvDate, tvTitle);
        }
        // Example: if tvDate is absent, id still equals R.id.tvDate here and the message carries
        // that resource's name. The label and this local share a name but not a namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
