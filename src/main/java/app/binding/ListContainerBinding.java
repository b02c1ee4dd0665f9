/*
 * Abstract binding base that holds a FrameLayout container and the RecyclerView inside it, passing
 * 0 and the root view to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends androidx.databinding.j_2 {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int ZERO;
    /** The popup's name for the same constant. */
    public static final int containerIndex = 0;
    public final FrameLayout containerFrame;
    public final RecyclerView recyclerList;

    static {
        ZERO = 0;
    }

    public ListContainerBinding(Object obj, View view, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.containerFrame = frameLayout;
        this.recyclerList = recyclerView;
    }
}
