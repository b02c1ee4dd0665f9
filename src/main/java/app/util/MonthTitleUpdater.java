package app.util;

import android.widget.TextView;

import com.google.android.gms.internal.play_billing.r0_2;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import app.ui.calendar.SwitchLambda;
import app.calendar.b_2;
import ug.v_2;

/**
 * Called with the newly shown month; updates both title views and reloads data only when the month
 * differs from yearMonth.
 */
public final class MonthTitleUpdater implements fh.l_2 {
    public final TextView monthView;
    public final TextView yearView;
    public final YearMonth yearMonth;
    public final fh.l_2 updateMonth;

    public MonthTitleUpdater(TextView monthView, TextView yearView, YearMonth yearMonth,
                             SwitchLambda valueProvider) {
        this.monthView = monthView;
        this.yearView = yearView;
        this.yearMonth = yearMonth;
        this.updateMonth = valueProvider;
    }

    public final Object f(Object obj) {
        b_2 month = (b_2) obj;
        TextView monthView = this.monthView;
        r0_2.m(monthView, "$titleMonth");
        TextView yearView = this.yearView;
        r0_2.m(yearView, "$titleYear");
        YearMonth yearMonth = this.yearMonth;
        r0_2.m(yearMonth, "$yearMonth");
        fh.l_2 loadData = this.updateMonth;
        r0_2.m(loadData, "$updateMonth");
        r0_2.m(month, "month");
        YearMonth targetMonth = month.a;
        // Month names are always English, whatever the device locale, for example "Jan".
        monthView.setText(targetMonth.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        yearView.setText(String.valueOf(targetMonth.getYear()));
        // yearMonth is fixed at construction, so scrolling back to that month never reloads.
        if (!r0_2.c(targetMonth, yearMonth)) {
            loadData.f(targetMonth);
        }
        return v_2.a;
    }
}
