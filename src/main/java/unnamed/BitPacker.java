/*
 * Compose's Constraints(minWidth = 0, maxWidth = Infinity, minHeight = 0, maxHeight = Infinity) with
 * Kotlin's default-argument mask: bit 1, 2, 4, 8 set means that argument (min width, max width, min
 * height, max height) takes its default. The result is packed as ConstraintsValue packs it.
 */
package unnamed;

public final class BitPacker {
    private BitPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsValue.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsValue.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsValue.Infinity : maxHeight);
    }
}
