package app.intro;

/**
 * Opens the pin-code screen to create a pin.
 */
public final class GoToCreatePinCode extends IntroEvent {
    public static final GoToCreatePinCode INSTANCE = new GoToCreatePinCode();
}
