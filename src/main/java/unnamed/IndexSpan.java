/*
 * A span of indices first..last (Kotlin's IntRange, under the name the splitting iterator gives
 * it): the range of one piece of a split CharSequence. COMPANION stands for IntRange's companion.
 * It walks first..last by step as an IntSpan.
 */
package unnamed;

public final class IndexSpan extends IntRange implements IntSpan {
    public static final Object COMPANION = new Object();

    public IndexSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(this.first, this.last, this.step);
    }
}
