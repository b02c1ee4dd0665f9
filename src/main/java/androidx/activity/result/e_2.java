/*
 * Wraps a registered launcher and forwards launch, unregister and getContract to it, so both a and
 * the usual launch calls reach the same registration.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A registered ActivityResultLauncher whose launch the decompiled code also calls a. */
public final class e_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public e_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /**
     * Same as launch(input) on the wrapped launcher, with no options.
     */
    public void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
