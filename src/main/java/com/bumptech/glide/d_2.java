package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupKt;
import androidx.core.widget.ImageViewCompat;
import com.kizitonwose.calendar.core.ExtensionsKt;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.sequences.Sequence;

/**
 * Static helpers the decompiled code calls under this short name: the app's binding adapters
 * (icon tint, switch tint, button outline, visibility, selected state), a ViewGroup's children,
 * and the calendar's month of a date.
 */
public final class d_2 {
    private d_2() {
    }

    /** Tints an icon with a colour; null clears the tint. */
    public static void A(View view, Integer color) {
        if (view instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) view, color == null ? null : ColorStateList.valueOf(color));
        } else {
            ViewCompat.setBackgroundTintList(view, color == null ? null : ColorStateList.valueOf(color));
        }
    }

    /** Selected state of a toggle. */
    public static void B(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Outline colour of a secondary button (its text keeps its own colour). */
    public static void D(View view, int color) {
        int width = Math.round(view.getResources().getDisplayMetrics().density);
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setStroke(width, color);
            return;
        }
        GradientDrawable outline = new GradientDrawable();
        outline.setColor(0);
        outline.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        outline.setStroke(width, color);
        view.setBackground(outline);
    }

    /** A switch takes the colour when on; other views are tinted with it. */
    public static void H(View view, int color) {
        if (view instanceof SwitchCompat) {
            SwitchCompat switchView = (SwitchCompat) view;
            int[][] states = {new int[]{android.R.attr.state_checked}, new int[0]};
            int off = 0xFFBDBDBD;
            switchView.setThumbTintList(new ColorStateList(states, new int[]{color, 0xFFFFFFFF}));
            switchView.setTrackTintList(new ColorStateList(states, new int[]{color, off}));
        } else if (view instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) view, ColorStateList.valueOf(color));
        } else {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    /** Shown when true, gone otherwise. */
    public static void I(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Selected state of a weekday label. */
    public static void s(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static Sequence<View> l(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }

    public static YearMonth q(LocalDate date) {
        return ExtensionsKt.getYearMonth(date);
    }
}
