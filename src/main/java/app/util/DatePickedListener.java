/*
 * Passes a date chosen in a date picker dialog to a callback, as the text form of a LocalDate.
 */
package app.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.gms.internal.play_billing.r0_2;

import java.time.LocalDate;

import app.diary.editor.EditNoteHandler;
import kotlin.jvm.functions.Function1;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onDateSelected;

    public DatePickedListener(
            EditNoteHandler editNoteHandler) {
        this.onDateSelected = editNoteHandler;
    }

    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Function1 onDateSelected = this.onDateSelected;
        r0_2.m(onDateSelected, "$onDateSelected");
        // The picker reports months from 0, LocalDate expects them from 1.
        LocalDate date = LocalDate.of(i, i2 + 1, i3);
        // LocalDate.toString gives year-month-day with a two-digit month and day, so picker month
        // index 0 appears as "-01-".
        String str = date.toString();
        r0_2.l(str, "toString(...)");
        onDateSelected.invoke(str);
    }
}
