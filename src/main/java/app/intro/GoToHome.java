package app.intro;

/**
 * Opens the home screen.
 */
public final class GoToHome extends IntroEvent {
    public static final GoToHome INSTANCE = new GoToHome();
}
