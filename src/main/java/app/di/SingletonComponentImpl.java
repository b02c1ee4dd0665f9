/*
 * Application-level component. The constructor creates four repository-layer providers, each a
 * RepositoryProvider with its id wrapped by CachingProvider.wrap. Its builders create child
 * components with this instance as parent: ActivityComponentImpl for retained scope and
 * ViewModelComponentBuilder for services. ViewModelFactoryProvider and RepositoryProvider read
 * these provider fields and appContext directly.
 */
package app.di;

import android.app.Service;

import com.google.android.gms.internal.ads.lk;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import inject.CachingProvider;
import app.provider.ValueProvider;

import marker.ComponentMarker;

import singleton.SingletonEntry;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl implements AppInjector, SingletonEntry, dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.j_2, ComponentMarker {
  /**
   * Lets the anonymous builders hand this outer instance to the child components.
   */
  public final SingletonComponentImpl self = this;

  public final lk appContext;

  public ValueProvider databaseProvider;

  public ValueProvider daoProvider;

  public ValueProvider diaryRepositoryProvider;

  public ValueProvider mediaRepositoryProvider;

  public SingletonComponentImpl(lk appContext) {
    this.appContext = appContext;
    // Ids 0 and 1 read daoProvider and databaseProvider only inside get(), so the order of these
    // four assignments does not matter as long as all are set before the first get().
    this.databaseProvider = CachingProvider.wrap(new RepositoryProvider(this, 2));
    this.daoProvider = CachingProvider.wrap(new RepositoryProvider(this, 1));
    this.diaryRepositoryProvider = CachingProvider.wrap(new RepositoryProvider(this, 0));
    this.mediaRepositoryProvider = CachingProvider.wrap(new RepositoryProvider(this, 3));
  }

  /**
   * Builds the activity-retained component that ActivityRetainedComponentManager keeps in the
   * activity's ViewModelStore; the SavedStateHandleHolder is not used by any binding.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build call returns a new ActivityComponentImpl.
        return new ActivityComponentImpl(self);
      }
    };
  }

  /**
   * Builds the service component (ViewModelComponentBuilder) for the widget list services.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        // The service is not stored; each build returns a new ViewModelComponentBuilder over self.
        return this;
      }

      @Override
      public ServiceComponent build() {
        return new ViewModelComponentBuilder(self);
      }
    };
  }

  /**
   * No module contributes to the flag set, so Hilt fragments keep the getContext() fix.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }
}
