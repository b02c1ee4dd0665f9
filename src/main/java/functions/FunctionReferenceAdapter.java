package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method (Kotlin's FunctionReferenceImpl); equal when the
 * receiver, owner, name and signature are equal.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public FunctionReferenceAdapter(Object receiver, Class owner, String name, String signature) {
        super(1, receiver, owner, name, signature, 0);
    }
}
