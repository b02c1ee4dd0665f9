/*
 * Binds a layout with an image view, a title and a list to a DiaryEditViewModel. Each rebinding
 * pass reads the selected theme from the view model's state live data and passes its button color,
 * with the image view, to d_2.A. It uses the same pending-bit scheme as HomeBindingImpl:
 * invalidateAll sets bit 4, a state change sets bit 1, and executeBindings takes and clears the
 * bits under the lock. A full invalidation also attaches the click handler, and the
 * DayChangeCallback hook calls loadDiary.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.editor.DiaryEditViewModel;
import app.diary.editor.UiState;
import com.bumptech.glide.d_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import notificationui.DayChangeCallback;

public final class ThemeBackgroundBinding extends ListBaseBinding implements DayChangeCallback {
    /**
     * Registers tvTitle at slot 2 and rvBackground at slot 3; slots 0 and 1 are read by index
     * without an entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long pendingFlags;
    @NonNull
    public final com.google.android.material.datepicker.w_2 clickHandler;

    static {
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.rvBackground, 3);
    }

    public ThemeBackgroundBinding(@NonNull View view) {
        // 4 is the array size, one more than the highest registered slot, 3.
        this(view, q0(view, 4, null, viewIds));
    }

    private ThemeBackgroundBinding(@NonNull View view, Object[] objArr) {
        // Slot 1 becomes imageView, slot 0 the root layout, and slot 3 the RecyclerView; the order
        // must match ListBaseBinding's constructor.
        super(null, view, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (RecyclerView) objArr[3]);
        this.pendingFlags = -1;
        TextView textView = (TextView) objArr[2];
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once with this binding and attached to imageView only on passes that include bit
        // 4.
        this.clickHandler = new com.google.android.material.datepicker.w_2(this, 1, 1);
        invalidateAll();
    }

    /**
     * Example: invalidateAll leaves j at 4, so the color is applied and the listener attached. A
     * later state change leaves j at 1, so only the color is refreshed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        AppThemeModel appThemeModel;
        long j;
        androidx.lifecycle.k0_2 stateLiveData;
        // Stays 0 when there is no view model, no state value or no selected theme, and that 0 is
        // still applied in the color step.
        int i = 0;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        DiaryEditViewModel diaryEditViewModel = this.viewModel;
        if ((j & 7) != 0) {
            if (diaryEditViewModel != null) {
                stateLiveData = diaryEditViewModel.state;
            } else {
                stateLiveData = null;
            }
            // Field id 0 is the one onFieldChange accepts, so changes to this live data set bit 1.
            updateLiveDataRegistration(0, stateLiveData);
            UiState uiState = stateLiveData != null ? (UiState) stateLiveData.d() : null;
            if (uiState != null) {
                appThemeModel = uiState.selectedTheme;
            } else {
                appThemeModel = null;
            }
            if (appThemeModel != null) {
                i = appThemeModel.getButtonColor();
            }
        }
        if ((j & 7) != 0) {
            d_2.A(this.imageView, i);
        }
        // The listener is attached only on full invalidation, not on state updates.
        if ((j & 4) != 0) {
            this.imageView.setOnClickListener(this.clickHandler);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Replaces pending bits with 4; because 4 lies in mask 7, the next pass refreshes the color as
     * well.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Handles only field id 0 with change id 0: it sets bit 1 and returns true, so a rebind is
     * scheduled. Anything else returns false.
     */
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
        DiaryEditViewModel diaryEditViewModel = this.viewModel;
        if (diaryEditViewModel != null) {
            diaryEditViewModel.loadDiary();
        }
    }
}
