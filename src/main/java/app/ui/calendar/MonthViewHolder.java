/*
 * An item holder for one month in a RecyclerView-style list. It holds the month title, the week
 * header, the list of per-week holders and the MarginSpec values for the previous and next month
 * buttons, all fixed at construction. headerBinder and dayBinder are the only mutable fields. They
 * start null and are not set here.
 */
package app.ui.calendar;

import android.view.View;
import android.view.ViewGroup;

import calendar.ui.MonthHeaderViewHolder;

import com.google.android.gms.internal.play_billing.r0_2;

import margin.MarginSpec;

import java.util.List;

import recycler.ItemHolder;

public final class MonthViewHolder extends ItemHolder {
    public final View monthTitle;
    public final View weekHeader;
    /**
     * Raw List of the holders for each week row of the month.
     */
    public final List weekHolders;
    public final MarginSpec previousMonthButton;
    public final MarginSpec nextMonthButton;
    public MonthHeaderViewHolder headerBinder;
    public MonthHeaderViewHolder dayBinder;

    public MonthViewHolder(ViewGroup rootLayout, View monthTitle, View weekHeader, List weekHolders, MarginSpec previousMonthButton, MarginSpec nextMonthButton) {
        super(rootLayout);
        r0_2.m(rootLayout, "rootLayout");
        r0_2.m(weekHolders, "weekHolders");
        this.monthTitle = monthTitle;
        this.weekHeader = weekHeader;
        this.weekHolders = weekHolders;
        this.previousMonthButton = previousMonthButton;
        this.nextMonthButton = nextMonthButton;
    }
}
