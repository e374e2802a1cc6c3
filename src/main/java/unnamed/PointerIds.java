/*
 * Helpers over values packed in a long: pointer ids (compared by value) and text ranges (start
 * in the high 32 bits, end in the low 32; collapsed when they meet).
 */
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    /** "PointerId(value=id)". */
    public static String b(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isSamePointer(long a, long b) {
        return a == b;
    }

    /** The same test under MotionSimulation.kt's and ColourPickDragHandler.kt's names. */
    public static boolean contentEquals(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
