/*
 * Holds one brush row, passing the binding's h view to the base holder and keeping the binding for
 * later use.
 */
package app.colorpicker;

import app.binding.AbstractImageBinding;

import recycler.ItemHolder;

public final class BrushViewHolder extends ItemHolder {
    public static final int VIEW_TYPE_BRUSH = 0;

    public final AbstractImageBinding binding;

    public BrushViewHolder(AbstractImageBinding abstractImageBinding) {
        super(abstractImageBinding.h);
        this.binding = abstractImageBinding;
    }
}
