package pincode;

/** One-off events the pin-code view model sends to its screen. */
public abstract class PinCodeEvent {
}
