package mood;

/** One-off events the mood view model sends to its screen. */
public abstract class MoodEvent {
}
