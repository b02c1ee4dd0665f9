package b8;

import androidx.lifecycle.j_2;
import coroutine.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Coroutine helpers under short names: Q = launch (last argument the default mask), s = the state as LiveData. */
public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job Q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static <T> j_2<T> s(Flow<T> flow) {
        return CoroutineLauncher.asLiveData(flow);
    }
}
