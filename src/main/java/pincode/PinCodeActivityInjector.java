package pincode;

/**
 * Hilt's members injector for PinCodeActivity; PinCodeActivity has no injected members, so it declares no method.
 */
public interface PinCodeActivityInjector {
}
