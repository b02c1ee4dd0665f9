package diary.ui;

/**
 * Hilt's members injector for SuccessActivity; SuccessActivity has no injected members, so it declares no method.
 */
public interface SuccessActivityInjector {
}
