/*
 * Activity-retained component built by SingletonComponentImpl's retained builder. It keeps the
 * singleton component, and each build call on its builder creates a new AppComponentImpl.
 * getActivityRetainedLifecycle casts whatever viewModelProvider returns. The constructor sets
 * viewModelProvider to an ObjectProviderFactory wrapped by CachingProvider.wrap.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import inject.CachingProvider;
import app.provider.ValueProvider;

import marker.ComponentMarker;

import retained.RetainedEntry;

public final class ActivityComponentImpl implements RetainedEntry, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {
  public final SingletonComponentImpl singletonImpl;

  /**
   * Lets the anonymous builder below hand this outer instance to AppComponentImpl.
   */
  public final ActivityComponentImpl self = this;

  public ValueProvider viewModelProvider;

  public ActivityComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    this.viewModelProvider = CachingProvider.wrap(new ObjectProviderFactory());
  }

  /**
   * Builds the activity component (AppComponentImpl) for one activity instance.
   */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity is not stored; build needs only the two components.
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new AppComponentImpl(singletonImpl, self);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) viewModelProvider.get();
  }
}
