/*
 * An event carrying the loaded note items. Two events are equal when their lists are equal, and
 * the hash follows the list's contents.
 */
package alldiary;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class OnGetNoteSuccess extends AllDiaryEvent {
    /**
     * The same list object passed to the constructor; it is stored without a copy.
     */
    public final List notes;

    public OnGetNoteSuccess(ArrayList notes) {
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnGetNoteSuccess)) return false;
        return r0_2.c(this.notes, ((OnGetNoteSuccess) other).notes);
    }

    @Override
    public int hashCode() {
        return this.notes.hashCode();
    }

    @Override
    public String toString() {
        return "OnGetNoteSuccess(notes=" + this.notes + ")";
    }
}
