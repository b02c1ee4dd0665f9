package app.passcode;

/**
 * Hilt's members injector for PasscodeActivity; PasscodeActivity has no injected members, so it declares no method.
 */
public interface PasscodeActivityInjector {
}
