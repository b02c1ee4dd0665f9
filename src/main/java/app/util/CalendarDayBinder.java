package app.util;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.view.CalendarView;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;

import calendar.ui.CalendarDayViewHolder;
import app.calendar2.CalendarInvoker;
import hilt.entrypoint.p_2;
import gh.t_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Binds each day cell: the day number, a click listener, the mood icon of that day's latest entry,
 * and the selection style.
 */
public final class CalendarDayBinder
        implements ec.d_2 {
    public final List entries;
    public final t_2 selectedDate;
    public final CalendarView calendarView;
    public final p_2 updateEventsAdapter;

    public CalendarDayBinder(List list, t_2 selectedDate,
                             CalendarView
                                     calendarView, CalendarInvoker calendarInvoker) {
        this.entries = list;
        this.selectedDate = selectedDate;
        this.calendarView = calendarView;
        this.updateEventsAdapter = calendarInvoker;
    }

    /**
     * Creates one CalendarDayViewHolder per cell view.
     */
    public final ec.g_2 a(View view) {
        return new CalendarDayViewHolder(view);
    }

    /**
     * Cells are reused, so every path must set the moodImage visibility and attach a fresh click
     * listener on each bind.
     */
    public final void b(ec.g_2 holder, Object data) {
        CalendarDayViewHolder container = (CalendarDayViewHolder) holder;
        cc.a_2 day = (cc.a_2) data;
        r0_2.m(day, "data");
        container.day = day;
        LocalDate date = day.a;
        String dateText = String.valueOf(date.getDayOfMonth());
        container.dayText.setText(dateText);
        t_2 selectedDate = this.selectedDate;
        CalendarView calendarView = this.calendarView;
        p_2
                updateEventsAdapter = this.updateEventsAdapter;
        CalendarDayClickListener
                clickListener = new CalendarDayClickListener(day, selectedDate,
                calendarView, updateEventsAdapter, container);
        container.a.setOnClickListener(clickListener);
        // An empty entry list skips filtering and hides the icon.
        if (!this.entries.isEmpty()) {
            Iterable iterable = this.entries;
            Collection arrayList = new ArrayList();
            // Keeps entries whose field b equals formatDate(date); both must use the same text
            // form, or no entry matches.
            for (Object next : iterable) {
                Object httpEvent = next;
                if (r0_2.c(
                        ((ug.l_2) httpEvent).b, AppUtilsKt
                                .formatDate(date))) {
                    ((ArrayList) arrayList).add(next);
                }
            }
            if (!((ArrayList) arrayList).isEmpty()) {
                // Show the mood of the latest entry of this day.
                Iterator iterator = ((ArrayList) arrayList).iterator();
                if (iterator.hasNext()) {
                    Object maxElem = iterator.next();
                    if (iterator.hasNext()) {
                        String maxValue = (String) ((ug.l_2) maxElem).c;
                        do {
                            Object next = iterator.next();
                            String timeText = (String) ((ug.l_2) next).c;
                            // Compares c as strings, so the order is right only for fixed-width
                            // text, for example "09:30" before "10:15". Ties keep the earlier
                            // entry, since only a strictly greater value replaces it.
                            if (((Comparable) maxValue)
                                    .compareTo((Object) timeText) < 0) {
                                maxElem = next;
                                maxValue = timeText;
                            }
                        } while (iterator.hasNext());
                    }
                    ug.l_2 maxAppointment = (ug.l_2) maxElem;
                    AppPreferences appPreferences = AppPreferences.instance;
                    // Field a of the chosen entry picks the icon within the selected mood set.
                    Integer className = (Integer) maxAppointment.a;
                    MoodsModel selectedMood =
                            AppPreferences.getSelectedMoods();
                    container.moodImage.setImageResource(selectedMood.getSelectedResId(className));
                    container.moodImage.setVisibility(View.VISIBLE);
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                container.moodImage.setVisibility(View.GONE);
            }
        } else {
            container.moodImage.setVisibility(View.GONE);
        }
        // The selection style is applied last, for every cell, by comparing with the shared
        // selectedDate.
        container.updateStyle(r0_2.c(this.selectedDate.a, date));
    }
}
