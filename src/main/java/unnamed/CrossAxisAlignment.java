/*
 * A child's own cross-axis alignment in a row or column (kept in its RowColumnParentData): the
 * child's offset across the line, given the line's cross size, the layout direction and the
 * measured child.
 */
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, LayoutDirection layoutDirection, Placeable placeable);
}
