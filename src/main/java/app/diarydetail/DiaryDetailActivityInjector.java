package app.diarydetail;

/**
 * Hilt's members injector for DiaryDetailActivity; DiaryDetailActivity has no injected members, so it declares no method.
 */
public interface DiaryDetailActivityInjector {
}
