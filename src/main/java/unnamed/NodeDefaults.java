/*
 * Node setters and alignments under the names some brush panels read them by (UiDefaults and
 * WindowAndDeviceHelper's constants).
 */
package unnamed;

public final class NodeDefaults {
    public static final ComposeNodeKey setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setLocals = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey setCompositeKeyHash = UiDefaults.SET_KEY_HASH;
    public static final ComposeNodeKey setModifier = UiDefaults.SET_MODIFIER;
    public static final Alignment center = WindowAndDeviceHelper.CENTER;
    public static final HorizontalAlignment centerHorizontally = WindowAndDeviceHelper.CENTER_HORIZONTAL_BIAS;

    private NodeDefaults() {
    }
}
