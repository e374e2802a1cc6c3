/*
 * Value holder for a labelled rectangle with an accent colour, a selected colour and an action.
 */
package unnamed;

public final class StyledText {
    public final StyledRect rect;
    public final String text;
    public final long accentColor;
    public final long selectedColor;
    public final Action action;

    public StyledText(StyledRect rect, String text, long accentColor, long selectedColor, Action action) {
        // rect and action must be non-null, since getClass throws before any field is set; text
        // may be null.
        rect.getClass();
        action.getClass();
        this.rect = rect;
        this.text = text;
        this.accentColor = accentColor;
        this.selectedColor = selectedColor;
        this.action = action;
    }

    /**
     * Uses the library's accent and selected colours as defaults.
     */
    public StyledText(StyledRect rect, String text, Action action) {
        this(rect, text, BrushLibraryComposablesKt.HighlightBlueColor, BrushLibraryComposablesKt.LightGrayColor, action);
    }
}
