package support;

import android.util.Log;

/** The app's debug logger (DEFAULT.d writes a debug line to logcat). */
public final class AppLogger {
    public static final AppLogger DEFAULT = new AppLogger();

    private AppLogger() {
    }

    public void d(String message) {
        Log.d("MyDiary", message);
    }
}
