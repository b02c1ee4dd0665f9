/*
 * Returns the view with that id among rootView's descendants, or null when nothing matches.
 */
package y2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under a short name. */
public final class f_2 {
    private f_2() {
    }

    public static View w(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
