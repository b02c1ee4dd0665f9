/*
 * Concrete binding for the user name request screen. The constructor maps the nine-slot j_2.q0
 * array onto the views, builds the text and click listeners, stores itself as the root's
 * dataBinding tag and calls o0, which sets bit 8. j0 reads the view model's user-name and UI-state
 * live data, hands them to v0 and writes the name, greeting, button title and background. r0 turns
 * a change in slot 0 or 1 into dirty bit 1 or 2. onDayChanged checks the entered name and either
 * shows an error toast or launches the save.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.bumptech.glide.e_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.w_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import app.security.state.SaveUsernameCoroutine;
import app.security.state.SetupViewModel;
import app.security.state.UiState;
import coroutine.CoroutineLauncher;
import app.util.AppUtilsKt;
import notificationui.DayChangeCallback;
import resources.ResourceHelper;
import viewmodel.ViewModelScopes;
import strings.StringUtils;
import ui.ViewUtils;

public final class UsernameRequestBindingImpl extends UsernameRequestBinding implements DayChangeCallback {
    /**
     * Built with this binding as its first argument. j0 attaches it to the submit button only when
     * bit 8 is pending.
     */
    public final w_2 mClickListener;
    public final InputTextListener mEditTextListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    /**
     * Views without expressions get slots 6 to 8. Slots 0 to 5 are the root, the greeting, the
     * name field, the frame container, the submit button and the view given to ViewUtils.bind.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tvRequestUsername, 7);
        sViewsWithIds.put(R.id.rl_native, 8);
    }

    public UsernameRequestBindingImpl(View view) {
        this(view, j_2.q0(view, 9, null, sViewsWithIds));
    }

    private UsernameRequestBindingImpl(View view, Object[] bindings) {
        super(null, view, (PrimaryButton) bindings[4], (EditText) bindings[2], (FrameLayout) bindings[3], (RelativeLayout) bindings[8], (MaterialToolbar) bindings[6], (TextView) bindings[1]);
        TextView tvRequestUsername = (TextView) bindings[7];
        this.mEditTextListener = new InputTextListener(this, 1);
        this.mDirtyFlags = -1L;
        this.btnSubmit.setTag(null);
        this.etName.setTag(null);
        this.flContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        View view2 = (View) bindings[5];
        if (view2 != null) {
            ViewUtils.bind(view2);
        }
        this.tvGreeting.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mClickListener = new w_2(this, 1, 1);
        o0();
    }

    // Validates the entered name and saves it, or reports an empty name.
    @Override
    public final void onDayChanged(int id) {
        // A null view model makes the whole callback do nothing.
        final SetupViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            String str = (String) mViewModel.userNameLive.d();
            String trimmed = str != null ? StringUtils.trim(str).toString() : null;
            // A null value and an empty StringUtils.trim result both take the error path. Only the
            // trimmed text is passed on to SaveUsernameCoroutine.
            if (trimmed == null || trimmed.length() == 0) {
                String message = ResourceHelper.getString(R.string.error_empty_name);
                AppUtilsKt.showToast(mViewModel.application, message);
            } else {
                CoroutineLauncher.launch(ViewModelScopes.getScope(mViewModel), null, new SaveUsernameCoroutine(mViewModel, trimmed, null), 3);
            }
        }
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        String userName;
        String greeting;
        String title;
        Drawable background;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SetupViewModel mViewModel = this.mViewModel;
        title = null;
        // 1: user name changed, 2: UI state changed, 8: everything invalidated.
        if ((15 & dirtyFlags) != 0) {
            // Mask 13 is bits 1, 4 and 8, so the user name is reread on its own change, on bit 4
            // or on a full rebind.
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.k0_2 userNameData = mViewModel != null ? mViewModel.userNameLive : null;
                // The user-name live data, possibly null, goes to v0 under slot 0. r0 maps that
                // slot to dirty bit 1.
                v0(0, userNameData);
                userName = userNameData != null ? (String) userNameData.d() : null;
            } else {
                userName = null;
            }
            // Mask 14 is bits 2, 4 and 8. Slot 1 registered here is the one r0 maps to dirty bit
            // 2.
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.k0_2 uiStateData = mViewModel != null ? mViewModel.uiStateFlow : null;
                v0(1, uiStateData);
                UiState uiState = uiStateData != null ? (UiState) uiStateData.d() : null;
                AppThemeModel themeModel;
                if (uiState != null) {
                    themeModel = uiState.selectedTheme;
                    String stateUserName = uiState.userName;
                    // An empty user name gives an empty greeting instead of the formatted
                    // title_greeting string.
                    if (stateUserName.length() == 0) {
                        greeting = "";
                    } else {
                        greeting = ResourceHelper.getString(R.string.title_greeting, stateUserName);
                    }
                    title = uiState.title;
                } else {
                    title = null;
                    greeting = null;
                    themeModel = null;
                }
                // With no state or no theme the background stays null. Applying null below removes
                // the root's background.
                if (themeModel != null) {
                    background = themeModel.getBackgroundImage();
                } else {
                    background = null;
                }
            } else {
                greeting = null;
                background = null;
            }
        } else {
            userName = null;
            greeting = null;
            background = null;
        }
        // Listeners are attached only when bit 8 is pending, so an ordinary data change does not
        // attach them again.
        if ((dirtyFlags & 8) != 0) {
            final PrimaryButton primaryButton = this.btnSubmit;
            primaryButton.setOnClickListener(this.mClickListener);
            e_2.B(this.etName, this.mEditTextListener);
        }
        // All three UI-state outputs are written together, including nulls when the state or the
        // view model is absent.
        if ((14 & dirtyFlags) != 0) {
            e_2.A(this.btnSubmit, title);
            this.rootLayout.setBackground(background);
            e_2.A(this.tvGreeting, greeting);
        }
        if ((dirtyFlags & 13) != 0) {
            e_2.A(this.etName, userName);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            // Bit 8 lies inside masks 13, 14 and 15, so the next j0 pass redoes every read, write
            // and listener attachment.
            this.mDirtyFlags = 8L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        // Slot 0 sets bit 1 and slot 1 sets bit 2, and only for fieldId 0. Returning true reports
        // that the change was recorded. Any other slot or field returns false and leaves the flags
        // alone.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.k0_2 uiStateData = (androidx.lifecycle.k0_2) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        androidx.lifecycle.q0_2 userNameData = (androidx.lifecycle.q0_2) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
