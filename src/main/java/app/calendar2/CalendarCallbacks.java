/*
 * Callbacks the calendar activity uses around its list of entries: one opens the diary detail
 * screen for a tapped entry, the other handles a result that comes back to the activity.
 * onEntryClick launches through activity.launcher. onActivityResult reloads the entries for the
 * date that is still selected when the returned code is RESULT_OK. Any other result code changes
 * nothing.
 */
package app.calendar2;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;

import app.adapter.NoteItemClickListener;
import app.adapter.ListItem;
import alarm.AlarmScheduler;
import app.home.NoteItem;

public final class CalendarCallbacks implements ActivityResultCallback, NoteItemClickListener {
    public final CalendarActivity activity;

    public CalendarCallbacks(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        AlarmScheduler companion = CalendarActivity.companion;
        CalendarActivity activity = this.activity;
        r0_2.m(activity, "this$0");
        // -1 is Activity.RESULT_OK: reload the currently selected date
        if (result.getResultCode() == -1) {
            CalendarViewModel viewModel = activity.viewModel;
            if (viewModel != null) {
                // Passing null makes onDateSelected keep the current selectedDate, so the entries
                // reload without moving the selection.
                viewModel.onDateSelected(null);
            } else {
                r0_2.K("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onEntryClick(ListItem listItem, View view) {
        AlarmScheduler companion = CalendarActivity.companion;
        CalendarActivity activity = this.activity;
        r0_2.m(activity, "this$0");
        r0_2.m(listItem, "item");
        r0_2.m(view, "<unused var>");
        // Only NoteItem entries open a detail screen; other ListItem types are ignored. The tapped
        // note's diary id travels in the KEY_DIARY_ID extra.
        if (listItem instanceof NoteItem) {
            Intent intent = new Intent(activity, DiaryDetailActivity.class);
            intent.putExtra("KEY_DIARY_ID", ((NoteItem) listItem).note.getDiaryId());
            activity.launcher.launch(intent);
        }
    }
}
