/*
 * Binds a settings row whose only dynamic value is selectedIndex, inherited from ThemeBaseBinding;
 * each rebinding pass hands it, with the row icon, to d_2.A. Views come from a four-slot lookup
 * array: slot 0 is the container, slot 1 the icon, slot 2 the label text, and slot 3 is registered
 * as imageBack. Nothing is observed; invalidateAll sets bit 2, and nothing in this class sets bit
 * 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class SettingItemBinding extends ThemeBaseBinding implements j2.a_2 {
    /**
     * Only slots 2 and 3 are registered by id; slots 0 and 1 are read by index without an entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIds.put(R.id.tvLabelSetting, 2);
        viewIds.put(R.id.imageBack, 3);
    }

    public SettingItemBinding(@NonNull View view) {
        // 4 is the lookup array size, one more than the highest registered slot, 3.
        this(view, q0(view, 4, null, viewIds));
    }

    private SettingItemBinding(@NonNull View view, Object[] objArr) {
        // Slot 2, the tvLabelSetting text, goes to the base class as its third view; the order
        // must match ThemeBaseBinding's constructor.
        super(null, view, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        // Replaced with 2 when invalidateAll runs at the end of the constructor.
        this.pendingFlags = -1;
        ImageView imageView = (ImageView) objArr[3];
        this.icon.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The icon is updated when bit 1 or bit 2 (mask 3) was pending. After invalidateAll, j is 2
     * and 2 & 3 is nonzero, so the current selectedIndex, which may be null, is applied.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Integer num = this.selectedIndex;
        if ((j & 3) != 0) {
            d_2.A(this.icon, num);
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
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
