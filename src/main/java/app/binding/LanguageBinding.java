/*
 * Binds the language screen and paints it from an AppThemeModel. Views come from a seven-slot
 * mapBindings array: slots 0–2 are tagged views whose tags the constructor clears, and slots 3–6
 * come from sViewIds. setTheme stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Whenever either bit is set, executeBindings passes the theme's button color with the logo to
 * d_2.A and paints the root layout with the theme's background color.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class LanguageBinding extends LanguageBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btnBack, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.recyclerLanguage, 5);
        sViewIds.put(R.id.rl_native, 6);
    }

    public long dirtyFlags = -1L;

    /**
     * Slot 0, the screen's root layout; executeBindings replaces its background on every dirty
     * pass.
     */
    public final ConstraintLayout rootLayout;

    public LanguageBinding(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, sViewIds));
    }

    private LanguageBinding(
            @NonNull View rootView,
            @NonNull Object[] bindings) {
        // Arguments are taken out of slot order: btnBack is slot 3, toolbarContainer slot 2, logo
        // slot 1, the list slot 5 and the ad holder slot 6.
        super(null,
                rootView,
                (ImageView) bindings[3],
                (FrameLayout) bindings[2],
                (ImageView) bindings[1],
                (RecyclerView) bindings[5],
                (RelativeLayout) bindings[6]);
        // Checked for type only; no field holds this view.
        TextView toolbarTitle = (TextView) bindings[4];
        this.toolbarContainer.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
            // 0x2 also falls in the 0x3 mask that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setTheme(AppThemeModel theme) {
        this.theme = theme;
        synchronized (this) {
            // 0x1 lies inside the 0x3 mask, so the next pass applies the new colors.
            dirtyFlags |= 0x1L;
        }
        // 3 is the theme property id, as the other bindings' theme setters notify it.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int themeBackgroundColor = 0;
        int themeButtonColor = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A setTheme that arrives mid-pass therefore sets its bit again for the next pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppThemeModel theme = this.theme;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null theme leaves both colors at 0, so d_2.A receives the logo and 0, and
            // the root gets a ColorDrawable of color 0.
            if (theme != null) {
                themeBackgroundColor = theme.getBackgroundColor();
                themeButtonColor = theme.getButtonColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.d_2.A(logo, themeButtonColor);
            rootLayout.setBackground(new ColorDrawable(themeBackgroundColor));
        }
    }
}
