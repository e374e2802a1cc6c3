/*
 * How the brush hover cursor's outline is drawn (CanvasViewModel.hoverMode, read by
 * BarDrawer.HoverOverlay, which hands it to StrokeRenderer; StrokeRenderer names the type ColorMode).
 * Only the ordinal is read: 0 a black-and-white contrast outline, 1 a light outline with the brush
 * colour inside, 2 chosen by the view model's outlineMode (0: none while the stamp shows, else
 * contrast; 2: colour; others: contrast). No file names the constants or sets a mode: the names are
 * placeholders after what StrokeRenderer draws for each, and the view model starts at the first.
 */
package unnamed;

public enum HoverMode {
    CONTRAST,
    COLOUR,
    BY_OUTLINE_MODE
}
