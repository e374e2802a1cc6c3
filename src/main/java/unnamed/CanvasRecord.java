/*
 * A colour palette as the palette panels hold it (not in the first commit; written from its
 * callers). swatches are its 30 cells in the order GridPanel draws them (three rows of ten), an
 * ARGB int where a colour is stored and null for an empty cell.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CanvasRecord {
    public static final int CELLS = 30;

    public final List<Integer> swatches;

    /** A palette of colours (ARGB ints) in cell order; the cells past them are empty. */
    public CanvasRecord(List<Integer> colours) {
        ArrayList<Integer> cells = new ArrayList<>(colours.subList(0, Math.min(colours.size(), CELLS)));
        cells.addAll(Collections.nCopies(CELLS - cells.size(), null));
        this.swatches = cells;
    }
}
