package app.flow2;

/**
 * Hilt's members injector for SplashActivity; SplashActivity has no injected members, so it declares no method.
 */
public interface SplashActivityInjector {
}
