/*
 * Contract for building an e50 from a size packed into a long, a layout direction and a di0
 * density.
 */
package unnamed;

public interface OutlineShape {
    e50 create(long size, LayoutDirection layoutDirection, di0 density);
}
