package app.flow.convert;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.receiveAsFlow under the name the decompiled code calls it by. */
public final class FlowConversions {
    private FlowConversions() {
    }

    public static <T> Flow<T> asFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
