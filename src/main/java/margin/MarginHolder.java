package margin;

import android.view.View;

/**
 * Base holder that keeps the view it was created for.
 */
public abstract class MarginHolder {

    public final View view;

    public MarginHolder(View view) {
        // Final field, never reassigned after construction.
        this.view = view;
    }

}
