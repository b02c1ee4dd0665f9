package dagger.hilt.android.internal.managers;

import android.app.Service;

/** Hilt's ServiceComponentManager under its short name (c = generatedComponent). */
public final class k_2 {
    private final ServiceComponentManager manager;

    public k_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public final Object c() {
        return this.manager.generatedComponent();
    }
}
