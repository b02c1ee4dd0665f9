package dagger.hilt.android.internal.managers;

/**
 * The activity-retained component's entry point that ActivityComponentManager uses to build an
 * activity component.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
