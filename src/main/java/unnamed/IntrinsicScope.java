/*
 * What a measure policy may read while measuring or answering intrinsic size queries: the
 * density (through DensityScope), the layout direction and whether this is a lookahead pass.
 */
package unnamed;

public interface IntrinsicScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
