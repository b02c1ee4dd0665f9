/*
 * Editor event wrapping one drawing item, whose equality depends only on that item and whose hash
 * is the item's own hash.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;

public final class InsertDraw extends EditNoteEvent {

    public final NoteDetailItem.DrawItem noteDetailItem;

    public InsertDraw(NoteDetailItem.DrawItem drawItem) {
        // The item is stored without any check; if it is null, hashCode throws
        // NullPointerException.
        this.noteDetailItem = drawItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertDraw)) {
            return false;
        }
        return r0_2.c(this.noteDetailItem, ((InsertDraw) obj).noteDetailItem);
    }

    @Override
    public final int hashCode() {
        return this.noteDetailItem.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertDraw(noteDetailItem=" + this.noteDetailItem + ")";
    }
}
