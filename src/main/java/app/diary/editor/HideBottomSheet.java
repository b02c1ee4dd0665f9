/*
 * Stateless editor event with one shared instance; any HideBottomSheet equals any other, the hash
 * is a fixed constant and the string form is the bare class name.
 */
package app.diary.editor;

public final class HideBottomSheet extends EditNoteEvent {
    /**
     * Shared instance; since equals accepts any HideBottomSheet, a separately built one still
     * matches it.
     */
    public static final HideBottomSheet INSTANCE = new HideBottomSheet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HideBottomSheet;
    }

    @Override
    public final int hashCode() {
        return 1239542111;
    }

    @Override
    public final String toString() {
        return "HideBottomSheet";
    }
}
