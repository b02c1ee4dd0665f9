/*
 * Wraps a ViewModelProvider over the owner's store, so l returns the view model already stored for
 * that class or creates and stores one.
 */
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider(owner) with get under its short name l. */
public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T l(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
