/*
 * Handles taps on the language screen, with the index fixed at construction choosing the action: 0
 * simply closes the screen, and any other value confirms the choice and moves on. The activity's
 * fromSettings flag decides whether the intro screen opens or a result is returned.
 */
package app.language;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.nlbn.ads.util.Admob;

public final class LanguageClickListener implements View.OnClickListener {
    public final int index;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int index) {
        this.index = index;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View it) {
        LanguageActivity language;
        switch (index) {
            case 0:
                language = activity;
                r0_2.m(language, "this$0");
                language.finish();
                break;
            default:
                language = activity;
                r0_2.m(language, "this$0");
                // When not opened from settings, the intro opens. When opened from settings with
                // full ads on, the intro also opens. Otherwise result code -1 (Activity.RESULT_OK)
                // goes back to the caller. Every branch reaches the finish call below.
                if (!language.fromSettings) {
                    IntroActivity.companion.start(language);
                } else if (Admob.getInstance().isLoadFullAds()) {
                    IntroActivity.companion.start(language);
                    language.finish();
                } else {
                    language.setResult(-1);
                }
                language.finish();
                break;
        }
    }
}
