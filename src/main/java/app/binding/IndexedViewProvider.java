/*
 * getView returns the first view for every index. The index only picks a cast, 0 to
 * ConstraintLayout and 1 to ImageView, and a mismatched type throws ClassCastException.
 */
package app.binding;

import android.view.View;

import viewsource.ViewProvider;

public final class IndexedViewProvider implements ViewProvider {

    public final int index;
    public final android.view.View first;
    public final android.view.View second;

    public IndexedViewProvider(android.view.View view, android.view.View view2, int i) {
        this.index = i;
        this.first = view;
        this.second = view2;
    }

    @Override
    public final android.view.View getView() {
        int n = index;
        View iV = this.first;
        if (n != 0) {
            if (n != 1) {
            } else {
                return (android.widget.ImageView)iV;
            }
            // Any index other than 0 or 1 returns first uncast.
            return iV;
        } else {
            return (androidx.constraintlayout.widget.ConstraintLayout)iV;
        }
    }
}
