/*
 * Alignments and the key-hash setter of the app's panels (UiDefaults) under the names some
 * composables read them by.
 */
package unnamed;

public final class UiConstants {
    /** A column's children at the start; a box's child at the centre start or centre end. */
    public static final HorizontalAlignment columnStart = WindowAndDeviceHelper.START_BIAS;
    public static final Alignment centerStart = WindowAndDeviceHelper.CENTER_START;
    public static final Alignment centerEnd = WindowAndDeviceHelper.CENTER_END;

    public static final Alignment topStart = UiDefaults.TOP_START;
    /** The rectangle shape and the top arrangement under the names DividedItemsKt reads them by. */
    public static final Shape rectangleShape = LayoutDefaults.rectangleShape;
    public static final Arrangement topArrangement = Arrangement.Top;
    public static final Alignment center = UiDefaults.CENTER;
    /** A base size in dp that drag handlers read (placeholder). */
    public static final float baseValue = 0.0f;
    public static final Alignment2 centerVertically = UiDefaults.CENTER_VERTICALLY;
    public static final Alignment2 rowTop = UiDefaults.TOP;
    public static final HorizontalAlignment start = UiDefaults.START;
    public static final ComposeNodeKey setKeyHash = UiDefaults.SET_KEY_HASH;
    /** The same alignments under the names the layer list reads them by. */
    public static final HorizontalAlignment ALIGN_START = UiDefaults.START;
    public static final Alignment2 ALIGN_CENTER_VERTICALLY = UiDefaults.CENTER_VERTICALLY;
    public static final Alignment ALIGN_CENTER = UiDefaults.CENTER;
    public static final Alignment2 ALIGN_TOP = UiDefaults.TOP;

    private UiConstants() {
    }
}
