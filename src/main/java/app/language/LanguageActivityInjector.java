package app.language;

/**
 * Hilt's members injector for LanguageActivity; LanguageActivity has no injected members, so it declares no method.
 */
public interface LanguageActivityInjector {
}
