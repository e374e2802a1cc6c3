/*
 * The node setters and alignments of the app's panels (UiDefaults) under Compose's own names:
 * the setters a composable applies to the layout node it emits, the 2D alignments of a box, a
 * row's vertical biases and a column's horizontal one.
 */
package unnamed;

public final class ComposeConstants {
    public static final ComposeNodeKey SetModifier = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey SetMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetCompositionLocalMap = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey SetCompositeKeyHash = UiDefaults.SET_KEY_HASH;

    public static final Alignment TopStart = UiDefaults.TOP_START;
    public static final Alignment TopCenter = UiDefaults.TOP_CENTER;
    public static final Alignment CenterStart = UiDefaults.CENTER_START;
    public static final Alignment Center = UiDefaults.CENTER;
    public static final Alignment2 Top = UiDefaults.TOP;
    public static final Alignment2 CenterVertically = UiDefaults.CENTER_VERTICALLY;
    public static final HorizontalAlignment Start = UiDefaults.START;

    private ComposeConstants() {
    }
}
