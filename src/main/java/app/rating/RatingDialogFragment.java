package app.rating;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.j_2;
import androidx.fragment.app.p_2;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import actions.DefaultDialogAction;

import app.util.AppPreferences;
import app.util.AppUtilsKt;

import resources.ResourceHelper;

import hilt.entrypoint.ValueEntryPoint;

import app.binding.RateDialogBaseBinding;

public final class RatingDialogFragment extends p_2 {
    /**
     * Assigned 0 in the static block and copied into locals by both listener classes.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Null until C inflates the layout; every reader of this field throws null (a
     * NullPointerException) when it is still unset.
     */
    public RateDialogBaseBinding binding;
    /**
     * Run when the title view is clicked (the later path), before the dialog is dismissed.
     */
    public ValueEntryPoint onLaterAction = new DefaultDialogAction(4);
    /**
     * Run after every tap on the rate button, whatever rating was chosen.
     */
    public ValueEntryPoint onRatedAction = new DefaultDialogAction(5);

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void I() {
        this.g0 = true;
        Dialog dialog = this.K0;
        if (dialog != null) {
            // Each window step is skipped when K0 holds no Dialog.
            AppUtilsKt.setDialogFullWidth(dialog);
        }
        Dialog dialog2 = this.K0;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.background_dialog);
            }
        }
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 0;
        r0_2.m(layoutInflater, "inflater");
        int classMarker = RateDialogBaseBinding.CLASS_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Inflates without attaching to viewGroup.
        this.binding = (RateDialogBaseBinding) j_2.n0(layoutInflater, R.layout.dialog_rating_app, viewGroup, false, null);
        AppPreferences appPreferences = AppPreferences.instance;
        // This is a color resource id, resolved to an actual color by ResourceHelper.getColor
        // below.
        int primaryButtonColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        RateDialogBaseBinding rateDialogBaseBinding = this.binding;
        if (rateDialogBaseBinding == null) {
            r0_2.K("binding");
            throw null;
        }
        int textColor = ResourceHelper.getColor(primaryButtonColor);
        rateDialogBaseBinding.messageView.setTextColor(textColor);
        RateDialogBaseBinding rateDialogBaseBinding2 = this.binding;
        if (rateDialogBaseBinding2 == null) {
            r0_2.K("binding");
            throw null;
        }
        ColorStateList tint = ColorStateList.valueOf(ResourceHelper.getColor(primaryButtonColor));
        rateDialogBaseBinding2.rateButton.setBackgroundTintList(tint);
        RateDialogBaseBinding rateDialogBaseBinding3 = this.binding;
        if (rateDialogBaseBinding3 != null) {
            // Action 0 (i) makes the title view trigger the later path; the rate button below gets
            // action 1.
            rateDialogBaseBinding3.titleView.setOnClickListener(new RatingClickListener(this, i));
            RateDialogBaseBinding rateDialogBaseBinding4 = this.binding;
            if (rateDialogBaseBinding4 != null) {
                rateDialogBaseBinding4.rateButton.setOnClickListener(new RatingClickListener(this, 1));
                RateDialogBaseBinding rateDialogBaseBinding5 = this.binding;
                if (rateDialogBaseBinding5 != null) {
                    rateDialogBaseBinding5.ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));
                    // The root view is read through the base binding type.
                    j_2 rootBinding = this.binding;
                    if (rootBinding != null) {
                        View view = rootBinding.h;
                        r0_2.l(view, "getRoot(...)");
                        return view;
                    }
                    // Each of these null checks throws null (a NullPointerException) if the
                    // binding is unset.
                    r0_2.K("binding");
                    throw null;
                }
                r0_2.K("binding");
                throw null;
            }
            r0_2.K("binding");
            throw null;
        }
        r0_2.K("binding");
        throw null;
    }
}
