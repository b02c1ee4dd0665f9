/*
 * Abstract binding for the gallery screen. It keeps the frame container, the gallery list, the
 * native layout and the toolbar, plus a theme variable. GalleryBindingImpl implements the theme
 * setter so that a new theme marks the binding dirty and triggers a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public abstract class GalleryBinding extends j_2 {
    public final FrameLayout flContainer;
    public final RecyclerView recyclerGallery;
    public final RelativeLayout rlNative;
    public final MaterialToolbar toolbar;
    /** The gallery screen's name for flContainer. */
    public final FrameLayout frNativeAds;
    public AppThemeModel theme;

    /** The generated setter of the theme variable; GalleryBindingImpl marks it dirty. */
    public abstract void setTheme(AppThemeModel theme);

    public GalleryBinding(Object bindingComponent, View view, FrameLayout frameLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, MaterialToolbar materialToolbar) {
        super(0, view, bindingComponent);
        this.flContainer = frameLayout;
        this.recyclerGallery = recyclerView;
        this.rlNative = relativeLayout;
        this.toolbar = materialToolbar;
        // frNativeAds and flContainer are assigned the same FrameLayout, so either name reaches
        // one view.
        this.frNativeAds = frameLayout;
    }
}
