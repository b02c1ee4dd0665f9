/*
 * Holds a single LanguageActivity reference, set once in the constructor and never changed.
 */
package app.language;

import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;

public final class LanguageActivityHolder {

    public final LanguageActivity activity;

    public LanguageActivityHolder(LanguageActivity languageActivity) {
        activity = languageActivity;

    }
}
