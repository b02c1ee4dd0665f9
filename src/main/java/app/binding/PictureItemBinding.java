/*
 * Wraps a drawing row's root and its two image views. bind finds each child by id under the given
 * view and builds the binding only if both are present; otherwise it throws an exception naming
 * the missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.tracker.dailylife.diarywithlock.R;

/** View binding of item_note_draw: a drawing in the note editor with its delete button. */
public final class PictureItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final ImageView imageViewDelete;

    public PictureItemBinding(ConstraintLayout rootView, ImageView imageView, ImageView imageViewDelete) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewDelete = imageViewDelete;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The view must be the row's root ConstraintLayout; any other root type fails the cast only
     * after both lookups succeed.
     */
    public static PictureItemBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.imageViewDelete;
            ImageView imageViewDelete = ViewBindings.findChildViewById(view, id);
            if (imageViewDelete != null) {
                return new PictureItemBinding((ConstraintLayout) view, imageView, imageViewDelete);
            }
        }
        // Reached when either lookup returns null. For example, if imageViewDelete is missing, id
        // equals R.id.imageViewDelete and the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
