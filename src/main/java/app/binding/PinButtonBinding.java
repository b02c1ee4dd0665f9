/*
 * Styles one view as a selectable PIN button in the button color of an AppThemeModel, with a
 * tinted fill when selected and an outline otherwise. The theme comes from the inherited theme
 * field. o0 sets bit 2, j0 rebuilds the background whenever a bit in mask 3 is set, and r0 handles
 * no field change.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import resources.ResourceHelper;

public final class PinButtonBinding extends ThemedBaseBinding {

    public long dirtyFlags;

    public PinButtonBinding(android.view.View view) {
        // No id map is passed. Slot 1 becomes root, and slot 0 is the ConstraintLayout whose tag
        // is cleared.
        this(view, androidx.databinding.j_2.q0(view, 2, null, null));
    }

    private PinButtonBinding(android.view.View view, java.lang.Object[] objArr) {
        super(view, (android.view.View) objArr[1], null);
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) objArr[0]).setTag(null);
        this.root.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AppThemeModel theme = this.theme;
        int n = 0;
        int buttonColor;
        if ((dirtyFlags & 3) != 0L) {
            if (theme != null) {
                buttonColor = theme.getButtonColor();
            } else {
                // A null theme gives color 0, so the fill tint and the outline both get 0.
                buttonColor = 0;
            }
        } else {
            buttonColor = n;
        }
        if ((dirtyFlags & 3) != 0L) {
            com.google.android.gms.internal.play_billing.r0_2.m(this.root, "<this>");
            // Both resources are cast to GradientDrawable, so any other drawable type throws
            // ClassCastException here.
            final GradientDrawable gradientDrawable = (GradientDrawable)ResourceHelper.getDrawable(com.quatatec.tracker.dailylife.diarywithlock.R.drawable.pin_code_selected_background);
            final GradientDrawable gradientDrawable2 = (GradientDrawable)ResourceHelper.getDrawable(com.quatatec.tracker.dailylife.diarywithlock.R.drawable.background_view_pin_pass);
            gradientDrawable.setTint(buttonColor);
            // The stroke width is the dimension truncated to int; for example, 2.75 px becomes 2
            // px.
            gradientDrawable2.setStroke((int)ResourceHelper.getDimension(com.quatatec.tracker.dailylife.diarywithlock.R.dimen.my_diary_dp_1), ColorStateList.valueOf(buttonColor));
            // Selected: tinted fill; not selected: outline in the button color.
            final StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{16842913}, gradientDrawable);
            stateListDrawable.addState(new int[]{-16842913}, gradientDrawable2);
            // A new StateListDrawable is built on every pass and replaces any earlier background.
            this.root.setBackground(stateListDrawable);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t0();
    }

    @Override
    public final boolean r0(final int n, final java.lang.Object object, final int n2) {
        return false;
    }
}
