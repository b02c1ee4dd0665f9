package app.di;

import com.facebook.internal.j0_2;
import com.google.common.collect.o_2;
import com.google.common.collect.z_2;

import db.ViewModelCBuilder;

import app.theme.SelectThemeActivityInjector;
import notification.NotificationSettingActivityInjector;
import pincode.PinCodeActivityInjector;
import app.permission.PermissionActivityInjector;
import app.passcode.PasscodeActivityInjector;
import app.questions.SetupQuestionActivityInjector;
import app.setting.SettingActivityInjector;
import inject.KeyMapHolder;
import alldiary.AllDiaryActivityInjector;
import diary.ui.SuccessActivityInjector;
import app.calendar2.CalendarActivityInjector;
import app.flow2.SplashActivityInjector;
import marker.ComponentMarker;
import mc.DiaryDetailActivityInjector;
import app.draw.DrawActivityInjector;
import app.diary.editor.EditNoteActivityInjector;
import app.security.state.EditUsernameActivityInjector;
import app.ads2.GalleryActivityInjector;
import vc.IntroActivityInjector;
import viewmodel.factory.ActivityEntry;
import viewmodelkit.ViewModelFactorySource;
import app.language.LanguageActivityInjector;
import app.home.MainActivityInjector;
import mood.MoodManagementActivityInjector;

/**
 * One object implements every activity injector interface, so all these activities are injected
 * through the same component type.
 */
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
   * Builds the view-model key set: 21 class names, each mapped to true.
   */
  public final ViewModelFactorySource buildBindingMap() {
    // The 21 here sizes the builder for exactly the 21 keys added below; keep both in step when
    // adding or removing a view model.
    j0_2.h(21, "expectedSize");
    o_2 builder = new o_2(21);
    int i = com.facebook.appevents.j_2.c;
    Boolean bool = Boolean.TRUE;
    // keys are the class names of the injectable view models
    builder.b("jc.w", bool);
    builder.b("lc.t", bool);
    builder.b("mc.a0", bool);
    builder.b("oc.r", bool);
    builder.b("qc.u0", bool);
    builder.b("sc.g", bool);
    builder.b("tc.k", bool);
    builder.b("vc.o", bool);
    builder.b("wc.j", bool);
    builder.b("yc.s", bool);
    builder.b("zc.i", bool);
    builder.b("bd.j", bool);
    builder.b("cd.g", bool);
    builder.b("dd.h", bool);
    builder.b("xd.n", bool);
    builder.b("ed.u", bool);
    builder.b("zd.l", bool);
    builder.b("id.k0", bool);
    builder.b("gd.r", bool);
    builder.b("kd.i", bool);
    builder.b("ld.h", bool);
    z_2 map = builder.a();
    KeyMapHolder keyMap = new KeyMapHolder(map);
    ActivityComponentImpl activityComponentImpl = this.activityImpl;
    SingletonComponentImpl singletonComponentImpl = this.singletonImpl;
    // Each call gets a fresh builder over the singleton component and this activity's component.
    ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder(singletonComponentImpl, activityComponentImpl);
    return new ViewModelFactorySource(keyMap, 25, viewModelBuilder);
  }

  public AppComponentImpl(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }
}
