package app.di;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Returns a new retained lifecycle on every call; ActivityComponentImpl wraps this in CachingProvider.
 */
public final class ObjectProviderFactory implements ValueProvider {
  @Override // app.provider.ValueProvider
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
