/*
 * Node setters, alignments and the rectangle shape of the app's panels under the names some
 * composables read them by (UiDefaults, LayoutDefaults.rectangleShape).
 */
package unnamed;

public final class LayoutConstants {
    /** drawBehind (LayoutDefaults.drawBehind) under the liquify track's name. */
    public static fk1 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return LayoutDefaults.drawBehind(modifier, onDraw);
    }

    /** Box alignments under the plugin and brush screens' names: centred boxes, the swipe row's
     *  button at the centre end, a row's value at the top end, a row's children centred
     *  vertically. */
    public static final Alignment boxAlignment = WindowAndDeviceHelper.CENTER;
    public static final Alignment center = WindowAndDeviceHelper.CENTER;
    public static final Alignment buttonAlignment = WindowAndDeviceHelper.CENTER_END;
    public static final Alignment endAlignment = WindowAndDeviceHelper.TOP_END;
    /** Compose's alignments under the crop and brush panels' names (Alignment.TopCenter, TopEnd,
     *  TopStart, Center; Alignment.Start; Alignment.Top, CenterVertically). */
    public static final Alignment TOP_CENTER = WindowAndDeviceHelper.TOP_CENTER;
    public static final Alignment TOP_END = WindowAndDeviceHelper.TOP_END;
    public static final Alignment alignTopEnd = WindowAndDeviceHelper.TOP_END;
    public static final Alignment alignTopStart = WindowAndDeviceHelper.TOP_START;
    public static final Alignment alignCenter = WindowAndDeviceHelper.CENTER;
    public static final HorizontalAlignment START_BIAS = WindowAndDeviceHelper.START_BIAS;
    public static final HorizontalAlignment alignStart = WindowAndDeviceHelper.START_BIAS;
    public static final Alignment2 TOP_BIAS = WindowAndDeviceHelper.TOP_BIAS;
    public static final Alignment2 alignTop = WindowAndDeviceHelper.TOP_BIAS;
    public static final Alignment2 alignCenterVertically = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
    public static final Alignment2 rowAlignment = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
    /** PaletteActionsContent's names: its selection row is built with Row's defaults (Top), its
     *  menu rows centre their items vertically, its column keeps Column's default (Start). */
    public static final Alignment2 rowVerticalAlignment = WindowAndDeviceHelper.TOP_BIAS;
    public static final Alignment2 itemVerticalAlignment = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
    public static final HorizontalAlignment columnHorizontalAlignment = WindowAndDeviceHelper.START_BIAS;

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
