/*
 * Editor event carrying a title string and a diary id. Two events are equal when both fields
 * match, and the hash is the title's hash times 31 plus the id.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.r0_2;

public final class SaveNoteSuccess extends EditNoteEvent {

    public final String titleSuccess;

    public final int diaryId;

    public SaveNoteSuccess(String str, int i) {
        // The title is stored without a check; a null title makes hashCode throw.
        this.titleSuccess = str;
        this.diaryId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveNoteSuccess)) {
            return false;
        }
        SaveNoteSuccess saveNoteSuccess = (SaveNoteSuccess) obj;
        return r0_2.c(this.titleSuccess, saveNoteSuccess.titleSuccess) && this.diaryId == saveNoteSuccess.diaryId;
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 10 and id 3 give 3 + 10 × 31 = 313.
        return Integer.hashCode(this.diaryId) + (this.titleSuccess.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SaveNoteSuccess(titleSuccess=" + this.titleSuccess + ", diaryId=" + this.diaryId + ")";
    }
}
