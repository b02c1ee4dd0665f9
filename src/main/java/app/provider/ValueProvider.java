package app.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies a value on demand; callers cast the untyped result. A component holder's value is its
 * Hilt component, so Hilt's EntryPoints can read it as a GeneratedComponentManager.
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }
}
