/*
 * An event that carries one flag for showing or hiding loading. Equality and hash depend only on
 * that flag.
 */
package alldiary;

public final class ShowLoadingEvent extends AllDiaryEvent {
    public final boolean isLoading;

    public ShowLoadingEvent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowLoadingEvent)) return false;
        return this.isLoading == ((ShowLoadingEvent) other).isLoading;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches the flag-only
        // equals.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "ShowLoadingEvent(isLoading=" + this.isLoading + ")";
    }
}
