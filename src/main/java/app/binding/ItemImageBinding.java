/*
 * View binding for a picture item with a delete icon. bind looks up both children by id and wraps
 * them together with the root, which must be a ConstraintLayout. root and rootView hold the same
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
    public final ImageView imageViewDelete;
    public final ShapeableImageView imageViewPicture;
    public final ConstraintLayout rootView;
    /** The picture holder's name for rootView. */
    public final ConstraintLayout root;

    public ItemImageBinding(ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        this.imageViewDelete = imageView;
        this.imageViewPicture = shapeableImageView;
    }

    public static ItemImageBinding bind(View view) {
        // missingId follows the id currently being looked up, so the exception names the first
        // child not found. That is the delete icon if it is absent, otherwise the picture.
        int missingId = R.id.imageViewDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewDelete);
        if (imageView != null) {
            missingId = R.id.imageViewPicture;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageViewPicture);
            if (shapeableImageView != null) {
                // The cast throws ClassCastException when the given view is not a
                // ConstraintLayout.
                return new ItemImageBinding((ConstraintLayout) view, imageView, shapeableImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
