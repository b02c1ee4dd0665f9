package a6;

/** A value the compiled code reads and drops: x(value) does nothing with it. */
public final class d_2 {
    private d_2() {
    }

    public static void x(Object value) {
    }
}
