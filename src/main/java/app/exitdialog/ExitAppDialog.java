package app.exitdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.c_2;
import androidx.databinding.j_2;
import androidx.fragment.app.p_2;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ads2.NativeAdLoadCallback;
import app.binding.DialogBinding;
import app.binding.ExitDialogBinding;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import hilt.entrypoint.ValueEntryPoint;

public final class ExitAppDialog extends p_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set by C and read by every later method; when it is null, each method ends in throw null,
     * which raises a NullPointerException.
     */
    public DialogBinding binding;
    /**
     * Run by the secondary button's listener after the dialog is dismissed; when null, that tap
     * only dismisses.
     */
    public final ValueEntryPoint dismissCallback;
    /**
     * Run by the primary button's listener before the dialog is dismissed; when null, that tap
     * only bumps the exit count and dismisses.
     */
    public final ValueEntryPoint exitCallback;

    /**
     * Leaves both callbacks null, so the buttons do only their built-in work.
     */
    public ExitAppDialog() {
        this(null, null);
    }

    public ExitAppDialog(ValueEntryPoint dismissCallback, ValueEntryPoint exitCallback) {
        this.dismissCallback = dismissCallback;
        this.exitCallback = exitCallback;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r0_2.m(layoutInflater, "inflater");
        int defaultIndex = DialogBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl dataBinderMapperImpl = c_2.a;
        this.binding = (DialogBinding) j_2.n0(layoutInflater, R.layout.dialog_exit_app, viewGroup, false, null);

        DialogBinding diaryListBinding = this.binding;
        if (diaryListBinding != null) {
            AppPreferences appPreferences = AppPreferences.instance;
            // The theme is read from preferences each time the view is built, so a theme change
            // shows the next time the dialog is created.
            AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();

            ((ExitDialogBinding) diaryListBinding).theme = selectedTheme;
            // Dirty-flag bit 1 is set while holding the binding's monitor, so the change cannot
            // interleave with other code that locks the same binding to update mDirtyFlags.
            synchronized (diaryListBinding) {
                ((ExitDialogBinding) diaryListBinding).mDirtyFlags |= 1L;
            }

            ((ExitDialogBinding) diaryListBinding).C(3);
            ((ExitDialogBinding) diaryListBinding).t0();

            DialogBinding dialogBinding = this.binding;
            if (dialogBinding != null) {
                // The root of the inflated layout is what C returns.
                View view = dialogBinding.h;
                r0_2.l(view, "getRoot(...)");
                return view;
            }
            r0_2.K("binding");
            throw null;
        }
        r0_2.K("binding");
        throw null;
    }

    @Override
    public final void I() {
        g0 = true;
        // K0 may be null, and then the width step is skipped.
        Dialog dialog = K0;
        if (dialog != null) {
            AppUtilsKt.setDialogFullWidth(dialog);
        }
    }

    @Override
    public final void M(View view) {
        r0_2.m(view, "view");

        DialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            // Index 0 selects the exit branch in ExitDialogClickListener, and index 1 selects the
            // dismiss branch.
            dialogBinding.primaryButton.setOnClickListener(new ExitDialogClickListener(this, 0));
            DialogBinding dialogBinding2 = this.binding;
            if (dialogBinding2 != null) {
                dialogBinding2.secondaryButton.setOnClickListener(new ExitDialogClickListener(this, 1));
                // An ad is requested only when all of these hold: full-ads mode is on, the context
                // is non-null and passes e_2.n, g3_2.t is true, and consent allows ad requests. If
                // any one fails, control falls through to hiding the ad area.
                if (Admob.getInstance().isLoadFullAds()) {
                    boolean hasContext;
                    Context context = n();
                    if (context != null && e_2.n(context)) {
                        hasContext = true;
                    } else {
                        hasContext = false;
                    }
                    if (hasContext && g3_2.t) {
                        if (ConsentHelper.getInstance(n()).canRequestAds()) {
                            // Returning here leaves frameLayout and nativeLayout untouched.
                            // NativeAdLoadCallback, built with code 10 and this dialog, deals with
                            // the load result.
                            Admob.getInstance().loadNativeAd(n(), q().getString(R.string.native_exit),
                                    new NativeAdLoadCallback(10,
                                            this));
                            return;
                        }
                    }
                }
                dialogBinding2 = this.binding;
                if (dialogBinding2 != null) {
                    // The container is emptied before the ad area is hidden, so no earlier ad view
                    // stays attached inside it.
                    dialogBinding2.frameLayout.removeAllViews();
                    DialogBinding dialogBinding3 = this.binding;
                    if (dialogBinding3 != null) {
                        View view2 = dialogBinding3.nativeLayout;
                        r0_2.l(view2, "rlNative");
                        // GONE rather than INVISIBLE, so the hidden area takes no space.
                        view2.setVisibility(View.GONE);
                        return;
                    }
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
