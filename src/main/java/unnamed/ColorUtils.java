/*
 * Helpers the app's composables share: the color spellings of Compose's Color(...) (an ARGB value
 * as a long or an int, red/green/blue ints, or float components) giving the packed color of
 * ColorOps, its ARGB int back, the composer's current compound key hash, and the modifier state
 * of a key event as the text-editing key tables read it, and whether a coroutine context's job is
 * still active (kotlinx's CoroutineContext.isActive).
 */
package unnamed;

import android.view.KeyEvent;

public final class ColorUtils {
    /** Bits of metaState: Alt, Ctrl, Meta, Shift. */
    public static final int META_ALT = 1;
    public static final int META_CTRL = 2;
    public static final int META_META = 4;
    public static final int META_SHIFT = 8;

    private ColorUtils() {
    }

    /** The color of an ARGB value given as a long (0xAARRGGBB; the bits above 32 are dropped). */
    public static long colorOf(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    /** A colour for each theme, as the brush panel's lists give theirs: dark's in the dark theme, else light's (PlatformDetect.pick). */
    public static long colorOf(long dark, long light) {
        return PlatformDetect.pick(colorOf(dark), colorOf(light));
    }

    /** The panels' background colour (the brush panel's floating cards are painted in it): the theme's panel colour. */
    public static long baseColor() {
        return PlatformDetect.panelColor();
    }

    public static long color(long argb) {
        return colorOf(argb);
    }

    public static long fromLong(long argb) {
        return colorOf(argb);
    }

    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    public static long colorFromLong(long argb) {
        return colorOf(argb);
    }

    public static long toColor(long argb) {
        return colorOf(argb);
    }

    public static long argb(long argb) {
        return colorOf(argb);
    }

    /**
     * Why the saveable-state registry refuses value (Compose's message): a state holding a value,
     * or any other value, that the Bundle-based registry cannot store.
     */
    public static String invalidValueMessage(Object value) {
        if (value instanceof StateCell) {
            return "MutableState containing " + ((StateCell) value).getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
        }
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** The color of an ARGB int. */
    public static long fromInt(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static long toColorLong(int argb) {
        return ColorOps.fromArgb(argb);
    }

    /** The opaque color of red, green and blue, each 0..255. */
    public static long rgb(int red, int green, int blue) {
        return ColorOps.fromArgb(0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /**
     * The color of float components 0..1 (clamped), alpha included; bit 16 of mask means the
     * color space was left at its default (sRGB), the only one the packed form carries.
     */
    public static long colorFromComponents(float red, float green, float blue, float alpha, int mask) {
        return ColorOps.fromArgb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    /** The ARGB int of a packed color. */
    public static int toArgb(long color) {
        return ColorOps.toArgb(color);
    }

    /** The composer's compound key hash where the caller stands (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The modifier keys held in a key event, one bit each: Alt 1, Ctrl 2, Meta 4, Shift 8 (so 10 is
     * Ctrl+Shift and 9 Shift+Alt).
     */
    public static int metaState(KeyEvent event) {
        int state = 0;
        if (event.isAltPressed()) {
            state |= META_ALT;
        }
        if (event.isCtrlPressed()) {
            state |= META_CTRL;
        }
        if (event.isMetaPressed()) {
            state |= META_META;
        }
        if (event.isShiftPressed()) {
            state |= META_SHIFT;
        }
        return state;
    }

    /** Whether the job of context is active (true when it has none): kotlinx's CoroutineContext.isActive. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Compose's Image(bitmap, ...) (GraphicsUtils.image) under the names the artwork info panel
     *  and the brush settings call it by. */
    public static void image(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        GraphicsUtils.image(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask);
    }

    /**
     * image(...) under the name the plugin panel's brush tiles call it by; their filter is the
     * layer code's ColorFilter (a BlendModeColorFilter), handed on as the same tint (blend mode and
     * colour) in the TintFilter form image draws with.
     */
    public static void BitmapImage(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale,
            BlendModeColorFilter colorFilter, Composer composer, int changed, int mask) {
        GraphicsUtils.image(image, contentDescription, modifier, contentScale,
                colorFilter == null ? null : new TintFilter(colorFilter.blendMode, colorFilter.color), composer, changed, mask);
    }

    public static void drawBitmap(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        GraphicsUtils.image(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, mask);
    }

    /**
     * The weight of BrushSettingsScreen's row labels and preview text (Compose's FontWeight.Medium
     * getter: both callers read the medium weight's companion just before calling it).
     */
    public static TextDefaults labelFontWeight() {
        return TextDefaults.medium;
    }

    /** The size an image layer is drawn at (packed float width and height; MultiLambda kind 6). */
    public static long sizeOf(ImageLayer layer) {
        return layer.size;
    }

    /** The job of a coroutine context (Kotlin's CoroutineContext.job) as the task the bring-into-view step cancels (CacheWarmer.kt's runLoaderJob). */
    public static CancellableTask jobOf(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(context);
        return cause -> job.cancel(cause);
    }
}
