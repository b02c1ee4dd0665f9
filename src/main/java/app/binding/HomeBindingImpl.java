/*
 * Binds the home layout to a HomeViewModel. It looks up the views, observes the view model's
 * uiState live data, and on each rebinding pass copies the current state's theme colors,
 * background drawables, mood drawables, user name and date into the views. Pending work is tracked
 * as bits in pendingFlags: invalidateAll sets bit 4, a uiState change sets bit 1, and
 * executeBindings takes and clears the bits under the object lock before acting on them. As a
 * DayChangeCallback it calls emitSeeAllNote on the view model when one is set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.HomeViewModel;
import app.home.UiState;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import notificationui.DayChangeCallback;
import resources.ResourceHelper;
import ui.ViewUtils;

public final class HomeBindingImpl extends app.binding.AbstractHomeBinding implements DayChangeCallback {
    /**
     * Maps layout view ids to slots in the lookup array the constructor reads. Only slots 20 to 32
     * are registered here, while slots 0 to 19 are read by index without an entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit set of pending work: 1 means uiState changed and 4 means full invalidation.
     * executeBindings applies values when any bit in mask 7 (bits 1, 2 and 4) is set.
     */
    public long pendingFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Click listener built once with this binding; executeBindings attaches it to titleText only
     * on passes that include bit 4.
     */
    @NonNull
    public final com.google.android.material.datepicker.w_2 clickHandler;

    static {
        viewIds.put(R.id.shimmer, 20);
        viewIds.put(R.id.ivAppIcon, 21);
        viewIds.put(R.id.viewCalendar, 22);
        viewIds.put(R.id.viewSetting, 23);
        viewIds.put(R.id.ivMood, 24);
        viewIds.put(R.id.tvDay, 25);
        viewIds.put(R.id.tvTitle, 26);
        viewIds.put(R.id.tvContent, 27);
        viewIds.put(R.id.tvRecent, 28);
        viewIds.put(R.id.rl_native, 29);
        viewIds.put(R.id.rvNote, 30);
        viewIds.put(R.id.lottieCreate, 31);
        viewIds.put(R.id.tvCreate, 32);
    }

    public HomeBindingImpl(@NonNull android.view.View view) {
        // 33 is the size of the lookup array, one more than the highest registered slot, 32
        // (tvCreate).
        this(view, q0(view, 33, null, viewIds));
    }

    private HomeBindingImpl(@NonNull android.view.View view, Object[] objArr) {
        // The argument order must follow AbstractHomeBinding's constructor. For example, slot 24
        // (ivMood) becomes centerIcon, slot 26 (tvTitle) becomes recentTitle, and slots 22 and 23
        // become the top and bottom dividers.
        super(null, view, (android.widget.FrameLayout) objArr[18], (android.widget.TextView) objArr[16], (android.widget.FrameLayout) objArr[17], (android.widget.ImageView) objArr[3], (android.widget.ImageView) objArr[24], (android.widget.ImageView) objArr[5], (androidx.constraintlayout.widget.ConstraintLayout) objArr[9], (androidx.constraintlayout.widget.ConstraintLayout) objArr[7], (com.airbnb.lottie.LottieAnimationView) objArr[31], (android.widget.RelativeLayout) objArr[29], (androidx.recyclerview.widget.RecyclerView) objArr[30], (android.view.View) objArr[20], (androidx.appcompat.widget.AppCompatTextView) objArr[12], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[27], (android.widget.TextView) objArr[25], (androidx.appcompat.widget.AppCompatTextView) objArr[15], (androidx.appcompat.widget.AppCompatTextView) objArr[14], (android.widget.TextView) objArr[10], (android.widget.TextView) objArr[8], (android.widget.TextView) objArr[1], (androidx.appcompat.widget.AppCompatTextView) objArr[13], (android.widget.TextView) objArr[6], (android.widget.TextView) objArr[2], (androidx.appcompat.widget.AppCompatTextView) objArr[11], (android.widget.TextView) objArr[26], (android.view.View) objArr[22], (android.view.View) objArr[23]);
        // Overwritten with 4 by the invalidateAll call at the end of this constructor.
        this.pendingFlags = -1L;
        this.containerFrame.setTag(null);
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.primaryCard.setTag(null);
        this.secondaryCard.setTag(null);
        // Slot 0 is the layout root, kept in this class's own rootLayout field because the base
        // class has no field for it.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 19 is not kept in a field; it is passed to ViewUtils.bind only when present.
        android.view.View view2 = (android.view.View) objArr[19];
        if (view2 != null) {
            ViewUtils.bind(view2);
        }
        this.badLabel.setTag(null);
        this.moodText.setTag(null);
        this.excellentLabel.setTag(null);
        this.goodLabel.setTag(null);
        this.normalText.setTag(null);
        this.badText.setTag(null);
        this.titleLabel.setTag(null);
        this.recentLabel.setTag(null);
        this.createText.setTag(null);
        this.settingText.setTag(null);
        this.terribleLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new com.google.android.material.datepicker.w_2(this, 1, 1);
        // Schedules the first pass with bit 4, which both wires the click listener and applies the
        // state values.
        invalidateAll();
    }

    /**
     * Example: after invalidateAll, j is 4, so both the listener block (j & 4) and the value block
     * (j & 7) run. After a uiState change, j is 1, so only the values are refreshed and the
     * listener stays as attached.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int i;
        int i2;
        Drawable drawable2;
        Drawable drawable3;
        Drawable drawable4;
        Drawable drawable5;
        Drawable drawable6;
        Drawable drawable7;
        long j;
        boolean z;
        boolean z2;
        String str;
        String str2;
        UiState uiState;
        Drawable drawable8;
        int i3;
        androidx.lifecycle.k0_2 stateLiveData;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for a later pass instead of being wiped by this one.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        HomeViewModel homeViewModel = this.viewModel;
        // State is read only when a bit in mask 7 is set; otherwise every value keeps its zero or
        // null default, and the setter block below is skipped as well.
        if ((j & 7) != 0) {
            if (homeViewModel != null) {
                stateLiveData = homeViewModel.uiState;
            } else {
                stateLiveData = null;
            }
            // Registers the live data under field id 0, the only id onFieldChange accepts, so
            // later value changes set bit 1.
            updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                uiState = (UiState) stateLiveData.d();
            } else {
                uiState = null;
            }
            AppThemeModel appThemeModel;
            // A null state (no view model, no live data, or no value yet) leaves colors at 0,
            // drawables and strings null, and the diary flag false, so primaryCard then receives
            // true.
            if (uiState != null) {
                drawable5 = uiState.moodsModel.getTerribleDrawable();
                drawable7 = uiState.moodsModel.getNormalDrawable();
                drawable6 = uiState.moodsModel.getExcellentDrawable();
                drawable8 = uiState.moodsModel.getGoodDrawable();
                drawable2 = uiState.moodsModel.getBadDrawable();
                appThemeModel = uiState.selectedTheme;
                z2 = uiState.isHaveDiaryInDay;
                str = uiState.userName;
                str2 = uiState.currentDate;
                // Themes whose text color resource is black use the primary tint for titleText,
                // normalText and badText; other themes use their own text color. moodText and
                // createText always take the raw theme text color (i3).
                if (appThemeModel.getTextColorResId() == R.color.black) {
                    i2 = ResourceHelper.getColor(R.color.color_primary_tint);
                } else {
                    i2 = appThemeModel.getTextColor();
                }
            } else {
                drawable5 = null;
                i2 = 0;
                drawable6 = null;
                drawable7 = null;
                drawable8 = null;
                drawable2 = null;
                appThemeModel = null;
                z2 = false;
                str = null;
                str2 = null;
            }
            // primaryCard receives this negation and secondaryCard the flag itself, so the two
            // cards always get opposite values; a day with a diary gives secondaryCard true and
            // primaryCard false.
            z = !z2;
            // The icon color (i) goes to leftIcon, rightIcon, titleLabel's text, and settingText's
            // text and drawable tint. backgroundModView goes to both cards, and backgroundImage
            // goes to the root.
            if (appThemeModel != null) {
                i3 = appThemeModel.getTextColor();
                i = appThemeModel.getIconColor();
                drawable4 = appThemeModel.getBackgroundImage();
                drawable3 = appThemeModel.getBackgroundModView();
            } else {
                i = 0;
                i3 = 0;
                drawable3 = null;
                drawable4 = null;
            }
        } else {
            z2 = false;
            drawable7 = null;
            drawable8 = null;
            drawable3 = null;
            drawable6 = null;
            z = false;
            drawable5 = null;
            i2 = 0;
            i = 0;
            drawable4 = null;
            drawable2 = null;
            i3 = 0;
            str = null;
            str2 = null;
        }
        // Attached only on full invalidation; later state updates do not reattach the listener.
        if ((j & 4) != 0) {
            this.titleText.setOnClickListener(this.clickHandler);
        }
        if ((j & 7) != 0) {
            this.titleText.setTextColor(i2);
            d_2.A(this.leftIcon, i);
            d_2.A(this.rightIcon, i);
            d_2.I(this.primaryCard, z);
            android.graphics.drawable.Drawable drawable9 = drawable3;
            this.primaryCard.setBackground(drawable9);
            d_2.I(this.secondaryCard, z2);
            this.secondaryCard.setBackground(drawable9);
            this.rootLayout.setBackground(drawable4);
            e_2.z(this.badLabel, drawable2);
            this.moodText.setTextColor(i3);
            e_2.z(this.excellentLabel, drawable6);
            e_2.z(this.goodLabel, drawable8);
            this.normalText.setTextColor(i2);
            this.badText.setTextColor(i2);
            // titleLabel shows userName, while settingText, set below, shows currentDate.
            e_2.A(this.titleLabel, str);
            this.titleLabel.setTextColor(i);
            // recentLabel gets the normal mood drawable; the other four mood labels each get the
            // drawable named after their own mood.
            e_2.z(this.recentLabel, drawable7);
            this.createText.setTextColor(i3);
            this.settingText.setCompoundDrawableTintList(ColorStateList.valueOf(i));
            e_2.A(this.settingText, str2);
            this.settingText.setTextColor(i);
            e_2.z(this.terribleLabel, drawable5);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, @NonNull Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.k0_2 liveData = (androidx.lifecycle.k0_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override // notificationui.DayChangeCallback
    public final void onDayChanged(int i) {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            homeViewModel.emitSeeAllNote();
        }
    }
}
