/*
 * Collects a saved-state handle and a view-model lifecycle through setters that return the builder
 * itself, so the calls chain. build then creates a ViewModelFactoryBuilder from the singleton and
 * activity-retained components fixed at construction. Those two parents are final, so every
 * component built here shares the same parents.
 */
package db;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryBuilder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ViewModelFactoryBuilder) under the singleton and
 * activity-retained components; HiltViewModelFactory calls it once per view model.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityRetainedImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Both parents are taken only here; the setters below cannot replace them.
     */
    public ViewModelCBuilder(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call makes a new component, so calling build twice gives two separate instances.
        return new ViewModelFactoryBuilder(singletonImpl, activityRetainedImpl);
    }
}
