/*
 * Wraps a single LinearLayout and returns it unchanged as the root view; it holds no other views
 * or state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import rootview.RootViewProvider;

public final class RootLinearBinding implements RootViewProvider {
    public final LinearLayout root;

    public RootLinearBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
