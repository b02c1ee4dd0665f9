/*
 * Editor event carrying one LocalDate; equality, hash and string form are all taken from that date
 * alone.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.r0_2;

import java.time.LocalDate;

public final class OpenDatePicker extends EditNoteEvent {

    public final LocalDate localDate;

    public OpenDatePicker(LocalDate localDate) {
        // The date goes through r0_2.m with its name before it is stored.
        r0_2.m(localDate, "localDate");
        this.localDate = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDatePicker)) {
            return false;
        }
        return r0_2.c(this.localDate, ((OpenDatePicker) obj).localDate);
    }

    @Override
    public final int hashCode() {
        return this.localDate.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDatePicker(localDate=" + this.localDate + ")";
    }
}
