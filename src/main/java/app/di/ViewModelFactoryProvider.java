/*
 * Creates one view model per get() call, chosen by providerId 0 to 20. It passes in the
 * Application that ApplicationResolver derives from the singleton's appContext, plus repositories
 * taken from the singleton's provider fields. ViewModelFactoryBuilder holds one instance per id
 * and maps each to the matching view-model class name. Any id outside 0 to 20 throws an
 * AssertionError carrying the id.
 */
package app.di;

import android.app.Application;

import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.MediaRepository;

import contexts.ApplicationResolver;



import app.provider.ValueProvider;

import javax.inject.Provider;









public final class ViewModelFactoryProvider implements ValueProvider, Provider {
  /**
   * Fixed at construction; selects the switch case in get().
   */
  public final int providerId;

  public final SingletonComponentImpl component;

  @Override // app.provider.ValueProvider
  public final Object get() {
    SingletonComponentImpl singletonComponentImpl = this.component;
    // Dependencies by case: most take only the Application. Cases 0, 1, 2, 6, 9, 19 and 20 add
    // DiaryRepository, 4 adds both repositories, 16 adds MediaRepository, and 17 takes
    // DiaryRepository alone.
    switch (this.providerId) {
      // The default label is written first but runs only for ids with no case, for example 21 or
      // -1.
      default:
        throw new AssertionError(this.providerId);
      case 0:
        // diaryRepositoryProvider runs RepositoryProvider id 0, which in turn reads daoProvider
        // and, through it, databaseProvider.
        DiaryRepository diaryRepositoryRepository4 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        Application app4 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new alldiary.AllDiaryViewModel(app4, diaryRepositoryRepository4);
      case 1:
        Application app = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        DiaryRepository diaryRepositoryRepository = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        return new app.calendar2.CalendarViewModel(app, diaryRepositoryRepository);
      case 2:
        Application app20 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        DiaryRepository diaryRepositoryRepository20 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        return new diarydetail.DiaryDetailViewModel(app20, diaryRepositoryRepository20);
      case 3:
        Application app5 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        // DrawViewModel gets only the Application; no repository provider is called for this case.
        return new app.draw.DrawViewModel(app5);
      case 4:
        Application app6 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        DiaryRepository diaryRepositoryRepository6 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        // Case 4 is the only view model needing both repositories; MediaRepository comes from the
        // RepositoryProvider with id 3.
        MediaRepository mediaRepositoryRepository6 = (MediaRepository) singletonComponentImpl.mediaRepositoryProvider.get();
        return new app.diary.editor.DiaryEditViewModel(app6, diaryRepositoryRepository6, mediaRepositoryRepository6);
      case 5:
        Application app7 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new app.security.state.SetupViewModel(app7);
      case 6:
        Application app8 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        DiaryRepository diaryRepositoryRepository8 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        return new app.ads2.GalleryViewModel(app8, diaryRepositoryRepository8);
      case 7:
        Application app9 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new vc.IntroViewModel(app9);
      case 8:
        Application app10 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new app.language.LanguageViewModel(app10);
      case 9:
        Application app11 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        DiaryRepository diaryRepositoryRepository11 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        return new app.home.HomeViewModel(app11, diaryRepositoryRepository11);
      case 10:
        Application app12 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new mood.MoodViewModel(app12);
      case 11:
        Application app13 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new notification.NotificationSettingViewModel(app13);
      case 12:
        Application app14 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new app.passcode.PinCodeViewModel(app14);
      case 13:
        Application app15 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new app.permission.ThemeViewModel(app15);
      case 14:
        Application app16 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new ui.permission.PermissionViewModel(app16);
      case 15:
        Application app17 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new pincode.PinCodeViewModel(app17);
      case 16:
        Application app18 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        // MediaRepository here also goes through mediaRepositoryProvider, the id 3 binding.
        MediaRepository mediaRepositoryRepository18 = (MediaRepository) singletonComponentImpl.mediaRepositoryProvider.get();
        return new picture.PictureViewModel(app18, mediaRepositoryRepository18);
      case 17:
        DiaryRepository diaryRepositoryRepository17 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        // This is the only case that builds its view model without an Application.
        return new app.setting.SettingViewModel(diaryRepositoryRepository17);
      case 18:
        Application app19 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        return new app.questions.QuestionViewModel(app19);
      case 19:
        Application app21 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
        DiaryRepository diaryRepositoryRepository21 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
        return new app.flow2.DiaryViewModel(app21, diaryRepositoryRepository21);
      case 20:
        // Case 20 alone leaves the switch instead of returning, so control drops to the lines
        // below, which build successflow.DiaryViewModel.
        break;
    } 
    // Reached only from case 20; every other id has already returned or thrown by this point.
    Application app1 = ApplicationResolver.getApplication(singletonComponentImpl.appContext);
    DiaryRepository diaryRepositoryRepository1 = (DiaryRepository) singletonComponentImpl.diaryRepositoryProvider.get();
    return new successflow.DiaryViewModel(app1, diaryRepositoryRepository1);
  }

  /**
   * No range check is made here; an invalid id surfaces only when get() is called.
   */
  public ViewModelFactoryProvider(SingletonComponentImpl singletonComponentImpl, int i) {
    this.component = singletonComponentImpl;
    this.providerId = i;
  }
}
