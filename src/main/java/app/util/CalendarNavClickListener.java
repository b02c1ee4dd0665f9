/*
 * Handles the month navigation buttons of a calendar view. Each click finds the first visible
 * month and smooth-scrolls one month away from it.
 */
package app.util;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.ExtensionsKt;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * Type 0 scrolls to the month before the first visible one; every other type to the month after.
 */
public final class CalendarNavClickListener implements View.OnClickListener {
    public final int type;
    public final CalendarView calendarView;

    public CalendarNavClickListener(CalendarView calendarView, int type) {
        this.type = type;
        this.calendarView = calendarView;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                r0_2.m(this.calendarView, "$this_initialize");
                CalendarMonth month = this.calendarView.findFirstVisibleMonth();
                // When no month is visible, for example before the first layout, the click does
                // nothing.
                if (month != null) {
                    // The month step crosses year ends, so January goes to December of the
                    // previous year.
                    this.calendarView.smoothScrollToMonth(ExtensionsKt.getPreviousMonth(month.getYearMonth()));
                }
                break;
            default:
                r0_2.m(this.calendarView, "$this_initialize");
                CalendarMonth newMonth = this.calendarView.findFirstVisibleMonth();
                if (newMonth != null) {
                    // This branch serves every type other than 0, and steps from December to
                    // January of the next year.
                    this.calendarView.smoothScrollToMonth(ExtensionsKt.getNextMonth(newMonth.getYearMonth()));
                }
                break;
        }
    }
}
