package app.channelflow;

import flow.SharedNotesFlow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.receiveAsFlow under the name the decompiled code calls it by. */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static <T> SharedNotesFlow<T> asFlow(ReceiveChannel<? extends T> channel) {
        return new SharedNotesFlow<>(FlowKt.receiveAsFlow(channel));
    }
}
