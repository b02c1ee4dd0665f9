/*
 * Binds eight image views to a DiaryEditViewModel and sends their clicks back to it. On binding,
 * the state at field 0 gives a UiState whose alignment id and bold, italic, underline and
 * strikethrough flags go to seven views, and whose theme's button color goes to the first view.
 * Clicks arrive in onDayChanged by source id and either load the diary, set the alignment or flip
 * one flag in uiState. o0 sets bit 4, which makes j0 apply state and attach listeners; r0 sets bit
 * 1, which only reapplies state.
 */
package app.binding;

import app.diary.editor.DiaryEditViewModel;
import app.diary.editor.EmitCountCoroutine;
import app.diary.editor.ThemeConfig;
import app.diary.editor.UiState;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import notificationui.DayChangeCallback;
import theme.AppThemes;
import viewmodel.ViewModelScopes;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class ThemePickerBinding extends AbstractNoteBinding implements DayChangeCallback {

    /**
     * Pairs tvTitle, rvColor and rvFont with slots 9, 10 and 11, which the private constructor
     * casts to TextView and two RecyclerViews.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * The listeners are built with ids onSelectDefault 1, onSelectThree 2, onSelectOne 3,
     * onSelectTwo 4, onToggleShadow 5, onToggleBold 6, onTogglePattern 7 and onToggleItalic 8, the
     * values onDayChanged switches on.
     */
    public final com.google.android.material.datepicker.w_2 onSelectDefault;
    public final com.google.android.material.datepicker.w_2 onSelectOne;
    public final com.google.android.material.datepicker.w_2 onSelectThree;
    public final com.google.android.material.datepicker.w_2 onSelectTwo;
    public final com.google.android.material.datepicker.w_2 onToggleBold;
    public final com.google.android.material.datepicker.w_2 onToggleItalic;
    public final com.google.android.material.datepicker.w_2 onTogglePattern;
    public final com.google.android.material.datepicker.w_2 onToggleShadow;

    static {
        final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.tvTitle, 9);
        sparseIntArray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rvColor, 10);
        sparseIntArray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rvFont, 11);
    }

    public ThemePickerBinding(android.view.View view) {
        this(view, androidx.databinding.j_2.q0(view, 12, null, viewIdMap));
    }

    private ThemePickerBinding(android.view.View view, java.lang.Object[] objArr) {
        super(null, view, (android.widget.ImageView) objArr[1], (androidx.constraintlayout.widget.ConstraintLayout) objArr[0], (androidx.recyclerview.widget.RecyclerView) objArr[10], (androidx.recyclerview.widget.RecyclerView) objArr[11], (android.widget.ImageView) objArr[3], (android.widget.ImageView) objArr[2], (android.widget.ImageView) objArr[4], (android.widget.ImageView) objArr[7], (android.widget.ImageView) objArr[8], (android.widget.ImageView) objArr[5], (android.widget.ImageView) objArr[6]);
        final android.widget.TextView titleView = (android.widget.TextView) objArr[9];
        // -1 marks every bit, but o0 below replaces it with 4.
        this.dirtyFlags = -1L;
        this.readNoteBrush.setTag(null);
        this.rootLayout.setTag(null);
        this.readNotePencil.setTag(null);
        this.readNotePlus.setTag(null);
        this.readNoteText.setTag(null);
        this.readNoteTrash.setTag(null);
        this.readNoteShare.setTag(null);
        this.readNoteTagList.setTag(null);
        this.readNotePallet.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // The listeners are assigned before o0, so they exist by the time bit 4 leads j0 to attach
        // them.
        this.onTogglePattern = new com.google.android.material.datepicker.w_2(this, 7, 1);
        this.onToggleShadow = new com.google.android.material.datepicker.w_2(this, 5, 1);
        this.onSelectOne = new com.google.android.material.datepicker.w_2(this, 3, 1);
        this.onSelectDefault = new com.google.android.material.datepicker.w_2(this, 1, 1);
        this.onToggleItalic = new com.google.android.material.datepicker.w_2(this, 8, 1);
        this.onToggleBold = new com.google.android.material.datepicker.w_2(this, 6, 1);
        this.onSelectTwo = new com.google.android.material.datepicker.w_2(this, 4, 1);
        this.onSelectThree = new com.google.android.material.datepicker.w_2(this, 2, 1);
        o0();
    }

    // Each id is the source id given to the matching click callback in the constructor.
    @Override
    public final void onDayChanged(int id) {
        // Every case reads viewModel fresh and does nothing when it is null, so clicks before a
        // view model is set are dropped.
        boolean bl = true;
        switch (id) {
            case 1:
                // Id 1, from onSelectDefault on readNoteBrush, calls loadDiary.
                final DiaryEditViewModel diaryEditViewModel = this.viewModel;
                if (!(diaryEditViewModel != null ? bl : false)) {
                } else {
                    diaryEditViewModel.loadDiary();
                }
                break;
            case 2:
                // Ids 2, 3 and 4 set alignment 0, 1 and 2. They come from onSelectThree on
                // readNotePlus, onSelectOne on readNotePencil and onSelectTwo on readNoteText, the
                // views j0 marks for alignment 0, 1 and 2.
                final DiaryEditViewModel diaryEditViewModel2 = this.viewModel;
                if (!(diaryEditViewModel2 == null ? false : bl)) {
                } else {
                    diaryEditViewModel2.setTextAlignment(0);
                }
                break;
            case 3:
                final DiaryEditViewModel diaryEditViewModel3 = this.viewModel;
                if (!(diaryEditViewModel3 != null ? bl : false)) {
                } else {
                    diaryEditViewModel3.setTextAlignment(1);
                }
                break;
            case 4:
                final DiaryEditViewModel diaryEditViewModel4 = this.viewModel;
                if (!(diaryEditViewModel4 != null ? bl : false)) {
                } else {
                    diaryEditViewModel4.setTextAlignment(2);
                }
                break;
            case 5:
                final DiaryEditViewModel diaryEditViewModel5 = this.viewModel;
                if (!(diaryEditViewModel5 != null ? bl : false)) {
                } else {
                    final MutableStateFlow flow = diaryEditViewModel5.uiState;
                    // compareAndSet fails if uiState changed since getValue, and the next try
                    // copies the newer value, keeping other writers' fields. The stored flag is
                    // always the negation of the read taken before the loop; for example, false
                    // becomes true.
                    final boolean strikethrough = ((UiState) flow.getValue()).strikethrough;
                    Object value;
                    // Retry until the state with the flipped flag is stored.
                    while (!flow.compareAndSet(value = flow.getValue(),
                            UiState.copy((UiState) value, 0, 0, 0, 0, null, 0, null, null, 0, !strikethrough, false, false, false, 15359))) {
                    }
                    // After the store, id 5 (onToggleShadow on readNoteTagList) launches an
                    // EmitCountCoroutine in the view model's scope.
                    CoroutineLauncher.launch(ViewModelScopes.of(diaryEditViewModel5), null, (scope, cont) -> new EmitCountCoroutine(diaryEditViewModel5).invoke((kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            case 6:
                final DiaryEditViewModel diaryEditViewModel6 = this.viewModel;
                if (!(diaryEditViewModel6 != null ? bl : false)) {
                } else {
                    final MutableStateFlow flow2 = diaryEditViewModel6.uiState;
                    // Id 6, from onToggleBold on readNotePallet, flips underline the same way and
                    // also launches EmitCountCoroutine.
                    final boolean underline = ((UiState) flow2.getValue()).underline;
                    Object value2;
                    while (!flow2.compareAndSet(value2 = flow2.getValue(),
                            UiState.copy((UiState) value2, 0, 0, 0, 0, null, 0, null, null, 0, false, !underline, false, false, 14335))) {
                    }
                    CoroutineLauncher.launch(ViewModelScopes.of(diaryEditViewModel6), null, (scope, cont) -> new EmitCountCoroutine(diaryEditViewModel6).invoke((kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            case 7:
                final DiaryEditViewModel diaryEditViewModel7 = this.viewModel;
                if (!(diaryEditViewModel7 != null ? bl : false)) {
                } else {
                    final MutableStateFlow flow3 = diaryEditViewModel7.uiState;
                    // Id 7, from onTogglePattern on readNoteTrash, flips bold. Ids 7 and 8 call
                    // refresh afterwards instead of launching a coroutine.
                    final boolean bold = ((UiState) flow3.getValue()).bold;
                    Object value3;
                    while (!flow3.compareAndSet(value3 = flow3.getValue(),
                            UiState.copy((UiState) value3, 0, 0, 0, 0, null, 0, null, null, 0, false, false, !bold, false, 12287))) {
                    }
                    diaryEditViewModel7.refresh();
                }
                break;
            case 8:
                final DiaryEditViewModel diaryEditViewModel8 = this.viewModel;
                if (!(diaryEditViewModel8 != null ? bl : false)) {
                } else {
                    final MutableStateFlow flow4 = diaryEditViewModel8.uiState;
                    // Id 8, from onToggleItalic on readNoteShare, flips italic.
                    final boolean italic = ((UiState) flow4.getValue()).italic;
                    Object value4;
                    while (!flow4.compareAndSet(value4 = flow4.getValue(),
                            UiState.copy((UiState) value4, 0, 0, 0, 0, null, 0, null, null, 0, false, false, false, !italic, 8191))) {
                    }
                    diaryEditViewModel8.refresh();
                }
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set by r0 during this pass is kept
            // for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DiaryEditViewModel viewModel = this.viewModel;
        // Mask 7 covers state bit 1 and full-rebind bit 4. For example, flags 1 gives 1 here and 0
        // in the listener check, so state is reapplied without reattaching listeners, while flags
        // 4 does both.
        final long stateFlags = dirtyFlags & 7L;
        boolean bold;
        boolean underline;
        boolean alignTwo;
        boolean alignOne;
        boolean alignZero;
        boolean italic;
        boolean strikethrough;
        int buttonColor;
        if (stateFlags != 0L) {
            AppThemeModel selectedTheme = null;
            final androidx.lifecycle.k0_2 currentThemeLiveData = viewModel != null ? viewModel.state : null;
            v0(0, currentThemeLiveData);
            final UiState data = currentThemeLiveData != null ? (UiState) currentThemeLiveData.d() : null;
            if (data != null) {
                strikethrough = data.strikethrough;
                bold = data.bold;
                underline = data.underline;
                final ThemeConfig themeConfig = AppThemes.current;
                final int alignId = data.textAlignId;
                // At most one alignment flag can be true, and an id outside 0 to 2 leaves all
                // three false.
                alignOne = alignId == 1;
                selectedTheme = data.selectedTheme;
                alignZero = alignId == 0;
                alignTwo = alignId == 2;
                italic = data.italic;
            } else {
                italic = false;
                strikethrough = false;
                bold = false;
                underline = false;
                alignTwo = false;
                alignOne = false;
                alignZero = false;
            }
            if (selectedTheme != null) {
                buttonColor = selectedTheme.getButtonColor();
            } else {
                // Without data or a theme, the brush tint is 0 and every flag is false.
                buttonColor = 0;
            }
        } else {
            italic = false;
            buttonColor = 0;
            strikethrough = false;
            bold = false;
            underline = false;
            alignTwo = false;
            alignOne = false;
            alignZero = false;
        }
        if (stateFlags != 0L) {
            // readNoteBrush takes the button color, and each other view takes one boolean: pencil
            // alignment 1, plus alignment 0, text alignment 2, trash bold, share italic, tag list
            // strikethrough and pallet underline.
            com.bumptech.glide.d_2.A(this.readNoteBrush, buttonColor);
            com.bumptech.glide.d_2.B(this.readNotePencil, alignOne);
            com.bumptech.glide.d_2.B(this.readNotePlus, alignZero);
            com.bumptech.glide.d_2.B(this.readNoteText, alignTwo);
            com.bumptech.glide.d_2.B(this.readNoteTrash, bold);
            com.bumptech.glide.d_2.B(this.readNoteShare, italic);
            com.bumptech.glide.d_2.B(this.readNoteTagList, strikethrough);
            com.bumptech.glide.d_2.B(this.readNotePallet, underline);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0L) {
            // This pairing follows the ids in onDayChanged, so swapping a listener here changes
            // which action a view fires.
            this.readNoteBrush.setOnClickListener(this.onSelectDefault);
            this.readNotePencil.setOnClickListener(this.onSelectOne);
            this.readNotePlus.setOnClickListener(this.onSelectThree);
            this.readNoteText.setOnClickListener(this.onSelectTwo);
            this.readNoteTrash.setOnClickListener(this.onTogglePattern);
            this.readNoteShare.setOnClickListener(this.onToggleItalic);
            this.readNoteTagList.setOnClickListener(this.onToggleShadow);
            this.readNotePallet.setOnClickListener(this.onToggleBold);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier pending bits are replaced by the
            // full-rebind bit, which j0's mask 7 still covers.
            this.dirtyFlags = 4;
        }
        t0();
    }

    @Override
    public final boolean r0(final int n, final java.lang.Object object, final int n2) {
        // Only field 0 with a zero third argument sets bit 1 and returns true; anything else
        // returns false without touching the flags.
        boolean b = false;
        if (n != 0) {
            return false;
        }
        final androidx.lifecycle.k0_2 liveData = (androidx.lifecycle.k0_2) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                b = true;
            }
        }
        return b;
    }
}
