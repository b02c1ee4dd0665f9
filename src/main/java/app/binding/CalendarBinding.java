/*
 * Abstract holder for the calendar screen's views. The constructor takes each widget already
 * looked up from the layout and stores it in a final public field. mViewModel carries the
 * CalendarViewModel for a subclass to read. The root view and binding component go straight to j_2
 * together with the constant 1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.kizitonwose.calendar.view.CalendarView;

public abstract class CalendarBinding extends j_2 {
    public final FrameLayout container;
    public final ImageButton backButton;
    public final ImageButton filterButton;
    public final CalendarView calendarView;
    public final Group emptyGroup;
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final MaterialToolbar toolbar;
    public final View overlayView;
    /** The calendar screen's name for the banner frame (container). */
    public final FrameLayout banner;
    /**
     * Not final and never set here, so it stays null until something assigns it; code reading it
     * must allow for null.
     */
    public CalendarViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order (contentLayout and recyclerView
     * come before titleText and subtitleText), so a caller must follow this signature, not the
     * field list.
     */
    public CalendarBinding(Object _bindingComponent, View _root, FrameLayout container, ImageButton backButton, ImageButton filterButton, CalendarView calendarView, Group emptyGroup,
                          ImageView imageView, LottieAnimationView animationView, ConstraintLayout contentLayout, RecyclerView recyclerView, View dividerView, TextView titleText,
                          TextView subtitleText, MaterialToolbar toolbar, View overlayView) {
        super(1, _root, _bindingComponent);
        this.container = container;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.calendarView = calendarView;
        this.emptyGroup = emptyGroup;
        this.imageView = imageView;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.overlayView = overlayView;
        // Assigned last from the same parameter, so a null passed for container leaves both fields
        // null.
        this.banner = container;
    }
}
