/*
 * Binds a calendar month header: create wraps the view in a MonthHeaderViewHolder, and bind fills
 * the row's text views from daysOfWeek, with the row's tag as a filled marker.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import calendar.ui.MonthHeaderViewHolder;

/**
 * The calendar screen's month header: the short week-day names, in the order of daysOfWeek,
 * written once into the header row's text views.
 */
public final class w6_2 implements MonthHeaderFooterBinder<MonthHeaderViewHolder> {
    public final List daysOfWeek;

    public w6_2(List daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public MonthHeaderViewHolder create(View view) {
        return new MonthHeaderViewHolder(view);
    }

    @Override
    public void bind(MonthHeaderViewHolder container, CalendarMonth month) {
        LinearLayout root = container.root;
        // A non-null tag means an earlier bind already wrote the names, so recycled headers skip
        // the loop; the tag keeps the first bound month's YearMonth.
        if (root.getTag() != null) {
            return;
        }
        root.setTag(month.getYearMonth());
        // Stops at the shorter count, so seven days into five children fills five.
        for (int i = 0; i < root.getChildCount() && i < daysOfWeek.size(); i++) {
            DayOfWeek day = (DayOfWeek) daysOfWeek.get(i);
            ((TextView) root.getChildAt(i)).setText(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
    }
}
