/*
 * Serves four singleton bindings chosen by providerId: 0 builds a DiaryRepository from
 * daoProvider, 1 takes the DiaryDao from databaseProvider, 2 gets the AppRoomDatabase for the app
 * context, and 3 makes a MediaRepository. SingletonComponentImpl creates one instance per id and
 * wraps each with CachingProvider.wrap, so a call for id 0 runs through the id 1 and id 2
 * providers in turn.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.AppRoomDatabase;
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.MediaRepository;

import app.provider.ValueProvider;

public final class RepositoryProvider implements ValueProvider {
  public final int providerId;

  public final SingletonComponentImpl component;

  @Override // app.provider.ValueProvider
  public final Object get() {
    SingletonComponentImpl singletonComponentImpl = this.component;
    int i = this.providerId;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i == 3) {
            return new MediaRepository();
          }
          // Any id outside 0 to 3, such as 4, ends here with an AssertionError carrying the id.
          throw new AssertionError(i);
        }
        Context context = singletonComponentImpl.appContext.a;
        // A null context, database or DAO becomes a NullPointerException instead of being
        // returned.
        if (context == null)
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        AppRoomDatabase appRoomDatabase = AppRoomDatabase.Companion.getInstance(context);
        if (appRoomDatabase == null)
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return appRoomDatabase;
      }
      AppRoomDatabase appRoomDatabase1 = (AppRoomDatabase) singletonComponentImpl.databaseProvider.get();
      r0_2.m(appRoomDatabase1, "appRoomDatabase");
      DiaryDao diaryDao = appRoomDatabase1.diaryDao();
      if (diaryDao == null)
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      return diaryDao;
    }
    DiaryDao diaryDaoDiaryDao = (DiaryDao) singletonComponentImpl.daoProvider.get();
    r0_2.m(diaryDaoDiaryDao, "dao");
    return new DiaryRepository(diaryDaoDiaryDao);
  }

  public RepositoryProvider(SingletonComponentImpl singletonComponentImpl, int i) {
    this.component = singletonComponentImpl;
    this.providerId = i;
  }
}
