/*
 * Keeps a gallery row binding with its holder, using the binding's primary view, cast to
 * ConstraintLayout, as the item view; COMPANION is always 0.
 */
package ui.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MultiLayoutBinding;

import recycler.ItemViewHolder;

public final class PictureViewHolder extends ItemViewHolder {
    public static final int COMPANION;
    public final MultiLayoutBinding binding;

    static {
        COMPANION = 0;
    }

    public PictureViewHolder(MultiLayoutBinding binding) {
        super((ConstraintLayout) binding.primaryView);
        this.binding = binding;
    }
}
