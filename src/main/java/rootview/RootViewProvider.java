package rootview;

import androidx.viewbinding.ViewBinding;

/** A view binding: its root view (getRoot()). */
public interface RootViewProvider extends ViewBinding {
}
