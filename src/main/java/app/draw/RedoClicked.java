/*
 * Stateless event for a redo tap, used through the shared INSTANCE. Any RedoClicked equals any
 * other, and all share one fixed hash.
 */
package app.draw;

public final class RedoClicked extends DrawEvent {
    public static final RedoClicked INSTANCE = new RedoClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RedoClicked;
    }

    @Override
    public final int hashCode() {
        return 1656127280;
    }

    @Override
    public final String toString() {
        return "OnRedoClicked";
    }
}
