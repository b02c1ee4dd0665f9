package channelflow;

import flow.ChannelEventFlow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.receiveAsFlow under the name the decompiled code calls it by. */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static ChannelEventFlow receiveAsFlow(ReceiveChannel channel) {
        return new ChannelEventFlow(FlowKt.receiveAsFlow(channel));
    }
}
