/*
 * Click handler for the notification settings screen, where the position passed at construction
 * picks the action. Position 0 closes the activity. Any other value opens a TimePickerFragment
 * whose callback is a CalendarInvoker bound to the same activity.
 */
package notification;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity;

import app.diary.editor.AdLayoutHelper;
import app.calendar2.CalendarInvoker;
import diary.notes.TimePickerFragment;

public final class NotificationSettingClickListener implements View.OnClickListener {
    public final int position;
    public final NotificationSettingActivity activity;

    public NotificationSettingClickListener(NotificationSettingActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every nonzero position, not only 1, takes the time-picker branch, so the order of the
        // two branches matters.
        if (this.position != 0)
        {
            final NotificationSettingActivity self = this.activity;
            AdLayoutHelper companion = NotificationSettingActivity.Companion;
            r0_2.m(self, "this$0");
            final CalendarInvoker onTimePicked = new CalendarInvoker(self, 2);
            final TimePickerFragment timePicker = new TimePickerFragment(onTimePicked);
            // The picker is added to the activity's support fragment manager, tagged with its
            // simple class name.
            timePicker.show(self.getSupportFragmentManager(), TimePickerFragment.class.getSimpleName());
            return;
        }
        NotificationSettingActivity self = activity;
        AdLayoutHelper companion = NotificationSettingActivity.Companion;
        r0_2.m(self, "this$0");
        self.finish();
    }
}
