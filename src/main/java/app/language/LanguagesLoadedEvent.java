/*
 * Wraps the loaded list of languages as a single event value. equals compares only the languages
 * field, passing both lists to r0_2.c, and hashCode is the list's own hash.
 */
package app.language;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.List;

public final class LanguagesLoadedEvent {
    public final List languages;

    public LanguagesLoadedEvent(List list) {
        r0_2.m(list, "languages");
        languages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagesLoadedEvent)) {
            return false;
        }
        if (!r0_2.c(languages, ((LanguagesLoadedEvent) obj).languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return languages.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled OnGetLanguageSuccess rather than with the class name.
        return "OnGetLanguageSuccess(languages=" + languages + ")";
    }
}
