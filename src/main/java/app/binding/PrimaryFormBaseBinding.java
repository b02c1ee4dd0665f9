package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import app.questions.QuestionViewModel;

/**
 * Base binding of activity_setup_question; SecurityQuestionBinding is its implementation. The
 * screen calls the native ad frame containerLayout and its holder headerLayout.
 */
public abstract class PrimaryFormBaseBinding extends androidx.databinding.j_2 {
    public final PrimaryButton buttonConfirm;
    public final EditText editAnswer;
    public final FrameLayout frameContainer;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout rlNative;
    public final Spinner categorySpinner;
    public final MaterialToolbar toolbar;
    /** The native ad frame (frameContainer). */
    public final FrameLayout containerLayout;
    /** The native ad holder (rlNative). */
    public final RelativeLayout headerLayout;

    public QuestionViewModel viewModel;

    public PrimaryFormBaseBinding(Object bindingComponent, View root, PrimaryButton buttonConfirm, EditText editAnswer, FrameLayout frameContainer, ConstraintLayout rootLayout, RelativeLayout rlNative, Spinner categorySpinner, MaterialToolbar toolbar) {
        // Slots 0 to 4 are the observed LiveData fields.
        super(5, root, bindingComponent);
        this.buttonConfirm = buttonConfirm;
        this.editAnswer = editAnswer;
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
        this.rlNative = rlNative;
        this.categorySpinner = categorySpinner;
        this.toolbar = toolbar;
        this.containerLayout = frameContainer;
        this.headerLayout = rlNative;
    }
}
