package app.questions;

/** One-off events the security-question view model sends to its screen. */
public abstract class QuestionEvent {
}
