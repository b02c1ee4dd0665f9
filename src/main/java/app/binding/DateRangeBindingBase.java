/*
 * Abstract j_2 subclass that holds a FrameLayout container and a RecyclerView recycler exactly as
 * given. Its constructor passes 0, the view and obj to j_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DateRangeBindingBase extends j_2 {
    public static final int NO_ID = 0;
    public final FrameLayout container;
    public final RecyclerView recycler;

    public DateRangeBindingBase(Object obj, View view, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.container = frameLayout;
        this.recycler = recyclerView;
    }
}
