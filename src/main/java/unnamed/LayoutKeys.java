/*
 * The node setters and alignments of the app's panels (UiDefaults) under the names some
 * composables read them by.
 */
package unnamed;

public final class LayoutKeys {
    /**
     * Each constant is read from UiDefaults when this class initialises, so it holds the same
     * object UiDefaults held at that moment.
     */
    public static final ComposeNodeKey SET_MODIFIER = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey SET_MEASURE_POLICY = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_LOCALS = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey SET_KEY_HASH = UiDefaults.SET_KEY_HASH;
    /**
     * The camelCase fields alias the same four setters as the upper-case names above, so either
     * name gives the identical key.
     */
    public static final ComposeNodeKey setModifier = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setLocalMap = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey setCompositeKeyHash = UiDefaults.SET_KEY_HASH;

    public static final Alignment TOP_START = UiDefaults.TOP_START;
    /**
     * Unlike its neighbours, TOP_END is taken from WindowAndDeviceHelper rather than UiDefaults.
     */
    public static final Alignment TOP_END = WindowAndDeviceHelper.TOP_END;
    public static final Alignment CENTER = UiDefaults.CENTER;
    /**
     * Typed Alignment2 and HorizontalAlignment, these two fit only where those types are taken,
     * not where an Alignment is.
     */
    public static final Alignment2 CENTER_VERTICALLY = UiDefaults.CENTER_VERTICALLY;
    public static final HorizontalAlignment startAlignment = UiDefaults.START;

    /**
     * Private, so the class is never instantiated.
     */
    private LayoutKeys() {
    }
}
