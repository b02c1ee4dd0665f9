/*
 * Abstract binding for the user name request screen. It holds six view references and the
 * SetupViewModel whose live data UsernameRequestBindingImpl observes and writes into those views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.j_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import app.security.state.SetupViewModel;

public abstract class UsernameRequestBinding extends j_2 {
    public final PrimaryButton btnSubmit;
    public final EditText etName;
    public final FrameLayout flContainer;

    /**
     * Null until assigned. While it is null, UsernameRequestBindingImpl skips name validation and
     * writes null text and background to the views.
     */
    public SetupViewModel mViewModel;
    public final RelativeLayout rlNative;
    public final MaterialToolbar toolBar;
    public final TextView tvGreeting;

    public UsernameRequestBinding(Object bindingComponent, View view, PrimaryButton primaryButton, EditText editText, FrameLayout frameLayout, RelativeLayout relativeLayout, MaterialToolbar materialToolbar, TextView textView) {
        super(2, view, bindingComponent);
        this.btnSubmit = primaryButton;
        this.etName = editText;
        this.flContainer = frameLayout;
        this.rlNative = relativeLayout;
        this.toolBar = materialToolbar;
        this.tvGreeting = textView;
    }
}
