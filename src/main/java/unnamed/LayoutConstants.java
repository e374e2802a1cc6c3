/*
 * Node setters, alignments and the rectangle shape of the app's panels under the names some
 * composables read them by (UiDefaults, LayoutDefaults.rectangleShape).
 */
package unnamed;

public final class LayoutConstants {
    public static final ComposeNodeKey SET_MODIFIER = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey SET_MEASURE_POLICY = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_LOCAL_MAP = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = UiDefaults.SET_KEY_HASH;
    public static final ComposeNodeKey setKeyHash = UiDefaults.SET_KEY_HASH;
    public static final Alignment topStart = UiDefaults.TOP_START;
    public static final Alignment TOP_START = UiDefaults.TOP_START;
    public static final Alignment2 CENTER_VERTICAL_BIAS = UiDefaults.CENTER_VERTICALLY;
    public static final Shape RectangleShape = LayoutDefaults.rectangleShape;

    private LayoutConstants() {
    }
}
