/*
 * Concrete binding for the ads progress layout. The constructor takes its views from the array
 * returned by j_2.q0, stores itself as the root's dataBinding tag and calls o0 to mark work
 * pending. Pending work is a bit mask in mDirtyFlags. j0 takes and clears the mask under the
 * object lock and then, if bit 1 or 2 is set, paints the root background and the warning text from
 * the theme. m0 reports whether any bit is still pending.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.j_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class AdsProgressBindingImpl extends AdsProgressBinding {
    public long mDirtyFlags;

    /**
     * Maps layout ids to their slots 2 to 5 in the bindings array. Slots 0 and 1 hold the root and
     * the warning text that the constructor passes up.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.imageAppIcon, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.textAdsWarning, 5);
    }

    public AdsProgressBindingImpl(View view) {
        this(view, j_2.q0(view, 6, null, sViewsWithIds));
    }

    private AdsProgressBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (LinearProgressIndicator) bindings[4], (TextView) bindings[1]);
        // -1 sets every bit, but o0 at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1L;
        Guideline guideLine = (Guideline) bindings[2];
        ShapeableImageView imageAppIcon = (ShapeableImageView) bindings[3];
        TextView textAdsWarning = (TextView) bindings[5];
        this.clRoot.setTag(null);
        this.tvAdsWarning.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        int backgroundColor;
        int appNameColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppThemeModel appThemeModel = this.theme;
        // Mask 3 covers bits 1 and 2. A null theme leaves both colors at 0, which gives a
        // transparent background drawable and transparent text.
        if ((dirtyFlags & 3) == 0 || appThemeModel == null) {
            backgroundColor = 0;
            appNameColor = 0;
        } else {
            backgroundColor = appThemeModel.getBackgroundColor();
            appNameColor = appThemeModel.getAppNameColor();
        }
        if ((dirtyFlags & 3) != 0) {
            this.clRoot.setBackground(new ColorDrawable(backgroundColor));
            this.tvAdsWarning.setTextColor(appNameColor);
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
            this.mDirtyFlags = 2L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
