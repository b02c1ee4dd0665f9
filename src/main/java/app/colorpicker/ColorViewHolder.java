/*
 * Holds one colour swatch row, passing the binding's h view to the base holder and keeping the
 * binding for ColorAdapter's bind step.
 */
package app.colorpicker;

import app.binding.ImageThemeBaseBinding;

import recycler.ItemHolder;

public final class ColorViewHolder extends ItemHolder {
    public static final int VIEW_TYPE_COLOR = 0;

    public final ImageThemeBaseBinding binding;

    public ColorViewHolder(ImageThemeBaseBinding imageThemeBaseBinding) {
        super(imageThemeBaseBinding.h);
        this.binding = imageThemeBaseBinding;
    }
}
