package app.draw;

/** One-off events the drawing view model sends to its screen. */
public abstract class DrawEvent {
}
