package app.security.state;

/**
 * Hilt's members injector for EditUsernameActivity; EditUsernameActivity has no injected members, so it declares no method.
 */
public interface EditUsernameActivityInjector {
}
