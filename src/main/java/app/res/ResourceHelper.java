package app.res;

import androidx.core.content.ContextCompat;

import com.quatatec.tracker.dailylife.diarywithlock.App;

/** Resolves a colour resource through the application context. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int resolveColor(int colorResId) {
        return ContextCompat.getColor(App.instance, colorResId);
    }
}
