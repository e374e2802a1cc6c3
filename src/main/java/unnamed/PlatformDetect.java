/*
 * The app's theme: whether it is dark, as a state the composables read (so they recompose when it
 * changes), and the choice between a dark-theme and a light-theme color that most panels make
 * with it (two 0xAARRGGBB values, dark first, giving the packed color of ColorOps). The activity's
 * theme is Theme.Material (dark) and MainActivity draws both system bars dark, so the state starts
 * dark; the "light interface" setting (ColorSchemes.lightInterface) switches it.
 */
package unnamed;

public final class PlatformDetect implements PlatformInfo {
    /** The theme object itself, as PanelDragHandler reads it before it asks a part's scale (Kotlin's object instance). */
    public static final PlatformInfo current = new PlatformDetect();

    /** Whether the theme is dark. */
    public static final StateCell<Boolean> state = new StateCell<>(Boolean.TRUE);

    private PlatformDetect() {
    }

    /** True in the light interface, as every caller of this flag and its other names reads it
     *  (its true branch takes the light fill and the dark text); the dark state is state. */
    public static boolean isDarkMode() {
        return isLightTheme();
    }

    public static boolean isDarkTheme() {
        return isDarkMode();
    }

    public static boolean isDark() {
        return isDarkMode();
    }

    public static boolean isLightTheme() {
        return !state.getValue().booleanValue();
    }

    /** The color of the current theme: dark (0xAARRGGBB) in the dark theme, else light. */
    public static long themedColor(long dark, long light) {
        return ColorOps.fromArgb((int) (state.getValue().booleanValue() ? dark : light));
    }

    public static long themeColor(long dark, long light) {
        return themedColor(dark, light);
    }

    public static long pick(long dark, long light) {
        return themedColor(dark, light);
    }

    /** The theme object SectionCards reads before drawing its Done button. */
    public static final ThemeState THEME = ThemeState.CURRENT;

    /** The dark-theme state under the name TextEditorPanels reads it by. */
    public static final ObservableValue themeState = state;

    /** The least distance a tooltip keeps from the window's edges (dp): TooltipLayout's
     *  worked example (window 400, tooltip 100, margin 8 -> 292). */
    public static final float edgeMargin = 8.0f;

    /**
     * A tooltip's default corner radius and the gap between its anchor and its body (dp): Material
     * 3's plain tooltip (extra-small shape, 4 dp) and its anchor spacing (4 dp).
     */
    public static final float cornerRadius = 4.0f;
    public static final float anchorOffset = 4.0f;

    /**
     * The margin a sheet keeps from the top and bottom of its room (16: SheetContentLambda's worked
     * example), and the top padding of the screen headers and the blob panel's vertical inset
     * (placeholders).
     */
    public static final float panelMargin = 16.0f;

    public static float topPadding() {
        return 8.0f;
    }

    public static float verticalInset() {
        return 8.0f;
    }

    /** How far a tooltip's arrow reaches past its body (dp): TooltipLayout pads that side by it, and
     *  the arrow drawer insets the body by the same amount (ColorSchemes.w). */
    public static final float arrowSize = ColorSchemes.w;

    /** The app's accent (0xFF0A84FF, the blue SettingsScreen draws Done and Share Log in), the
     *  same in both themes: selected entries, accent text and borders. */
    public static long accentColor() {
        return ColorOps.fromArgb((int) 4278879487L);
    }

    /** Text and icons on panels: white in the dark theme, black in the light one. */
    public static long textColor() {
        return themedColor(4294967295L, 4278190080L);
    }

    public static long contentColor() {
        return textColor();
    }

    public static long labelColor() {
        return textColor();
    }

    public static long titleColor() {
        return textColor();
    }

    public static long primaryText() {
        return textColor();
    }

    public static long primaryTextColor() {
        return textColor();
    }

    /** Secondary text (hints, values, bodies): the grey PluginScreens gives its labels. */
    public static long secondaryTextColor() {
        return themedColor(4288914339L, 4282400832L);
    }

    public static long secondaryText() {
        return secondaryTextColor();
    }

    public static long mutedColor() {
        return secondaryTextColor();
    }

    public static long valueTextColor() {
        return secondaryTextColor();
    }

    public static long bodyTextColor() {
        return secondaryTextColor();
    }

    /** Panel and card background (the colours BrushSettingsScreen gives its panels). */
    public static long panelColor() {
        return themedColor(4280558628L, 4294967295L);
    }

    public static long surfaceColor() {
        return panelColor();
    }

    /** The 1 dp lines between rows (BrushSettingsScreen's divider colours). */
    public static long dividerColor() {
        return themedColor(4280295456L, 4293256677L);
    }

    public static long separatorColor() {
        return dividerColor();
    }

    public static long selectedColor() {
        return accentColor();
    }

    public static long getAccentColor() {
        return accentColor();
    }

    public static long currentColor() {
        return accentColor();
    }

    /** The accent under the names other panels read it by: selected rows, highlighted cells, a
     *  switch that is on, the current choice. */
    public static long accent() {
        return accentColor();
    }

    public static long current() {
        return accentColor();
    }

    public static long selectionColor() {
        return accentColor();
    }

    public static long highlight() {
        return accentColor();
    }

    public static long selectedBackground() {
        return accentColor();
    }

    /** Icons are drawn in the text colour. */
    public static long iconColor() {
        return textColor();
    }

    public static long getIconColor() {
        return textColor();
    }

    /** Destructive actions and errors: red (0xFFFF453A dark, 0xFFFF3B30 light). */
    public static long destructiveColor() {
        return themedColor(4294919482L, 4294916912L);
    }

    public static long getErrorColor() {
        return destructiveColor();
    }

    /** The panel background a tooltip or sheet takes when none is given. */
    public static long defaultBackground() {
        return panelColor();
    }

    /** themedColor under another name: dark first, then light. */
    public static long chooseColor(long dark, long light) {
        return themedColor(dark, light);
    }

    /** A fixed (packed) accent colour kept as it is in both themes, as accentColor is. */
    public static long themed(long color) {
        return color;
    }

    public static long adjustColor(long color) {
        return color;
    }

    /** The colour space the app's colours are given in (sRGB; the settings screen's accent colour reads it). */
    public static final ColorSpaceRef DEFAULT = ColorSpaceRef.SRGB;

    public static long convert(long color) {
        return color;
    }

    /** A part's scale (ColorSchemes.partScale) under the floating panels' drag name. */
    public static float scaleFor(io.github.brirovio.procraft.core.InterfacePart part) {
        return ColorSchemes.partScale(part);
    }

    /** Coded names as du1's: n the text colour, m the hint colour (secondary text). */
    public static long n() {
        return textColor();
    }

    public static long m() {
        return secondaryTextColor();
    }

    /** themedColor of one fixed accent, kept as it is in both themes (adjustColor): the section
     *  cards' Done button. */
    public static long themedColor(long color) {
        return adjustColor(color);
    }
}
