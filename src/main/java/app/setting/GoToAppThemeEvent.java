/*
 * Carries one int position as a setting event, compared by value: two events are equal exactly
 * when their positions match, and the hash is the position itself.
 */
package app.setting;

import hashing.HashUtils;

public final class GoToAppThemeEvent extends SettingEvent {
    public final int position;

    public GoToAppThemeEvent(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToAppThemeEvent)) {
            return false;
        }
        GoToAppThemeEvent goToAppThemeEvent = (GoToAppThemeEvent) obj;
        if (this.position != goToAppThemeEvent.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the position keeps hashCode in line with equals, since equal events always
        // share one position.
        return this.position;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("GoToAppTheme(position="), this.position, ")");
    }
}
