/*
 * A single-instance home event with no data; any OnSeeAllNote compares equal to any other.
 */
package app.home;

public final class OnSeeAllNote extends HomeEvent {
    public static final OnSeeAllNote INSTANCE = new OnSeeAllNote();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnSeeAllNote) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
        return -901899591;
    }

    @Override
    public final String toString() {
        return "OnSeeAllNote";
    }
}
