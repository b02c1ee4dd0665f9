package include;

import android.view.View;

/**
 * The bind(view) of an included plain layout inside a data-binding layout: the generated code
 * builds the included layout's view binding and keeps nothing of it.
 */
public final class IncludedLayoutBinding {
    private IncludedLayoutBinding() {
    }

    public static View bind(View view) {
        return view;
    }
}
