package ii;

import android.util.Log;

/** The app's debug log, reached through its instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public void d(String message) {
        Log.d("MediaRepository", message);
    }
}
