/*
 * Holds a note and its detail item list, and compares, hashes and prints an event by both fields.
 */
package diary.ui;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import java.util.List;

public final class DiaryDetailEvent {

    public final NoteModel noteModel;
    public final List noteDetails;

    public DiaryDetailEvent(NoteModel noteModel, List noteDetailItem) {
        r0_2.m(noteModel, "noteModel");
        r0_2.m(noteDetailItem, "noteDetailItem");
        this.noteModel = noteModel;
        this.noteDetails = noteDetailItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDetailEvent)) {
            return false;
        }
        DiaryDetailEvent diaryDetailEvent = (DiaryDetailEvent) obj;
        NoteModel otherModel = diaryDetailEvent.noteModel;
        
        if (!r0_2.c(this.noteModel, otherModel)) {
            return false;
        }
        if (!r0_2.c(this.noteDetails, diaryDetailEvent.noteDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × note hash + list hash, so a note hash of 2 and a list hash of 5 give 67.
        return this.noteDetails.hashCode() + (this.noteModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the labels OnGetDiaryDetail and noteDetailItem, not this class's or its
        // field's names.
        return "OnGetDiaryDetail(noteModel=" + this.noteModel + ", noteDetailItem=" + this.noteDetails + ")";
    }
}
