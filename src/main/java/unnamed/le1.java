/*
 * WindowInfoImpl's coded role: a() is the container size (whole pixels, packed as PackedPoint packs
 * them), as DividedItemsKt reads the window size.
 */
package unnamed;

public interface le1 extends WindowInfo {
    default long a() {
        return getContainerSize();
    }
}
