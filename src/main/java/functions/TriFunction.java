package functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the decompiled code implements it by. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
