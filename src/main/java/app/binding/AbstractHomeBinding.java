/*
 * Holds the views of the home layout and a HomeViewModel slot for a data-binding subclass. A
 * subclass such as HomeBindingImpl looks the views up and passes them to this constructor. Later
 * it reads viewModel in its own rebinding pass and pushes colors, drawables and text into these
 * fields. The view fields are final and set once in the constructor; only viewModel can change
 * afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Has no methods besides the constructor; the rebinding work is done in subclasses such as
 * HomeBindingImpl.
 */
public abstract class AbstractHomeBinding extends androidx.databinding.j_2 {
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout primaryCard;
    @NonNull
    public final ConstraintLayout secondaryCard;
    /**
     * May be null, unlike most views here, so any code that starts or changes the animation must
     * check it first.
     */
    @Nullable
    public final LottieAnimationView createAnimation;
    @NonNull
    public final RelativeLayout nativeAdLayout;
    /**
     * Also nullable; HomeBindingImpl fills it from lookup slot 30 (rvNote) but does not touch it
     * in executeBindings, so anything that configures the list must check for null first.
     */
    @Nullable
    public final RecyclerView notesList;
    @NonNull
    public final View shimmerView;
    @NonNull
    public final AppCompatTextView badLabel;
    @NonNull
    public final TextView moodText;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView contentLabel;
    @NonNull
    public final AppCompatTextView excellentLabel;
    @NonNull
    public final AppCompatTextView goodLabel;
    @NonNull
    public final TextView normalText;
    @NonNull
    public final TextView badText;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final AppCompatTextView recentLabel;
    @NonNull
    public final TextView createText;
    @NonNull
    public final TextView settingText;
    @NonNull
    public final AppCompatTextView terribleLabel;
    @NonNull
    public final TextView recentTitle;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Not final and not set by the constructor, so it starts null. HomeBindingImpl.executeBindings
     * reads it on each pass and treats null as no state, giving zero colors and null drawables and
     * text.
     */
    @Nullable
    public HomeViewModel viewModel;

    /**
     * Takes 28 views in a fixed positional order that differs from the field declaration order;
     * for example, the second argument is titleText and the third is contentFrame. Callers must
     * keep exactly this order, because many parameters share a type and a swap would still
     * compile.
     */
    public AbstractHomeBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout, RecyclerView recyclerView, View view2, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3, TextView textView4, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView5, TextView textView6, TextView textView7, AppCompatTextView appCompatTextView4, TextView textView8, TextView textView9, AppCompatTextView appCompatTextView5, TextView textView10, View view3, View view4) {
        super(1, view, obj);
        this.containerFrame = frameLayout;
        this.titleText = textView;
        this.contentFrame = frameLayout2;
        this.leftIcon = imageView;
        this.centerIcon = imageView2;
        this.rightIcon = imageView3;
        this.primaryCard = constraintLayout;
        this.secondaryCard = constraintLayout2;
        this.createAnimation = lottieAnimationView;
        this.nativeAdLayout = relativeLayout;
        this.notesList = recyclerView;
        this.shimmerView = view2;
        this.badLabel = appCompatTextView;
        this.moodText = textView2;
        this.dayLabel = textView3;
        this.contentLabel = textView4;
        this.excellentLabel = appCompatTextView2;
        this.goodLabel = appCompatTextView3;
        this.normalText = textView5;
        this.badText = textView6;
        this.titleLabel = textView7;
        this.recentLabel = appCompatTextView4;
        this.createText = textView8;
        this.settingText = textView9;
        this.terribleLabel = appCompatTextView5;
        this.recentTitle = textView10;
        // view3 and view4 become the two dividers; HomeBindingImpl fills them from the slots
        // registered as viewCalendar and viewSetting.
        this.topDivider = view3;
        this.bottomDivider = view4;
    }
}
