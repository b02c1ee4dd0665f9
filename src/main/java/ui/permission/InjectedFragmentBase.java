package ui.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.coroutine.CoroutineLauncher;
import app.di.FragmentComponentImpl;
import app.provider.ValueProvider;

import entrypoint.EntryPointLookup;

import sheet.SheetDialogFragment;

import viewmodel.component.ComponentBuilder;
import viewmodel.factory.DelegatingViewModelFactory;
import viewmodel.factory.ViewModelFactoryEntryPoint;
import viewmodel.params.FactoryParams;

import java.util.Map;
import java.util.Objects;

/**
 * Lazily builds its component and injects exactly once. Both A and z share the injected flag, so
 * whichever runs first does the injection.
 */
public abstract class InjectedFragmentBase extends SheetDialogFragment implements ValueProvider {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so a thread skipping the lock in get sees a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Injects this fragment only once
            PermissionEntryPoint entryPoint = (PermissionEntryPoint) get();
            // This cast throws unless the concrete class is PermissionBottomSheet, so no other
            // subclass can pass injection.
            PermissionBottomSheet sheet = (PermissionBottomSheet) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Inflated views receive the wrapping context rather than the plain one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: only the first caller builds the instance, and later calls skip
        // the lock.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentInstance.c();
    }

    public final void ensureComponentManager() {
        // Built once, from the first context seen; later calls keep that wrapper.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.n(), this);
            this.contextAvailable = CoroutineLauncher.isGetContextFixDisabled(super.n());
        }
    }

    @Override
    public final q1_2 f() {
        q1_2 defaultFactory = super.f();
        FactoryParams params = ((FragmentComponentImpl) (ViewModelFactoryEntryPoint) EntryPointLookup.lookup(ViewModelFactoryEntryPoint.class, this)).parentComponent.viewModelFactoryParams();
        // Throws if the default factory is null, before any delegation is set up.
        return new DelegatingViewModelFactory((Map) params.viewModelKeys, Objects.requireNonNull(defaultFactory), (ComponentBuilder) params.componentBuilder);
    }

    @Override
    public final Context n() {
        // Returns null only when there is no base context and contextAvailable is false. Otherwise
        // it always returns the wrapper.
        if (super.n() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.g0 = true;
        Context context = this.componentManager;
        boolean sameActivity;
        // A null manager means a first attach, which is always accepted.
        if (context != null) {
            // Unwrap until the underlying activity is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: a fragment reattached to a different activity fails the check
            // below.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        com.bumptech.glide.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
