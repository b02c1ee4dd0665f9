package logging;

/** The app's one log tree, under both names the decompiled code reads it by. */
public final class AppLogger {
    public static final LogTree INSTANCE = new LogTree();
    public static final LogTree root = INSTANCE;

    private AppLogger() {
    }
}
