/*
 * Row holder for PictureAdapter that keeps the item binding and passes the binding's h view to the
 * base holder.
 */
package picture;

import app.binding.OverlayImageBinding;

import recycler.ItemHolder;

public final class PictureViewHolder extends ItemHolder {
    public final OverlayImageBinding binding;
    public static final int ITEM_TYPE = 0;

    public PictureViewHolder(OverlayImageBinding overlayImageBinding) {
        super(overlayImageBinding.h);
        this.binding = overlayImageBinding;
    }
}
