package livedata;

import androidx.lifecycle.j_2;

import kotlinx.coroutines.flow.Flow;

/** lifecycle's Flow.asLiveData (as the app's j_2 LiveData) under the name the decompiled code calls it by. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static j_2 asLiveData(Flow flow) {
        return new j_2(flow);
    }
}
