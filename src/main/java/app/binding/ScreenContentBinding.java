/*
 * Abstract base holding the reminder settings screen's views and its NotificationSettingViewModel,
 * which ReminderSettingsBindingImpl reads in its bind pass and click handling. The constructor
 * only stores the given views and passes 1 and the root view to the superclass; it does no lookup
 * and no null checks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import notification.NotificationSettingViewModel;

public abstract class ScreenContentBinding extends androidx.databinding.j_2 {
    /**
     * Not final and not set here, so it stays null until assigned; while it is null, the
     * subclass's click handling does nothing and its bind pass falls back to defaults.
     */
    public NotificationSettingViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final PrimaryButton primaryButton;
    public final TextView optionLabel;
    public final TextView valueLabel;
    public final TextView hintLabel;
    public final TextView endLabel;
    public final TextView statusLabel;
    public final FrameLayout contentFrame;
    public final ConstraintLayout permissionCard;
    public final RelativeLayout rlNative;
    public final SwitchMaterial notificationSwitch;
    public final TextView timeLabel;
    public final MaterialToolbar toolbar;
    public final View topDivider;
    public final View bottomDivider;
    /** The reminder screen's name for rlNative. */
    public final RelativeLayout nativeAdContainer;

    /**
     * Parameters are positional and must match the subclass's slot casts: two TextViews, the
     * button, five more TextViews, then the frame, card, native container, switch, time label,
     * toolbar and two divider views.
     */
    public ScreenContentBinding(Object obj, View view, TextView textView, TextView textView2, PrimaryButton primaryButton, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, FrameLayout frameLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, SwitchMaterial switchMaterial, TextView textView8, MaterialToolbar materialToolbar, View view2, View view3) {
        super(1, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.primaryButton = primaryButton;
        this.optionLabel = textView3;
        this.valueLabel = textView4;
        this.hintLabel = textView5;
        this.endLabel = textView6;
        this.statusLabel = textView7;
        this.contentFrame = frameLayout;
        this.permissionCard = constraintLayout;
        this.rlNative = relativeLayout;
        this.nativeAdContainer = relativeLayout;
        this.notificationSwitch = switchMaterial;
        this.timeLabel = textView8;
        this.toolbar = materialToolbar;
        this.topDivider = view2;
        this.bottomDivider = view3;
    }
}
