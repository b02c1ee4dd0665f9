package picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.q1_2;

import app.di.ServiceComponentImpl;
import app.provider.ValueProvider;

import builders.ViewModelComponentBuilder;

import coroutine.CoroutineLauncher;

import entrypoints.EntryPointLookup;

import java.util.Map;
import java.util.Objects;

import parts.ViewModelFactoryParts;

import viewmodel.factory.DelegatingViewModelFactory;
import viewmodel.factory.ViewModelFactoryEntryPoint;

public abstract class HiltFragmentBase extends p_2 implements ValueProvider {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) get();
            PictureSelectDialogFragment pictureSelectDialogFragment = (PictureSelectDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object get() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.n();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.contextInjected = CoroutineLauncher.isContextFixDisabled(super.n());
        }
    }

    @Override
    public final q1_2 f() {
        q1_2 defaultViewModelProviderFactory = super.f();
        ViewModelFactoryParts factoryParts = ((ServiceComponentImpl) (ViewModelFactoryEntryPoint) EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this)).activityComponent.getViewModelFactoryParts();
        return new DelegatingViewModelFactory((Map) factoryParts.keys, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) factoryParts.componentBuilder);
    }

    @Override
    public final Context n() {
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
        com.bumptech.glide.d_2.f(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) get();
            PictureSelectDialogFragment pictureSelectDialogFragment = (PictureSelectDialogFragment) this;
            fragmentComponent.getClass();
        }
    }
}
