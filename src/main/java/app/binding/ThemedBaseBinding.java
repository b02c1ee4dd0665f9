/*
 * Base for bindings styled by one AppThemeModel: subclasses such as PinButtonBinding read the
 * mutable theme field and style the single root view.
 */
package app.binding;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public abstract class ThemedBaseBinding extends androidx.databinding.j_2 {

    public static final int defaultIndex = 0;

    public AppThemeModel theme;

    public final android.view.View root;

    public ThemedBaseBinding(android.view.View view, android.view.View view2, java.lang.Object obj) {
        super(0, view, obj);
        this.root = view2;
    }
}
