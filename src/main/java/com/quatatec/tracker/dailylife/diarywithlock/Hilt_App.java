/*
 * Base application class that owns the Hilt application component manager. On the first onCreate
 * it fetches the application component before running the parent's onCreate, and both get and
 * generatedComponent return that component.
 */
package com.quatatec.tracker.dailylife.diarywithlock;

import com.google.android.gms.internal.measurement.z5_2;
import com.nlbn.ads.util.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di.AppInjector;

import app.provider.ValueProvider;

public abstract class Hilt_App extends AdsApplication implements ValueProvider, GeneratedComponentManagerHolder {

    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new z5_2((Object) this));

    @Override
    public final Object get() {
        return componentManager.generatedComponent();
    }

    /**
     * Hilt's entry points find the application component through this.
     */
    @Override
    public final Object generatedComponent() {
        return get();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // The flag is set before the lookup, so later onCreate calls skip it even if the
            // lookup throws.
            injected = true;
            AppInjector component = (AppInjector) get();
            App app = (App) this;
            // Fails fast if no component was created.
            component.getClass();
        }
        // The parent's setup runs only after the component has been fetched.
        super.onCreate();
    }
}
