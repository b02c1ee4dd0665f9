package vg;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the short name the code reads it by. */
public final class p_2 {
    public static final List a = Collections.emptyList();

    private p_2() {
    }
}
