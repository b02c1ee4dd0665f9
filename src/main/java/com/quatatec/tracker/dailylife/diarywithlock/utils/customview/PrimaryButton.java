/*
 * MaterialButton whose background tint follows a theme. On each draw it takes the primary button
 * color from its own AppThemeModel when one is set, otherwise from ThemeManager's current theme,
 * and resolves it through ResourceHelper.getColor. Setting the model invalidates the view so that
 * the next draw uses it.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.button.MaterialButton;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import helpers.ResourceHelper;

import theme.ThemeManager;

public final class PrimaryButton extends MaterialButton {
    /**
     * Null means the button follows the global current theme.
     */
    public AppThemeModel appThemeModel;

    public PrimaryButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        r0_2.m(context, "context");
        r0_2.m(attributeSet, "attrs");
    }

    public final AppThemeModel getAppThemeModel() {
        return this.appThemeModel;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        r0_2.m(canvas, "canvas");
        super.onDraw(canvas);
        int primaryButtonColor;
        AppThemeModel model = this.appThemeModel;
        if (model != null) {
            primaryButtonColor = model.getPrimaryButtonColor();
        } else {
            primaryButtonColor = ThemeManager.currentTheme().getPrimaryButtonColor();
        }
        // The theme value goes through ResourceHelper.getColor first, so it holds a value that
        // this helper resolves rather than a ready color.
        setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.getColor(primaryButtonColor)));
    }

    public final void setAppThemeModel(AppThemeModel appThemeModel) {
        this.appThemeModel = appThemeModel;
        invalidate();
    }
}
