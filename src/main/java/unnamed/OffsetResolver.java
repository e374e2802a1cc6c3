/*
 * A single-method contract that maps two ints and a LayoutDirection to an int offset.
 */
package unnamed;

public interface OffsetResolver {
    int measureOffset(
        int density,
        int layoutDirection,
        LayoutDirection constraints
    );
}
