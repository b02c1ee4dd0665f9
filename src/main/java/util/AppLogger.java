package util;

import android.util.Log;

/** The app's debug log. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void d(String message) {
        Log.d("AppLogger", message);
    }
}
