package ui;

import android.view.View;

/**
 * The bind(view) of an included plain layout (an ad placeholder) inside a data-binding layout: the
 * generated code builds the included layout's view binding and keeps nothing of it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View bind(View view) {
        return view;
    }

    /** The same for an included layout that MoodScreenBinding names configure. */
    public static View configure(View view) {
        return view;
    }
}
