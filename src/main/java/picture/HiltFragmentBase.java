/*
 * Connects PictureSelectDialogFragment to Hilt injection. It wraps the fragment's context in a
 * component-manager context, serves that wrapper from n and through the inflater from G, and
 * builds the fragment component lazily and once in get. On the first attach through A or z it
 * marks injection done, so later attaches skip that step. Each attach path calls inject before
 * get, so the wrapper exists before the component is requested.
 */
package picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import app.provider.ValueProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends p_2 implements ValueProvider {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Lock for the double-checked creation in get; the holder field is volatile so other threads
     * see a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // Casting this requires the subclass to be PictureSelectDialogFragment, or the first
            // attach throws ClassCastException.
            FragmentComponent fragmentComponent = (FragmentComponent) get();
            PictureSelectDialogFragment pictureSelectDialogFragment = (PictureSelectDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void inject() {
        // Runs once; later calls keep the first wrapper.
        if (this.componentManager == null) {
            Context context = super.n();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.n());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context n() {
        // Returns null only when there is no base context and the flag from inject is false;
        // otherwise it returns the wrapper, even after the base context is gone.
        if (super.n() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.g0 = true;
        Context context = this.componentManager;
        boolean sameContext;
        if (context != null) {
            // unwrap to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        // A later attach with a different activity than the one the wrapper was made for fails
        // here; the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) get();
            PictureSelectDialogFragment pictureSelectDialogFragment = (PictureSelectDialogFragment) this;
            fragmentComponent.getClass();
        }
    }
}
