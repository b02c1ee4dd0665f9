package picture;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.t1_2;

import app.util.AppPreferences;

import app.binding.PictureSelectBinding;
import app.binding.PictureSelectBindingImpl;

import coroutine.CoroutineLauncher;

import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import decoration.SpacingItemDecoration;

import hilt.entrypoint.FactoryEntryPoint;

import lifecycle.ParcelWriter;

import viewmodel.ViewModelScopes;

import viewmodel.ViewModelLookup;

public final class PictureSelectDialogFragment extends HiltFragmentBase {
    public static final int defaultFlags = 0;

    public PictureViewModel viewModel;

    public PictureSelectBinding binding;
    public PictureAdapter adapter;
    public final FactoryEntryPoint onPictureSelected;

    /**
     * A fragment built through this constructor has a null onPictureSelected, so code using that
     * callback must handle null.
     */
    public PictureSelectDialogFragment() {
        this((FactoryEntryPoint) null);
    }

    public PictureSelectDialogFragment(FactoryEntryPoint factoryEntryPoint) {
        this.onPictureSelected = factoryEntryPoint;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r0_2.m(layoutInflater, "inflater");
        int i = PictureSelectBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        PictureSelectBinding pictureSelectBinding = (PictureSelectBinding) androidx.databinding.j_2.n0(layoutInflater, R.layout.fragment_select_picture, null, false, null);
        this.binding = pictureSelectBinding;
        int dimensionPixelOffset = q().getDimensionPixelOffset(R.dimen.my_diary_dp_10);
        PictureSelectBinding pictureSelectBinding2 = this.binding;
        if (pictureSelectBinding2 != null) {
            AppPreferences appPreferences = AppPreferences.instance;
            AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
            PictureSelectBindingImpl pictureSelectBindingImpl = (PictureSelectBindingImpl) pictureSelectBinding2;
            pictureSelectBindingImpl.theme = selectedTheme;
            // mDirtyFlags is changed inside a block synchronized on the binding, so this shared
            // field is updated under the binding's own lock.
            synchronized (pictureSelectBindingImpl) {
                pictureSelectBindingImpl.mDirtyFlags |= 1L;
            }
            pictureSelectBindingImpl.C(5);
            pictureSelectBindingImpl.t0();
            PictureSelectBinding pictureSelectBinding3 = this.binding;
            if (pictureSelectBinding3 != null) {
                // The one pixel offset read from the my_diary_dp_10 dimension is used for all
                // three spacing arguments.
                pictureSelectBinding3.recyclerPictures.addItemDecoration(new SpacingItemDecoration(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset));
                PictureSelectBinding pictureSelectBinding4 = this.binding;
                if (pictureSelectBinding4 != null) {
                    pictureSelectBinding4.recyclerPictures.setItemAnimator(null);
                    PictureSelectBinding pictureSelectBinding5 = this.binding;
                    if (pictureSelectBinding5 != null) {
                        pictureSelectBinding5.btnSelectPicture.setOnClickListener(new m0_2(20, this));
                        this.viewModel = (PictureViewModel) new ViewModelLookup((t1_2) P()).get(PictureViewModel.class);
                        // Event collection is tied to this fragment through its lifecycle scope.
                        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, new PictureEventCollector(this, null), 3);
                        PictureSelectBinding pictureSelectBinding6 = this.binding;
                        if (pictureSelectBinding6 != null) {
                            View view = pictureSelectBinding6.h;
                            r0_2.l(view, "getRoot(...)");
                            return view;
                        }
                        // Each null check of binding ends in a throw, so a null binding never
                        // returns a view.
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
        r0_2.K("binding");
        throw null;
    }

    @Override
    public final void I() {
        this.g0 = true;
        Activity activity = P();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        Activity activity2 = P();
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        // Height is eighty percent of the screen height, e.g. 2400 pixels gives 1920 after
        // truncation to int.
        double height = displayMetrics2.heightPixels * 0.8;
        // Both uses of this field are null-checked, so the window is left unchanged when it is
        // null.
        Dialog dialog = this.K0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, (int) height);
                window.setGravity(80);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.K0;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(true);
        }
        PictureViewModel pictureViewModel = this.viewModel;
        if (pictureViewModel != null) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(pictureViewModel), null, new NoteEditBinding(pictureViewModel, null), 3);
        }
    }
}
