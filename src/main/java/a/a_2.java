package a;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import sh.d_2;

/** FlowKt.receiveAsFlow under the short name the decompiled code calls it by. */
public final class a_2 {
    private a_2() {
    }

    public static <T> d_2<T> j(ReceiveChannel<? extends T> channel) {
        return new d_2<>(FlowKt.receiveAsFlow(channel));
    }
}
