/*
 * Coded array helpers: N copies source[startIndex, endIndex) into destination at destinationOffset
 * (kotlin's copyInto).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ql {
    public static long[] N(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
