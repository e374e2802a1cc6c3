/*
 * Node setters and alignments of the app's panels (UiDefaults) under the names some composables
 * read them by; applyKeyHash sets the compound key hash through its setter when it changed.
 */
package unnamed;

public final class Layouts {
    public static final Alignment2 CENTER_VERTICALLY = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;

    public static final Alignment CENTER = WindowAndDeviceHelper.CENTER;
    public static final HorizontalAlignment START = WindowAndDeviceHelper.START_BIAS;

    public static final ComposeNodeKey SET_MODIFIER = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey SET_LOCALS = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = UiDefaults.SET_KEY_HASH;
    public static final ComposeNodeKey SET_POLICY = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_MEASURE_POLICY = UiDefaults.SET_MEASURE_POLICY;
    public static final Alignment TOP_START = UiDefaults.TOP_START;
    public static final Alignment TOP_END = WindowAndDeviceHelper.TOP_END;

    /**
     * The brush row's and the gallery cell's boxes (ListItemLambda): the row and the cell stack from
     * the top start; the cell's swipe actions sit at its top centre (padded down to the thumbnail's
     * middle); the thumbnail box centres its picture, and the cell's column centres its lines.
     */
    public static final Alignment ALIGN_START = UiDefaults.TOP_START;
    public static final Alignment ALIGN_OVERLAY = WindowAndDeviceHelper.TOP_CENTER;
    public static final Alignment ALIGN_THUMB = WindowAndDeviceHelper.CENTER;
    public static final HorizontalAlignment ALIGN_HORIZONTAL = WindowAndDeviceHelper.CENTER_HORIZONTAL_BIAS;

    private Layouts() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }
}
