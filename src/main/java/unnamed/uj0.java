/*
 * The packed Offset's coordinate readers under their coded names (a = x, b = y); Offset does
 * the work.
 */
package unnamed;

public final class uj0 {
    private uj0() {
    }

    public static float a(long offset) {
        return Offset.getX(offset);
    }

    public static float b(long offset) {
        return Offset.getY(offset);
    }
}
