/*
 * Places children along a row (with the layout direction) or a column (without): outPositions
 * gets each child's start (BrushFactory's arrangements).
 */
package unnamed;

public interface FlowProvider {
    void arrangeChildren(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeWithoutSpacing(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
