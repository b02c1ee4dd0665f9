package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException as the decompiled code throws it: new v_2(null). */
public class v_2 extends NoWhenBranchMatchedException {
    public v_2(Object unused) {
        super();
    }
}
