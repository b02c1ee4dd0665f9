/*
 * Keeps the CalendarDialog given at construction and dismisses that same dialog each time
 * onDismiss is called.
 */
package app.ui.calendar;

import com.google.android.gms.internal.play_billing.r0_2;

public final class CalendarDismissHandler {
    public final CalendarDialog dialog;

    public CalendarDismissHandler(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    public final void onDismiss() {
        CalendarDialog calendarDialog = this.dialog;
        r0_2.m(calendarDialog, "this$0");
        calendarDialog.dismiss();
    }
}
