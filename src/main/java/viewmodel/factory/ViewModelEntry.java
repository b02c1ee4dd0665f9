package viewmodel.factory;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model component type, with the provider maps HiltViewModelFactory creates view models
 * from.
 */
public interface ViewModelEntry extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
