/*
 * Abstract base that holds an image, the root layout and a RecyclerView, plus a DiaryEditViewModel
 * variable. Unlike the image and language bases, it passes 1 rather than 0 as the first superclass
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.editor.DiaryEditViewModel;

public abstract class ListBaseBinding extends androidx.databinding.j_2 {

    public DiaryEditViewModel viewModel;

    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public ListBaseBinding(Object _bindingComponent, View _root, ImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
