/*
 * How a Row or Column spreads its children along the main axis. arrange receives the children's
 * main-axis sizes and writes the start position of each into outPositions. getSpacing is the
 * fixed gap in dp that the measure policies reserve between neighbours (0 for the arrangements
 * that spread free space instead). The static helpers hold the shared placement rules; with
 * reverse set they walk the children from the last one, which mirrors a row for right-to-left.
 */
package unnamed;

public interface Arrangement extends cl, bl, ItemArrangement {
    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }

    /** getSpacing under the name the lazy grid's cell measure calls it by. */
    default float spacing() {
        return getSpacing();
    }

    /** Packs the children against the start, one after another. */
    static void placeStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Packs the children against the end of totalSize. */
    static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = totalSize - sum(sizes);
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Packs the children together in the middle; the free space is split in two halves. */
    static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float current = (totalSize - sum(sizes)) / 2.0f;
        place(current, 0.0f, sizes, outPositions, reverse);
    }

    /** Equal gaps before, between and after the children. */
    static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, outPositions, reverse);
    }

    /** Equal gaps between the children, none at the ends; a single child goes to the start. */
    static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0.0f;
        place(0.0f, gap, sizes, outPositions, reverse);
    }

    /** Equal gaps around each child, so the ends get half a gap. */
    static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = sizes.length > 0 ? (totalSize - sum(sizes)) / (float) sizes.length : 0.0f;
        place(gap / 2.0f, gap, sizes, outPositions, reverse);
    }

    private static void place(float start, float gap, int[] sizes, int[] outPositions, boolean reverse) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    Arrangement Start = (density, totalSize, sizes, layoutDirection, out) -> {
        if (layoutDirection == LayoutDirection.Ltr) {
            placeStart(sizes, out, false);
        } else {
            placeEnd(totalSize, sizes, out, true);
        }
    };

    Arrangement End = (density, totalSize, sizes, layoutDirection, out) -> {
        if (layoutDirection == LayoutDirection.Ltr) {
            placeEnd(totalSize, sizes, out, false);
        } else {
            placeStart(sizes, out, true);
        }
    };

    /** Top and Bottom ignore the layout direction, as a column does. */
    Arrangement Top = (density, totalSize, sizes, layoutDirection, out) -> placeStart(sizes, out, false);

    Arrangement Bottom = (density, totalSize, sizes, layoutDirection, out) -> placeEnd(totalSize, sizes, out, false);

    Arrangement Center = (density, totalSize, sizes, layoutDirection, out) ->
            placeCenter(totalSize, sizes, out, layoutDirection == LayoutDirection.Rtl);

    Arrangement SpaceEvenly = (density, totalSize, sizes, layoutDirection, out) ->
            placeSpaceEvenly(totalSize, sizes, out, layoutDirection == LayoutDirection.Rtl);

    Arrangement SpaceBetween = (density, totalSize, sizes, layoutDirection, out) ->
            placeSpaceBetween(totalSize, sizes, out, layoutDirection == LayoutDirection.Rtl);

    Arrangement SpaceAround = (density, totalSize, sizes, layoutDirection, out) ->
            placeSpaceAround(totalSize, sizes, out, layoutDirection == LayoutDirection.Rtl);
}
