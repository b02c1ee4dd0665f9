package app.permission;

/** Base of the Permission screen's one-off events (GoToEditUsernameAction). */
public abstract class UiEvent {
}
