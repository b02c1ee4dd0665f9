/*
 * Adapts ViewModelProvider.Factory for implementers that supply b and c: each create overload
 * forwards to one of them and casts the result to the requested type.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory whose two create methods are called b and c. */
public interface q1_2 extends ViewModelProvider.Factory {
    ViewModel b(Class cls);

    ViewModel c(Class cls, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked, so if b returns another ViewModel class, the failure surfaces
        // only where the caller uses the result.
        return (T) b(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
