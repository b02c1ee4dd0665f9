package dagger.hilt.android.internal.managers;

/**
 * The singleton component's entry point that ServiceComponentManager uses to build a service
 * component.
 */
public interface j_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
