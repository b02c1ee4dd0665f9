/*
 * Grid cell holder that keeps the image-cell binding, whose root is the item view, for
 * PictureAdapter to reach.
 */
package diary.notes;

import app.binding.ItemImageBinding;

import recycler.RecyclerViewHolder;

public final class PictureViewHolder extends RecyclerViewHolder {
    public static final int STABILITY = 0;
    public final ItemImageBinding binding;

    public PictureViewHolder(ItemImageBinding itemImageBinding) {
        super(itemImageBinding.root);
        this.binding = itemImageBinding;
    }
}
