/*
 * What a single selection layout (SelectionLayout's form 1, Compose's SingleSelectionLayout)
 * holds of the one selectable it spans (Compose's SelectableInfo): the raw offsets of the start
 * and end handles in its text, which getCrossed compares.
 */
package unnamed;

public final class MeasureInfo {
    public final int start;
    public final int end;
    /** The text layout of the selectable (Compose's SelectableInfo.textLayoutResult, a SelectionRef),
     *  whose word boundaries BrushFactory.measureChild reads; no maker in the files sets it yet. */
    public Object source;

    public MeasureInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
