package async;

import androidx.lifecycle.j_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' launch and lifecycle's asLiveData (as the app's j_2 LiveData) under the names the decompiled code calls them by. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: a null context is the empty one; the mask only marks the defaulted arguments. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static j_2 toLiveData(Flow flow) {
        return new j_2(flow);
    }
}
