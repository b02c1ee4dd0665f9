package app.theme;

/**
 * Hilt's members injector for SelectThemeActivity; SelectThemeActivity has no injected members, so it declares no method.
 */
public interface SelectThemeActivityInjector {
}
