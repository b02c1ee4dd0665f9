/*
 * Contract for exposing stored data as a Flow and updating it through a suspending transform.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface DataTransaction {
    kotlinx.coroutines.flow.Flow getData();

    Object updateData(kotlin.jvm.functions.Function2 transform, Continuation continuation);
}
