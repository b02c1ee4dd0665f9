package functions;

import kotlin.Function;

/**
 * Kotlin's FunctionAdapter (a SAM wrapper around a function reference) under the member name its
 * callers use: getFunctionReference() is getFunctionDelegate().
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function getFunctionReference();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunctionReference();
    }
}
