package app.security.state;

/** Base of the EditUsername screen's one-off events (GoToPinCode, SaveUserSuccess). */
public abstract class SetupEvent {
}
