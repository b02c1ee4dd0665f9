/*
 * Abstract holder for the drawing screen's views and its DrawViewModel, filled once by a subclass
 * constructor; DrawingScreenBinding reads viewModel and the buttons when it updates.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.raed.rasmview.RasmView;

import app.draw.DrawViewModel;

public abstract class DrawingViewBinding extends androidx.databinding.j_2 {

    public final ImageButton buttonUndo;
    public final ImageButton buttonColor;
    public final ImageButton buttonErase;
    public final RasmView drawingView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerColor;
    public final RecyclerView recyclerTool;
    public final MaterialToolbar toolbar;
    public final View viewDrawBackground;
    /**
     * Not final: DrawingScreenBinding reads it on each update pass and in each click case, and
     * skips that work while it is null.
     */
    public DrawViewModel viewModel;
    /** The drawing screen's names: buttonErase redoes, buttonColor (the tick) saves. */
    public final ImageButton buttonRedo;
    public final ImageButton buttonTick;

    public DrawingViewBinding(
            Object obj,
            View view,
            ImageButton buttonUndo,
            ImageButton buttonColor,
            ImageButton buttonErase,
            RasmView drawingView,
            ConstraintLayout rootLayout,
            RecyclerView recyclerColor,
            RecyclerView recyclerTool,
            MaterialToolbar toolbar,
            View viewDrawBackground) {
        // Passes 1, the given view and the given object up; no view argument is checked for null.
        super(1, view, obj);
        this.buttonUndo = buttonUndo;
        this.buttonColor = buttonColor;
        this.buttonErase = buttonErase;
        this.drawingView = drawingView;
        this.rootLayout = rootLayout;
        this.recyclerColor = recyclerColor;
        this.recyclerTool = recyclerTool;
        this.toolbar = toolbar;
        this.viewDrawBackground = viewDrawBackground;
        // buttonRedo and buttonTick hold the same objects as buttonErase and buttonColor, so a
        // listener or tint set through either name lands on the same button.
        this.buttonRedo = buttonErase;
        this.buttonTick = buttonColor;
    }
}
