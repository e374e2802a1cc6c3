/*
 * Single-method callback turning bounds, packed constraints and a size into an int.
 */
package unnamed;

public interface SizeMeasurer2
{
    int measure(final Rect3 bounds, final long constraints, final int size);
}
