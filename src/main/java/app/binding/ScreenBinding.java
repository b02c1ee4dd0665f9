/*
 * Holds direct references to one screen's views (a container frame, back and menu icons, a content
 * layout, a switch, a toolbar, title and subtitle texts, three dividers and a footer) and a
 * settable PinCodeViewModel. The constructor only stores the views it is given, and the class is
 * abstract, so only subclasses are instantiated.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.j_2;

import app.passcode.PinCodeViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ScreenBinding extends j_2 {
	public final FrameLayout container;

	public final ImageView backIcon;
	public final ImageView menuIcon;

	public final RelativeLayout contentLayout;

	public final TextView titleText;
	public final TextView subtitleText;

	public final View firstDivider;
	public final View secondDivider;
	public final View thirdDivider;
	public final View footerView;

	public final SwitchMaterial darkModeSwitch;

	public final MaterialToolbar toolbar;

	/**
	 * The constructor leaves this unset, so it keeps the Java default of null until it is assigned
	 * from outside.
	 */
	public PinCodeViewModel viewModel;

	public ScreenBinding(
		Object bindingComponent,
		View root,
		FrameLayout container,
		ImageView backIcon,
		ImageView menuIcon,
		RelativeLayout contentLayout,
		SwitchMaterial darkModeSwitch,
		MaterialToolbar toolbar,
		TextView titleText,
		TextView subtitleText,
		View firstDivider,
		View secondDivider,
		View thirdDivider,
		View footerView
	) {
		// Java requires the superclass call first, so the root view and binding component are
		// handed up before any view field is stored.
		super(1, root, bindingComponent);

		this.container = container;
		this.backIcon = backIcon;
		this.menuIcon = menuIcon;

		this.contentLayout = contentLayout;

		this.darkModeSwitch = darkModeSwitch;

		this.toolbar = toolbar;

		this.titleText = titleText;
		this.subtitleText = subtitleText;

		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
		this.thirdDivider = thirdDivider;
		this.footerView = footerView;
	}
}
