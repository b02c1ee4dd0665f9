package viewmodel.factory;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component type, with the entry point Hilt's default view-model factory reads.
 */
public interface ActivityEntry extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
}
