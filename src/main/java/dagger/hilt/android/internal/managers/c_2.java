package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentBuilderEntryPoint under the short name the app's component implements. */
public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
