/*
 * Coded color statics: i is Color(0xAARRGGBB as a long), h Color(an ARGB int), both giving the
 * packed color of ColorOps. Z reads a composition local's value in a locals map (its default
 * where the map has none).
 */
package unnamed;

public final class d60 {
    private d60() {
    }

    /** X is lerp(start, stop, fraction) of two colours (ColorFactory.lerpColor, in Oklab). */
    public static long X(long start, long stop, float fraction) {
        return ColorFactory.lerpColor(start, stop, fraction);
    }

    public static long i(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    public static long h(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static Object Z(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** s is the merged horizontal rulers' value (ColorFactory.sample). */
    public static float s(CurveTarget scope, boolean greater, FloatLaneMapper[] rulers, float defaultValue) {
        return ColorFactory.sample(scope, greater, rulers, defaultValue);
    }

    /** Color(red, green, blue, alpha) from channel fractions (0..1); mask bit 8 leaves alpha at 1
     *  (ColorFactory.fromFloats). */
    public static long j(float red, float green, float blue, float alpha, int mask) {
        return ColorFactory.fromFloats(red, green, blue, alpha, mask);
    }

    /**
     * o is Compose's Image(bitmap, contentDescription, modifier, contentScale, colorFilter): an empty
     * layout clipped to its bounds that paints the bitmap (BitmapPainter, remembered per bitmap)
     * scaled by the content scale and centred, with the colour filter; the description, when given,
     * goes to the semantics. The mask's alignment (8), alpha (32) and filter quality (128) bits are
     * always set by the callers: centred, opaque, default quality.
     */
    public static void o(BitmapHolder image, String contentDescription, Modifier modifier, ContentScale contentScale, TintFilter colorFilter,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1396260732);
        boolean imageChanged = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (imageChanged || painter == Composer.Empty) {
            painter = new BitmapPainter(image);
            composer.updateRememberedValue(painter);
        }
        Modifier semantics = ModifierCompanion.INSTANCE;
        if (contentDescription != null) {
            semantics = SemanticsElement.semantics(ModifierCompanion.INSTANCE, new LabelSemantics(contentDescription, 4));
        }
        Modifier painted = PainterElement.paint(ClipModifiers.clipToBounds(modifier.then(semantics)), (UiPainter) painter, null,
                contentScale, 1.0f, (mask & 64) != 0 ? null : colorFilter, 20);
        ap.a(painted, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The Activity a context belongs to: the context itself or the first Activity among its
     * wrapped base contexts; null when there is none.
     */
    public static android.app.Activity u(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /**
     * invalidateSemantics(node) under its coded name (DispatchTask kinds 11 and 16, after a text
     * node's layout result is dropped). This build keeps no semantics tree apart from the nodes
     * (accessibility reads the nodes when it asks), so there is nothing to mark.
     */
    public static void Q(ModifierNode node) {
    }

    /**
     * O is kotlinx's CoroutineContext.job: the job the context holds (under the job key); a context
     * without one throws, as kotlinx does (TaskContinuation kind 9: the recomposer's calling job).
     */
    public static g61 O(CoroutineContext context) {
        Object job = context.get(CoroutineKey.jobKey);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (g61) job;
    }

    /**
     * E is Compose's endInputSession(state) for a legacy text field (TaskContinuation case 5, when
     * its writeable collector ends or fails): the field's keyboard session, if one runs, ends.
     */
    public static void E(se1 state) {
        kotlinx.coroutines.DisposableHandle session = state.inputSession;
        if (session != null) {
            state.inputSession = null;
            session.dispose();
        }
    }
}
