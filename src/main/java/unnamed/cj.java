/*
 * Coded MutableRange of Compose's AnnotatedString.Builder: an item (a style) from start, with its
 * end (c) set when the style is popped, and a tag. The 4-argument form is Kotlin's default-args
 * constructor: mask bit 4 leaves the end open (Integer.MIN_VALUE), bit 8 the tag empty.
 * a(defaultEnd) closes it into an ItemRange, taking defaultEnd when the end was never set.
 */
package unnamed;

public final class cj {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public cj(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public cj(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public final ItemRange a(int defaultEnd) {
        int end = this.c == Integer.MIN_VALUE ? defaultEnd : this.c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new ItemRange(this.b, end, this.a, this.d);
    }
}
