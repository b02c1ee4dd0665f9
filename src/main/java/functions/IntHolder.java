package functions;

/**
 * A mutable int captured by a lambda (Kotlin's Ref.IntRef).
 */
public final class IntHolder {
    public int value;
}
