package common;

/** Kotlin's Unit as the decompiled code names it: the one value a call with no result returns. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
