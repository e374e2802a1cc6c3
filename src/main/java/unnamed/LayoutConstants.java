/*
 * Node setters, alignments and the rectangle shape of the app's panels under the names some
 * composables read them by (UiDefaults, LayoutDefaults.rectangleShape).
 */
package unnamed;

public final class LayoutConstants {
    /** Box alignments under the plugin and brush screens' names: centred boxes, the swipe row's
     *  button at the centre end, a row's value at the top end, a row's children centred
     *  vertically. */
    public static final Alignment boxAlignment = WindowAndDeviceHelper.CENTER;
    public static final Alignment center = WindowAndDeviceHelper.CENTER;
    public static final Alignment buttonAlignment = WindowAndDeviceHelper.CENTER_END;
    public static final Alignment endAlignment = WindowAndDeviceHelper.TOP_END;
    public static final Alignment2 rowAlignment = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;

    public static final ComposeNodeKey SET_MODIFIER = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey SET_MEASURE_POLICY = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_LOCAL_MAP = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = UiDefaults.SET_KEY_HASH;
    public static final ComposeNodeKey setKeyHash = UiDefaults.SET_KEY_HASH;
    public static final Alignment topStart = UiDefaults.TOP_START;
    public static final Alignment TOP_START = UiDefaults.TOP_START;
    public static final Alignment2 CENTER_VERTICAL_BIAS = UiDefaults.CENTER_VERTICALLY;
    public static final Shape RectangleShape = LayoutDefaults.rectangleShape;
    /** Arrangements under the names DividedItemsKt's rows and columns read them by. */
    public static final Arrangement TopArrangement = Arrangement.Top;
    public static final Arrangement StartArrangement = Arrangement.Start;
    public static final Arrangement CenterArrangement = Arrangement.Center;
    public static final Arrangement SpaceEvenly = Arrangement.SpaceEvenly;

    private LayoutConstants() {
    }
}
