/*
 * Holds the editing state of one diary entry as an immutable UiState kept in a state holder, and
 * talks to the screen through a channel of EditNoteEvent objects. Setters replace the whole
 * UiState by copying it with a bit mask that names which fields change. loadDiary, refresh,
 * saveDiary and setTextAlignment start coroutines in the view model's scope, and those coroutines'
 * bodies live in separate worker classes. emitDiaryState and showLoading are the static helpers
 * that send events, with emitDiaryState also sending the notes list.
 */
package app.diary.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.graphics.Typeface;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.MediaRepository;

import java.util.ArrayList;
import java.util.List;

import app.util.AppPreferences;
import app.util.AppUtilsKt;
import kotlin.coroutines.Continuation;
import options.AppThemes;
import resources.ResourceHelper;

public final class DiaryEditViewModel extends AndroidViewModel {
    public final DiaryRepository diaryRepository;
    public final MediaRepository mediaRepository;
    public final sh.b0_2 uiState;
    public final androidx.lifecycle.j_2 state;
    public final rh.e_2 events;
    public final sh.d_2 eventFlow;
    public final ArrayList notes;
    public final androidx.lifecycle.q0_2 title;
    public final ArrayList attachments;
    public final Application application;

    public DiaryEditViewModel(Application application, DiaryRepository diaryRepository, MediaRepository mediaRepository) {
        super(application);
        r0_2.m(diaryRepository, "diaryRepository");
        r0_2.m(mediaRepository, "mediaRepository");
        this.application = application;
        this.diaryRepository = diaryRepository;
        this.mediaRepository = mediaRepository;
        Typeface typeface = Typeface.DEFAULT;
        AppPreferences.instance.getClass();
        AppThemeModel appThemeModel = AppPreferences.getSelectedTheme();
        // Initial values: diaryId -1, background 0, alignment 0, mood 4, empty font name and date,
        // black text (-16777216 is 0xFF000000), the default typeface, start gravity (8388611 is
        // Gravity.START), the saved theme and no style flags.
        UiState initialState = new UiState(-1, 0, 0, 4, "", -16777216, "", typeface, 8388611, appThemeModel, false, false, false, false);
        this.uiState = new sh.b0_2(initialState);
        this.state = b8.b0_2.s(this.uiState);
        this.events = com.facebook.internal.j0_2.a(-2, null, 6);
        this.eventFlow = a.a_2.j(this.events);
        this.notes = new ArrayList();
        this.title = new androidx.lifecycle.q0_2("");
        this.attachments = new ArrayList();
    }

    public static final Object emitDiaryState(DiaryEditViewModel diaryEditViewModel, Continuation $completion) {
        ArrayList data = diaryEditViewModel.notes;
        sh.b0_2 mutableUiStateFlow = diaryEditViewModel.uiState;
        // Reads the current UiState for each formatting value, then sends them together with the
        // notes list; the paint flags and the styled typeface come from UiState's derived methods.
        Object send = diaryEditViewModel.events.p(new GetNoteContents(((UiState) mutableUiStateFlow.e()).textGravity, ((UiState) mutableUiStateFlow.e()).paintFlags(), ((UiState) mutableUiStateFlow.e()).buildTypeface(), ((UiState) mutableUiStateFlow.e()).textColor, data), $completion);
        // Returns the suspension marker when the send suspends, so the caller's coroutine can
        // resume later; otherwise it returns the completed unit result.
        return send == yg.a_2.COROUTINE_SUSPENDED ? send : ug.v_2.a;
    }

    public static final Object showLoading(DiaryEditViewModel diaryEditViewModel, boolean z, Continuation $completion) {
        diaryEditViewModel.getClass();
        Object send = diaryEditViewModel.events.p(new ShowLoading(z), $completion);
        return send == yg.a_2.COROUTINE_SUSPENDED ? send : ug.v_2.a;
    }

    public final void loadDiary() {
        b8.b0_2.Q(q2.i0_2.i(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new NoteEmitterBlock(this).invoke(continuation), 3);
    }

    public final void saveDiary(List notes) {
        r0_2.m(notes, "notes");
        String valueOf = (String) this.title.d();
        // A null title stays null here and is treated like an empty one below.
        String traim = valueOf != null ? nh.m_2.s0(valueOf).toString() : null;
        boolean z = true;
        if (!(traim != null && traim.length() != 0)) {
            z = false;
        }
        // There are three outcomes: a null or empty title shows the title_empty toast, a title
        // over 255 characters shows title_greater_than_255, and only a title of 1 to 255
        // characters launches NoteSaveWorker. For example, a 256-character title stops at the
        // length check and nothing is saved.
        if (z) {
            if (traim.length() <= 255) {
                b8.b0_2.Q(q2.i0_2.i(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new NoteSaveWorker(this, notes, traim).run(continuation), 3);
                return;
            } else {
                AppUtilsKt.showToast(this.application, ResourceHelper.getString(R.string.title_greater_than_255));
                return;
            }
        }
        AppUtilsKt.showToast(this.application, ResourceHelper.getString(R.string.title_empty));
    }

    public final void setTextAlignment(int position) {
        AppThemes.Companion.getClass();
        AppThemes appThemes = (AppThemes) vg.n_2.U(position, AppThemes.entries);
        // When the lookup yields null, gravity falls back to 8388611 (Gravity.START).
        int i = appThemes != null ? appThemes.gravity : 8388611;
        sh.b0_2 _uiState;
        UiState oldValue, newValue;
        // Mask 16123 is 0x3FFF with bits 0x4 and 0x100 cleared, so copy takes textAlignId and
        // textGravity from the arguments and keeps every other field. The copy is rebuilt from a
        // fresh read each time the update call returns false.
        do {
            _uiState = this.uiState;
            oldValue = (UiState) _uiState.e();
            newValue = UiState.copy(oldValue, 0, 0, position, 0, null, 0, null, null, i, false, false, false, false, 16123);
        } while (!_uiState.d(oldValue, newValue));
        // After the state is updated, PositionEmitter also pushes the resolved gravity to the
        // screen.
        b8.b0_2.Q(q2.i0_2.i(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new PositionEmitter(this, i).run(continuation), 3);
    }

    public final void setMood(int mood) {
        sh.b0_2 _uiState;
        UiState oldValue, newValue;
        do {
            _uiState = this.uiState;
            oldValue = (UiState) _uiState.e();
            // Mask 16375 clears only bit 0x8, so moodId is the only field replaced.
            newValue = UiState.copy(oldValue, 0, 0, 0, mood, null, 0, null, null, 0, false, false, false, false, 16375);
        } while (!_uiState.d(oldValue, newValue));
    }

    public final void setCreatedAt(String str) {
        r0_2.m(str, "selectedDate");
        // An empty date is ignored, which leaves the previous createdAt in place.
        if (str.length() == 0) {
            return;
        }
        sh.b0_2 _uiState;
        UiState oldValue, newValue;
        do {
            _uiState = this.uiState;
            oldValue = (UiState) _uiState.e();
            // Mask 16319 clears only bit 0x40, so createdAt is the only field replaced.
            newValue = UiState.copy(oldValue, 0, 0, 0, 0, null, 0, str, null, 0, false, false, false, false, 16319);
        } while (!_uiState.d(oldValue, newValue));
    }

    public final void refresh() {
        b8.b0_2.Q(q2.i0_2.i(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new EmitValueCoroutine(this).invoke(continuation), 3);
    }
}
