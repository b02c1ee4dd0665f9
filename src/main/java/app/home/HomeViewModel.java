/*
 * Holds the home screen state as a flow exposed as LiveData, plus a channel exposed as an events
 * flow. The constructor seeds a placeholder state and calls loadData at once. loadData sets the
 * text, theme and moods synchronously and then starts a coroutine for the rest. openScreen and
 * emitSeeAllNote also hand their work to coroutines in the view model's scope.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import viewmodel.ViewModelScopes;

import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.channels.Channel;
import convert.ChannelFlows;
import app.collections.EmptyItemList;

import app.util.AppPreferences;

import resources.ResourceHelper;

import coroutine.CoroutineLauncher;

public final class HomeViewModel extends AndroidViewModel {
    public final DiaryRepository diaryRepository;
    public final MutableUiStateFlow mutableUiState;
    public final androidx.lifecycle.j_2 uiState;
    public final Channel eventChannel;
    public final Flow events;

    public HomeViewModel(Application application, DiaryRepository diaryRepository) {
        super(application);
        r0_2.m(diaryRepository, "diaryRepository");
        this.diaryRepository = diaryRepository;
        MutableUiStateFlow uiStateFlow = new MutableUiStateFlow(new UiState("", "", EmptyItemList.INSTANCE, AppPreferences.getSelectedTheme(), new MoodsModel(), false));
        this.mutableUiState = uiStateFlow;
        this.uiState = CoroutineLauncher.toLiveData(uiStateFlow);
        Channel channel = j0_2.a(-2, null, 6);
        this.eventChannel = channel;
        this.events = ChannelFlows.asFlow(channel);
        loadData();
    }

    /**
     * Starts OpenScreenCoroutine with the screen code and returns without waiting. MainAdCallback
     * passes codes 0 to 4.
     */
    public final void openScreen(int i) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new OpenScreenCoroutine(this, i, null), 3);
    }

    public final void emitSeeAllNote() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new SeeAllNoteCoroutine(this, null), 3);
    }

    public final void loadData() {
        Object value;
        UiState uiState;
        String date;
        MoodsModel selectedMoods;
        String greeting = ResourceHelper.getString(R.string.label_hi_with_username, AppPreferences.getUserName());
        // Taken once, outside the retry loop, so every attempt formats the same moment.
        LocalDateTime now = LocalDateTime.now();
        Locale locale;
        // Any exception while building the locale falls back to the device default. For example, a
        // null language value makes the Locale constructor throw NullPointerException.
        try {
            locale = new Locale(AppPreferences.getLanguage());
        } catch (Exception unused) {
            locale = Locale.getDefault();
        }
        // Gives the full weekday name and then the two-digit day of the month in that locale. For
        // example, an English Monday the 5th gives "Monday, 05".
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, dd", locale);
        MutableUiStateFlow mutableUiStateFlow = this.mutableUiState;
        // retry until the state update is applied without a concurrent change
        do {
            value = mutableUiStateFlow.getValue();
            uiState = (UiState) value;
            date = formatter.format(now);
            r0_2.l(date, "format(...)");
            selectedMoods = AppPreferences.getSelectedMoods();
        } while (!mutableUiStateFlow.compareAndSet(value, UiState.copy(uiState, greeting, date, null, AppPreferences.getSelectedTheme(), selectedMoods, false, 36)));
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new LoadDataCoroutine(this, null), 3);
    }
}
