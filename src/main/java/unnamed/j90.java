/*
 * LazyColumn under the coded name the saved-selection list calls it by (SelectionComposables:
 * j90.b(changed, mask, alignment, fling, arrangement, userScroll, content, composer, state,
 * modifier, contentPadding, reverseLayout)): the same call, argument for argument, as
 * LazyLists.lazyColumn, which does the work.
 */
package unnamed;

public final class j90 {
    private j90() {
    }

    public static void b(int changed, int mask, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, LazyListState state, Modifier modifier,
            EdgePadding contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, mask, horizontalAlignment, flingBehavior, verticalArrangement, userScrollEnabled, content, composer,
                state, modifier, contentPadding, reverseLayout);
    }

    /**
     * AndroidX emoji2's MetadataListReader.read: the emoji metadata of a font file, the data the
     * font's "meta" table keeps under the tag Emji (or the older emji), as a little-endian buffer
     * over it (a flatbuffer MetadataList). An IOException when the font has none.
     */
    public static java.nio.ByteBuffer a0(java.nio.ByteBuffer font) throws java.io.IOException {
        java.nio.ByteBuffer in = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int tables = in.getShort(4) & 0xFFFF;
        for (int t = 0; t < tables; t++) {
            int record = 12 + t * 16;
            if (in.getInt(record) != 0x6D657461) {
                continue;
            }
            int meta = in.getInt(record + 8);
            int maps = in.getInt(meta + 12);
            for (int m = 0; m < maps; m++) {
                int map = meta + 16 + m * 12;
                int tag = in.getInt(map);
                if (tag == 0x456D6A69 || tag == 0x656D6A69) {
                    in.position(meta + in.getInt(map + 4));
                    return in.slice().order(java.nio.ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }

    /**
     * The semantics sort's last tie-break key (Compose's semanticComparators `.thenBy { it.id }`,
     * StringProvider kinds 20 and 23): the node's semantics id, so nodes equal in bounds and z
     * order keep one stable order.
     */
    public static Object L(n82 node) {
        return Integer.valueOf(((SemanticEntry) node).id);
    }

    /** Compose's changedToDownIgnoreConsumed under its coded name: isPressStart. */
    public static boolean r(lx1 c) {
        return PointerBodyNamesKt.isPressStart((FrameSample) c);
    }

    /**
     * Compose's changedToUp (awaitLongPressOrCancellation's "all pointers are up"): the change lifted
     * (isPressEnd) and no other handler used it; a used lift falls to the frame's cancel check.
     */
    public static boolean s(lx1 c) {
        return !((PointerInputChange) c).isConsumed() && PointerBodyNamesKt.isPressEnd((FrameSample) c);
    }

    /**
     * Compose's isOutOfBounds(size, extendedTouchPadding): the change lies outside the node's
     * size (packed as IntSize) widened on each side by the padding (packed as Size).
     */
    public static boolean M(lx1 c, long size, long extendedTouchPadding) {
        PointerInputChange change = (PointerInputChange) c;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
