package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelProvider under the name the decompiled code builds it by (new(owner).get(cls)). */
public class ViewModelLocator extends ViewModelProvider {
    public ViewModelLocator(ViewModelStoreOwner owner) {
        super(owner);
    }
}
