/*
 * What a measure policy may read while measuring or answering intrinsic size queries: the
 * density (through DensityScope), the layout direction and whether this is a lookahead pass.
 * IntrinsicMeasureScope is its name in some policies.
 */
package unnamed;

public interface IntrinsicScope extends IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** isLookingAhead under the name the animated-content measure policy reads it by. */
    default boolean isLookahead() {
        return isLookingAhead();
    }
}
