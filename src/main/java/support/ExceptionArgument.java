package support;

/** The type of the null argument the bindings pass to NoWhenBranchMatchedException (androidx.fragment.app.v_2). */
public final class ExceptionArgument {
    private ExceptionArgument() {
    }
}
