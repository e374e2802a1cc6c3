/*
 * A lazy grid item's span under the name the grid's line configuration reads it by (Compose's
 * GridItemSpan: packedValue, the number of cells). Placeholder, the boxed packed value the spans
 * are made as, is one.
 */
package unnamed;

public class ItemSpan {
    public final long packedValue;

    protected ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
