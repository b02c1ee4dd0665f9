package app.intro;

/**
 * Opens the permission screen.
 */
public final class GoToPermission extends IntroEvent {
    public static final GoToPermission INSTANCE = new GoToPermission();
}
