package app.intro;

/**
 * Opens the pin-code screen to verify the pin before use.
 */
public final class GoToVerifyPinCode extends IntroEvent {
    public static final GoToVerifyPinCode INSTANCE = new GoToVerifyPinCode();
}
