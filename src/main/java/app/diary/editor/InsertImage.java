/*
 * Editor event wrapping one pictures item, whose equality depends only on that item and whose hash
 * is the item's own hash.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;

public final class InsertImage extends EditNoteEvent {

    public final NoteDetailItem.PicturesItem noteDetailItem;

    public InsertImage(NoteDetailItem.PicturesItem picturesItem) {
        // The item is stored without any check; if it is null, hashCode throws
        // NullPointerException.
        this.noteDetailItem = picturesItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertImage)) {
            return false;
        }
        return r0_2.c(this.noteDetailItem, ((InsertImage) obj).noteDetailItem);
    }

    @Override
    public final int hashCode() {
        return this.noteDetailItem.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertImage(noteDetailItem=" + this.noteDetailItem + ")";
    }
}
