package coroutine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** An enum's entries list from its values() array (what compiled Kotlin enums keep as $ENTRIES). */
final class EnumEntriesOf {
    private EnumEntriesOf() {
    }

    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
