package ii;

/** Stand-in for the crash-report step that follows a logged error: nothing is reported here. */
public final class a_2 {
    private a_2() {
    }

    public static void c() {
    }
}
