/*
 * View holder wrapping a MultiRootBinding; it hands the binding's root view to its superclass and
 * keeps the binding for ThemeAdapter.h.
 */
package app.settings.theme;

import app.binding.MultiRootBinding;

import x1.n1_2;

public final class ThemeViewHolder extends n1_2 {

    public static final int VIEW_TYPE = 0;

    public final MultiRootBinding binding;

    public ThemeViewHolder(MultiRootBinding multiRootBinding) {
        super(multiRootBinding.getRoot());
        this.binding = multiRootBinding;
    }
}
