/*
 * Text on a highlighted (accent) plugin row: white, whatever the theme.
 */
package unnamed;

public final class FixedColors {
    public static final long highlightedText = ColorOps.WHITE;

    private FixedColors() {
    }
}
