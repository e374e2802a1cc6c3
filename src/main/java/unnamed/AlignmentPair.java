/*
 * A two-dimensional alignment as the composables hold it (the app's TOP_START, CENTER ... values):
 * align gives the PackedPoint offset of a box of size in space. The bias Alignment is it. It is the
 * LongPairMapper a positioned sheet (ThemeLocals.ColoredMenuSheet, Compose's Popup alignment) is
 * placed by: combine is align.
 */
package unnamed;

public interface AlignmentPair extends LongPairMapper {
    long align(long size, long space, LayoutDirection layoutDirection);

    @Override
    default long combine(long size, long space, LayoutDirection direction) {
        return align(size, space, direction);
    }
}
