/*
 * Holds the all-diary screen's state and one-off events. State lives in a mutable UI state flow of
 * UiState snapshots, exposed read-only through uiStateFlow. Events such as loading toggles and
 * loaded lists go into a channel that the screen reads as a flow. The constructor seeds the state
 * and starts the first load at once. loadNotes, searchNotes and toggleSearchLayout each launch
 * work in the view model's scope. The loader and updater objects they launch receive this view
 * model.
 */
package alldiary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import channel.EventChannel;
import core.UnitValue;
import coroutine.CoroutineLauncher;
import coroutines.CoroutineState;
import convert.ChannelFlows;
import app.flow.MutableUiStateFlow;
import flow.SharedNotesFlow;
import app.util.AppPreferences;
import viewmodel.ViewModelScopes;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import kotlin.coroutines.Continuation;

public final class AllDiaryViewModel extends AndroidViewModel {
    /**
     * Receives the one-off events this view model and its collectors send, such as
     * ShowLoadingEvent and OnGetNoteSuccess.
     */
    public final EventChannel eventChannel;
    /**
     * The channel viewed as a flow for the screen to collect.
     */
    public final SharedNotesFlow eventFlow;
    public final DiaryRepository repository;
    public final MutableUiStateFlow uiState;
    /**
     * Same object as uiState; both names refer to one flow, so updates through either are seen
     * through both.
     */
    public final MutableUiStateFlow state;
    public final androidx.lifecycle.j_2 uiStateFlow;

    public AllDiaryViewModel(Application application, DiaryRepository diaryRepository) {
        super(application);
        r0_2.m(diaryRepository, "diaryRepository");
        this.repository = diaryRepository;
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        // Starting state: zero items, newest first, search layout hidden, and the theme saved in
        // preferences.
        UiState uiState = new UiState(0, true, false, selectedTheme);
        MutableUiStateFlow flow = new MutableUiStateFlow(uiState);
        this.uiState = flow;
        this.state = flow;
        this.uiStateFlow = CoroutineLauncher.asStateFlow(flow);
        EventChannel createdChannel = j0_2.a(-2, null, 6);
        this.eventChannel = createdChannel;
        this.eventFlow = ChannelFlows.receiveAsFlow(createdChannel);
        // The first load starts during construction, so data can arrive before the screen starts
        // collecting.
        loadNotes();
    }

    /**
     * Wraps the flag in a ShowLoadingEvent and sends it. If send suspends, the suspended marker is
     * returned so the caller waits for it; otherwise the caller gets unit.
     */
    public static final Object sendLoading(AllDiaryViewModel allDiaryViewModel, boolean isLoading, Continuation continuation) {
        ShowLoadingEvent event = new ShowLoadingEvent(isLoading);
        Object result = allDiaryViewModel.eventChannel.send(event, continuation);
        return result != CoroutineState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }

    public final void loadNotes() {
        // Each call starts a new SortedDiaryLoader coroutine; nothing here cancels a load already
        // running.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new SortedDiaryLoader(this).invoke(continuation), 3);
    }

    /** Loads the entries whose title holds the query, in the current sort order. */
    public final void searchNotes(String query) {
        // The query is captured by the lambda and handed to a SearchDiaryLoader together with this
        // view model.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new SearchDiaryLoader(this, query).invoke(continuation), 3);
    }

    public final void toggleSearchLayout() {
        MutableUiStateFlow flow;
        Object value;
        UiState uiState2;
        // Flip the search layout visibility, retrying on concurrent updates
        do {
            flow = this.uiState;
            value = flow.getValue();
            uiState2 = (UiState) value;
        } while (!flow.compareAndSet(value, UiState.copy$default(uiState2, 0, false, !uiState2.searchLayoutVisible, 11)));
        // Reads the flow again after the swap. Opening the layout stops here; only hiding it
        // launches ResetUpdater.
        if (((UiState) flow.getValue()).searchLayoutVisible) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new ResetUpdater(this).invoke(continuation), 3);
    }
}
