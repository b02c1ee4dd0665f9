/*
 * View model behind the calendar screen. It holds a UiState made of the theme, the selected date
 * and an empty-entries flag, and publishes it as LiveData. It starts its loaders as coroutines in
 * the view-model scope. The constructor seeds the state with today's date and the saved theme,
 * then loads the current month and today's entries. refresh, loadMonth and onDateSelected each
 * only launch a coroutine, so results arrive later and callers never wait for them.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.channels.Channel;
import coroutine.CoroutineLauncher;
import app.flow.MutableUiStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flowext.FlowBuilders;
import viewmodel.ViewModelScopes;
import app.util.AppPreferences;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import java.time.LocalDate;
import java.time.YearMonth;

public final class CalendarViewModel extends AndroidViewModel {
    public final DiaryRepository repository;
    public final MutableUiStateFlow uiState;
    public final androidx.lifecycle.j_2 uiStateFlow;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public CalendarViewModel(final Application application, final DiaryRepository diaryRepository) {
        super(application);
        r0_2.m(diaryRepository, "diaryRepository");
        this.repository = diaryRepository;
        final String string = LocalDate.now().toString();
        final AppPreferences instance = AppPreferences.instance;
        final AppThemeModel getSelectedTheme = AppPreferences.getSelectedTheme();
        // The flag starts as true, so the state reports no entries until a load sets it otherwise.
        final UiState uiState = new UiState(getSelectedTheme, string, true);
        final MutableUiStateFlow uiState2 = new MutableUiStateFlow(uiState);
        this.uiState = uiState2;
        this.uiStateFlow = CoroutineLauncher.toLiveData(uiState2);
        final Channel eventChannel = j0_2.a(-2, null, 6);
        this.eventChannel = eventChannel;
        // Events sent into eventChannel reach observers only through eventFlow.
        this.eventFlow = FlowBuilders.asFlow(eventChannel);
        final LocalDate now = LocalDate.now();
        r0_2.k(now);
        // The month load and the date selection each launch their own coroutine, so the order in
        // which they finish is not fixed.
        this.loadMonth(com.bumptech.glide.d_2.q(now));
        this.onDateSelected(now.toString());
    }

    public final void refresh() {
        CoroutineLauncher.launch(ViewModelScopes.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new ItemsEmitter(this).emit(continuation), 3);
    }

    public final void loadMonth(final YearMonth yearMonth) {
        r0_2.m(yearMonth, "yearMonth");
        // The loader gets the first and last day of the month, for example day 1 and day 30 for a
        // 30-day month, together with the YearMonth itself.
        CoroutineLauncher.launch(ViewModelScopes.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new DiariesLoader(this, yearMonth.atDay(1), yearMonth.atEndOfMonth(), yearMonth).load(continuation), 3);
    }

    // A null date keeps the currently selected one
    public final void onDateSelected(String s) {
        final MutableUiStateFlow uiState = this.uiState;
        if (s == null) {
            s = ((UiState) uiState.getValue()).selectedDate;
        }
        Object value;
        // Mask 5 sets bits 1 and 4, so the copy keeps isEmptyDataEntries and selectedTheme from
        // the current value and takes only the new selectedDate. The empty loop body retries until
        // no concurrent write got in between.
        while (!uiState.compareAndSet(value = uiState.getValue(), UiState.copy((UiState) value, false, s, 5))) {
        }
        // s is reassigned above, so the lambda captures this final copy instead.
        String selectedDate = s;
        CoroutineLauncher.launch(ViewModelScopes.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AllItemsLoader(this, selectedDate).load(continuation), 3);
    }
}
