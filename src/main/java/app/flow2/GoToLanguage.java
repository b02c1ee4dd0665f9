/*
 * Marker value whose equality depends only on its type.
 */
package app.flow2;

import binding.BindingAdapters;

public final class GoToLanguage extends BindingAdapters {
    public static final GoToLanguage instance = new GoToLanguage();

    public GoToLanguage() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // Any GoToLanguage instance equals any other, and hashCode returns one constant for all of
        // them.
        if (this == other) {
            return true;
        }
        return other instanceof GoToLanguage;
    }

    @Override
    public final int hashCode() {
        return 642703381;
    }

    @Override
    public final String toString() {
        return "GoToLanguage";
    }
}
