/*
 * Coded collection statics: T is Kotlin's listOf(vararg elements) (the array as a fixed-size
 * list), U listOfNotNull(vararg elements) (the non-null ones: LayoutPanels counts a panel's
 * header controls, its fold action and collapse edge, by it), V arrayListOf(vararg elements) (a growable copy), Y its throwIndexOverflow (an index
 * counted past Integer.MAX_VALUE in forEachIndexed).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h50 {
    private h50() {
    }

    public static List T(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List U(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static java.util.ArrayList V(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Y(flags): Composer.updateChangedFlags under its coded name (the no-argument Y is another). */
    public static int Y(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
