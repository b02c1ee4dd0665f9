package util;

/** Stand-in for the crash-report step that follows a logged error: nothing is reported here. */
public final class SampleDataSeeder {
    private SampleDataSeeder() {
    }

    public static void seed() {
    }
}
