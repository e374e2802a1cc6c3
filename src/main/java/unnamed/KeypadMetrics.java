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
}
