/*
 * Binds the diary note editor screen: it maps view slots and two included bottom sheets (font and
 * background) into typed fields, copies the view model's UI state, title and theme onto those
 * views, and attaches the click and text callbacks. Changes are tracked in the mDirtyFlags
 * bitmask: r0 sets one bit per observed source, o0 resets the mask to bit 32, and j0 takes and
 * clears the mask under the lock, then refreshes only the views whose bits are set. onDayChanged
 * takes the same small integer codes the click callbacks are built with and starts the matching
 * view model work. The included sheet bindings are forwarded every j0, m0, o0 and u0 call so their
 * state moves with this binding.
 */
package app.binding;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.common.EditNoteLayout;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.diary.editor.DateSelectEmitter;
import app.diary.editor.DetailEmitter;
import app.diary.editor.DiaryEditViewModel;
import app.diary.editor.UiState;
import app.util.AppPreferences;
import kotlin.collections.CollectionsKt;
import resources.ResourceHelper;
import notificationui.DayChangeCallback;
import viewmodel.ViewModelScopes;
import coroutine.CoroutineLauncher;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

public final class BottomSheetBinding extends NoteEditBaseBinding implements DayChangeCallback {
    /**
     * Sized 23, the same view count the constructor passes to q0; only row 0 is filled, with the
     * two included sheet layouts.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mContentLayout;
    /**
     * Starts with every bit set and is replaced by 32 when the constructor calls o0, so the first
     * j0 pass runs the one-time listener block.
     */
    public long mDirtyFlags = -1L;
    /**
     * The second constructor argument is a code: mCallback2 (3) is attached to editContent,
     * mCallback3 (1) to imageMood and mCallback4 (2) to textDate in j0, matching the case numbers
     * handled in onDayChanged.
     */
    public final com.google.android.material.datepicker.w_2 mCallback2 = new com.google.android.material.datepicker.w_2(this, 3, 1);
    public final com.google.android.material.datepicker.w_2 mCallback3 = new com.google.android.material.datepicker.w_2(this, 1, 1);
    public final com.google.android.material.datepicker.w_2 mCallback4 = new com.google.android.material.datepicker.w_2(this, 2, 1);
    /**
     * Passed with editContent to e_2.B in the bit-32 block of j0, so it is attached once per o0
     * reset.
     */
    public final InputTextListener mCallback1 = new InputTextListener(this, 0);

    static {
        // Slot numbers 10 and 11 must match the objArr positions the constructor casts to
        // AbstractNoteBinding and ListBaseBinding; the font sheet takes slot 10 and the background
        // sheet slot 11.
        String[] includeIds = {"bottom_sheet_font", "bottom_sheet_background"};
        ((String[][]) INCLUDES.layouts)[0] = includeIds;
        ((int[][]) INCLUDES.indexes)[0] = new int[]{10, 11};
        ((int[][]) INCLUDES.layoutIds)[0] = new int[]{com.quatatec.tracker.dailylife.diarywithlock.R.layout.bottom_sheet_font, com.quatatec.tracker.dailylife.diarywithlock.R.layout.bottom_sheet_background};
        // Each value is the objArr slot the constructor reads for that id, for example viewDraw
        // maps to 18 and is read as the TextView objArr[18]; slots 0 to 8 are not listed here and
        // are read directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.shimmer, 9);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.tvTitle, 12);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.tvDescription, 13);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.layoutNote, 14);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewBottomTab, 15);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewImage, 16);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.guideline_left, 17);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewDraw, 18);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.guideline_center, 19);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewFont, 20);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.guideline_right, 21);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewBackground, 22);
    }

    public BottomSheetBinding(View root) {
        this(root, androidx.databinding.j_2.q0(root, 23, INCLUDES, sViewsWithIds));
    }

    /**
     * Casts each objArr slot to its view type in the order the base constructor expects;
     * reordering the slot numbers here or in the static tables breaks the casts.
     */
    private BottomSheetBinding(View root, Object[] objArr) {
        super(null, root, (FrameLayout) objArr[8], (ListBaseBinding) objArr[11], (AbstractNoteBinding) objArr[10], (ImageView) objArr[3], (ShapeableImageView) objArr[7], (ImageView) objArr[4], (AppCompatEditText) objArr[6], (EditNoteLayout) objArr[14], (CoordinatorLayout) objArr[0], (View) objArr[9], (MaterialToolbar) objArr[2], (TextView) objArr[5], (TextView) objArr[22], (View) objArr[15], (TextView) objArr[18], (TextView) objArr[20], (TextView) objArr[16]);
        this.frameContainer.setTag((Object) null);
        // Each included sheet is registered as a contained binding only when its slot held one.
        androidx.databinding.j_2 backgroundSheet = this.bottomSheetBackground;
        if (backgroundSheet != null) {
            setContainedBinding(backgroundSheet);
        }
        androidx.databinding.j_2 fontSheet = this.bottomSheetFont;
        if (fontSheet != null) {
            setContainedBinding(fontSheet);
        }
        this.actionIcon.setTag((Object) null);
        this.imageBackground.setTag((Object) null);
        this.imageMood.setTag((Object) null);
        this.editContent.setTag((Object) null);
        // The content layout is kept on this class instead of the base, because j0 paints its
        // background color.
        this.mContentLayout = (ConstraintLayout) objArr[1];
        this.mContentLayout.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.textDate.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // Runs last so every field above, including mContentLayout, is set before the dirty mask
        // is reset.
        o0();
    }

    // 1: mood icon, 2: date text, 3: note content
    @Override
    public void onDayChanged(int v) {
        // With no view model bound, every code is ignored.
        DiaryEditViewModel viewModel = this.mViewModel;
        boolean hasViewModel = viewModel != null;
        switch (v) {
            case 1:
                if (hasViewModel) {
                    viewModel.getClass();
                    // Starts DetailEmitter in the view model's coroutine scope.
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, (scope, cont) -> new DetailEmitter(viewModel).run((kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            case 2:
                if (hasViewModel) {
                    // LocalDate.parse expects ISO yyyy-MM-dd text; anything else is logged and
                    // today's date is used instead.
                    String date = ((UiState) viewModel.uiState.getValue()).createdAt;
                    com.google.android.gms.internal.play_billing.r0_2.m(date, "date");
                    LocalDate created;
                    try {
                        created = LocalDate.parse(date);
                    } catch (DateTimeParseException e) {
                        e.printStackTrace();
                        created = LocalDate.now();
                    }
                    // Copied into a separate local because the lambda below needs an effectively
                    // final variable.
                    LocalDate pickedDate = created;
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, (scope, cont) -> new DateSelectEmitter(viewModel, pickedDate).run((kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            case 3:
                if (hasViewModel) {
                    // Code 3 reloads the diary directly, without a coroutine.
                    viewModel.loadDiary();
                }
                break;
        }
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        String toolbarTitle = null;
        int textColor = 0;
        int textGravity = 0;
        int textPaintFlags = 0;
        int buttonColor = 0;
        int backgroundColor = 0;
        Drawable moodIcon = null;
        Drawable background = null;
        Typeface typeface = null;
        Typeface titleTypeface = null;
        String title = null;
        String dateFormatted = null;
        androidx.lifecycle.k0_2 liveData2;
        UiState uiStateValue;
        AppThemeModel theme;
        // Clearing under the lock means a source that changes while this pass runs sets its bit
        // again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiaryEditViewModel viewModel = this.mViewModel;
        androidx.lifecycle.k0_2 liveData3;
        // Masks: 49 is bits 1, 16 and 32 (UI state), 56 is bits 8, 16 and 32 (title), 57 covers
        // both. A UI-state-only change gives 1, so 1 & 49 runs the state block while 1 & 56 is 0
        // and the title is not reread; after o0 the value 32 passes both.
        if ((dirtyFlags & 57) != 0) {
            if ((dirtyFlags & 49) != 0) {
                liveData2 = viewModel != null ? viewModel.state : null;
                // Index 0 is the index r0 maps to bit 1, the state bit tested by mask 49.
                v0(0, liveData2);
                uiStateValue = (liveData2 != null) ? (UiState) liveData2.d() : null;
                theme = null;
                if (uiStateValue != null) {
                    // Builds the content typeface from the state's family and style; any exception
                    // falls back to the default family with the same style.
                    try {
                        // The state's own style decides bold and italic
                        int style = uiStateValue.typefaceStyle();
                        typeface = Typeface.create(uiStateValue.typeface, style);
                    } catch (Exception e) {
                        e.printStackTrace();
                        typeface = Typeface.create(Typeface.DEFAULT, uiStateValue.typefaceStyle());
                    }
                    textColor = uiStateValue.textColor;
                    AppPreferences instance = AppPreferences.instance;
                    // The mood icon comes from the moods saved in AppPreferences, looked up by the
                    // state's moodId.
                    moodIcon = AppPreferences.getSelectedMoods().getSelectedDrawable(uiStateValue.moodId);
                    theme = uiStateValue.selectedTheme;
                    LocalDate createdDate;
                    try {
                        createdDate = LocalDate.parse(uiStateValue.createdAt);
                    } catch (Exception e) {
                        e.printStackTrace();
                        createdDate = LocalDate.now();
                    }
                    dateFormatted = UiState.dateFormatter.format(createdDate);
                    com.google.android.gms.internal.play_billing.r0_2.l(dateFormatted, "format(...)");
                    titleTypeface = uiStateValue.buildTypeface();
                    // A diaryId of -1 selects the create-note label; any other id selects the edit
                    // label.
                    toolbarTitle = (uiStateValue.diaryId == -1) ? ResourceHelper.getString(com.quatatec.tracker.dailylife.diarywithlock.R.string.label_create_note) : ResourceHelper.getString(com.quatatec.tracker.dailylife.diarywithlock.R.string.edit_note);
                    textPaintFlags = uiStateValue.paintFlags();
                    List backgroundIds = ResourceHelper.backgroundDrawableIds();
                    // getOrNull returns null for a position outside the list, for example position
                    // 5 with three ids, and then img_bg_01 is used.
                    Integer backgroundId = (Integer) CollectionsKt.getOrNull(backgroundIds, uiStateValue.backgroundPosition);
                    background = ResourceHelper.getDrawable((backgroundId != null) ? backgroundId.intValue() : com.quatatec.tracker.dailylife.diarywithlock.R.drawable.img_bg_01);
                    textGravity = uiStateValue.textGravity;
                } else {
                    // With no state, every derived value keeps its default: null drawables,
                    // typefaces and strings, and zero colors, gravity and flags.
                    textPaintFlags = 0;
                }
                // Without a theme, buttonColor and backgroundColor stay 0, so the content layout
                // gets a fully transparent ColorDrawable.
                if (theme != null) {
                    buttonColor = theme.getButtonColor();
                    backgroundColor = theme.getBackgroundColor();
                }
            }
            if ((dirtyFlags & 56) != 0) {
                liveData3 = viewModel != null ? viewModel.title : null;
                // Index 3 is the index r0 maps to bit 8, part of mask 56.
                v0(3, liveData3);
                if (liveData3 != null) {
                    title = (String) liveData3.d();
                }
            }
        }
        // The same paint flags go to both editContent and textDate, so underline or strike
        // settings stay consistent between them.
        if ((dirtyFlags & 49) != 0) {
            com.bumptech.glide.d_2.A(this.actionIcon, buttonColor);
            this.imageBackground.setImageDrawable(background);
            this.imageMood.setImageDrawable(moodIcon);
            TextView t = this.editContent;
            com.google.android.gms.internal.play_billing.r0_2.m(t, "<this>");
            t.setPaintFlags(textPaintFlags);
            this.editContent.setGravity(textGravity);
            this.editContent.setTextColor(textColor);
            this.editContent.setTypeface(typeface);
            this.mContentLayout.setBackground(new ColorDrawable(backgroundColor));
            this.toolbar.setTitle(toolbarTitle);
            TextView t2 = this.textDate;
            com.google.android.gms.internal.play_billing.r0_2.m(t2, "<this>");
            t2.setPaintFlags(textPaintFlags);
            com.bumptech.glide.e_2.A(this.textDate, dateFormatted);
            this.textDate.setTextColor(textColor);
            this.textDate.setTypeface(titleTypeface);
        }
        // Bit 32 is set only by o0, so the listeners are attached once after each reset rather
        // than on every state change.
        if ((dirtyFlags & 32) != 0) {
            this.imageMood.setOnClickListener(this.mCallback3);
            this.editContent.setOnClickListener(this.mCallback2);
            com.bumptech.glide.e_2.B(this.editContent, this.mCallback1);
            this.textDate.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 56) != 0) {
            // The title text is written after the listeners are attached.
            com.bumptech.glide.e_2.A(this.editContent, title);
        }
        // Both included sheets are asked to run their own pending work on every pass, whatever
        // this binding's bits are.
        this.bottomSheetFont.k0();
        this.bottomSheetBackground.k0();
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomSheetFont.m0() || this.bottomSheetBackground.m0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.bottomSheetFont.o0();
        this.bottomSheetBackground.o0();
        t0();
    }

    @Override
    public final boolean r0(int index, Object dirtyFlags, int sourceId) {
        switch (index) {
            case 0:
                androidx.lifecycle.k0_2 uiState = (androidx.lifecycle.k0_2) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                AbstractNoteBinding footerBinding = (AbstractNoteBinding) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                ListBaseBinding headerBinding = (ListBaseBinding) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.lifecycle.q0_2 titleData = (androidx.lifecycle.q0_2) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void u0(androidx.lifecycle.LifecycleOwner lifecycle) {
        // The lifecycle owner is passed on to both included sheets after the base call.
        super.u0(lifecycle);
        this.bottomSheetFont.u0(lifecycle);
        this.bottomSheetBackground.u0(lifecycle);
    }
}
