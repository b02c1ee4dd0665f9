package margin;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

/**
 * Base holder that keeps the view it was created for (the calendar view's ViewContainer).
 */
public abstract class MarginHolder extends ViewContainer {

    public final View view;

    public MarginHolder(View view) {
        super(view);
        // Final field, never reassigned after construction.
        this.view = view;
    }

}
