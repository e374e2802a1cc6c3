/*
 * Computes a start-relative position for one measured child and places it through the placement
 * scope.
 */
package unnamed;

/**
 * Places a child within its parent layout. The alignment type decides on which axis the child is
 * offset; the bias decides whether the start offset or the far-side position is used.
 */
public final class ChildPlacer implements Lambda1 {
  /** The alignment of the child composable within the parent layout. */
  public final LineAlignment alignment;
  /**
   * Checked with Dp.floatEquals against Float.NaN to choose between the start margin and the
   * far-side position.
   */
  public final float bias;
  public final int startMargin;
  /**
   * The extent used for the far-side x position; containerSize plays the same role for y.
   */
  public final int totalSize;
  public final int endMargin;
  /** The child composable to be placed. */
  public final Placeable child;
  public final int containerSize;

  public ChildPlacer(LineAlignment alignment, float bias, int startPadding, int childMainSize, 
      int endPadding, Placeable child, int mainContainerSize) {
    this.alignment = alignment;
    this.bias = bias;
    startMargin = startPadding;
    totalSize = childMainSize;
    this.endMargin = endPadding;
    this.child = child;
    containerSize = mainContainerSize;
  }

  @Override
  public final Object invoke(/* PlacementScope */ Object scope) {
    PlacementScope placementScope = (PlacementScope) scope;
    boolean isStartAlign = alignment instanceof StartAlignment;
    float alignBias = bias;
    int start = startMargin;
    int end = endMargin;
    final Placeable childPlaceable = child;
    // Non-start alignment offsets x and keeps y at 0, and start alignment does the reverse. For
    // example, totalSize 100, endMargin 8 and width 30 give a far-side x of 62.
    int xOffset = isStartAlign ? 0 : !Dp.floatEquals(alignBias, Float.NaN) ? start : totalSize - end - childPlaceable.measuredWidth;
    int yOffset = start;
    if (!isStartAlign) {
      yOffset = 0;
    } else if (Dp.floatEquals(alignBias, Float.NaN)) {
      yOffset = containerSize - end - childPlaceable.measuredHeight;
    }
    PlacementScope.placeRelativeStart(placementScope, childPlaceable, xOffset, yOffset);
    return UnitResult.INSTANCE;
  }
}
