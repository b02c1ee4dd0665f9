package app.questions;

/**
 * Hilt's members injector for SetupQuestionActivity; SetupQuestionActivity has no injected members, so it declares no method.
 */
public interface SetupQuestionActivityInjector {
}
