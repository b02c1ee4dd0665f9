package viewmodel.factory;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component type, with the entry point Hilt's default view-model factory reads.
 */
public interface FragmentEntry extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
