/*
 * Abstract data-binding holder for an ads progress screen. It keeps typed references to the root
 * layout, the progress indicator and the warning text. AdsProgressBindingImpl reads its theme
 * variable when it applies colors.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public abstract class AdsProgressBinding extends j_2 {
    public final ConstraintLayout clRoot;
    public final LinearProgressIndicator progressIndicator;
    public final TextView tvAdsWarning;
    /**
     * Starts null; with no theme, AdsProgressBindingImpl.j0 applies color 0 to both views.
     */
    public AppThemeModel theme;

    public AdsProgressBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, LinearProgressIndicator linearProgressIndicator, TextView textView) {
        super(0, view, bindingComponent);
        this.clRoot = constraintLayout;
        this.progressIndicator = linearProgressIndicator;
        this.tvAdsWarning = textView;
    }
}
