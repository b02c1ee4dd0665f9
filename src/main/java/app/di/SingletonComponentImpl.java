package app.di;

import com.google.android.gms.internal.ads.lk;

import inject.CachingProvider;
import app.provider.ValueProvider;

import marker.ComponentMarker;

import singleton.SingletonEntry;

public final class SingletonComponentImpl implements AppInjector, SingletonEntry, dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.j_2, ComponentMarker {
  public final SingletonComponentImpl self = this;

  public final lk appContext;

  public ValueProvider databaseProvider;

  public ValueProvider daoProvider;

  public ValueProvider diaryRepositoryProvider;

  public ValueProvider mediaRepositoryProvider;

  /**
   * Ids follow RepositoryProvider: 2 database, 1 DAO, 0 diary repository, 3 media repository.
   * Assignment order doesn't matter, because the providers read these fields only when get() runs.
   */
  public SingletonComponentImpl(lk appContext) {
    this.appContext = appContext;
    this.databaseProvider = CachingProvider.wrap(new RepositoryProvider(this, 2));
    this.daoProvider = CachingProvider.wrap(new RepositoryProvider(this, 1));
    this.diaryRepositoryProvider = CachingProvider.wrap(new RepositoryProvider(this, 0));
    this.mediaRepositoryProvider = CachingProvider.wrap(new RepositoryProvider(this, 3));
  }
}
