/*
 * Coded error helpers: v fails with an IllegalStateException carrying the message, g with a
 * NoSuchElementException, r and throwNoSuchElement with a NoSuchElementException without a message;
 * s fails like v, and m is the KotlinNothingValueException Kotlin throws after a call that never
 * returns. An al(kind) is also a lambda of the same group: kind 0 is the alignment spacedBy
 * arrangements take (new el(space, new al(0))), (free space, layout direction) -> the packed
 * group's offset, at the start (0 left to right; the whole free space right to left, where the
 * start is on the right).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class al implements Function2 {
    public final int kind;

    private al() {
        this.kind = -1;
    }

    public al(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : ((Number) freeSpace).intValue();
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
