package graphics;

import androidx.core.content.ContextCompat;

import com.quatatec.tracker.dailylife.diarywithlock.App;

/** Resolves a colour resource through the application context. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int resolveColor(int colorRes) {
        return ContextCompat.getColor(App.instance, colorRes);
    }
}
