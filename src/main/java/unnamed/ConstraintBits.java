/*
 * Constraints (ConstraintsValue's packed form) read under the text and layout callers' names:
 * the four limits, maxWidthOf/maxHeightOf the same as maxWidth/maxHeight, hasMaxWidth whether the
 * width is bounded.
 */
package unnamed;

public class ConstraintBits {
    protected ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsValue.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsValue.minHeight(constraints);
    }

    public static boolean hasMaxWidth(long constraints) {
        return ConstraintsValue.hasBoundedWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }
}
