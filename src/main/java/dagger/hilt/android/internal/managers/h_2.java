package dagger.hilt.android.internal.managers;

/**
 * The activity component's entry point that FragmentComponentManager uses to build a fragment
 * component.
 */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
