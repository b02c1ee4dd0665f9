/*
 * Connects the note detail screen to a DiaryDetailViewModel. The constructor maps eleven layout
 * slots into views, passes most of them to ActivityMainBindingBase, keeps the root as rootLayout2
 * and creates one click listener. j0 takes and clears dirtyFlags and reads the DetailState held by
 * the view model. From that state it sets the picture, the background drawable and color, and a
 * flag for the two side icons. r0 and o0 set bits and m0 reports whether any remain.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import app.util.AppPreferences;
import resources.ResourceHelper;
import coroutine.CoroutineLauncher;
import viewmodel.ViewModelScopes;
import diarydetail.DetailState;
import diarydetail.DiaryDetailViewModel;
import app.notedetail.RightIconClickAction;
import notificationui.DayChangeCallback;

/**
 * Binds the note detail screen to DiaryDetailViewModel. onDayChanged ignores its argument and
 * always launches the right-icon action.
 */
public final class NoteDetailBinding extends ActivityMainBindingBase implements DayChangeCallback {

    /**
     * Maps five ids to slots 6 to 10; slots 0 to 5 are read by position only.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout2;
    public final com.google.android.material.datepicker.w_2 backClickListener;
    /**
     * Bit 1 comes from r0 and bit 4 from o0, and j0 tests masks 7 and 4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIdMap = sparsearray;
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.shimmer, 6);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.toolbar, 7);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.ivShareNote, 8);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewBackground, 9);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rvNoteDetail, 10);
    }

    public NoteDetailBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 11, null, viewIdMap));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private NoteDetailBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (FrameLayout) bindings[5],
                (ShapeableImageView) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[8],
                (RecyclerView) bindings[10],
                (View) bindings[6],
                (MaterialToolbar) bindings[7],
                (LinearLayout) bindings[3]);
        rootLayout.setTag(null);
        imageView.setTag(null);
        imageViewLeft.setTag(null);
        imageViewRight.setTag(null);
        // The root at slot 0 is kept here instead of being passed up, and j0 gives it its
        // background color.
        rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);
        containerLayout.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // j0 sets this listener on imageViewRight only, on a pass that carries bit 4.
        backClickListener = new com.google.android.material.datepicker.w_2(this, 1, 1);
        o0();
    }

    @Override
    public final void onDayChanged(int i) {
        DiaryDetailViewModel noteViewModel = this.viewModel;
        if ((noteViewModel != null ? 1 : 0) != 0) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(noteViewModel), null,
                    new RightIconClickAction(noteViewModel, null), 3);
        }
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        // Only localFieldId 0 with fieldId 0 sets bit 1 and returns true. obj is cast before
        // fieldId is tested, so with localFieldId 0 it must be a k0_2.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.k0_2 liveData = (androidx.lifecycle.k0_2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void j0() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DiaryDetailViewModel noteViewModel = this.viewModel;
        boolean foundFavorite = false;
        int backgroundColor = 0;
        Drawable background = null;
        AppThemeModel appTheme = null;
        // With a null state value, the image and the container background are set to null, the
        // flag is false and the root color is 0, which ColorDrawable draws as transparent.
        if ((7L & dirty) != 0) {
            androidx.lifecycle.k0_2 stateLiveData = noteViewModel != null ? noteViewModel.noteStateLiveData : null;
            v0(0, stateLiveData);
            DetailState value = stateLiveData != null ? (DetailState) stateLiveData.d() : null;
            if (value != null) {
                appTheme = value.theme;
                AppPreferences appPreferences = AppPreferences.instance;
                // True when the note id is not among the sample note ids from AppPreferences; a
                // sample note gives false to both side icons.
                foundFavorite = !AppPreferences.getSampleNoteIds().contains(value.noteId);
                // One drawable, chosen by the state's background resource, is used both as
                // imageView's picture and as containerLayout's background.
                background = ResourceHelper.getDrawable(value.background.getBackgroundDrawableRes());
            }
            // Read outside the null check, so a state with no theme still gets color 0 while the
            // drawable and the flag are applied.
            backgroundColor = appTheme != null ? appTheme.getBackgroundColor() : 0;
        }

        // Example: after o0, dirty is 4, and 4 & 7 is nonzero, so the views are painted here; then
        // 4 & 4 wires the listener below. A later r0 gives dirty 1, which repaints without
        // touching the listener.
        if ((dirty & 7L) != 0) {
            imageView.setImageDrawable(background);
            com.bumptech.glide.d_2.I(this.imageViewLeft, foundFavorite);
            com.bumptech.glide.d_2.I(this.imageViewRight, foundFavorite);
            rootLayout2.setBackground(new ColorDrawable(backgroundColor));
            containerLayout.setBackground(background);
        }

        if ((dirty & 4L) != 0) {
            imageViewRight.setOnClickListener(backClickListener);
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
            this.dirtyFlags = 4L;
        }
        t0();
    }
}
