/*
 * Holds the drawing screen's state: a UiState flow seeded with brush 0 and the theme read from
 * AppPreferences, a LiveData view of that flow, and a flow built over an action channel. The
 * constructor also launches StartupBlock on the background dispatcher within this view model's
 * scope.
 */
package app.draw;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import kotlinx.coroutines.channels.Channel;
import coroutine.CoroutineLauncher;
import app.dispatch.DispatcherRegistry;
import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flowext.FlowBuilders;
import viewmodel.ViewModelScopes;
import app.util.AppPreferences;

public final class DrawViewModel extends AndroidViewModel {
    public final Channel actionChannel = j0_2.a(-2, null, 6);
    /**
     * Field initializers run in declaration order, so actionChannel exists before this flow is
     * built from it.
     */
    public final Flow uiState = FlowBuilders.asFlow(this.actionChannel);
    public final MutableUiStateFlow mutableState;
    public final androidx.lifecycle.j_2 uiStateLiveData;

    public DrawViewModel(Application application) {
        super(application);
        r0_2.m(application, "application");

        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel defaultCanvasTheme = AppPreferences.getSelectedTheme();

        UiState uiState = new UiState(0, defaultCanvasTheme);
        MutableUiStateFlow mutableState = new MutableUiStateFlow(uiState);
        this.mutableState = mutableState;
        // Built only after mutableState is assigned, so the LiveData observes the same flow that
        // DrawEventHandler updates with compareAndSet.
        this.uiStateLiveData = CoroutineLauncher.asLiveData(mutableState);

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), DispatcherRegistry.background, new StartupBlock(this, null), 2);
    }
}
