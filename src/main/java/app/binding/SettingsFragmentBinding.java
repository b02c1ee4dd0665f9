/*
 * Fills the settings screen from SettingViewModel.state. The constructor collects 32 tagged views,
 * clears their tags, stores itself on the root and requests a full rebind. j0 takes and clears the
 * flags under the lock, passes the current state LiveData to v0 as slot 0, then copies the state's
 * labels, icons, period, reminder and theme into the views. r0 turns a change on slot 0 into bit
 * 1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;

import java.util.Locale;

import app.setting.MoodStatsUiState;
import app.setting.SettingViewModel;

/**
 * Binding of activity_setting. Every view sits in a tagged slot (1 to 31, in MainLayoutBinding's
 * constructor order; 0 is the root). It shows the view model's MoodStatsUiState: the five mood
 * icons and percentages, the period label, the reminder switch and time, and hides the recent
 * pictures when there are none. Bit 1: state changed, 2: view model set, 4: full rebind.
 */
public final class SettingsFragmentBinding extends MainLayoutBinding {
    public long dirtyFlags = -1L;

    public SettingsFragmentBinding(View view) {
        // 32 is the root at slot 0 plus the views in slots 1 to 31.
        this(view, androidx.databinding.j_2.q0(view, 32, null, null));
    }

    private SettingsFragmentBinding(View view, Object[] b) {
        // The root, b[0], is passed near the end of the list, matching MainLayoutBinding's
        // parameter order rather than its slot number.
        super(null, view, (FrameLayout) b[1], (FrameLayout) b[2], (ImageView) b[3], (ImageView) b[4], (ImageView) b[5], (ImageView) b[6], (ImageView) b[7], (ImageView) b[8],
                (RelativeLayout) b[9], (RecyclerView) b[10], (RecyclerView) b[11], (RecyclerView) b[12], (RecyclerView) b[13], (View) b[14], (SwitchMaterial) b[15],
                (TextView) b[16], (TextView) b[17], (MaterialTextView) b[18], (MaterialToolbar) b[19], (TextView) b[20], (TextView) b[21], (TextView) b[22], (TextView) b[23],
                (TextView) b[24], (TextView) b[25], (TextView) b[26], (TextView) b[27], (TextView) b[28], (View) b[29], (ShapeableImageView) b[30], (ConstraintLayout) b[0], (View) b[31]);
        // Clears the tag on all 32 views, the root included, before this binding's own tag is set
        // on the root.
        for (int i = 0; i < 32; i++) {
            ((View) b[i]).setTag(null);
        }
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirty;
        // The flags are read and cleared in one synchronized step, so a change that r0 flags while
        // the views are being set is kept for the next pass rather than lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 7 covers bits 1, 2 and 4. For example, right after o0 the flags are 4, and 4 & 7 = 4, so
        // the rebind runs.
        if ((dirty & 7L) == 0) {
            return;
        }
        SettingViewModel model = this.viewModel;
        // With no view model, null is passed for slot 0 and the method returns below without
        // touching any view.
        androidx.lifecycle.j_2 stateData = model != null ? model.state : null;
        v0(0, stateData);
        MoodStatsUiState state = stateData != null ? (MoodStatsUiState) stateData.getValue() : null;
        // A null state leaves every view showing what it had; nothing is cleared.
        if (state == null) {
            return;
        }
        textThird.setText(state.terribleMoodLabel);
        textFourth.setText(state.badMoodLabel);
        textFifth.setText(state.normalMoodLabel);
        textSixth.setText(state.goodMoodLabel);
        textSeventh.setText(state.excellentMoodLabel);
        MoodsModel moods = state.moodsModel;
        // If moodsModel is null, the labels still update but the icons keep their earlier
        // drawables.
        if (moods != null) {
            imageViewFirst.setImageDrawable(moods.getTerribleDrawable());
            imageViewSecond.setImageDrawable(moods.getBadDrawable());
            imageViewThird.setImageDrawable(moods.getNormalDrawable());
            imageViewFourth.setImageDrawable(moods.getGoodDrawable());
            imageViewFifth.setImageDrawable(moods.getExcellentDrawable());
        }
        tvMoodDate.setText(state.periodLabel);
        switchMaterial.setChecked(state.dailyRemindEnabled);
        // Zero-pads both parts with the default locale; for example, hour 7 and minute 5 give
        // "07:05".
        textEighth.setText(String.format(Locale.getDefault(), "%02d:%02d", state.dailyRemindHour, state.dailyRemindMinute));
        // GONE, not INVISIBLE, so the recent pictures also give up their space when there are
        // none.
        reminderList.setVisibility(state.hasPictures ? View.VISIBLE : View.GONE);
        // With no selected theme, the root keeps its current background colour.
        if (state.selectedTheme != null) {
            rootLayout.setBackgroundColor(state.selectedTheme.getBackgroundColor());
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
            // Replaces the initial -1 with bit 4 alone, so j0 takes the full-rebind path.
            dirtyFlags = 4L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        // Only field 0 on slot 0, the state LiveData as a whole, sets bit 1; every other change
        // returns false and sets nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
