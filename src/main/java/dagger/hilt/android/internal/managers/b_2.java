package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * ActivityComponentManager under the member names HiltBaseActivity calls: c() is
 * generatedComponent(), b() sets up the activity's SavedStateHandleHolder and returns its view.
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    /**
     * Hands the activity's creation extras to the retained SavedStateHandleHolder where it has none
     * (initSavedStateHandleHolders) and clears them again when the activity is destroyed, as Hilt's
     * onDestroy does; the returned view then reports the holder as valid.
     */
    public final i_2 b() {
        initSavedStateHandleHolders();
        ComponentActivity componentActivity = (ComponentActivity) activity;
        componentActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                clearSavedStateHandleHolders();
            }
        });
        return new i_2(componentActivity.getDefaultViewModelCreationExtras());
    }

    public final Object c() {
        return generatedComponent();
    }
}
