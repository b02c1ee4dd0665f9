package fh;

/** A one-argument function (Kotlin's Function1) whose invoke the decompiled code calls f. */
@FunctionalInterface
public interface l_2 {
    Object f(Object value);
}
