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

    /** The palette's name, as the colour panel labels the active palette (ColorPickerContent). */
    public static final String UNTITLED = "Palette";

    public final List<Integer> swatches;
    public final String title;

    /** A palette of colours (ARGB ints) in cell order; the cells past them are empty. */
    public CanvasRecord(List<Integer> colours) {
        this(UNTITLED, colours);
    }

    /** A named palette of colours. */
    public CanvasRecord(String title, List<Integer> colours) {
        this.title = title;
        ArrayList<Integer> cells = new ArrayList<>(colours.subList(0, Math.min(colours.size(), CELLS)));
        cells.addAll(Collections.nCopies(CELLS - cells.size(), null));
        this.swatches = cells;
    }
}
