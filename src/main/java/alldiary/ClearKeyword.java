/*
 * A data-free event. Every ClearKeyword equals every other one, and all share one hash and name,
 * so the shared INSTANCE is enough.
 */
package alldiary;

public final class ClearKeyword extends AllDiaryEvent {
    public static final ClearKeyword INSTANCE = new ClearKeyword();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearKeyword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals because all instances compare equal.
        return -820328842;
    }

    @Override
    public String toString() {
        return "ClearKeyword";
    }
}
