package app.di;

import app.provider.ValueProvider;

import viewmodel.factory.CloseableRegistry;

/**
 * Returns a new registry on every call; ActivityComponentImpl wraps this in CachingProvider.
 */
public final class ObjectProviderFactory implements ValueProvider {
  @Override // app.provider.ValueProvider
  public final Object get() {
    return new CloseableRegistry();
  }
}
