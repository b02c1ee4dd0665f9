/*
 * A home event that carries one mood id. Two events with the same id are equal and hash alike.
 */
package app.home;

import app.text.TextHelper;

public final class OnCreateDiary extends HomeEvent {
    public final int moodId;

    public OnCreateDiary(int i) {
        this.moodId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreateDiary)) {
            return false;
        }
        return this.moodId == ((OnCreateDiary) obj).moodId;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because both depend only on moodId.
        return Integer.hashCode(this.moodId);
    }

    @Override
    public final String toString() {
        return TextHelper.appendValue(new StringBuilder("OnCreateDiary(moodId="), this.moodId, ")");
    }
}
