/*
 * Value object that pairs a LocalDate with a DayPosition. Equality, hashing and the text form are
 * all built from those two fields, so two instances made from the same date and position act as
 * one key in hash-based collections.
 */
package app.calendar;

import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.core.DayPosition;

import java.io.Serializable;
import java.time.LocalDate;

public final class CalendarDay implements Serializable {

    public final LocalDate date;

    public final DayPosition position;

    public CalendarDay(LocalDate date, DayPosition position) {
        r0_2.m(date, "date");
        r0_2.m(position, "position");
        this.date = date;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Dates are compared through r0_2.c. Positions are compared by identity, which is enough
        // because DayPosition constants are enum singletons.
        if (!(obj instanceof CalendarDay)) return false;
        CalendarDay calendarDay = (CalendarDay) obj;
        LocalDate localDate = this.date;
        if (!r0_2.c((Object) localDate, (Object) calendarDay.date)) {
            return false;
        }

        return this.position == calendarDay.position;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the date hash plus the
        // position hash, so equal days always share a hash.
        return this.position.hashCode()
                + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarDay(date=" + this.date +
                ", position=" + this.position + ")";
    }
}
