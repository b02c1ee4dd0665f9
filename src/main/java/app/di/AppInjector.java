package app.di;

/**
 * Injects App; App has no injected members, so it declares no method.
 */
public interface AppInjector {
}
