package support;

/**
 * The crash-report step, called after a logged error and after the "addSampleData" log line. No
 * crash report is sent, so there is nothing to do here.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void send() {
    }
}
