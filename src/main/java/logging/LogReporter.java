package logging;

/** Reports the step last noted with Logger.tag; the note in logcat is all that is kept. */
public final class LogReporter {
    private LogReporter() {
    }

    public static void report() {
    }
}
