package alldiary;

/**
 * Hilt's members injector for AllDiaryActivity; AllDiaryActivity has no injected members, so it declares no method.
 */
public interface AllDiaryActivityInjector {
}
