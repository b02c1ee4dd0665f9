/*
 * Stateless event for an undo tap, used through the shared INSTANCE. Any UndoClicked equals any
 * other, and all share one fixed hash.
 */
package app.draw;

public final class UndoClicked extends DrawEvent {
    public static final UndoClicked INSTANCE = new UndoClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UndoClicked;
    }

    @Override
    public final int hashCode() {
        return -1208381046;
    }

    @Override
    public final String toString() {
        return "OnUndoClicked";
    }
}
