package app.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One row of a NoteAdapter list: it names its layout, builds the row's binding from the inflated
 * view and fills that binding.
 */
public abstract class ListItem {
    public abstract void bind(ViewBinding viewBinding);

    public abstract int getLayoutRes();

    public abstract ViewBinding createBinding(View view);
}
