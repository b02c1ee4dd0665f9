package app.home;

/** One-off events the home view model sends to its screen. */
public abstract class HomeEvent {
}
