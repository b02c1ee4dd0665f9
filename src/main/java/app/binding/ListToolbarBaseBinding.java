/*
 * Abstract base for a list screen with a toolbar. It holds the views that ListToolbarBinding maps
 * and the themeState variable that binding reads on each pass. It passes 1 as the first superclass
 * argument, and ListToolbarBinding observes one value, pinUiState, in slot 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.widget3.ThemeState;

public abstract class ListToolbarBaseBinding extends androidx.databinding.j_2 {

    /**
     * May be null; ListToolbarBinding then sets a null background on the root.
     */
    public ThemeState themeState;

    public final FrameLayout container;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout nativeAdContainer;
    public final MaterialToolbar toolbar;

    public ListToolbarBaseBinding(Object _bindingComponent, View _root, FrameLayout container, ConstraintLayout rootLayout, RecyclerView recyclerView, RelativeLayout nativeAdContainer, MaterialToolbar toolbar) {
        super(1, _root, _bindingComponent);
        this.container = container;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.nativeAdContainer = nativeAdContainer;
        this.toolbar = toolbar;
    }
}
