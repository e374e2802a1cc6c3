/*
 * One bucket of a lazy grid's span layout provider (Compose's LazyGridSpanLayoutProvider.Bucket):
 * the index of the first item of the line the bucket starts at, and that item's known span.
 */
package unnamed;

public final class PageInfo {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public PageInfo(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
