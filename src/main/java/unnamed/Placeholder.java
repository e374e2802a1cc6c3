/*
 * Accepts a w52 in its constructor and keeps nothing from it.
 * Built from a long it is a boxed packed value: LazyPagingState's item spans (Compose's GridItemSpan, Placeholder(1L) a span of one
 * cell) are read back from packed.
 */
package unnamed;

public class Placeholder {
    public long packed;

    public Placeholder(w52 value) {
    }

    public Placeholder(long packed) {
        this.packed = packed;
    }

    // EmptyPlaceholder's constructor: it has no value to accept.
    public Placeholder() {
    }
}
