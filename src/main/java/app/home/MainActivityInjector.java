package app.home;

/**
 * Hilt's members injector for MainActivity; MainActivity has no injected members, so it declares no method.
 */
public interface MainActivityInjector {
}
