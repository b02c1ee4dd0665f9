/*
 * A home event carrying one loading flag. Events are equal and hash alike exactly when their flags
 * match, so there are only two distinct values.
 */
package app.home;

public final class ShowLoadingEvent extends HomeEvent {
    public final boolean isLoading;

    public ShowLoadingEvent(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoadingEvent)) {
            return false;
        }
        return this.isLoading == ((ShowLoadingEvent) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "ShowLoadingEvent(isLoading=" + this.isLoading + ")";
    }
}
