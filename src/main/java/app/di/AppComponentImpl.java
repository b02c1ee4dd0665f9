/*
 * Per-activity component, built by ActivityComponentImpl, that keeps the singleton and retained
 * components and builds a ServiceComponentImpl for each fragment. getHiltInternalFactoryFactory
 * collects the class names of 21 view models, each mapped to TRUE, and wraps the result with
 * LazyClassKeyMap. It passes that map, together with a ViewModelCBuilder over both parent
 * components, to DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance.
 * ServiceComponentImpl forwards its own factory call here, so fragments see the same key set as
 * activities.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.facebook.internal.j0_2;
import com.google.common.collect.o_2;
import com.google.common.collect.z_2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import db.ViewModelCBuilder;

import java.util.Map;

import app.theme.SelectThemeActivityInjector;
import notification.NotificationSettingActivityInjector;
import pincode.PinCodeActivityInjector;
import app.permission.PermissionActivityInjector;
import app.passcode.PasscodeActivityInjector;
import app.questions.SetupQuestionActivityInjector;
import app.setting.SettingActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import alldiary.AllDiaryActivityInjector;
import diary.ui.SuccessActivityInjector;
import app.calendar2.CalendarActivityInjector;
import app.flow2.SplashActivityInjector;
import marker.ComponentMarker;
import app.diarydetail.DiaryDetailActivityInjector;
import app.draw.DrawActivityInjector;
import app.diary.editor.EditNoteActivityInjector;
import app.security.state.EditUsernameActivityInjector;
import app.ads2.GalleryActivityInjector;
import app.intro.IntroActivityInjector;
import viewmodel.factory.ActivityEntry;
import app.language.LanguageActivityInjector;
import app.home.MainActivityInjector;
import mood.MoodManagementActivityInjector;

public final class AppComponentImpl implements AllDiaryActivityInjector, CalendarActivityInjector,
    DiaryDetailActivityInjector, DrawActivityInjector, EditNoteActivityInjector,
    ActivityEntry, EditUsernameActivityInjector, GalleryActivityInjector, IntroActivityInjector,
    LanguageActivityInjector, MainActivityInjector, MoodManagementActivityInjector,
    NotificationSettingActivityInjector, PasscodeActivityInjector, PermissionActivityInjector,
    PinCodeActivityInjector, SetupQuestionActivityInjector, SettingActivityInjector,
    SplashActivityInjector, SuccessActivityInjector, SelectThemeActivityInjector,
    dagger.hilt.android.internal.managers.h_2, ComponentMarker {
  public final SingletonComponentImpl singletonImpl;

  public final AppComponentImpl self = this;

  public final ActivityComponentImpl activityImpl;

  /**
   * A new key map and ViewModelCBuilder are made on every call; nothing is kept in a field. The 21
   * passed to j0_2.h and o_2 equals the number of class names added below.
   */
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    j0_2.h(21, "expectedSize");
    o_2 builder = new o_2(21);
    int i = com.facebook.appevents.j_2.c;
    Boolean bool = Boolean.TRUE;
    // keys are the class names of the injectable view models, which LazyClassKeyMap matches
    builder.b(alldiary.AllDiaryViewModel.class.getName(), bool);
    builder.b(app.calendar2.CalendarViewModel.class.getName(), bool);
    builder.b(diarydetail.DiaryDetailViewModel.class.getName(), bool);
    builder.b(app.draw.DrawViewModel.class.getName(), bool);
    builder.b(app.diary.editor.DiaryEditViewModel.class.getName(), bool);
    builder.b(app.security.state.SetupViewModel.class.getName(), bool);
    builder.b(app.ads2.GalleryViewModel.class.getName(), bool);
    builder.b(vc.IntroViewModel.class.getName(), bool);
    builder.b(app.language.LanguageViewModel.class.getName(), bool);
    builder.b(app.home.HomeViewModel.class.getName(), bool);
    builder.b(mood.MoodViewModel.class.getName(), bool);
    builder.b(notification.NotificationSettingViewModel.class.getName(), bool);
    // app.passcode.PinCodeViewModel here and pincode.PinCodeViewModel below share a simple name.
    // getName returns the package-qualified name, so they form two distinct keys, and the two
    // DiaryViewModel entries at the end work the same way.
    builder.b(app.passcode.PinCodeViewModel.class.getName(), bool);
    builder.b(app.permission.ThemeViewModel.class.getName(), bool);
    builder.b(ui.permission.PermissionViewModel.class.getName(), bool);
    builder.b(pincode.PinCodeViewModel.class.getName(), bool);
    builder.b(picture.PictureViewModel.class.getName(), bool);
    builder.b(app.setting.SettingViewModel.class.getName(), bool);
    builder.b(app.questions.QuestionViewModel.class.getName(), bool);
    builder.b(app.flow2.DiaryViewModel.class.getName(), bool);
    builder.b(successflow.DiaryViewModel.class.getName(), bool);
    z_2 map = builder.a();
    // LazyClassKeyMap lets the factory look up a view-model Class by matching its name against
    // these string keys.
    Map keyMap = LazyClassKeyMap.of(map);
    ActivityComponentImpl activityComponentImpl = this.activityImpl;
    SingletonComponentImpl singletonComponentImpl = this.singletonImpl;
    // Built from the same singleton and retained components this component was created with.
    ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder(singletonComponentImpl, activityComponentImpl);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, viewModelBuilder);
  }

  /**
   * Neither parent is checked; both are used later by the factory method and the fragment builder.
   */
  public AppComponentImpl(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  /**
   * Builds the fragment component (ServiceComponentImpl) for PermissionBottomSheet and
   * PictureSelectDialogFragment.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is not stored; build only passes self as the parent.
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Each build call returns a new ServiceComponentImpl over this same component.
        return new ServiceComponentImpl(self);
      }
    };
  }
}
