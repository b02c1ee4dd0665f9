/*
 * Binds a PIN entry screen to a PinCodeViewModel. It sets the image, title and footer flags, picks
 * the subtitle from the password flow, and applies theme colors and the background. The same
 * uiState flow is observed under two local ids: id 0 sets bit 0 and refreshes the flag-and-theme
 * group, while id 1 sets bit 1 and refreshes the subtitle. o0 sets bit 3, the only bit that
 * attaches the click listeners, and onDayChanged maps each listener's number to a view-model
 * action.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import coroutine.CoroutineLauncher;
import viewmodel.ViewModelScopes;
import pincode.FooterActionCoroutine;
import pincode.PinCodeUiState;
import pincode.PinCodeViewModel;
import pincode.TitleActionCoroutine;
import resources.ResourceStrings;
import flows.QuestionAnswer;
import text.StringExtensions;

public final class PinVerifyFragmentBinding extends RecyclerScreenBinding implements notificationui.DayChangeCallback {

    /**
     * Maps six layout ids to slots 8 to 13; for example recyclerViewPin goes to 10, cast to
     * RecyclerView. Slots 0 to 7 have no entry here but are read as well.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.shimmer, 8);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.guideline_top, 9);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.recyclerViewPin, 10);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.guideline_center, 11);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.recyclerView, 12);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewBottomStart, 13);
    }

    /**
     * Starts with all bits set, but the constructor's final call to o0 replaces it with 0b1000
     * before any rebind.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final com.google.android.material.datepicker.w_2 clickListener;
    public final com.google.android.material.datepicker.w_2 clickListener1;
    public final com.google.android.material.datepicker.w_2 clickListener2;
    public final com.google.android.material.datepicker.w_2 clickListener3;
    public final com.google.android.material.datepicker.w_2 clickListener4;

    public PinVerifyFragmentBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 14, null, viewsWithIds));
    }

    private PinVerifyFragmentBinding(View view, Object[] objArr) {
        // Slot 0 is the root ConstraintLayout, 1 the ImageView and 7 the FrameLayout. Slots 10 and
        // 12 are both RecyclerViews, so swapping them would still cast but hand over the wrong
        // lists.
        super(null, view, (FrameLayout) objArr[7], (ImageView) objArr[1], (ConstraintLayout) objArr[0], (RecyclerView) objArr[12], (RecyclerView) objArr[10], (View) objArr[8], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[2], (View) objArr[13], (View) objArr[5], (TextView) objArr[4]);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.footerDivider.setTag(null);
        this.actionText.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // Each listener is built with a number matching a case of onDayChanged: clickListener 1,
        // clickListener2 2, clickListener4 3, clickListener3 4 and clickListener1 5.
        this.clickListener2 = new com.google.android.material.datepicker.w_2(this, 2, 1);
        this.clickListener3 = new com.google.android.material.datepicker.w_2(this, 4, 1);
        this.clickListener1 = new com.google.android.material.datepicker.w_2(this, 5, 1);
        this.clickListener4 = new com.google.android.material.datepicker.w_2(this, 3, 1);
        this.clickListener = new com.google.android.material.datepicker.w_2(this, 1, 1);
        // o0 runs only after every listener exists, because the bit 3 it sets makes the next j0
        // attach them.
        o0();
    }

    /**
     * Rebinds all the expression fields in the layout.
     */
    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            // capture all dirty flag bits
            dirtyFlags = this.mDirtyFlags;
            // clear dirty flags
            this.mDirtyFlags = 0L;
        }
        PinCodeViewModel viewModel = this.viewModel;
        boolean firstLaunch;
        boolean titleTextVisible;
        int theme_textColor;
        String subtitle;
        boolean imageViewVisible;
        Drawable theme_backgroundImage;
        int theme_buttonColor;

        // Bit 0 comes from local id 0, bit 1 from local id 1 and bit 3 from o0. The 0b1101 group
        // needs bit 0, 2 or 3, and the 0b1110 group needs bit 1, 2 or 3, so a bit-0 change skips
        // the subtitle and a bit-1 change skips the theme.
        if ((dirtyFlags & 0b1111L) != 0L) {
            if ((dirtyFlags & 0b1101L) != 0L) {
                androidx.lifecycle.k0_2 uiState;
                if (viewModel != null) {
                    uiState = viewModel.uiState;
                } else {
                    uiState = null;
                }
                // Local id 0 here must match case 0 in r0, which sets bit 0.
                v0(0, uiState);

                // read uiState.getValue()
                PinCodeUiState uiState_getValue;
                if (uiState != null) {
                    uiState_getValue = (PinCodeUiState) uiState.d();
                } else {
                    uiState_getValue = null;
                }

                AppThemeModel theme;
                if (uiState_getValue != null) {
                    QuestionAnswer passwordFlow = uiState_getValue.passwordFlow;
                    firstLaunch = uiState_getValue.firstLaunched;
                    // imageViewVisible is true only when not on first launch and outside the two
                    // flows checked. For example, firstLaunched false with
                    // VERIFY_TO_CHANGE_PIN_CODE gives true, while VERIFY_FROM_BACKGROUND gives
                    // false.
                    if (!firstLaunch) {
                        imageViewVisible = passwordFlow != QuestionAnswer.VERIFY_TO_USE_APP
                                && passwordFlow != QuestionAnswer.VERIFY_FROM_BACKGROUND;
                    } else {
                        imageViewVisible = false;
                    }
                    theme = uiState_getValue.selectedTheme;
                    // True for the four VERIFY flows listed and false for any other flow,
                    // including a null passwordFlow.
                    titleTextVisible = passwordFlow == QuestionAnswer.VERIFY_TO_USE_APP
                            || passwordFlow == QuestionAnswer.VERIFY_TO_CHANGE_PIN_CODE
                            || passwordFlow == QuestionAnswer.VERIFY_TO_CHANGE_QUESTION
                            || passwordFlow == QuestionAnswer.VERIFY_FROM_BACKGROUND;
                } else {
                    // Without state, every flag is false and the theme is null, so the colors
                    // below fall to 0 and the background to null.
                    titleTextVisible = false;
                    imageViewVisible = false;
                    firstLaunch = false;
                    theme = null;
                }

                if (theme != null) {
                    // read theme.getButtonColor()
                    theme_buttonColor = theme.getButtonColor();
                    // read theme.getBackgroundImage()
                    theme_backgroundImage = theme.getBackgroundImage();
                    // read theme.getTextColor()
                    theme_textColor = theme.getTextColor();
                } else {
                    theme_textColor = 0;
                    theme_backgroundImage = null;
                    theme_buttonColor = 0;
                }
            } else {
                titleTextVisible = false;
                imageViewVisible = false;
                firstLaunch = false;
                theme_textColor = 0;
                theme_backgroundImage = null;
                theme_buttonColor = 0;
            }
            if ((dirtyFlags & 0b1110L) != 0L) {
                androidx.lifecycle.k0_2 uiState;
                if (viewModel != null) {
                    uiState = viewModel.uiState;
                } else {
                    uiState = null;
                }
                // Reads the same uiState again under local id 1, so r0's case 1 can set bit 1 and
                // refresh only the subtitle.
                v0(1, uiState);

                PinCodeUiState uiState_getValue;
                if (uiState != null) {
                    uiState_getValue = (PinCodeUiState) uiState.d();
                } else {
                    uiState_getValue = null;
                }

                if (uiState_getValue != null) {
                    // read uiState.getValue().passwordFlow.ordinal()
                    int ordinal = uiState_getValue.passwordFlow.ordinal();
                    // Picks the text by ordinal: 0 gives set_up_a_pin, 5 gives
                    // change_your_pin_code, and any other value gives confirm_your_pin_code.
                    subtitle = ordinal != 0
                            ? ordinal != 5
                            ? ResourceStrings.getString(com.quatatec.tracker.dailylife.diarywithlock.R.string.confirm_your_pin_code)
                            : ResourceStrings.getString(com.quatatec.tracker.dailylife.diarywithlock.R.string.change_your_pin_code)
                            : ResourceStrings.getString(com.quatatec.tracker.dailylife.diarywithlock.R.string.set_up_a_pin);
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
            titleTextVisible = false;
            theme_backgroundImage = null;
            imageViewVisible = false;
            theme_textColor = 0;
            firstLaunch = false;
            theme_buttonColor = 0;
        }
        // Flags, colors and background are applied together whenever bit 0, 2 or 3 is set.
        // footerText receives firstLaunch, and imageViewVisible is false whenever firstLaunch is
        // true, so the two never both get true.
        if ((dirtyFlags & 0b1101L) != 0L) {
            com.bumptech.glide.d_2.I(this.imageView, imageViewVisible);
            this.contentLayout.setBackground(theme_backgroundImage);
            com.bumptech.glide.d_2.I(this.titleText, titleTextVisible);
            this.titleText.setTextColor(theme_textColor);
            com.bumptech.glide.d_2.I(this.footerText, firstLaunch);
            this.footerText.setTextColor(theme_buttonColor);
        }
        // Listeners are attached only under bit 3, which o0 sets, so state changes alone never
        // reattach them.
        if ((dirtyFlags & 0b1000L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener);
            this.titleText.setOnClickListener(this.clickListener1);
            this.footerText.setOnClickListener(this.clickListener2);
            this.footerDivider.setOnClickListener(this.clickListener3);
            this.actionText.setOnClickListener(this.clickListener4);
        }
        if ((dirtyFlags & 0b1110L) != 0L) {
            // Runs on bit 1, 2 or 3; subtitle is null here when there is no state.
            com.bumptech.glide.e_2.A(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            mDirtyFlags = 0b00001000L;
        }
        t0();
    }

    /**
     * Accepts only field 0, on local id 0 or 1, setting bit 0 or bit 1 respectively and returning
     * true. Anything else returns false.
     */
    @Override
    public final boolean r0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onDayChanged(int sourceId) {
        // Each case matches the number one listener was built with, and every case does nothing
        // when viewModel is null.
        switch (sourceId) {
            case 1: {
                PinCodeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                PinCodeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 2, tied to footerText through clickListener2, launches a new
                    // FooterActionCoroutine in the scope obtained for the view model.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new FooterActionCoroutine(viewModel, null), 3);
                }
                break;
            }
            case 3: {
                PinCodeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 3, tied to actionText through clickListener4, only ever appends the
                    // digit 0.
                    viewModel.appendDigit(0);
                }
                break;
            }
            case 4: {
                PinCodeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // drop the last entered digit
                    androidx.lifecycle.q0_2 pinCodeInput = viewModel.pinCodeInput;
                    String pin = (String) pinCodeInput.d();
                    // A null input counts as empty, and an empty PIN is left unchanged, so
                    // repeated taps on an empty field do nothing.
                    if (pin == null) {
                        pin = "";
                    }
                    if (pin.length() > 0) {
                        int lastIndex = pin.length() - 1;
                        // For "1234", lastIndex is 3, so take receives 3 and the pin, and its
                        // result is passed to pinCodeInput.k.
                        pinCodeInput.k(StringExtensions.take(lastIndex >= 0 ? lastIndex : 0, pin));
                    }
                }
                break;
            }
            case 5: {
                PinCodeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 5, tied to titleText through clickListener1, launches a new
                    // TitleActionCoroutine in the view model's scope.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new TitleActionCoroutine(viewModel, null), 3);
                }
                break;
            }
        }
    }
}
