package dagger.hilt.android.internal.managers;

/**
 * The activity-retained component's entry point that hands out its ActivityRetainedLifecycle;
 * ActivityRetainedComponentManager dispatches onCleared through it.
 */
public interface e_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
