/*
 * Shows the username editing screen, which is reached both during setup and from settings.
 * initViews binds a SetupViewModel and stores the KEY_IS_FROM_SETTING flag in the view model's UI
 * state. It also shows the toolbar only in the settings case, picks which native ad path to take,
 * and then starts collecting state. loadNativeAd2 handles the settings-path ad, and onResume
 * reruns it when the activity returns from a pause in that mode.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.editusername;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.t1_2;

import com.bumptech.glide.e_2;
import com.facebook.internal.m0_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.util.AppPreferences;

import viewmodel.ViewModelResolver;

import lifecyclescope.LifecycleScopes;

import alldiary.HiltBaseActivity;

import app.security.state.CollectOnStartCoroutine;
import app.security.state.EditUsernameAdCallback;
import app.security.state.SetupViewModel;
import app.security.state.UiState;

import app.binding.UsernameRequestBinding;
import app.binding.UsernameRequestBindingImpl;

import app.diary.editor.AdLayoutHelper;

import resources.ResourceHelper;

import app.flow.MutableUiStateFlow;

import coroutine.CoroutineLauncher;

public final class EditUsernameActivity extends HiltBaseActivity {
   public static final int FLAG_NONE = 0;
   public SetupViewModel viewModel;
   /**
    * Set from the intent in initViews. It decides toolbar visibility, which ad path runs, and
    * whether onResume reloads the ad.
    */
   public boolean fromSetting;

   public EditUsernameActivity() {
      super(5);
   }

   public static final UsernameRequestBinding bindingOf(EditUsernameActivity activity) {
      return (UsernameRequestBinding) activity.getBinding();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // paused is reset before reloading, so each pause leads to at most one reload on the next
      // resume.
      if (fromSetting && paused) {
         paused = false;
         this.loadNativeAd2();
      }

   }

   /**
    * Reads the selected theme's primary button color and applies it as the background tint of the
    * ad's call-to-action and style-theme views. Both views are looked up inside flContainer, so
    * the ad view must already be added.
    */
   public final void tintAdButtons() {
      int accentColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
      TextView callToAction = (TextView) ((UsernameRequestBinding) this.getBinding()).flContainer.findViewById(R.id.ad_call_to_action);
      callToAction.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(accentColor)));
      TextView styleTheme = (TextView) ((UsernameRequestBinding) this.getBinding()).flContainer.findViewById(R.id.txtStyleTheme);
      styleTheme.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(accentColor)));
   }

   public final void loadNativeAd2() {
      // When g3_2.N is null, a native_all ad is requested if both checks pass; otherwise the
      // container is emptied and hidden. When g3_2.N is set, it is pushed into a newly inflated
      // native ad view instead of starting a load.
      if (g3_2.N == null) {
         if (e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            Admob.getInstance().loadNativeAd(this, this.getString(R.string.native_all), new EditUsernameAdCallback(this, 0));
         } else {
            ((UsernameRequestBinding) this.getBinding()).flContainer.removeAllViews();
            View frNativeAds = ((UsernameRequestBinding) this.getBinding()).flContainer;
            // GONE rather than INVISIBLE, so the empty container takes no space.
            frNativeAds.setVisibility(View.GONE);
         }
      } else {
         NativeAdView nativeAdView = AdLayoutHelper.inflateNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
         ((UsernameRequestBinding) this.getBinding()).flContainer.removeAllViews();
         ((UsernameRequestBinding) this.getBinding()).flContainer.addView(nativeAdView);
         // Tinting happens after addView because tintAdButtons finds its views through
         // flContainer.
         this.tintAdButtons();
         Admob.getInstance().pushAdsToViewCustom(g3_2.N, nativeAdView);
      }

   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_edit_username;
   }

   @Override
   public final void initViews() {
      // The view model must be assigned before binding, because the null checks below throw
      // through r0_2.K if it is missing.
      this.viewModel = (SetupViewModel) (new ViewModelResolver((t1_2) this)).get(SetupViewModel.class);
      ((UsernameRequestBinding) this.getBinding()).executePendingBindings();
      ((UsernameRequestBinding) this.getBinding()).setLifecycleOwner(this);
      // Bind the view model to the activity layout
      UsernameRequestBinding binding = (UsernameRequestBinding) this.getBinding();
      SetupViewModel bindingViewModel = this.viewModel;
      if (bindingViewModel == null) {
         r0_2.K("viewModel");
         throw null;
      }
      UsernameRequestBindingImpl bindingImpl = (UsernameRequestBindingImpl) binding;
      bindingImpl.mViewModel = bindingViewModel;
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 4L;
      }
      bindingImpl.notifyPropertyChanged(6);
      bindingImpl.requestRebind();
      Intent intent = this.getIntent();
      // A missing extra reads as false, which selects the setup path.
      boolean isFromSetting = this.fromSetting = intent.getBooleanExtra("KEY_IS_FROM_SETTING", false);
      SetupViewModel stateViewModel = this.viewModel;
      if (stateViewModel == null) {
         r0_2.K("viewModel");
         throw null;
      } else {
         // Atomically store the setting flag in the UI state
         MutableUiStateFlow uiState = stateViewModel.stateFlow;
         Object current;
         AppThemeModel selectedTheme;
         String userName;
         // Retries until compareAndSet succeeds, keeping the current selectedTheme and userName
         // and replacing only the setting flag, so a concurrent change to those fields is not
         // overwritten.
         do {
            current = uiState.getValue();
            UiState state = (UiState) current;
            selectedTheme = state.selectedTheme;
            userName = state.userName;
         } while (!uiState.compareAndSet(current, new UiState(selectedTheme, userName, isFromSetting)));
         View toolBar = ((UsernameRequestBinding) this.getBinding()).toolBar;
         int visibility;
         // The toolbar is shown only when opened from settings.
         if (this.fromSetting) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         toolBar.setVisibility(visibility);
         ((UsernameRequestBinding) this.getBinding()).toolBar.setNavigationOnClickListener(new m0_2(9, this));
         // From settings, the ad goes through loadNativeAd2 only when g3_2.j and full ads allow
         // it. On the setup path, the native_name ad is requested instead when g3_2.H and full ads
         // allow it. Whichever path is taken, rlNative is hidden when its flags disallow an ad.
         if (this.fromSetting) {
            if (g3_2.j && Admob.getInstance().isLoadFullAds()) {
               this.loadNativeAd2();
            } else {
               View rlNative = ((UsernameRequestBinding) this.getBinding()).rlNative;
               rlNative.setVisibility(View.GONE);
            }
         } else if (g3_2.H && Admob.getInstance().isLoadFullAds()) {
            if (e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
               Admob.getInstance().loadNativeAd(this, this.getString(R.string.native_name), new EditUsernameAdCallback(this, 1));
            } else {
               ((UsernameRequestBinding) this.getBinding()).flContainer.removeAllViews();
               View frNativeAds = ((UsernameRequestBinding) this.getBinding()).flContainer;
               frNativeAds.setVisibility(View.GONE);
            }
         } else {
            View rlNative = ((UsernameRequestBinding) this.getBinding()).rlNative;
            rlNative.setVisibility(View.GONE);
         }

         // State collection starts last, once the view model and the setting flag are in place.
         CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, new CollectOnStartCoroutine(this, null), 3);
      }
   }
}
