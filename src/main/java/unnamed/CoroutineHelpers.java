/*
 * Helpers the generated code shares; createEnumEntries gives an enum's entries list, built once
 * from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> createEnumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
