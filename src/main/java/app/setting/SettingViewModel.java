/*
 * Holds the settings screen's state and events: a channel exposed to observers as eventFlow, and a
 * MutableStateHolder of MoodStatsUiState exposed as LiveData. The constructor seeds the state from
 * stored preferences and starts SettingsItemsLoader at once. setPeriod and refresh start further
 * jobs in the view model scope, and collectRecentPictures feeds the repository's recent pictures
 * through a transform into MoodStatsCollector.
 */
package app.setting;

import androidx.lifecycle.o1_2;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import channel.EventChannel;
import channelflow.ChannelFlows;
import coroutine.CoroutineLauncher;
import flow.ChannelEventFlow;
import kotlinx.coroutines.flow.Flow;
import flow.MutableStateHolder;
import flow.TransformedFlow;
import mapping.RecentPicturesTransform;
import app.util.AppPreferences;
import result.UnitResult;
import coroutines.CoroutineState;
import viewmodel.ViewModelScopes;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingViewModel extends o1_2 {
    public final DiaryRepository repository;
    public final EventChannel events;
    public final ChannelEventFlow eventFlow;
    public final MutableStateHolder mutableState;
    public final androidx.lifecycle.j_2 state;

    public SettingViewModel(DiaryRepository diaryRepository) {
        r0_2.m(diaryRepository, "diaryRepository");
        this.repository = diaryRepository;
        this.events = com.facebook.internal.j0_2.a(-2, null, 6);
        this.eventFlow = ChannelFlows.receiveAsFlow(this.events);
        AppPreferences appPreferences = AppPreferences.instance;
        AppThemeModel selectedTheme = AppPreferences.getSelectedTheme();
        MoodsModel moodsModel = new MoodsModel();
        boolean isDailyRemindEnabled = appPreferences.isDailyRemindEnabled();
        NotificationModel dailyRemindModel = appPreferences.getDailyRemindModel();
        // Without a stored reminder model the hour falls back to 20 and the minute to 0; the model
        // is read twice, once for each value.
        int remindHour = dailyRemindModel != null ? dailyRemindModel.getRemindHour() : 20;
        NotificationModel dailyRemindModel2 = appPreferences.getDailyRemindModel();
        // The numeric fields start at zero and the flag at false; theme, moods and the reminder
        // settings come from preferences.
        MoodStatsUiState moodStatsUiState = new MoodStatsUiState(0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, selectedTheme, moodsModel, isDailyRemindEnabled, remindHour, dailyRemindModel2 != null ? dailyRemindModel2.getRemindMinute() : 0);
        this.mutableState = new MutableStateHolder(moodStatsUiState);
        this.state = CoroutineLauncher.asLiveData(this.mutableState);
        // Loading starts during construction, so the state can change soon after the view model is
        // created.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new SettingsItemsLoader(this).invoke(continuation), 3);
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other outcome is
     * reported as the unit result.
     */
    public static final Object collectRecentPictures(SettingViewModel viewModel, Continuation continuation) {
        Flow recentPictures = viewModel.repository.getRecentPictures();
        RecentPicturesTransform transform = new RecentPicturesTransform(viewModel, null, 1);
        Object outcome = new TransformedFlow(recentPictures, transform).collect(new MoodStatsCollector(viewModel, 0), continuation);
        return outcome != CoroutineState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : outcome;
    }

    public final void setPeriod(int period) {
        MutableStateHolder stateHolder;
        Object current;
        // Retry until the period is stored without a concurrent change in between
        do {
            // compareAndSet fails if another writer replaced the value after getValue, and the
            // copy is then rebuilt from the newer state.
            stateHolder = this.mutableState;
        } while (!stateHolder.compareAndSet(current = stateHolder.getValue(),
                MoodStatsUiState.copy((MoodStatsUiState) current, period, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, false, 0, 0, 4094)));
        // Period 0 looks back seven days and any other value thirty; both bounds use the current
        // time and are formatted as yyyy-MM-dd.
        LocalDateTime start = period == 0 ? LocalDateTime.now().minusDays(7L) : LocalDateTime.now().minusDays(30L);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String startDate = ofPattern.format(start);
        String endDate = ofPattern.format(LocalDateTime.now());
        // The state already holds the new period before this job starts, and the job receives only
        // the two formatted dates.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> MoodByPeriodJobKt.moodByPeriodJob(this, startDate, endDate, continuation), 3);
    }

    public final void refresh() {
        // refresh changes no state itself; it only starts clearFilterJob in the view model scope.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ClearFilterJobKt.clearFilterJob(this, continuation), 3);
    }
}
