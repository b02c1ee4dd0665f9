package language;

import android.app.Activity;
import android.content.Intent;

import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;

/**
 * Opens the language screen at the end of the splash. The splash calls it on every start without
 * a condition, so each start goes through the language list (first-run mode, no KEY_FROM_SETTING)
 * and then the intro, whose view model decides the rest of the route.
 */
public final class LanguageNavigator {
    public final void open(Activity activity) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }
}
