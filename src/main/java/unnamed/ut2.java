/*
 * Compose's WindowInfo under its coded name (DividedItemsKt reads the window info local as an ut2):
 * WindowInfoImpl is one.
 */
package unnamed;

public interface ut2 extends WindowInfo {
}
