/*
 * Holds a fixed set of views for subclasses: a frame, an image button, a relative layout, a
 * switch, three text views and four plain views. It also holds a mutable PermissionViewModel
 * reference. It has no binding logic, and every view field is set once in the constructor.
 */
package app.binding;

import ui.permission.PermissionViewModel;

public abstract class LockSettingsBaseBinding extends androidx.databinding.j_2 {

    public static final int defaultIndex = 0;

    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public PermissionViewModel viewModel;

    public final android.widget.FrameLayout container;
    public final android.widget.ImageButton backButton;
    public final android.widget.RelativeLayout rootRow;
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final android.view.View dividerTop;
    public final android.view.View dividerMiddle;
    public final android.view.View dividerBottom;
    public final android.view.View dividerEnd;

    /**
     * Parameters map by position: textView, textView4 and textView5 go to titleText, subtitleText
     * and valueText, and view4 to view7 go to dividerTop, dividerMiddle, dividerBottom and
     * dividerEnd.
     */
    public LockSettingsBaseBinding(java.lang.Object obj, android.view.View view, android.widget.FrameLayout frameLayout, android.widget.ImageButton imageButton, android.widget.RelativeLayout relativeLayout, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial, android.widget.TextView textView, android.widget.TextView textView4, android.widget.TextView textView5, android.view.View view4, android.view.View view5, android.view.View view6, android.view.View view7) {
        super(1, view, obj);
        this.container = frameLayout;
        this.backButton = imageButton;
        this.rootRow = relativeLayout;
        this.toggle = switchMaterial;
        this.titleText = textView;
        this.subtitleText = textView4;
        this.valueText = textView5;
        this.dividerTop = view4;
        this.dividerMiddle = view5;
        this.dividerBottom = view6;
        this.dividerEnd = view7;
    }
}
