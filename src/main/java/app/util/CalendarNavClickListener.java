package app.util;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.view.CalendarView;

import app.calendar.b_2;

/**
 * Type 0 scrolls using d_2.p on the current month; every other type uses d_2.o.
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
                // Nothing scrolls while the calendar reports no current month.
                b_2 month = this.calendarView.o0();
                if (month != null) {
                    this.calendarView.s0(com.bumptech.glide.d_2.p(month.a));
                }
                break;
            default:
                r0_2.m(this.calendarView, "$this_initialize");
                b_2 newMonth = this.calendarView.o0();
                if (newMonth != null) {
                    this.calendarView.s0(com.bumptech.glide.d_2.o(newMonth.a));
                }
                break;
        }
    }
}
