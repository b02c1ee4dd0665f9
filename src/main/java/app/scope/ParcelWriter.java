package app.scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/** LifecycleOwnerKt.getLifecycleScope under the name the decompiled code calls it by. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
