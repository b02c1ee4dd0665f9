package app.util;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;

import calendar.ui.CalendarDayViewHolder;
import functions.ScopeContext;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

/**
 * A click moves the shared selectedDate to this day, redraws the new and previous dates and
 * notifies onDateChanged.
 */
public final class CalendarDayClickListener implements View.OnClickListener {
    public final CalendarDay day;
    public final ScopeContext selectedDate;
    public final CalendarView calendarView;
    public final Function2 updateEventsAdapter;
    public final CalendarDayViewHolder container;

    public CalendarDayClickListener(
            CalendarDay calendarDay,
            ScopeContext selectedDate,
            CalendarView calendarView,
            Function2 onDateChanged,
            CalendarDayViewHolder dayViewHolder) {
        this.day = calendarDay;
        this.selectedDate = selectedDate;
        this.calendarView = calendarView;
        this.updateEventsAdapter = onDateChanged;
        this.container = dayViewHolder;
    }

    public final void onClick(View view) {
        CalendarDay day = this.day;
        r0_2.m(day, "$data");
        ScopeContext selectedDate = this.selectedDate;
        r0_2.m(selectedDate, "$selectedDate");
        CalendarView this_initialize = this.calendarView;
        r0_2.m(this_initialize, "$this_initialize");
        Function2 onDateChanged = this.updateEventsAdapter;
        r0_2.m(onDateChanged, "$updateEventsAdapter");
        CalendarDayViewHolder container = this.container;
        r0_2.m(container, "$container");
        DayPosition dayOwner = DayPosition.MonthDate;
        DayPosition positionInMonth = day.getPosition();
        // Only days of the shown month can be selected.
        if (positionInMonth == dayOwner) {
            LocalDate previousSelection = (LocalDate) selectedDate.value;
            LocalDate newSelection = day.getDate();
            // selectedDate is a mutable holder shared with CalendarDayBinder, which reads it to
            // style every cell it binds.
            selectedDate.value = newSelection;
            // selectedDate.value is set before these calls, so anything reading the holder during them
            // sees the new date.
            this_initialize.notifyDateChanged(newSelection, dayOwner);
            this_initialize.notifyDateChanged(previousSelection, dayOwner);
            onDateChanged.invoke(newSelection, positionInMonth);
            this_initialize.notifyDateChanged(newSelection, positionInMonth);
            // True unless onDateChanged or a redraw replaced selectedDate.value in between.
            container.updateStyle(r0_2.c(selectedDate.value, newSelection));
        }
    }
}
