/*
 * Base for the language screen's binding. It holds the screen's views, a theme model that
 * LanguageBinding reads when it binds, and the abstract setTheme that subclasses implement.
 * Several fields are second names for the same view objects, so they can never differ from the
 * fields they copy.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public abstract class LanguageBaseBinding extends androidx.databinding.j_2 {

    /**
     * Null until setTheme runs; LanguageBinding then falls back to color 0 for both of its colors.
     */
    public AppThemeModel theme;

    /** The generated setter of the theme variable; LanguageBinding marks it dirty. */
    public abstract void setTheme(AppThemeModel theme);

    public final ImageView btnBack;
    public final FrameLayout toolbarContainer;
    public final ImageView logo;
    public final RecyclerView languageList;
    public final RelativeLayout nativeAdContainer;
    // The language screen's names: the native ad frame, its holder and the done icon.
    public final FrameLayout frNativeAds;
    public final RelativeLayout rlNative;
    public final ImageView ivDone;
    public final ImageView imageViewDone;

    public LanguageBaseBinding(Object _bindingComponent, View _root, ImageView btnBack, FrameLayout toolbarContainer, ImageView logo, RecyclerView languageList, RelativeLayout nativeAdContainer) {
        super(0, _root, _bindingComponent);
        this.btnBack = btnBack;
        this.toolbarContainer = toolbarContainer;
        this.logo = logo;
        this.languageList = languageList;
        this.nativeAdContainer = nativeAdContainer;
        // These are aliases, not copies: a tag or property set through toolbarContainer or logo
        // also shows through frNativeAds, ivDone and imageViewDone.
        this.frNativeAds = toolbarContainer;
        this.rlNative = nativeAdContainer;
        this.ivDone = logo;
        this.imageViewDone = logo;
    }
}
