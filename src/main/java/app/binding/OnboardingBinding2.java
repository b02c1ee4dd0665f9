/*
 * Binds the onboarding layout from a seven-slot mapBindings array: slots 0 and 1 are the tagged
 * root and FrameLayout, and slots 2–6 come from the id table. The constructor clears the two tags,
 * stores itself on the root and requests a first pass. There are no bound variables, so
 * executeBindings only clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class OnboardingBinding2 extends OnboardingBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewPager, 2);
        // R.id.container lands in slot 3, a LinearLayout cast below, while the container field
        // receives slot 1.
        sViewIds.put(R.id.container, 3);
        sViewIds.put(R.id.indicator, 4);
        sViewIds.put(R.id.buttonNext, 5);
        sViewIds.put(R.id.rl_native, 6);
    }

    public long dirtyFlags = -1L;

    public OnboardingBinding2(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, sViewIds));
    }

    private OnboardingBinding2(
            @NonNull View rootView,
            @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 5, 1, 4, 0, 6 and
        // 2.
        super(null,
                rootView,
                (TextView) bindings[5],
                (FrameLayout) bindings[1],
                (DotsIndicator) bindings[4],
                (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[6],
                (ViewPager2) bindings[2]);
        // Checked for type only; no field holds this view.
        LinearLayout containerLayout = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else marks this binding dirty;
            // hasPendingBindings stays true from here until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
