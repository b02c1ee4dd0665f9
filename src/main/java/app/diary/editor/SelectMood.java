/*
 * Editor event carrying a mood id; equality compares the ids, and the hash is Integer.hashCode of
 * the id, which is the id itself.
 */
package app.diary.editor;

import hashing.HashUtils;

public final class SelectMood extends EditNoteEvent {

    public final int moodId;

    public SelectMood(int i) {
        this.moodId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectMood)) {
            return false;
        }
        return this.moodId == ((SelectMood) obj).moodId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.moodId);
    }

    @Override
    public final String toString() {
        // The string form is assembled by HashUtils.appendClosing from the "SelectMood(moodId="
        // prefix, the id and ")".
        return HashUtils.appendClosing(new StringBuilder("SelectMood(moodId="), this.moodId, ")");
    }
}
