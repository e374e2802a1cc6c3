/*
 * The theme's flag (true in the light interface, PlatformDetect.isDarkMode), its dark/light color
 * choice (two 0xAARRGGBB values, dark first) and its colours under the names some panels use
 * (PlatformDetect), and the light interface setting.
 */
package unnamed;

public final class ColorSchemes {
    /**
     * The stroke width and corner radius (dp) of the rounded border CanvasEventHandler kind 24 draws
     * inside its bounds. No file gives them: placeholders, Material's outlined border (1 dp) and
     * medium shape corner (12 dp).
     */
    public static final float BORDER_WIDTH = 1.0f;
    public static final float CORNER_RADIUS = 12.0f;

    private ColorSchemes() {
    }

    public static boolean isDark() {
        return PlatformDetect.isDarkMode();
    }

    public static boolean isDarkTheme() {
        return PlatformDetect.isDarkMode();
    }

    /**
     * The tooltip arrow's reach past the body (dp; TooltipLayout pads the arrow's side by the same
     * PlatformDetect.arrowSize) and the blur radius of its shadow (dp). No file gives either value:
     * 6 is the inset of TooltipArrowDrawer's worked example, 4 a choice.
     */
    public static final float w = 6.0f;
    public static final float t = 4.0f;

    /** Coded themed. */
    public static long u(long dark, long light) {
        return themed(dark, light);
    }

    /** The app's accent (PlatformDetect.accentColor). */
    public static long accentColor() {
        return PlatformDetect.accentColor();
    }

    public static long themed(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long themedColor(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long pickColor(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    /** The themed choice (dark first) under the name the gesture and option panels call it by. */
    public static long gradient(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    /** The themed choice (dark first) under the names the swatch borders and the guide lines call it by. */
    public static long createGradient(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    public static long blend(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    /** Coded: the flag true in the light interface, and the accent (as du1 j and c). */
    public static boolean j() {
        return PlatformDetect.isDarkMode();
    }

    public static long c() {
        return PlatformDetect.accentColor();
    }

    /**
     * The theme's colours under the Material names the panels read them by: primary (the accent:
     * a selected row under white text, a chosen item's tint and its 0.18-alpha background, the
     * highlighted option), surface (the panel background) and onSurface (text on it), and the
     * text, divider, destructive and selected colours of PlatformDetect.
     */
    public static long primary() {
        return PlatformDetect.accentColor();
    }

    public static long primaryColor() {
        return PlatformDetect.accentColor();
    }

    public static long highlightColor() {
        return PlatformDetect.highlight();
    }

    public static long surface() {
        return PlatformDetect.panelColor();
    }

    public static long surfaceColor() {
        return PlatformDetect.surfaceColor();
    }

    public static long onSurface() {
        return PlatformDetect.textColor();
    }

    public static long textColor() {
        return PlatformDetect.textColor();
    }

    public static long contentColor() {
        return PlatformDetect.contentColor();
    }

    /** The text colour of enabled menu rows (a disabled one takes a grey). */
    public static long defaultColor() {
        return PlatformDetect.textColor();
    }

    public static long defaultColors() {
        return PlatformDetect.textColor();
    }

    public static long dividerColor() {
        return PlatformDetect.dividerColor();
    }

    public static long destructiveColor() {
        return PlatformDetect.destructiveColor();
    }

    public static long getErrorColor() {
        return PlatformDetect.getErrorColor();
    }

    public static long selectedBackground() {
        return PlatformDetect.selectedBackground();
    }

    /**
     * The "light interface" setting (the settings screen sets it, SettingsChangeHandler kind 18):
     * the inverse of the theme's dark state, so setting it switches every themed colour.
     */
    public static final LightInterface lightInterface = new LightInterface();

    public static final class LightInterface {
        LightInterface() {
        }

        public Boolean getValue() {
            return PlatformDetect.isLightTheme();
        }

        public void setValue(Boolean light) {
            PlatformDetect.state.setValue(!light.booleanValue());
        }
    }

    /** The scale one part of the interface (side bar, menus, floating panels) is drawn at on top
     *  of the interface scale (ThemeLocals.PartContent multiplies the density by it). The core
     *  binding gives no per-part scale, so every part keeps the interface scale: 1. */
    public static float partScale(io.github.brirovio.procraft.core.InterfacePart part) {
        return 1.0f;
    }

    /** A fixed accent kept as it is in both themes (PlatformDetect.adjustColor): the bar buttons'
     *  selected disc and icon tint. */
    public static long adjustAccent(long color) {
        return PlatformDetect.adjustColor(color);
    }

    /** The 1 dp border of the side dashboard's panel: the line colour (PlatformDetect.dividerColor). */
    public static long borderColor() {
        return PlatformDetect.dividerColor();
    }

    /*
     * The bars' dimensions (dp). No file gives their values: each is a placeholder chosen to fit
     * the sums BarDrawer's comments show. The side bar holds two sliders 5 from either edge
     * (sideBarWidth = 5 + sliderWidth + 5) and the opacity slider starts at 248 minus how much
     * shorter than referenceSliderWidth the sliders are. The sliders stand 16 either side of the
     * handle's box (191 to 232: 6 + referenceSliderWidth + 16 = 191), so the opacity slider ends
     * above Undo's box at 430.5, and the bar reaches 6 past Redo's 41-high box at 472.5, as the
     * size slider starts 6 below its top; the gallery label is rotated -90 degrees
     * about its origin and moved down by rotationOffset, its length.
     */
    public static final float barThickness = 48.0f;
    public static final float galleryLength = 64.0f;
    public static final float barSize = 48.0f;
    public static final float highlightSize = 40.0f;
    public static final float swatchSize = 24.0f;
    public static final float sliderWidth = 38.0f;
    public static final float sliderRadius = sliderWidth / 2.0f;
    public static final float sideBarWidth = 5.0f + sliderWidth + 5.0f;
    public static final float sideBarRadius = sideBarWidth / 2.0f;
    public static final float referenceSliderWidth = 191.0f - 16.0f - 6.0f;
    public static final float sideBarHeight = 472.5f + 41.0f + 6.0f;
    public static final float handleSize = 24.0f;
    public static final float rotationOffset = galleryLength;
    /** The top toolbar's height and the extra inset of the layer menu under it (placeholders). */
    public static final float toolbarHeight = 48.0f;
    public static final float layerPanelInset = 25.0f;

    /**
     * A side bar's button size and the gaps between the actions bar's and the tools bar's buttons
     * for the given button size (the gaps are placeholders).
     */
    public static PanelMetrics metricsFor(float size) {
        return new PanelMetrics(size, 8.0f, 8.0f);
    }

    /** Material 3's baseline secondary, tertiary and outline roles (dark first). */
    public static long secondary() {
        return themed(4291609308L, 4284636017L);
    }

    public static long tertiaryColor() {
        return themed(4293900488L, 4286403168L);
    }

    public static long outlineColor() {
        return themed(4287860633L, 4286149758L);
    }

    /**
     * The fixed colours of the new-canvas dialog (a grey divider) and of the tooltip's container
     * (Material 3's inverse surface). Placeholders. Its title takes the text colour, its templates' panel the card's.
     */
    public static final long DIVIDER_COLOR = ColorOps.fromArgb(0xFF4A4A4A);
    public static final long CONTAINER_COLOR = ColorOps.fromArgb(0xFF313033);

    /** The new-canvas dialog's rows, lighter than its card: the slider track's pair (#333333 dark, #DDDDDD light). */
    public static long rowColor() {
        return themed(4281545523L, 4292730333L);
    }

    /**
     * App-wide states: the floating panels that are open (a Set of FloatingPanel, none at the
     * start), whether the dynamic colour scheme is on (off) and how sliders look (not frosted).
     */
    public static final xm1 openPanels = zk.k(java.util.Collections.emptySet());
    public static final xm1 dynamicState = zk.k(Boolean.FALSE);
    public static final xm1 sliderLook = zk.k(new io.github.brirovio.procraft.core.SliderLook(false));
}
