package lambda;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of a compiled lambda) under the name the decompiled code extends it by. */
public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
