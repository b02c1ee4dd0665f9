package picture;

/** One-off events the picture picker's view model sends to its screen. */
public abstract class PictureEvent {
}
