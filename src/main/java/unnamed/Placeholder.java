/*
 * Accepts a w52 in its constructor and keeps nothing from it.
 * Built from a long it is a boxed packed value: LazyPagingState's item spans (Compose's GridItemSpan, Placeholder(1L) a span of one
 * cell) are read back from packed (packedValue, as an ItemSpan).
 */
package unnamed;

public class Placeholder extends ItemSpan {
    public long packed;

    public Placeholder(w52 value) {
        super(0L);
    }

    public Placeholder(long packed) {
        super(packed);
        this.packed = packed;
    }

    // EmptyPlaceholder's constructor: it has no value to accept.
    public Placeholder() {
        super(0L);
    }
}
