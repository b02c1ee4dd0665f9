/*
 * Abstract holder for a settings layout's views and its SettingViewModel. A subclass constructor
 * passes each view in, and this constructor stores it under a generic name. Nine of these
 * references are stored again under screen-specific aliases that cover eight views and point to
 * the same objects. Nothing here reads the views or the view model; the class only keeps
 * references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.setting.SettingViewModel;

public abstract class MainLayoutBinding extends androidx.databinding.j_2 {

    public final FrameLayout layoutStart;
    public final FrameLayout layoutEnd;
    public final ImageView imageViewFirst;
    public final ImageView imageViewSecond;
    public final ImageView imageViewThird;
    public final ImageView imageViewFourth;
    public final ImageView imageViewFifth;
    public final ImageView imageViewSixth;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerViewFirst;
    public final RecyclerView recyclerViewSecond;
    public final RecyclerView recyclerViewThird;
    public final RecyclerView recyclerViewFourth;
    public final View dividerView;
    public final SwitchMaterial switchMaterial;
    public final TextView textFirst;
    public final TextView textSecond;
    public final MaterialTextView materialTextView;
    public final MaterialToolbar toolbar;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;
    public final TextView textNinth;
    public final TextView textTenth;
    public final TextView textEleventh;
    public final View viewFirst;
    public final ShapeableImageView shapeableImageView;
    public final ConstraintLayout rootLayout;
    public final View viewSecond;
    /**
     * Not final and not set by the constructor, so it stays null until it is assigned from
     * outside.
     */
    public SettingViewModel viewModel;

    // The settings screen's names for some of the views above.
    public final RelativeLayout rlNative;
    /**
     * themeList through fontSizeList are recyclerViewFirst through recyclerViewFourth, in that
     * order.
     */
    public final RecyclerView themeList;
    public final RecyclerView languageList;
    /** The recent pictures. */
    public final RecyclerView reminderList;
    /** The theme strip. */
    public final RecyclerView fontSizeList;
    /** The mood period label; the popup opens under it. */
    public final TextView tvMoodDate;
    /** Opens the mood period popup. */
    public final View themeRow;
    /** Opens the mood period popup. */
    public final View languageRow;
    /** Opens the reminder settings. */
    public final View rateRow;

    /**
     * Parameters come in the order the fields are declared. A subclass must pass views in exactly
     * this order, because neighbouring parameters of one type, such as textThird through
     * textEleventh, are not told apart by the compiler.
     */
    public MainLayoutBinding(
            Object obj,
            View view,
            FrameLayout layoutStart,
            FrameLayout layoutEnd,
            ImageView imageViewFirst,
            ImageView imageViewSecond,
            ImageView imageViewThird,
            ImageView imageViewFourth,
            ImageView imageViewFifth,
            ImageView imageViewSixth,
            RelativeLayout relativeLayout,
            RecyclerView recyclerViewFirst,
            RecyclerView recyclerViewSecond,
            RecyclerView recyclerViewThird,
            RecyclerView recyclerViewFourth,
            View dividerView,
            SwitchMaterial switchMaterial,
            TextView textFirst,
            TextView textSecond,
            MaterialTextView materialTextView,
            MaterialToolbar toolbar,
            TextView textThird,
            TextView textFourth,
            TextView textFifth,
            TextView textSixth,
            TextView textSeventh,
            TextView textEighth,
            TextView textNinth,
            TextView textTenth,
            TextView textEleventh,
            View viewFirst,
            ShapeableImageView shapeableImageView,
            ConstraintLayout rootLayout,
            View viewSecond) {
        // Passes 1, the given view and the given object to the superclass before any field is set;
        // every view is stored as given, with no null check.
        super(1, view, obj);
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.imageViewFourth = imageViewFourth;
        this.imageViewFifth = imageViewFifth;
        this.imageViewSixth = imageViewSixth;
        this.relativeLayout = relativeLayout;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.recyclerViewFourth = recyclerViewFourth;
        this.dividerView = dividerView;
        this.switchMaterial = switchMaterial;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.materialTextView = materialTextView;
        this.toolbar = toolbar;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.viewFirst = viewFirst;
        this.shapeableImageView = shapeableImageView;
        this.rootLayout = rootLayout;
        this.viewSecond = viewSecond;
        // The aliases copy references and create no views, so changing a view through an alias
        // changes the view held by its generic field as well.
        this.rlNative = relativeLayout;
        this.themeList = recyclerViewFirst;
        this.languageList = recyclerViewSecond;
        this.reminderList = recyclerViewThird;
        this.fontSizeList = recyclerViewFourth;
        this.tvMoodDate = textFirst;
        // tvMoodDate and themeRow both receive textFirst, although themeRow is declared as a plain
        // View. A click listener set through one replaces any set through the other, and text set
        // through tvMoodDate appears on the view named by themeRow.
        this.themeRow = textFirst;
        // languageRow is the same object as imageViewSixth and rateRow is the same as viewFirst,
        // so hiding or resizing either alias affects that view.
        this.languageRow = imageViewSixth;
        this.rateRow = viewFirst;
    }
}
