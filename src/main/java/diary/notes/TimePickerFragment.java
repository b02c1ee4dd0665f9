/*
 * Dialog fragment that asks for a time and hands the chosen hour and minute, as Integers, to the
 * callback given at construction. The dialog opens at the saved daily reminder time when one
 * exists, and otherwise at the current time.
 */
package diary.notes;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;


import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel;

import hilt.entrypoint.BinaryEntryPoint;

import java.util.Calendar;

import app.util.AppPreferences;

public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    public final BinaryEntryPoint onTimeSelected;

    public TimePickerFragment(BinaryEntryPoint timeSetHandler) {
        this.onTimeSelected = timeSetHandler;
    }

    // Starts at the saved daily reminder time, else at the current time
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int minute;
        Calendar instance = Calendar.getInstance();
        NotificationModel dailyRemindModel = AppPreferences.instance.getDailyRemindModel();
        int hour = 0;
        if (dailyRemindModel == null) {
            // Calendar fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE.
            hour = instance.get(11);
            minute = instance.get(12);
        } else {
            hour = dailyRemindModel.getRemindHour();
            minute = dailyRemindModel.getRemindMinute();
        }
        // The last argument selects the 24-hour clock.
        return new TimePickerDialog(requireActivity(), this, hour, minute, true);
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.onTimeSelected.invoke(Integer.valueOf(hourOfDay), Integer.valueOf(minute));
    }
}
