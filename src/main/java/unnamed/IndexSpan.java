/*
 * A span of indices first..last (Kotlin's IntRange, under the name the splitting iterator gives
 * it): the range of one piece of a split CharSequence. COMPANION stands for IntRange's companion.
 */
package unnamed;

public final class IndexSpan extends IntRange {
    public static final Object COMPANION = new Object();

    public IndexSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
