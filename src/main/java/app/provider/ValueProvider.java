package app.provider;

/**
 * Supplies a value on demand; callers cast the untyped result
 */
public interface ValueProvider {
    Object get();
}
