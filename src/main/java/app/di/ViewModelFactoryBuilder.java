/*
 * Holds 21 ViewModelFactoryProvider instances, ids 0 to 20, all bound to one singleton component,
 * and exposes them keyed by view-model class name. getHiltViewModelMap builds a fresh
 * LinkedHashMap on each call and puts provider N under the class that ViewModelFactoryProvider's
 * case N constructs. It then wraps the map with LazyClassKeyMap.of, and the assisted map is always
 * empty. The activity component passed to the constructor is not kept.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import marker.ComponentMarker;

import viewmodel.factory.ViewModelEntry;

public final class ViewModelFactoryBuilder implements ViewModelEntry, ComponentMarker {
  /**
   * Each field's number is the providerId that picks the view model in
   * ViewModelFactoryProvider.get; for example, provider0 yields AllDiaryViewModel.
   */
  public ViewModelFactoryProvider provider0;

  public ViewModelFactoryProvider provider1;

  public ViewModelFactoryProvider provider2;

  public ViewModelFactoryProvider provider3;

  public ViewModelFactoryProvider provider4;

  public ViewModelFactoryProvider provider5;

  public ViewModelFactoryProvider provider6;

  public ViewModelFactoryProvider provider7;

  public ViewModelFactoryProvider provider8;

  public ViewModelFactoryProvider provider9;

  public ViewModelFactoryProvider provider10;

  public ViewModelFactoryProvider provider11;

  public ViewModelFactoryProvider provider12;

  public ViewModelFactoryProvider provider13;

  public ViewModelFactoryProvider provider14;

  public ViewModelFactoryProvider provider15;

  public ViewModelFactoryProvider provider16;

  public ViewModelFactoryProvider provider17;

  public ViewModelFactoryProvider provider18;

  public ViewModelFactoryProvider provider19;

  public ViewModelFactoryProvider provider20;

  /**
   * Providers are created unwrapped, so every get() on one of them constructs a new view model,
   * while the repositories it pulls come from the singleton's provider fields.
   */
  public ViewModelFactoryBuilder(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl ignoredActivityComponentImpl) {
    this.provider0 = new ViewModelFactoryProvider(singletonComponentImpl, 0);
    this.provider1 = new ViewModelFactoryProvider(singletonComponentImpl, 1);
    this.provider2 = new ViewModelFactoryProvider(singletonComponentImpl, 2);
    this.provider3 = new ViewModelFactoryProvider(singletonComponentImpl, 3);
    this.provider4 = new ViewModelFactoryProvider(singletonComponentImpl, 4);
    this.provider5 = new ViewModelFactoryProvider(singletonComponentImpl, 5);
    this.provider6 = new ViewModelFactoryProvider(singletonComponentImpl, 6);
    this.provider7 = new ViewModelFactoryProvider(singletonComponentImpl, 7);
    this.provider8 = new ViewModelFactoryProvider(singletonComponentImpl, 8);
    this.provider9 = new ViewModelFactoryProvider(singletonComponentImpl, 9);
    this.provider10 = new ViewModelFactoryProvider(singletonComponentImpl, 10);
    this.provider11 = new ViewModelFactoryProvider(singletonComponentImpl, 11);
    this.provider12 = new ViewModelFactoryProvider(singletonComponentImpl, 12);
    this.provider13 = new ViewModelFactoryProvider(singletonComponentImpl, 13);
    this.provider14 = new ViewModelFactoryProvider(singletonComponentImpl, 14);
    this.provider15 = new ViewModelFactoryProvider(singletonComponentImpl, 15);
    this.provider16 = new ViewModelFactoryProvider(singletonComponentImpl, 16);
    this.provider17 = new ViewModelFactoryProvider(singletonComponentImpl, 17);
    this.provider18 = new ViewModelFactoryProvider(singletonComponentImpl, 18);
    this.provider19 = new ViewModelFactoryProvider(singletonComponentImpl, 19);
    this.provider20 = new ViewModelFactoryProvider(singletonComponentImpl, 20);
  }

  /**
   * The view-model providers keyed by view-model class name, in the order of AppComponentImpl's
   * key set.
   */
  @Override
  public Map getHiltViewModelMap() {
    // Capacity 21 equals the number of entries; the map is new on each call and is not stored.
    Map<String, Object> map = new LinkedHashMap<>(21);
    // Each key must name the class its provider actually returns. For example, provider4 maps to
    // DiaryEditViewModel because case 4 constructs that class, so shifting one key would hand out
    // the wrong type.
    map.put(alldiary.AllDiaryViewModel.class.getName(), provider0);
    map.put(app.calendar2.CalendarViewModel.class.getName(), provider1);
    map.put(diarydetail.DiaryDetailViewModel.class.getName(), provider2);
    map.put(app.draw.DrawViewModel.class.getName(), provider3);
    map.put(app.diary.editor.DiaryEditViewModel.class.getName(), provider4);
    map.put(app.security.state.SetupViewModel.class.getName(), provider5);
    map.put(app.ads2.GalleryViewModel.class.getName(), provider6);
    map.put(vc.IntroViewModel.class.getName(), provider7);
    map.put(app.language.LanguageViewModel.class.getName(), provider8);
    map.put(app.home.HomeViewModel.class.getName(), provider9);
    map.put(mood.MoodViewModel.class.getName(), provider10);
    map.put(notification.NotificationSettingViewModel.class.getName(), provider11);
    // Two PinCodeViewModel classes sit in different packages, and their qualified names keep
    // provider12 and provider15 under separate keys. The two DiaryViewModel entries for provider19
    // and provider20 work the same way.
    map.put(app.passcode.PinCodeViewModel.class.getName(), provider12);
    map.put(app.permission.ThemeViewModel.class.getName(), provider13);
    map.put(ui.permission.PermissionViewModel.class.getName(), provider14);
    map.put(pincode.PinCodeViewModel.class.getName(), provider15);
    map.put(picture.PictureViewModel.class.getName(), provider16);
    map.put(app.setting.SettingViewModel.class.getName(), provider17);
    map.put(app.questions.QuestionViewModel.class.getName(), provider18);
    map.put(app.flow2.DiaryViewModel.class.getName(), provider19);
    map.put(successflow.DiaryViewModel.class.getName(), provider20);
    // Wrapping lets the view-model factory look providers up by Class, matching on these name
    // strings.
    return LazyClassKeyMap.of(map);
  }

  /**
   * No view model uses assisted injection.
   */
  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
