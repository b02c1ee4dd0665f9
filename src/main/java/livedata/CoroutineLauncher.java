package livedata;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** lifecycle's Flow.asLiveData under the name the decompiled code calls it by. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends LiveData> T asLiveData(Flow flow) {
        return (T) FlowLiveDataConversions.asLiveData(flow);
    }
}
