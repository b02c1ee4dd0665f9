/*
 * Wraps a ThemeOptionBinding as a recycler item holder, handing viewBinding.h to the
 * ItemViewHolder constructor and keeping the binding in a public field.
 */
package ui.binding;

import app.binding.ThemeOptionBinding;

import recycler.ItemViewHolder;

public final class BindingViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final ThemeOptionBinding binding;

    public BindingViewHolder(ThemeOptionBinding viewBinding) {
        super(viewBinding.h);
        this.binding = viewBinding;
    }
}
