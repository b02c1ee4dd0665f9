/*
 * Plain holder for two TextViews with no rebinding; getRoot returns title, so that view serves as
 * this binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public final class TextPairBinding implements j2.a_2 {
    public final TextView subtitle;
    public final TextView title;

    public TextPairBinding(TextView textView, TextView textView2) {
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {
        return this.title;
    }
}
