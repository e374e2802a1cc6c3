/*
 * The column measure policy under the name the palette actions (PaletteActionsContent) take it
 * by; ColumnLayout does the work.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
