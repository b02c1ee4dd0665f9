package app.intro;

/**
 * Hilt's members injector for IntroActivity; IntroActivity has no injected members, so it declares no method.
 */
public interface IntroActivityInjector {
}
