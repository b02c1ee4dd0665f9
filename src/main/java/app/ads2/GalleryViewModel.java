/*
 * Owns the gallery's picture events. The constructor stores the repository, creates eventChannel,
 * wraps it as eventFlow and then starts the first load, so a load is already running before any
 * screen can collect eventFlow.
 */
package app.ads2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.flowext.FlowBuilders;
import viewmodel.ViewModelScopes;
import coroutine.CoroutineLauncher;

import com.facebook.internal.j0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/** The gallery's view model: it loads every diary picture and sends it to the screen as events. */
public final class GalleryViewModel extends AndroidViewModel {
    public final DiaryRepository repository;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public GalleryViewModel(Application application, DiaryRepository repository) {
        super(application);
        this.repository = repository;
        this.eventChannel = j0_2.a(-2, null, 6);
        this.eventFlow = FlowBuilders.asFlow(this.eventChannel);
        // Called last, after eventChannel and eventFlow are assigned, because the load sends its
        // result into eventChannel.
        loadPictures();
    }

    /** Loads the pictures again (LoadPicturesCoroutine) and sends PicturesLoaded. */
    public final void loadPictures() {
        // Each call launches a new coroutine in the scope returned for this view model, and
        // nothing cancels an earlier one, so repeated calls can send more than one PicturesLoaded.
        CoroutineLauncher.launch(ViewModelScopes.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LoadPicturesCoroutineKt.loadPictures(this, continuation), 3);
    }
}
