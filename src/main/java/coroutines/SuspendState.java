package coroutines;

/**
 * Kotlin's coroutine marker (CoroutineSingletons): COROUTINE_SUSPENDED is read by compiled suspend
 * bodies that never suspend, so nothing compares against it.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
