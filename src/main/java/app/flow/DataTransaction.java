package app.flow;

import kotlin.coroutines.Continuation;

/**
 * Reads go through getData's flow; writes only through updateData's suspending transform.
 */
public interface DataTransaction {
    sh.h_2 getData();

    Object updateData(fh.p_2 transform, Continuation continuation);
}
