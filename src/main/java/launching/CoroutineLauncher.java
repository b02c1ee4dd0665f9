package launching;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' launch and lifecycle's asLiveData under the names the decompiled code calls them by. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: a null context is the empty one; the mask only marks the defaulted arguments. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings("unchecked")
    public static <T extends LiveData> T toLiveData(Flow flow) {
        return (T) FlowLiveDataConversions.asLiveData(flow);
    }
}
