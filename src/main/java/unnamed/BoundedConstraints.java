/*
 * Constraints that must fit the packed form whatever the sizes: the width is kept as given (up to
 * the largest packable width) and the height limits are cut down to what the bits left over can
 * hold, as a weighted row child's constraints are.
 */
package unnamed;

public abstract class BoundedConstraints {
    public static long ofBounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int largestWidth = 262142;
        minWidth = Math.min(minWidth, largestWidth);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth = Math.min(maxWidth, largestWidth);
        }
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = ConstraintsValue.bitsNeeded(widthValue);
        int largestHeight = (1 << (31 - widthBits)) - 2;
        minHeight = Math.min(minHeight, largestHeight);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight = Math.min(maxHeight, largestHeight);
        }
        return ConstraintsValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
