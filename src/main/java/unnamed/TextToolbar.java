/*
 * The text tool's bar (PanelLayerContent): wideLayoutWidth is the width (dp) from which it shows
 * its four groups side by side rather than one tab: the groups' widths (263.5 + 184.5 + 328 + 325
 * = 1101), their spacers (12) and the row's padding (10 at each side), 1133 (derived from the
 * widths the bar gives its groups).
 */
package unnamed;

public final class TextToolbar {
    private TextToolbar() {
    }

    public static final float wideLayoutWidth = 1133.0F;
}
