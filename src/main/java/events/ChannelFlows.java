package events;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.receiveAsFlow under the name the decompiled code calls it by (as the view models' event flow type). */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static <T> sh.d_2<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return new sh.d_2<>(FlowKt.receiveAsFlow(channel));
    }
}
