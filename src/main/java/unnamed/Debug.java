/*
 * Another name the app's files read WindowAndDeviceHelper's statics by (the alignments and
 * biases, the LayoutNode setters, the loggingEnabled flag): it extends that class, so the names
 * they share are that class's own fields. The names only these callers use are its constants
 * under their other spellings.
 */
package unnamed;

public final class Debug extends WindowAndDeviceHelper {
    public static final HorizontalAlignment startAlignment = START_BIAS;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CENTER_HORIZONTAL_BIAS;
    public static final HorizontalAlignment endAlignment = END_BIAS;
    public static final Alignment2 TOP = TOP_BIAS;
    public static final Alignment topStartAlignment = TOP_START;
    /** Window bounds before API 30 (WindowBoundsCalculators.DISPLAY). */
    public static final WindowBoundsCalculators BOUNDS_API_29 = WindowBoundsCalculators.DISPLAY;
    public static final WindowBoundsCalculators BOUNDS_API_28 = WindowBoundsCalculators.DISPLAY;
    public static final WindowBoundsCalculators BOUNDS_LEGACY = WindowBoundsCalculators.DISPLAY;
    public static final ComposeNodeKey setModifier = LayoutNode.SetModifier;
    public static final ComposeNodeKey setMeasurePolicy = LayoutNode.SetMeasurePolicy;

    private Debug() {
        super(0);
    }
}
