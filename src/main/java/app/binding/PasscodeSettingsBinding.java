/*
 * Binds the passcode settings screen to a PinCodeViewModel. In one direction, j0 reads the current
 * PinUiState from the view model's uiStateLiveData and pushes its values onto the views: theme
 * colours, background, the switch's checked state, alpha and click enabling. In the other, clicks
 * return through three w_2 callbacks into _internalCallbackOnDayChanged, which either clears the
 * stored PIN or asks the view model to navigate. dirtyFlags is the shared state: o0 sets bit 4, r0
 * sets bit 1, and j0 takes and clears the flags under the object's lock before deciding which
 * views to touch.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.passcode.PinCodeViewModel;
import app.passcode.PinUiState;
import app.util.AppPreferences;

import bindings.BindingAdapters;

import callbacks.BindingCallback;

import app.flow.MutableUiStateFlow;

import flows.QuestionAnswer;

import ui.ViewUtils;

public final class PasscodeSettingsBinding extends ScreenBinding implements BindingCallback {
    public static final SparseIntArray viewIdMap;
    public final w_2 changePinCallback;
    public final w_2 changeQuestionCallback;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final w_2 toggleCallback;

    static {
        // Slots 9 to 17 are looked up by view id. The constructor reads indices 0 to 17, so 18 is
        // the size passed to j_2.q0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 9);
        viewIdMap.put(R.id.viewPinCode, 10);
        viewIdMap.put(R.id.tvPin, 11);
        viewIdMap.put(R.id.viewPasscodeDivider, 12);
        viewIdMap.put(R.id.tvPattern, 13);
        viewIdMap.put(R.id.radioSelectPattern, 14);
        viewIdMap.put(R.id.viewSecurity, 15);
        viewIdMap.put(R.id.tvSecurity, 16);
        viewIdMap.put(R.id.rl_native, 17);
    }

    public PasscodeSettingsBinding(View view) {
        this(view, j_2.q0(view, 18, null, viewIdMap));
    }

    private PasscodeSettingsBinding(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[7], (ImageView) objArr[3], (ImageView) objArr[5], (RelativeLayout) objArr[17], (SwitchMaterial) objArr[1], (MaterialToolbar) objArr[9], (TextView) objArr[6], (TextView) objArr[4], (View) objArr[12], (View) objArr[10], (View) objArr[15], (View) objArr[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.backIcon.setTag(null);
        this.menuIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 8 may be empty, so it is handed to ViewUtils.bind only when non-null.
        Object included = objArr[8];
        if (included != null) {
            ViewUtils.bind((View) included);
        }
        this.darkModeSwitch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids: 1 = toggle PIN, 2 = change PIN, 3 = change security question
        this.changePinCallback = new w_2(this, 2, 1);
        this.toggleCallback = new w_2(this, 1, 1);
        this.changeQuestionCallback = new w_2(this, 3, 1);
        o0();
    }

    @Override
    public final void _internalCallbackOnDayChanged(int i) {
        // Only ids 1, 2 and 3 do anything, and each needs a view model; when viewModel is null the
        // click is silently dropped.
        if (i == 1) {
            PinCodeViewModel pinCodeViewModel = this.viewModel;
            boolean z = pinCodeViewModel != null;
            if (z) {
                AppPreferences appPreferences = AppPreferences.instance;
                // An empty stored PIN counts as no PIN, so the toggle sends the user to create one
                // instead of clearing anything.
                if (AppPreferences.getPinCode().length() > 0) {
                    // A PIN is set: clear it and switch the PIN toggle off in the UI state
                    AppPreferences.prefs.edit().putString("KEY_PIN_CODE", "").apply();
                    MutableUiStateFlow stateFlow;
                    Object current;
                    AppThemeModel selectedTheme;
                    // The loop re-reads the latest state on each try and repeats until
                    // compareAndSet accepts the exact value it read. The theme from that latest
                    // state is carried into the new, disabled state.
                    do {
                        stateFlow = pinCodeViewModel.uiStateFlow;
                        current = stateFlow.getValue();
                        selectedTheme = ((PinUiState) current).selectedTheme;
                        r0_2.m(selectedTheme, "selectedTheme");
                    } while (!stateFlow.compareAndSet(current, new PinUiState(false, selectedTheme)));
                } else {
                    pinCodeViewModel.navigate(QuestionAnswer.CREATE_NEW_PIN_CODE);
                }
                return;
            }
            return;
        }
        if (i == 2) {
            PinCodeViewModel pinCodeViewModel2 = this.viewModel;
            boolean z2 = pinCodeViewModel2 != null;
            if (z2) {
                pinCodeViewModel2.navigate(QuestionAnswer.VERIFY_TO_CHANGE_PIN_CODE);
                return;
            }
            return;
        }
        if (i != 3) {
            return;
        }
        PinCodeViewModel pinCodeViewModel3 = this.viewModel;
        boolean z3 = pinCodeViewModel3 != null;
        if (z3) {
            pinCodeViewModel3.navigate(QuestionAnswer.VERIFY_TO_CHANGE_QUESTION);
        }
    }

    @Override
    public final void j0() {
        long j;
        AppThemeModel appThemeModel;
        Drawable drawable;
        Integer num;
        boolean z;
        float f;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a bit set while the views are
            // being updated survives for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PinCodeViewModel pinCodeViewModel = this.viewModel;
        int i = 0;
        Integer num2 = null;
        // Mask 7 catches bit 1 (from r0) and bit 4 (from o0). Example: after construction the
        // flags are 4, so both blocks below run and the footer listener is set. A later r0 leaves
        // 1, so the state views refresh, but 4 & 1 is 0 and the listener is not set again.
        if ((7 & j) != 0) {
            androidx.lifecycle.k0_2 uiStateLiveData = pinCodeViewModel != null ? pinCodeViewModel.uiStateLiveData : null;
            v0(0, uiStateLiveData);
            PinUiState pinUiState = uiStateLiveData != null ? (PinUiState) uiStateLiveData.d() : null;
            if (pinUiState != null) {
                boolean pinCodeEnabled = pinUiState.pinCodeEnabled;
                // Controls are dimmed while the PIN is disabled
                float f2 = pinCodeEnabled ? 1.0f : 0.3f;
                AppThemeModel selectedTheme = pinUiState.selectedTheme;
                // A theme whose icon colour resource is R.color.black gives null for num; any
                // other theme gives its icon colour boxed as an Integer.
                num = selectedTheme.getIconColorResId() == R.color.black ? null : Integer.valueOf(selectedTheme.getIconColor());
                appThemeModel = selectedTheme;
                z = pinCodeEnabled;
                f = f2;
            } else {
                appThemeModel = null;
                num = null;
                z = false;
                f = 0.0f;
            }
            if (appThemeModel != null) {
                i = appThemeModel.getButtonColor();
                drawable = appThemeModel.getBackgroundImage();
            } else {
                drawable = null;
            }
            num2 = num;
        } else {
            appThemeModel = null;
            drawable = null;
            num = null;
            f = 0.0f;
            z = false;
        }
        if ((7 & j) != 0) {
            com.bumptech.glide.d_2.A(this.backIcon, num2);
            com.bumptech.glide.d_2.A(this.menuIcon, num2);
        }
        if ((j & 7) != 0) {
            this.rootLayout.setBackground(drawable);
            com.bumptech.glide.d_2.H(this.darkModeSwitch, i);
            // The switch is written only when its checked state differs from pinCodeEnabled.
            if (this.darkModeSwitch.isChecked() != z) {
                this.darkModeSwitch.setChecked(z);
            }
            // Title and subtitle receive the change-question and change-PIN callbacks along with
            // z, the current pinCodeEnabled value.
            BindingAdapters.setEnabledClick(this.titleText, this.changeQuestionCallback, z);
            BindingAdapters.setEnabledClick(this.subtitleText, this.changePinCallback, z);
            if (j_2.T >= 11) {
                this.backIcon.setAlpha(f);
                this.menuIcon.setAlpha(f);
                this.titleText.setAlpha(f);
                this.subtitleText.setAlpha(f);
            }
        }
        if ((j & 4) != 0) {
            this.footerView.setOnClickListener(this.toggleCallback);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        // Setting exactly 4 drops a pending bit 1. Nothing is lost, because bit 4 also falls
        // inside mask 7 and so triggers the full state refresh in j0.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t0();
    }

    @Override
    public final boolean r0(int i, Object obj, int i2) {
        // Only arguments (0, any, 0) set bit 1 and return true; anything else leaves dirtyFlags
        // alone and returns false.
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.k0_2 k0_2Var = (androidx.lifecycle.k0_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
