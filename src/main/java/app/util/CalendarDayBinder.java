/*
 * Binds each day cell of a month calendar. It sets the day number and attaches a click listener
 * that shares this binder's selectedDate holder, calendar view and callback. Days with entries get
 * a mood icon: the entries are matched on their date text, and the one with the latest time picks
 * the icon from the selected mood set. Finally the cell style shows whether the day is the
 * selected one.
 */
package app.util;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;

import calendar.ui.CalendarDayViewHolder;
import app.calendar2.CalendarInvoker;
import functions.ScopeContext;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CalendarDayBinder
        implements MonthDayBinder<CalendarDayViewHolder> {
    /**
     * Each entry is a Triple read as an Integer mood index, a date string and a time string, in
     * that order.
     */
    public final List entries;
    public final ScopeContext selectedDate;
    public final CalendarView calendarView;
    public final Function2 updateEventsAdapter;

    public CalendarDayBinder(List list, ScopeContext selectedDate,
                             CalendarView
                                     calendarView, CalendarInvoker calendarInvoker) {
        this.entries = list;
        this.selectedDate = selectedDate;
        this.calendarView = calendarView;
        this.updateEventsAdapter = calendarInvoker;
    }

    public final CalendarDayViewHolder create(View view) {
        return new CalendarDayViewHolder(view);
    }

    public final void bind(CalendarDayViewHolder holder, CalendarDay data) {
        CalendarDayViewHolder container = (CalendarDayViewHolder) holder;
        CalendarDay day = (CalendarDay) data;
        r0_2.m(day, "data");
        // Calendar holders are reused across days, so the holder keeps the day it currently shows.
        container.day = day;
        LocalDate date = day.getDate();
        String dateText = String.valueOf(date.getDayOfMonth());
        container.dayText.setText(dateText);
        ScopeContext selectedDate = this.selectedDate;
        CalendarView calendarView = this.calendarView;
        Function2
                updateEventsAdapter = this.updateEventsAdapter;
        // A new listener is made on each bind, so a reused holder's click always refers to the day
        // it now shows.
        CalendarDayClickListener
                clickListener = new CalendarDayClickListener(day, selectedDate,
                calendarView, updateEventsAdapter, container);
        container.view.setOnClickListener(clickListener);
        // Hiding is explicit in both empty cases, because a reused holder may still show the icon
        // of an earlier day.
        if (!this.entries.isEmpty()) {
            Iterable iterable = this.entries;
            Collection arrayList = new ArrayList();
            // Keeps entries whose second value equals toDateString(date); both must use the same text
            // form, or no entry matches.
            for (Object next : iterable) {
                Object httpEvent = next;
                if (r0_2.c(
                        ((Triple) httpEvent).getSecond(), AppUtilsKt
                                .toDateString(date))) {
                    ((ArrayList) arrayList).add(next);
                }
            }
            if (!((ArrayList) arrayList).isEmpty()) {
                // Show the mood of the latest entry of this day.
                Iterator iterator = ((ArrayList) arrayList).iterator();
                if (iterator.hasNext()) {
                    // Example: times "08:00", "21:15" and "13:40" for one day leave "21:15" as the
                    // maximum, so that entry's mood is shown.
                    Object maxElem = iterator.next();
                    if (iterator.hasNext()) {
                        String maxValue = (String) ((Triple) maxElem).getThird();
                        do {
                            Object next = iterator.next();
                            String timeText = (String) ((Triple) next).getThird();
                            // Compares the third values as strings, so the order is right only for fixed-width
                            // text, for example "09:30" before "10:15". Ties keep the earlier
                            // entry, since only a strictly greater value replaces it.
                            if (((Comparable) maxValue)
                                    .compareTo((Object) timeText) < 0) {
                                maxElem = next;
                                maxValue = timeText;
                            }
                        } while (iterator.hasNext());
                    }
                    Triple maxAppointment = (Triple) maxElem;
                    AppPreferences appPreferences = AppPreferences.instance;
                    // The first value of the chosen entry picks the icon within the selected mood set.
                    Integer className = (Integer) maxAppointment.getFirst();
                    MoodsModel selectedMood =
                            AppPreferences.getSelectedMoods();
                    container.moodImage.setImageResource(selectedMood.getSelectedResId(className));
                    container.moodImage.setVisibility(View.VISIBLE);
                } else {
                    // Cannot occur here, since the filtered list was just found to be non-empty.
                    throw new NoSuchElementException();
                }
            } else {
                container.moodImage.setVisibility(View.GONE);
            }
        } else {
            container.moodImage.setVisibility(View.GONE);
        }
        // Reads the shared holder, so only the cell of the currently selected date gets the
        // selected style.
        container.updateStyle(r0_2.c(this.selectedDate.value, date));
    }
}
