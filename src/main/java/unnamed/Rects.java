/*
 * Compose's Rect(offset, size) under the name ActionTask.kt uses: the rectangle at the packed
 * offset with the packed size (both as Offset packs two floats, x / width high).
 */
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Offset.getX(offset);
        float top = Offset.getY(offset);
        return new Rect2(left, top, left + Offset.getX(size), top + Offset.getY(size));
    }
}
