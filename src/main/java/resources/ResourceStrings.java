package resources;

import com.quatatec.tracker.dailylife.diarywithlock.App;

/** The app's strings read through the application context. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }
}
