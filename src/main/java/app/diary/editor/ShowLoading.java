/*
 * Event that tells the screen to show or hide a loading indicator; it carries that single boolean,
 * and two instances are equal when their isLoading flags match.
 */
package app.diary.editor;

public final class ShowLoading extends EditNoteEvent {
    public final boolean isLoading;

    public ShowLoading(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLoading)) {
            return false;
        }
        ShowLoading showLoading = (ShowLoading) other;
        return this.isLoading == showLoading.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "ShowLoading(isLoading=" + this.isLoading + ")";
    }
}
