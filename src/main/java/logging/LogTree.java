package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log (a Timber-like tree): tag(name) sets the tag of the next line, log(..) writes a
 * debug line, report() an error line.
 */
public final class LogTree {
    private static String nextTag = "App";

    LogTree() {
    }

    public LogTree tag(String tag) {
        nextTag = tag;
        return this;
    }

    public static void log(Object... args) {
        Log.d(takeTag(), args.length == 1 ? String.valueOf(args[0]) : Arrays.toString(args));
    }

    public static void report() {
        Log.e(takeTag(), "error");
    }

    private static String takeTag() {
        String tag = nextTag;
        nextTag = "App";
        return tag;
    }
}
