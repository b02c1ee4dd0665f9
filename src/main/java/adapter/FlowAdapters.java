package adapter;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' ReceiveChannel.receiveAsFlow under the name the decompiled code calls it by. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
