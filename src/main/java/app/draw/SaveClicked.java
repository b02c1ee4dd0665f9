/*
 * Stateless event for a save tap, used through the shared INSTANCE. Any SaveClicked equals any
 * other, and all share one fixed hash.
 */
package app.draw;

public final class SaveClicked extends DrawEvent {
    public static final SaveClicked INSTANCE = new SaveClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SaveClicked;
    }

    @Override
    public final int hashCode() {
        return -2072413487;
    }

    @Override
    public final String toString() {
        return "OnSaveClicked";
    }
}
