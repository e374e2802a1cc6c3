/*
 * How the brush hover cursor's outline is drawn (CanvasViewModel.hoverMode, read by
 * BarDrawer.HoverOverlay, which hands it to StrokeRenderer; StrokeRenderer names the type ColorMode).
 * Only the ordinal is read: 0 a black-and-white contrast outline, 1 a light outline with the brush
 * colour inside, 2 chosen by the view model's outlineMode (0: none while the stamp shows, else
 * contrast; 2: colour; others: contrast). The three are the brush outline styles the cursor settings
 * list in the same order ("High contrast", "Active color", "Per brush": CursorStyle), and the view
 * model sets the mode from the style chosen (showBrushOutline). No file names the constants: the names
 * are placeholders after what StrokeRenderer draws for each.
 */
package unnamed;

public enum HoverMode {
    CONTRAST,
    COLOUR,
    BY_OUTLINE_MODE
}
