/*
 * Value wrapping a list of fetched items; two instances are equal only when their lists are equal.
 */
package app.calendar2;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class NotesFetched extends NoteEditHandler {
    public final List data;

    public NotesFetched(final ArrayList data) {
        // The list is kept by reference, so changes made through the caller's list change equality
        // and hash.
        this.data = data;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesFetched)) {
            return false;
        }
        final NotesFetched notesFetched = (NotesFetched) o;
        if (!r0_2.c(this.data, notesFetched.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so the hash follows its elements, as equals does.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNotesFetched(data=" + this.data + ")";
    }
}
