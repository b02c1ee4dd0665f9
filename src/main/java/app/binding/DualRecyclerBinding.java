/*
 * Plain view binding that holds two RecyclerViews and exposes the primary one as its root. The
 * secondary list is only kept as a reference.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerPrimary;
    public final RecyclerView recyclerSecondary;

    public DualRecyclerBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.recyclerPrimary = recyclerView;
        this.recyclerSecondary = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.recyclerPrimary;
    }
}
