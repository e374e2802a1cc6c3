/*
 * Sets out how to measure and place a set of placeables along a main and a cross axis, arrange
 * their positions, and read each placeable's size on either axis.
 */
package unnamed;

public interface LayoutMeasurer {
    PageHost layoutChildren(Placeable[] placeableArr, MeasureScope measureScope, int[] iArr, int i, int i2);

    void placeChildren(int i, MeasureScope measureScope, int[] iArr, int[] iArr2);

    long createConstraints(int i, int i2, int i3, boolean z);

    int getCrossAxisSize(Placeable placeable);

    int getMainAxisSize(Placeable placeable);
}
