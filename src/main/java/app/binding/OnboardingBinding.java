/*
 * Maps the onboarding layout's seven slots into views and hands them to MainPagerBindingBase; no
 * data is bound to them. r0 never reports a change and j0 only clears dirtyFlags. o0 sets bit 1,
 * so m0 reports pending work until the next j0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import ui.ViewUtils;

public final class OnboardingBinding extends MainPagerBindingBase {

    /**
     * Maps four ids to slots 3 to 6; slots 0 to 2 are read by position only.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIdMap = sparsearray;
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.toolbar, 3);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.buttonNext, 4);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewPager, 5);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rl_native, 6);
    }

    public OnboardingBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 7, null, viewIdMap));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private OnboardingBinding(View view, Object[] bindings) {
        // Slots 4, 1, 0, 6, 3 and 5 go to the superclass in this order, so the argument order does
        // not follow the array order.
        super(
                null,
                view,
                (ImageView) bindings[4],
                (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[6],
                (MaterialToolbar) bindings[3],
                (ViewPager2) bindings[5]);
        frameLayout.setTag(null);
        constraintLayout.setTag(null);
        // Slot 2 may be empty. It goes to ViewUtils.bind only when present and is not kept in a
        // field.
        Object obj = bindings[2];
        if (obj != null) {
            ViewUtils.bind(((View) obj));
        }
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t0();
    }
}
