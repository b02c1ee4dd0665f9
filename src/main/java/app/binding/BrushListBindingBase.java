/*
 * Abstract j_2 subclass that keeps the list view handed in by its subclass in the plain View field
 * recycler.
 */
package app.binding;

import android.view.View;

import androidx.databinding.j_2;

public abstract class BrushListBindingBase extends j_2 {
    public final View recycler;

    public BrushListBindingBase(View view, View view2, Object obj) {
        super(0, view, obj);
        this.recycler = view2;
    }
}
