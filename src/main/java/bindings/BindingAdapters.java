package bindings;

import android.view.View;

/** The app's data-binding adapter for android:onClick with android:clickable (as ViewBindingAdapter.setOnClick). */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setEnabledClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }
}
