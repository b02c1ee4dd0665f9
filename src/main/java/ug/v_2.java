package ug;

/** Kotlin's Unit under a short name: v_2.a is the one value a call with no result returns. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
