/*
 * Gives the permission bottom sheet its Hilt wiring. On first attach it builds a Hilt context
 * wrapper, then serves that wrapper from getContext and to the layout inflater. It lazily creates
 * one FragmentComponentManager, whose component backs get(). Both onAttach overloads run the same
 * once-only injection step, guarded by injected, and the Activity overload also checks that a
 * reattach targets the same activity. ViewModels created through the default factory go through
 * Hilt's fragment factory.
 */
package ui.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.provider.ValueProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragmentBase extends BottomSheetDialogFragment implements ValueProvider {
    public ContextWrapper componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that the double-checked locking in get() sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Injects this fragment only once
            PermissionEntryPoint entryPoint = (PermissionEntryPoint) get();
            // Both casts throw ClassCastException if the component or this fragment is not of the
            // expected type, so a wiring mismatch fails at attach time.
            PermissionBottomSheet sheet = (PermissionBottomSheet) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Hilt wrapper as their context instead of the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock keeps two racing callers from each
                // creating a manager.
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the fix is disabled this is true, and getContext then keeps returning the
            // wrapper even after the host context becomes null.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the disabled-fix mode is off;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentManager;
        boolean sameActivity;
        if (context != null) {
            // Unwrap until the underlying activity is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is an identity comparison, so the check passes only if the wrapper was built on
            // this very activity instance. On the first attach no wrapper exists yet, so the check
            // passes.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Injects this fragment only once
            PermissionEntryPoint entryPoint = (PermissionEntryPoint) get();
            PermissionBottomSheet sheet = (PermissionBottomSheet) this;
            entryPoint.getClass();
        }
    }
}
