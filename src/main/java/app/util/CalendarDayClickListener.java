package app.util;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.view.CalendarView;

import calendar.ui.CalendarDayViewHolder;
import app.calendar.a_2;
import app.calendar.c_2;
import hilt.entrypoint.p_2;
import gh.t_2;

import java.time.LocalDate;

/**
 * A click moves the shared selectedDate to this day, calls q0 for the new and previous dates and
 * notifies onDateChanged.
 */
public final class CalendarDayClickListener implements View.OnClickListener {
    public final a_2 day;
    public final t_2 selectedDate;
    public final CalendarView calendarView;
    public final p_2 updateEventsAdapter;
    public final CalendarDayViewHolder container;

    public CalendarDayClickListener(
            a_2 calendarDay,
            t_2 selectedDate,
            CalendarView calendarView,
            p_2 onDateChanged,
            CalendarDayViewHolder dayViewHolder) {
        this.day = calendarDay;
        this.selectedDate = selectedDate;
        this.calendarView = calendarView;
        this.updateEventsAdapter = onDateChanged;
        this.container = dayViewHolder;
    }

    public final void onClick(View view) {
        a_2 day = this.day;
        r0_2.m(day, "$data");
        t_2 selectedDate = this.selectedDate;
        r0_2.m(selectedDate, "$selectedDate");
        CalendarView this_initialize = this.calendarView;
        r0_2.m(this_initialize, "$this_initialize");
        p_2 onDateChanged = this.updateEventsAdapter;
        r0_2.m(onDateChanged, "$updateEventsAdapter");
        CalendarDayViewHolder container = this.container;
        r0_2.m(container, "$container");
        c_2 dayOwner = c_2.MonthDate;
        c_2 positionInMonth = day.b;
        // Only days of the shown month can be selected.
        if (positionInMonth == dayOwner) {
            LocalDate previousSelection = (LocalDate) selectedDate.a;
            LocalDate newSelection = day.a;
            // selectedDate is a mutable holder shared with CalendarDayBinder, which reads it to
            // style every cell it binds.
            selectedDate.a = newSelection;
            int i = CalendarView.H1;
            // selectedDate.a is set before these calls, so anything reading the holder during them
            // sees the new date.
            this_initialize.q0(newSelection, dayOwner);
            this_initialize.q0(previousSelection, dayOwner);
            onDateChanged.invoke(newSelection, positionInMonth);
            this_initialize.q0(newSelection, positionInMonth);
            // True unless onDateChanged or q0 replaced selectedDate.a in between.
            container.updateStyle(r0_2.c(selectedDate.a, newSelection));
        }
    }
}
