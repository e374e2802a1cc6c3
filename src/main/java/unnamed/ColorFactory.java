/*
 * Provider of preset values chosen by kind, with three shared instances: a zero Offset, a colour
 * built from a fixed ARGB int, and the default colour.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.List;

public final class ColorFactory implements ActionProvider {
    public static final ColorFactory ZERO_OFFSET = new ColorFactory(0);
    public static final ColorFactory ARGB_COLOR = new ColorFactory(1);
    public static final ColorFactory DEFAULT_COLOR = new ColorFactory(2);
    public final int kind;

    public ColorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new Offset(0L);
            case 1: {
                // toColorLong turns the int into the packed long that ColorOps wraps.
                long argb = ColorUtils.toColorLong(1308617531);
                return new ColorOps(argb);
            }
            default: {
                long defaultColor = ColorOps.DEFAULT;
                return new ColorOps(defaultColor);
            }
        }
    }

    // The callers' spellings of the packed colour's constructors and conversions (ColorUtils):
    // the colour of an ARGB value given as a long or an int, and back to the ARGB int.
    public static final ColorFactory DEFAULT = DEFAULT_COLOR;

    public static long fromLong(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long packedColor(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long i(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long color(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long toColor(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long solid(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long of(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static long fromInt(int argb) {
        return ColorUtils.fromInt(argb);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static int toArgbInt(long color) {
        return ColorUtils.toArgb(color);
    }

    /** Color(red, green, blue, alpha) of 0..1 components; bit 8 of mask leaves alpha at 1. */
    public static long fromFloats(float red, float green, float blue, float alpha, int mask) {
        return ColorUtils.colorFromComponents(red, green, blue, (mask & 8) != 0 ? 1.0f : alpha, mask);
    }

    /**
     * The colour a fraction of the way from start to stop, as Compose's lerp does it: both
     * colours in Oklab, each of L, a, b and alpha interpolated, the result back in sRGB.
     */
    public static long lerpColor(long start, long stop, float fraction) {
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float[] mixed = new float[4];
        for (int k = 0; k < 4; k++) {
            mixed[k] = a[k] + (b[k] - a[k]) * fraction;
        }
        float l = mixed[0] + 0.3963377774f * mixed[1] + 0.2158037573f * mixed[2];
        float m = mixed[0] - 0.1055613458f * mixed[1] - 0.0638541728f * mixed[2];
        float s = mixed[0] - 0.0894841775f * mixed[1] - 1.2914855480f * mixed[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        float red = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float green = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float blue = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        return ColorUtils.colorFromComponents(encode(red), encode(green), encode(blue), mixed[3], 16);
    }

    // L, a, b and alpha of a packed sRGB colour.
    private static float[] toOklab(long color) {
        float r = decode(ColorOps.red(color));
        float g = decode(ColorOps.green(color));
        float b = decode(ColorOps.blue(color));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[]{
            0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
            1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
            0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
            ColorOps.alpha(color)};
    }

    // sRGB transfer function: encoded channel to linear light and back.
    private static float decode(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(Composer composer) {
        return ColorUtils.currentKeyHash(composer);
    }

    /** The value of local in the given locals map (its default where the map has none). */
    public static Object currentValueOf(CompositionLocals locals, ProvidedLocal local) {
        return ((CompositionLocalMap) locals).get(local);
    }

    /*
     * A hit's packed distance and flags (the hit test result's DistanceAndFlags): the distance as
     * float bits in the high 32 bits, bit 0 set when the hit lies in a layer, bit 1 when it lies
     * only in the expanded touch bounds.
     */
    public static float distanceOf(long hit) {
        return Float.intBitsToFloat((int) (hit >> 32));
    }

    public static boolean isInLayer(long hit) {
        return (hit & 1L) != 0L;
    }

    public static boolean isTouchable(long hit) {
        return (hit & 2L) != 0L;
    }

    /**
     * The URIs a drop carries (each clip item's non-null uri, in order), after asking the activity
     * for the permission to read them; none when the drop has no clip data.
     */
    public static List extractUris(DragEventWrapper event, Activity activity) {
        DragEvent dragEvent = event.dragEvent;
        ArrayList uris = new ArrayList();
        ClipData clip = dragEvent.getClipData();
        if (clip == null) {
            return uris;
        }
        activity.requestDragAndDropPermissions(dragEvent);
        for (int i = 0; i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null) {
                uris.add(uri);
            }
        }
        return uris;
    }

    private static float encode(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1.0 / 2.4) - 0.055f);
    }

    /**
     * The value of merged rulers (Compose's mergeRulerValues, behind RectRulers' edges): the
     * greatest (greater) or least of the rulers that have a value in the scope, or defaultValue
     * when none has. A derived ruler (one with a source) is worked out in the scope; a plain ruler
     * has a value only where a layout above provides it, and no layout of the build provides
     * rulers yet (a measure result's rulers block, DispatchFunction2's scope.put, is pending).
     */
    public static float sample(CurveTarget scope, boolean greater, FloatLaneMapper[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (FloatLaneMapper ruler : rulers) {
            float rulerValue = ruler.source != null ? (Float) ruler.source.f(scope, Float.NaN) : Float.NaN;
            if (!Float.isNaN(rulerValue)) {
                value = Float.isNaN(value) ? rulerValue : greater ? Math.max(value, rulerValue) : Math.min(value, rulerValue);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }

    // UiMessageMapper kind 3: the colour a producer gives now, boxed as the colour value.
    public static ColorOps create(ColorSource source) {
        return new ColorOps(source.getColor());
    }

    /**
     * kotlinx's Job.invokeOnCompletion(invokeImmediately, handler) as MathStringUtils.runWithTimeout
     * calls it (the timeout's handle is disposed once the timed coroutine completes): the handler
     * runs when job completes, at once when it already has and invokeImmediately is set.
     */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /**
     * The text field's root box (Compose's CoreTextFieldRootBox; ContentLambda6 kind 15 restarts
     * it): one Box node with the modifier that passes its minimum constraints on to the field, the
     * content (the field's decoration and inner field) composed inside. The field's context menu
     * area (ContextMenuArea over the selection manager) adds nothing on Android: the content is
     * composed as it is.
     */
    public static void colorPanel(Modifier modifier, CanvasWorker manager, ComposableLambda2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1985516685);
        BuildersKt.startLayoutNode(AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.TOP_START, true), modifier, composer);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
