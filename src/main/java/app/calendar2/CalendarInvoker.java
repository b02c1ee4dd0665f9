/*
 * Two-argument entry point shared by three screens, where kind picks the target activity and how
 * both arguments are cast. Kind 0 takes a tapped calendar date and selects it on
 * CalendarViewModel. Kind 1 puts a chosen font name and typeface into the diary editor's state and
 * refreshes the editor. Any other kind writes two integers into the notification settings state.
 * Every branch returns UnitResult.INSTANCE, and a kind that does not match the target activity
 * fails at the first cast.
 */
package app.calendar2;

import android.graphics.Typeface;

import alarm.AlarmScheduler;
import app.base.BaseActivity;
import alldiary.HiltBaseActivity;
import com.kizitonwose.calendar.core.DayPosition;
import app.diary.editor.AdLayoutHelper;
import app.diary.editor.DiaryEditViewModel;
import app.flow.MutableUiStateFlow;
import hilt.entrypoint.BinaryEntryPoint;
import notification.UiState;
import notification.NotificationSettingViewModel;
import result.UnitResult;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity;

import java.time.LocalDate;

public final  class CalendarInvoker implements BinaryEntryPoint {
    public final BaseActivity target;
    /**
     * Must match target's class: 0 for CalendarActivity, 1 for EditNoteActivity, anything else for
     * NotificationSettingActivity; otherwise invoke throws ClassCastException.
     */
    public final int kind;

    public CalendarInvoker(HiltBaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public Object invoke(Object firstParam, Object secondParam) {
        switch (kind) {
            case 0: {
                final CalendarActivity calendarActivity = (CalendarActivity) target;
                final LocalDate date = (LocalDate) firstParam;
                // The day position is cast but not used; only the date decides the selection.
                final DayPosition dayInfo = (DayPosition) secondParam;
                AlarmScheduler companion = CalendarActivity.companion;
                r0_2.m(calendarActivity, "this$0");
                r0_2.m(date, "date");
                r0_2.m(dayInfo, "<unused var>");
                CalendarViewModel viewModel = calendarActivity.viewModel;
                if (viewModel == null) {
                    r0_2.K("viewModel");
                    throw null;
                }
                // LocalDate.toString() gives ISO text in the yyyy-MM-dd form, the same text the
                // view model stores as selectedDate and compares later.
                viewModel.onDateSelected(date.toString());
                return UnitResult.INSTANCE;
            }
            case 1:{
                final EditNoteActivity editNoteActivity = (EditNoteActivity) target;
                String fontName = (String) firstParam;
                Typeface typeface = (Typeface) secondParam;
                int companionId = EditNoteActivity.companionId;
                r0_2.m(editNoteActivity, "this$0");
                r0_2.m(fontName, "fontName");
                r0_2.m(typeface, "typeface");
                final DiaryEditViewModel onChangeFont = editNoteActivity.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow onChangeFont2;
                Object onChangeFont3;
                // Retry until the state is swapped atomically
                do {
                    // compareAndSet fails when another writer replaces uiState between getValue
                    // and the swap; the loop then builds the copy again from the newer value, so
                    // no concurrent change is lost.
                    onChangeFont2 = onChangeFont.uiState;
                } while (!onChangeFont2.compareAndSet(onChangeFont3 = onChangeFont2.getValue(), app.diary.editor.UiState.copy((app.diary.editor.UiState) onChangeFont3, 0, 0, 0, 0, fontName, 0, null, typeface, 0,
                        false, false, false, false, 16239)));
                // The refresh runs only after the swap succeeds, so it sees the new font and
                // typeface.
                onChangeFont.refresh();
                return UnitResult.INSTANCE;
            }
            default: {
                final NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) target;
                // Both arguments are unboxed from Integer, so a null argument fails here with a
                // NullPointerException.
                int firstValue = (Integer) firstParam;
                int secondValue = (Integer) secondParam;
                AdLayoutHelper companion = NotificationSettingActivity.Companion;
                r0_2.m(notificationSettingActivity, "this$0");
                NotificationSettingViewModel viewModel = notificationSettingActivity.viewModel;
                if (viewModel == null) {
                    r0_2.K("viewModel");
                    throw null;
                }
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object value;
                // Retry until the state is swapped atomically
                do {
                    // Both integers go into one copy and one swap, so readers of uiState never see
                    // only one of them updated.
                    state = viewModel.uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        UiState.copy((UiState) value, false, false, false, false, false, false, false, false,
                                firstValue, secondValue, 1279)));
                return UnitResult.INSTANCE;
            }
        }
    }
}
