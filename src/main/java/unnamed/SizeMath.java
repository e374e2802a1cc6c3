/*
 * Size maths on packed sizes (float width in the high, height in the low 32 bits): center is the
 * middle point as a packed Offset (Compose's Size.center).
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        return Offset.pack(Offset.getX(size) / 2.0f, Offset.getY(size) / 2.0f);
    }
}
