/*
 * Resolves the Application from the context held in the lk module, through Hilt's
 * Contexts.getApplication.
 */
package contexts;

import android.app.Application;

import com.google.android.gms.internal.ads.lk;

import dagger.hilt.android.internal.Contexts;

/**
 * The @Provides of Application in Hilt's ApplicationContextModule.
 */
public final class ApplicationResolver {
    private ApplicationResolver() {
    }

    public static Application getApplication(lk module) {
        return Contexts.getApplication(module.a);
    }
}
