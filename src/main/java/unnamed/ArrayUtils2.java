/*
 * Array helpers: copying ranges between arrays and finding an element.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    // Copies source[startIndex, endIndex) into destination from destinationOffset on.
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // copyInto with defaults: bit 2 of mask leaves the start at 0, bit 3 takes the end as the
    // source's length; the copy goes to destinationOffset.
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return copyInto(source, destination, destinationOffset, 0, end);
    }

    public static Object[] copyRange(Object[] source, int fromIndex, int toIndex) {
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    // First index of element (null matched by identity, others by equals), or -1.
    public static int indexOfItem(Object[] items, Object element) {
        for (int i = 0; i < items.length; i++) {
            if (element == null ? items[i] == null : element.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }

    // joinToString with its defaults (Kotlin's $default form; mask 63 = every optional argument
    // left out): the items' strings separated by ", ", no prefix, postfix or limit.
    public static String joinLimited(int mask, Object[] items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }

    // joinToString under the name RectRulers' toString calls it by (mask 57): joinLimited.
    public static String joinToString(int mask, Object[] items) {
        return joinLimited(mask, items);
    }
}
