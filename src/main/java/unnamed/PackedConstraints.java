/*
 * Constraints (ConstraintsValue) as the text measurer builds and applies them: create with
 * Kotlin's default mask (ConstraintsValue.constraintsOf), and withSize, a size (width high, height
 * low, whole pixels) brought within the constraints (Compose's Constraints.constrain).
 */
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsValue.constraintsOf(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long withSize(long constraints, long size) {
        int width = ConstraintsValue.constrainWidth(constraints, (int) (size >> 32));
        int height = ConstraintsValue.constrainHeight(constraints, (int) size);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
