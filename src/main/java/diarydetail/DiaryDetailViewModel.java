package diarydetail;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.AndroidViewModel;

import app.flow.MutableUiStateFlow;
import app.flowext.FlowBuilders;
import viewmodel.ViewModelScopes;
import app.util.AppPreferences;
import coroutine.CoroutineLauncher;

import com.facebook.internal.j0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one diary entry for the detail screen: its state (theme, id, background) for the binding,
 * and the one-off events (loaded, loading, edit, share, deleted) for the screen.
 */
public final class DiaryDetailViewModel extends AndroidViewModel {
    public final DiaryRepository diaryRepository;
    public final MutableUiStateFlow uiState;
    public final androidx.lifecycle.j_2 noteStateLiveData;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public NoteModel note;

    public DiaryDetailViewModel(Application application, DiaryRepository diaryRepository) {
        super(application);
        this.diaryRepository = diaryRepository;
        this.uiState = new MutableUiStateFlow(new DetailState(AppPreferences.getSelectedTheme(), "", new NoteModel()));
        this.noteStateLiveData = CoroutineLauncher.toLiveData(this.uiState);
        this.eventChannel = j0_2.a(-2, null, 6);
        this.eventFlow = FlowBuilders.asFlow(this.eventChannel);
    }

    /** Opens the loaded entry in the editor. */
    public final void editDiary() {
        NoteModel noteModel = this.note;
        if (noteModel != null) {
            send(new EditDiary(noteModel.getDiaryId()));
        }
    }

    /** Shares the rendered entry as an image. */
    public final void shareImage(Bitmap image) {
        send(new ShareImage(image));
    }

    /** Deletes the loaded entry with its texts, pictures and drawings, then reports DeleteSuccess. */
    public final void deleteDiary() {
        NoteModel noteModel = this.note;
        if (noteModel != null) {
            CoroutineLauncher.launch(ViewModelScopes.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new DeleteDiaryTask(this, noteModel.getDiaryId()).invoke(continuation), 3);
        }
    }

    private void send(Object event) {
        CoroutineLauncher.launch(ViewModelScopes.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> this.eventChannel.send(event, continuation), 3);
    }
}
