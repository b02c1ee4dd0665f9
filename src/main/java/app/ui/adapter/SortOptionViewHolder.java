/*
 * Row holder for the sort-option list. It keeps the MultiRootBinding so binds reach the text, icon
 * and container directly, and it uses the binding's root LinearLayout as the item view.
 */
package app.ui.adapter;

import android.widget.LinearLayout;

import app.binding.MultiRootBinding;

import recycler.ItemViewHolder;

public final class SortOptionViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiRootBinding binding;
    public SortOptionViewHolder(MultiRootBinding multiRootBinding) {
        super((LinearLayout) multiRootBinding.rootView);
        this.binding = multiRootBinding;
    }
}
