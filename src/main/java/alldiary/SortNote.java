/*
 * An event that carries the isNewest sort flag. Two SortNote events are equal exactly when their
 * flags match.
 */
package alldiary;

public final class SortNote extends AllDiaryEvent {
    public final boolean isNewest;

    public SortNote(boolean isNewest) {
        this.isNewest = isNewest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortNote)) return false;
        return this.isNewest == ((SortNote) other).isNewest;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the flag, as equals does.
        return Boolean.hashCode(this.isNewest);
    }

    @Override
    public String toString() {
        return "SortNote(isNewest=" + this.isNewest + ")";
    }
}
