package androidx.lifecycle;

import android.app.Application;

/** AndroidViewModel under the short name the view models extend. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
