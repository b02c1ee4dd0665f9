package logging;

import android.util.Log;

/** The app's tagged logger: tag(...) notes a failing step, warn(...) logs a warning. */
public final class Logger {
    public static final Logger INSTANCE = new Logger("MyDiary");
    public static final Logger instance = INSTANCE;

    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public Logger tag(String step) {
        Log.d(this.name, step);
        return this;
    }

    public void warn(String message, Throwable error) {
        Log.w(this.name, message, error);
    }
}
