package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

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
     * (initSavedStateHandleHolders); the returned view then reports the holder as valid.
     */
    public final i_2 b() {
        initSavedStateHandleHolders();
        return new i_2(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
    }

    public final Object c() {
        return generatedComponent();
    }
}
