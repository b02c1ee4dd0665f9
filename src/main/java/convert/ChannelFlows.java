package convert;

import sh.d_2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.receiveAsFlow (as the app's sh.d_2 flow) under the names the decompiled code calls it by. */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static <T> d_2<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return new d_2<>(FlowKt.receiveAsFlow(channel));
    }

    public static <T> d_2<T> asFlow(ReceiveChannel<? extends T> channel) {
        return receiveAsFlow(channel);
    }
}
