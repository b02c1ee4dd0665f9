/*
 * A home event holding a list of notes and a latest note, with equality and hashing over both.
 */
package app.home;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

public final class OnGetNoteSuccess extends HomeEvent {
    public final List notes;
    /**
     * May be null; hashCode counts a null latestNote as 0.
     */
    public final NoteModel latestNote;

    /**
     * The arguments come as latest note, then list, which is the reverse of the field order.
     */
    public OnGetNoteSuccess(NoteModel noteModel, ArrayList arrayList) {
        this.notes = arrayList;
        this.latestNote = noteModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGetNoteSuccess)) {
            return false;
        }
        OnGetNoteSuccess onGetNoteSuccess = (OnGetNoteSuccess) obj;
        if (!r0_2.c(this.notes, onGetNoteSuccess.notes)) {
            return false;
        }
        if (!r0_2.c(this.latestNote, onGetNoteSuccess.latestNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // notes must not be null, or this throws NullPointerException. For example, an empty list
        // with no latest note hashes to 1 × 31 + 0 = 31.
        int result = this.notes.hashCode() * 31;
        NoteModel noteModel = this.latestNote;
        return result + (noteModel == null ? 0 : noteModel.hashCode());
    }

    @Override
    public final String toString() {
        return "OnGetNoteSuccess(notes=" + this.notes + ", latestNote=" + this.latestNote + ")";
    }
}
