package app.intro;

/**
 * Opens the username screen in setup mode.
 */
public final class GoToEditUsername extends IntroEvent {
    public static final GoToEditUsername INSTANCE = new GoToEditUsername();
}
