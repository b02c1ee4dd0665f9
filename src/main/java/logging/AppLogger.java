package logging;

/** The app's one log tree, under both names the decompiled code reads it by. */
public final class AppLogger {
    public static final SampleDataSeeder INSTANCE = new SampleDataSeeder();
    public static final SampleDataSeeder root = INSTANCE;

    private AppLogger() {
    }
}
