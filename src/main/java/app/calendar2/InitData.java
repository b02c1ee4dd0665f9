/*
 * Value bundling the initial calendar data: a list of items, the YearMonth being shown and the
 * selected date. It is compared, hashed and printed field by field.
 */
package app.calendar2;

import app.text.StringBuilders;

import com.google.android.gms.internal.play_billing.r0_2;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class InitData extends NoteEditHandler {
    public final List data;
    public final YearMonth yearMonth;
    public final String selectedDate;

    public InitData(final ArrayList data, final YearMonth yearMonth, final String selectedDate) {
        super();
        r0_2.m(yearMonth, "yearMonth");
        r0_2.m(selectedDate, "selectedDate");
        // The list is stored as given, not copied, so later changes made through the caller's
        // reference show up in equals, hashCode and toString.
        this.data = data;
        this.yearMonth = yearMonth;
        this.selectedDate = selectedDate;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitData)) {
            return false;
        }
        final InitData initData = (InitData) o;
        if (!r0_2.c(this.data, initData.data)) {
            return false;
        }
        if (!r0_2.c(this.yearMonth, initData.yearMonth)) {
            return false;
        }
        if (!r0_2.c(this.selectedDate, initData.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31. For example, hashes 1 for data, 2 for
        // yearMonth and 3 for selectedDate give (2 + 1*31)*31 + 3 = 1026.
        return this.selectedDate.hashCode() + (this.yearMonth.hashCode() + this.data.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text form starts with OnInitData rather than the class name.
        return StringBuilders.build(new StringBuilder("OnInitData(data=").append(this.data).append(", yearMonth=").append(this.yearMonth)
                .append(", selectedDate="), this.selectedDate, ")");
    }
}
