/*
 * The measures of the unit keypad (CanvasDialogUi.UnitKeypad): key size and spacing, font scales,
 * the panel's height and top padding, whether the keys are centred, and the backspace and Next
 * keys' own label and sizes; compact selects the compact layout (Backspace then gets its spoken
 * description). Sizes are in dp, font scales multiply the keypad's base font sizes.
 */
package unnamed;

public final class KeypadMetrics implements UnitInputState {
    public final float keyWidth;
    public final boolean compact;
    public final float unitFontScale;
    public final float keyHeight;
    public final float rowSpacing;
    public final float keySpacing;
    public final float actionFontScale;
    public final float panelHeight;
    public final float topPadding;
    public final boolean centered;
    public final float columnSpacing;
    public final String backspaceLabel;
    public final float backspaceFontScale;
    public final float backspaceHeight;
    public final float actionGap;
    public final float nextHeight;

    public KeypadMetrics(float keyWidth, boolean compact, float unitFontScale, float keyHeight, float rowSpacing,
            float keySpacing, float actionFontScale, float panelHeight, float topPadding, boolean centered,
            float columnSpacing, String backspaceLabel, float backspaceFontScale, float backspaceHeight, float actionGap,
            float nextHeight) {
        this.keyWidth = keyWidth;
        this.compact = compact;
        this.unitFontScale = unitFontScale;
        this.keyHeight = keyHeight;
        this.rowSpacing = rowSpacing;
        this.keySpacing = keySpacing;
        this.actionFontScale = actionFontScale;
        this.panelHeight = panelHeight;
        this.topPadding = topPadding;
        this.centered = centered;
        this.columnSpacing = columnSpacing;
        this.backspaceLabel = backspaceLabel;
        this.backspaceFontScale = backspaceFontScale;
        this.backspaceHeight = backspaceHeight;
        this.actionGap = actionGap;
        this.nextHeight = nextHeight;
    }

    /**
     * The measures for a keypad in a space width x height dp (ImportScreenContent: the new-canvas
     * screen's size less CanvasDialogUi.bottomInset): five key columns (units, three of digits, the
     * actions) across the width, the four rows in at most half the height; short unit labels
     * (compact) when the keys are narrow, the keys centred in landscape. PLACEHOLDER: no file gives
     * the rules; key sizes are kept between 40 and 96 dp wide and 36 and 56 dp tall.
     */
    public KeypadMetrics(float width, float height, boolean landscape) {
        this(keyWidthFor(width), keyWidthFor(width) < 64.0f, 1.0f, keyHeightFor(height), 8.0f, 8.0f, 1.0f,
                4.0f * keyHeightFor(height) + 3.0f * 8.0f + 24.0f, 12.0f, landscape, 8.0f, "\u232b", 1.0f, keyHeightFor(height), 8.0f,
                keyHeightFor(height));
    }

    private static float keyWidthFor(float width) {
        return Math.max(40.0f, Math.min(96.0f, (width - 32.0f - 6.0f * 8.0f) / 5.0f));
    }

    private static float keyHeightFor(float height) {
        return Math.max(36.0f, Math.min(56.0f, (height / 2.0f - 24.0f - 3.0f * 8.0f) / 4.0f));
    }
}
