/*
 * Runs for each month the calendar reports. It shows the short English month name and the year in
 * two text views, and asks updateMonth to load data for any month other than yearMonth.
 */
package app.util;

import android.widget.TextView;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.core.CalendarMonth;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import app.ui.calendar.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthTitleUpdater implements Function1<CalendarMonth, Unit> {
    public final TextView monthView;
    public final TextView yearView;
    /**
     * Fixed at construction. Showing this month never triggers a reload, while any other month
     * triggers one each time it is shown.
     */
    public final YearMonth yearMonth;
    public final Function1 updateMonth;

    public MonthTitleUpdater(TextView monthView, TextView yearView, YearMonth yearMonth,
                             SwitchLambda valueProvider) {
        this.monthView = monthView;
        this.yearView = yearView;
        this.yearMonth = yearMonth;
        this.updateMonth = valueProvider;
    }

    public final Unit invoke(CalendarMonth obj) {
        CalendarMonth month = obj;
        TextView monthView = this.monthView;
        r0_2.m(monthView, "$titleMonth");
        TextView yearView = this.yearView;
        r0_2.m(yearView, "$titleYear");
        YearMonth yearMonth = this.yearMonth;
        r0_2.m(yearMonth, "$yearMonth");
        Function1 loadData = this.updateMonth;
        r0_2.m(loadData, "$updateMonth");
        r0_2.m(month, "month");
        YearMonth targetMonth = month.getYearMonth();
        // Locale.ENGLISH keeps the title in English, for example "Jan", whatever the device
        // language.
        monthView.setText(targetMonth.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        yearView.setText(String.valueOf(targetMonth.getYear()));
        if (!r0_2.c(targetMonth, yearMonth)) {
            loadData.invoke(targetMonth);
        }
        return Unit.INSTANCE;
    }
}
