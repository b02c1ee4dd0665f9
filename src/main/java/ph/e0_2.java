package ph;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the short name the repository reads them by. */
public final class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
