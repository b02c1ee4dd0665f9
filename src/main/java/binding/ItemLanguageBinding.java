/*
 * The constructor casts the inflated layout's six slots to the root and the five child views,
 * clears their tags, registers this binding on the root and marks a full rebind. Rebinding takes
 * and clears the dirty bits under a lock. When bit 1 or 2 is set and a theme is bound, it applies
 * the theme's text colour and button colour.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryRadioButton;

import app.binding.ThemeOptionBinding;

/**
 * Binding of item_language (a row of the language list). Slots 1 to 5 are the tagged flag, radio
 * button, name and the two dividers. The bound theme colours the name and the selected row's
 * stroke. Bit 1: theme set, 2: full rebind.
 */
public final class ItemLanguageBinding extends ThemeOptionBinding {
    /**
     * Every bit starts set, so the binding counts as dirty before anything else runs; o0 then
     * narrows the flags to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public ItemLanguageBinding(View view) {
        // The array has six slots: 0 becomes the root layout and 1 to 5 become the views passed to
        // the superclass below.
        this(view, androidx.databinding.j_2.q0(view, 6, null, null));
    }

    private ItemLanguageBinding(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[1], (PrimaryRadioButton) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        themeImage.setTag(null);
        themeRadio.setTag(null);
        themeName.setTag(null);
        topDivider.setTag(null);
        bottomDivider.setTag(null);
        // Tagging the root with this binding lets code that holds only the view find its binding.
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirty;
        // The flags are read and zeroed in one locked step, so a change marked after this point
        // stays set for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        AppThemeModel appTheme = this.theme;
        // Mask 3 covers both bits. After o0 the flags are 2, and 2 & 3 = 2, so the colours apply.
        // With a null theme nothing changes and the views keep their earlier colours.
        if ((dirty & 3L) != 0 && appTheme != null) {
            themeName.setTextColor(appTheme.getTextColor());
            com.bumptech.glide.d_2.A(bottomDivider, appTheme.getButtonColor());
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        // No observable field is tracked here, so a field change never marks this binding dirty.
        return false;
    }
}
