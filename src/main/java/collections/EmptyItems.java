package collections;

import java.util.Collections;
import java.util.List;

/** kotlin's EmptyList (emptyList()) under the name the decompiled code reads it by. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
