package app.intro;

/**
 * Where the intro screen goes next; the intro view model emits exactly one of these.
 */
public abstract class IntroEvent {
    public IntroEvent() {
    }
}
