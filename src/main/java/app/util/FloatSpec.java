package app.util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds one float, the offset in px by which each page is drawn towards the current one, so the
 * neighbouring pages peek in at the edges; equality is by identity because equals is not
 * overridden.
 */
public final class FloatSpec implements ViewPager2.PageTransformer {
    public final float value;

    public FloatSpec(float f) {
        this.value = f;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-this.value * position);
    }
}
