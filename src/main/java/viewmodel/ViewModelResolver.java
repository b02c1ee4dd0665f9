package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelProvider under the name the decompiled code builds it by (new(owner).get(cls)). */
public class ViewModelResolver extends ViewModelProvider {
    public ViewModelResolver(ViewModelStoreOwner owner) {
        super(owner);
    }
}
