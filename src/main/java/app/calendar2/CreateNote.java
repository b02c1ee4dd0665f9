/*
 * Value carrying the date for which a new note is to be created; equality, hash and text form
 * depend only on selectedDate.
 */
package app.calendar2;

import app.text.StringBuilders;

import com.google.android.gms.internal.play_billing.r0_2;

public final class CreateNote extends NoteEditHandler {
    public final String selectedDate;

    public CreateNote(final String selectedDate) {
        super();
        r0_2.m(selectedDate, "selectedDate");
        this.selectedDate = selectedDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNote)) {
            return false;
        }
        CreateNote createNote = (CreateNote) obj;
        // Dates are compared as text, so two strings for the same day in different formats count
        // as different values.
        if (!r0_2.c(this.selectedDate, createNote.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal instances always hash alike.
        return this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("CreateNote(selectedDate="), this.selectedDate, ")");
    }
}
