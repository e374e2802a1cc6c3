/*
 * An alignment under its coded name (Compose's Alignment): a(size, space, layoutDirection) is the
 * offset (IntOffset) of a box of size within space. Alignment is one.
 */
package unnamed;

public interface g9 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
