/*
 * One tile of an effect panel's kind picker (halftone, chromatic aberration): the tile's width,
 * its icon and its caption.
 */
package unnamed;

public class OptionItem {
    public final float width;
    public final StyledRect icon;
    public final String label;

    public OptionItem(float width, StyledRect icon, String label) {
        this.width = width;
        this.icon = icon;
        this.label = label;
    }
}
