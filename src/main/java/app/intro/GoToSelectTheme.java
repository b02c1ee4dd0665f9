package app.intro;

/**
 * Opens the theme picker in setup mode.
 */
public final class GoToSelectTheme extends IntroEvent {
    public static final GoToSelectTheme INSTANCE = new GoToSelectTheme();
}
