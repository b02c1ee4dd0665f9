package app.flow;

/** kotlinx.coroutines.flow.FlowCollector under the name the decompiled code implements it by. */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
