/*
 * Abstract holder for a screen with two RecyclerViews, title, subtitle, footer and action texts,
 * and three dividers, plus a PinCodeViewModel that subclasses use when binding. The constructor
 * only stores each view and passes 2 as the first j_2 argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import pincode.PinCodeViewModel;

public abstract class RecyclerScreenBinding extends j_2 {
    public final FrameLayout container;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final View topDivider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final View headerDivider;
    public final View footerDivider;
    public final TextView actionText;
    /**
     * Public and not final; the constructor never sets it, so it is null until assigned elsewhere.
     */
    public PinCodeViewModel viewModel;

    /**
     * Views must be passed in exactly this order. The two RecyclerViews and the several TextViews
     * share types, so a swapped argument still compiles.
     */
    public RecyclerScreenBinding(Object _bindingComponent, View _root, FrameLayout container, ImageView imageView, ConstraintLayout contentLayout, RecyclerView primaryList,
                          RecyclerView secondaryList, View topDivider, TextView titleText, TextView subtitleText, TextView footerText, View headerDivider, View footerDivider,
                          TextView actionText) {
        super(2, _root, _bindingComponent);
        this.container = container;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.actionText = actionText;
    }
}
