/*
 * Another name the app's files read WindowAndDeviceHelper's statics by (the alignments and
 * biases, the LayoutNode setters, the loggingEnabled flag): it extends that class, so the names
 * they share are that class's own fields. The names only these callers use are its constants
 * under their other spellings.
 */
package unnamed;

public final class Debug extends WindowAndDeviceHelper {
    /** Box and column alignments under the plugin screens' names: a bar's actions at the centre
     *  end, its back button at the centre start, headers and the canvas centred, a column's
     *  children at the start, a row's content at the centre start. */
    public static final BoxAlignment ACTIONS_ALIGNMENT = CENTER_END;
    public static final BoxAlignment BUTTON_ALIGNMENT = CENTER_START;
    public static final BoxAlignment CANVAS_ALIGNMENT = CENTER;
    public static final BoxAlignment HEADER_ALIGNMENT = CENTER;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START_BIAS;
    public static final Alignment ROW_ALIGNMENT = CENTER_START;

    public static final HorizontalAlignment startAlignment = START_BIAS;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CENTER_HORIZONTAL_BIAS;
    public static final HorizontalAlignment endAlignment = END_BIAS;
    public static final Alignment2 TOP = TOP_BIAS;
    public static final Alignment2 topAlignment = TOP_BIAS;
    public static final Alignment topStartAlignment = TOP_START;
    /** A Column's children at the start (Compose's default Alignment.Start), the name the layer
     *  options popup's and the texture panel's columns read it by. */
    public static final HorizontalAlignment verticalAlignment = START_BIAS;
    /** Window bounds before API 30 (WindowBoundsCalculators.DISPLAY). */
    public static final WindowBoundsCalculators BOUNDS_API_29 = WindowBoundsCalculators.DISPLAY;
    public static final WindowBoundsCalculators BOUNDS_API_28 = WindowBoundsCalculators.DISPLAY;
    public static final WindowBoundsCalculators BOUNDS_LEGACY = WindowBoundsCalculators.DISPLAY;
    public static final ComposeNodeKey setModifier = LayoutNode.SetModifier;
    public static final ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;
    /** The key-hash setter and the round button's content alignment (centre) under ColorDropContent's names. */
    public static final ComposeNodeKey setCompoundHash = LayoutNode.SetCompositeKeyHash;
    public static final Alignment circleAlignment = CENTER;

    /** The end of a link chain (kotlinx's EndOfChain): MapNode's neighbour where there is none. */
    public static final Debug SENTINEL = new Debug();

    /** The default draw block of a graphics layer (GraphicsLayer.DEFAULT, Compose's GraphicsLayerImpl
     *  DefaultDrawBlock) under the type that contract gives it: the group's kind 17, as a Debug. */
    public static final Debug VARIANT_17 = new Debug(17);

    private Debug() {
        super(0);
    }

    private Debug(int variant) {
        super(variant);
    }

    /** Reports a broken expectation without stopping (DrawUtils.frameScale goes on with the
     *  negative scale it reports): the message goes to the log as an error. */
    public static void reportIllegalState(String message) {
        android.util.Log.e("Procraft", message, new IllegalStateException(message));
    }
}
