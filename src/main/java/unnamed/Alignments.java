/*
 * Node setters and alignments of the app's panels (UiDefaults) under the names the artwork
 * information screen reads them by.
 */
package unnamed;

public final class Alignments {
    public static final ComposeNodeKey SET_MODIFIER = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey SET_MEASURE_POLICY = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_LOCAL_MAP = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = UiDefaults.SET_KEY_HASH;
    public static final Alignment TOP_START = UiDefaults.TOP_START;
    public static final Alignment TOP_CENTER = UiDefaults.TOP_CENTER;
    public static final Alignment TOP_END = WindowAndDeviceHelper.TOP_END;
    public static final Alignment CENTER = UiDefaults.CENTER;
    public static final Alignment2 CENTER_VERTICALLY = UiDefaults.CENTER_VERTICALLY;
    public static final Alignment2 BOTTOM = WindowAndDeviceHelper.BOTTOM_BIAS;
    public static final HorizontalAlignment START = UiDefaults.START;
    /**
     * expandVertically's and shrinkVertically's default heights (initialHeight / targetHeight = { 0 }):
     * a row expands from, and shrinks to, no height (LayerItemContent's expanding panel, AlignmentSpec).
     */
    public static final kv0 EXPAND = height -> 0;
    public static final kv0 SHRINK = height -> 0;

    private Alignments() {
    }
}
