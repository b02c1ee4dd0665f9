/*
 * Abstract j_2 subclass that holds a setup screen's views. These are a PrimaryButton, a
 * FrameLayout container, a content layout, a RelativeLayout row, two switches, title and
 * description texts, and two divider views. It also holds a mutable ThemeViewModel that stays null
 * until assigned. Four extra fields are second names for objects already held, so either name in a
 * pair reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import app.permission.ThemeViewModel;

public abstract class SetupThemeBindingBase extends j_2 {
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionText;
    public final View dividerBottom;
    public final View dividerTop;
    public final SwitchMaterial lockSwitch;
    public final SwitchMaterial notifySwitch;
    public final PrimaryButton saveButton;
    public final TextView titleText;
    public final RelativeLayout themeRow;
    public ThemeViewModel viewModel;
    // The permission screen's names for some of the views above.
    public final SwitchMaterial mediaSwitch;
    public final TextView txtDescriptionPermission;
    public final View mediaPermissionView;
    public final View notificationPermissionView;

    /**
     * The first switch, the description text and the two divider views are each stored in two
     * fields. For example, switchMaterial lands in both lockSwitch and mediaSwitch, so a change
     * made through one name shows through the other.
     */
    public SetupThemeBindingBase(Object obj, View view, PrimaryButton primaryButton, FrameLayout frameLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, TextView textView, TextView textView2, View view2, View view3) {
        super(1, view, obj);
        this.saveButton = primaryButton;
        this.container = frameLayout;
        this.contentLayout = constraintLayout;
        this.themeRow = relativeLayout;
        this.lockSwitch = switchMaterial;
        this.notifySwitch = switchMaterial2;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.mediaSwitch = switchMaterial;
        this.txtDescriptionPermission = textView2;
        this.mediaPermissionView = view2;
        this.notificationPermissionView = view3;
    }
}
