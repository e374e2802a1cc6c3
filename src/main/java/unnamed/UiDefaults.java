/*
 * Shared values of the app's panels: the node setters a composable hands ComposeNodeOps.set when
 * it emits a layout node (modifier, measure policy, composition locals, compound key hash) and
 * the alignments its rows, columns and boxes use (2D alignments, a row's vertical bias, a
 * column's horizontal bias). They are the same objects as LayoutNode's setters and
 * WindowAndDeviceHelper's alignment constants.
 */
package unnamed;

public final class UiDefaults {
    /** A Row's arrangement left at its default (start), as the playback panel's rows pass it (flags 48:
     *  only the alignment given). */
    public static final Arrangement ROW_ARRANGEMENT = Arrangement.Start;

    /** The rectangle a row's background is drawn in (LayoutDefaults.rectangleShape). */
    public static final Shape ROW_SHAPE = LayoutDefaults.rectangleShape;
    public static final ComposeNodeKey SET_MODIFIER = LayoutNode.SetModifier;
    public static final ComposeNodeKey SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final ComposeNodeKey SET_LOCALS = LayoutNode.SetCompositionLocalMap;
    public static final ComposeNodeKey SET_LOCAL_MAP = LayoutNode.SetCompositionLocalMap;
    public static final ComposeNodeKey SET_KEY_HASH = LayoutNode.SetCompositeKeyHash;

    public static final Alignment TOP_START = WindowAndDeviceHelper.TOP_START;
    public static final Alignment TOP_CENTER = WindowAndDeviceHelper.TOP_CENTER;
    public static final Alignment CENTER_START = WindowAndDeviceHelper.CENTER_START;
    public static final Alignment CENTER = WindowAndDeviceHelper.CENTER;
    public static final Alignment CENTER_END = WindowAndDeviceHelper.CENTER_END;

    /** A row's children at its top, or centred vertically. */
    public static final Alignment2 TOP = WindowAndDeviceHelper.TOP_BIAS;
    public static final Alignment2 CENTER_VERTICALLY = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;

    /** A column's children at its start edge. */
    public static final HorizontalAlignment START = WindowAndDeviceHelper.START_BIAS;

    private UiDefaults() {
    }
}
