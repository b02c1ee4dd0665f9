/*
 * MaterialRadioButton that sets its button tint once, at construction, from two colors: the
 * current theme's button color and a fixed gray resource.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import helpers.ResourceHelper;

import theme.ThemeManager;

public final class PrimaryRadioButton extends MaterialRadioButton {
    public PrimaryRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        r0_2.m(context, "context");
        r0_2.m(attributeSet, "attrs");
        int buttonColor = ThemeManager.currentTheme().getButtonColor();
        // The second state set is the negation of the first, so the theme color applies when that
        // state is set and the gray applies when it is not. The theme color is used as it is,
        // while the gray is resolved through ResourceHelper.getColor.
        setButtonTintList(new ColorStateList(new int[][]{new int[]{16842912}, new int[]{-16842912}}, new int[]{buttonColor, ResourceHelper.getColor(R.color.color_gray_B3B4B6)}));
    }
}
