// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the short name the drawing code (RasmView library) extends.
package gh;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference; b is its receiver. */
public abstract class i_2 extends FunctionReferenceImpl {

    public final Object b;

    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
