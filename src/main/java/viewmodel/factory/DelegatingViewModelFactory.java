/*
 * Chooses between a Hilt factory and a fallback delegate by checking whether the requested class
 * is a key of assistedMap. Mapped classes need creation arguments. The one-argument method b
 * therefore rejects them. Method c hands them to a case-0 ViewModelCreator built from this factory
 * and the scope builder.
 */
package viewmodel.factory;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.q1_2;

import argkey.ArgKey;

import extras.CreationArgs;

import scope.ScopeBuilder;

import java.util.Map;

public final class DelegatingViewModelFactory implements q1_2 {
    /**
     * The key under which ViewModelCreator looks for a creation callback in the creation
     * arguments.
     */
    public static final ArgKey hiltKey = new ArgKey();
    public final Map assistedMap;
    public final q1_2 delegate;
    public final ViewModelCreator hiltFactory;

    public DelegatingViewModelFactory(Map assistedMap, q1_2 delegate, ScopeBuilder scopeBuilder) {
        this.assistedMap = assistedMap;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelCreator(this, 0, scopeBuilder);
    }

    @Override
    public final o1_2 b(Class cls) {
        if (this.assistedMap.containsKey(cls)) {
            this.hiltFactory.getClass();
            // A mapped class cannot be built without creation arguments, so it fails here instead
            // of falling through to the delegate.
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
        return this.delegate.b(cls);
    }

    // Classes in the map are built by the Hilt factory, all others by the delegate.
    @Override
    public final o1_2 c(Class cls, CreationArgs creationArgs) {
        return this.assistedMap.containsKey(cls) ? this.hiltFactory.c(cls, creationArgs) : this.delegate.c(cls, creationArgs);
    }
}
