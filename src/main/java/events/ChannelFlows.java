package events;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.receiveAsFlow under the name the decompiled code calls it by. */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
