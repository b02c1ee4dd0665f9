package core;

import com.quatatec.tracker.dailylife.diarywithlock.App;

/** Reads a string resource through the application context. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }
}
