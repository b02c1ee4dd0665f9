/*
 * Value telling whether loading is in progress. Equality, hash and text form all follow its single
 * isLoading flag.
 */
package app.calendar2;

public final class ShowLoading extends NoteEditHandler {
    public final boolean isLoading;

    public ShowLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoading)) {
            return false;
        }
        ShowLoading showLoading = (ShowLoading) obj;
        if (this.isLoading != showLoading.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching the equality on the
        // flag.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "ShowLoading(isLoading=" + this.isLoading + ")";
    }
}
