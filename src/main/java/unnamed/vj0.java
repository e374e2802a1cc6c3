/*
 * Coded name of a packed Size's accessors (width in the high 32 bits, height in the low, as
 * Offset packs x and y): b is the width, a the height.
 */
package unnamed;

public final class vj0 {
    private vj0() {
    }

    public static float b(long size) {
        return Offset.getX(size);
    }

    public static float a(long size) {
        return Offset.getY(size);
    }
}
