package functions;

/**
 * A mutable reference captured by a lambda (Kotlin's Ref.ObjectRef).
 */
public final class ScopeContext {
    public Object value;
}
