/*
 * A horizontal alignment line (Compose's HorizontalAlignmentLine): a line across the layout at some
 * height, such as a text baseline, so padding from it moves a child up or down. ChildPlacer tells
 * the two kinds of line apart by it; a line that is not one of these runs vertically.
 */
package unnamed;

public class StartAlignment extends LineAlignment {
}
