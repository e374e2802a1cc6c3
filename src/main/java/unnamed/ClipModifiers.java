/*
 * Atomic field access for the future m0 and its waiters l0; a subclass decides how each swap is
 * made atomic. The app's composables also call other functions by this name: clip (the clip
 * modifier, DrawModifiers.clip; clipToBounds clips to the layout's bounds; the vertical scroll of
 * ScrollSupport) and Kotlin's rounding
 * (roundToInt, round, roundToLong: kotlin.math); render is BasicText's layout of a styled text.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class ClipModifiers {
    /**
     * Compose's TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as the platform's shader tile
     * mode; Decal needs API 31 and is Clamp before it, as is any other value.
     */
    public static android.graphics.Shader.TileMode tileModeOf(int tileMode) {
        if (tileMode == 1) {
            return android.graphics.Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return android.graphics.Shader.TileMode.MIRROR;
        }
        if (tileMode == 3 && android.os.Build.VERSION.SDK_INT >= 31) {
            return android.graphics.Shader.TileMode.DECAL;
        }
        return android.graphics.Shader.TileMode.CLAMP;
    }

    public abstract void setNext(l0 waiter, l0 next);

    public abstract void setThread(l0 waiter, Thread thread);

    public abstract boolean compareAndSetState(m0 future, i0 expected);

    public abstract boolean compareAndSetValue(m0 future, Object expected, Object update);

    public abstract boolean compareAndSetNext(m0 future, l0 expected, l0 update);

    /** A corner radius (packed x, y) made smaller by value on both axes, not below 0 (the border's inner ring). */
    public static long shrinkRadius(long radius, float value) {
        return Offset.pack(Math.max(0.0f, Offset.getX(radius) - value), Math.max(0.0f, Offset.getY(radius) - value));
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) { return DrawModifiers.clip(modifier, shape); }

    /** clip under its coded name (ComposeBlockLambda: a sized or padded box clipped to a rounded shape before its background). */
    public static fk1 m(Modifier modifier, ShapeSpec shape) { return DrawModifiers.clip(modifier, shape); }

    /** Modifier.layout(measure) (LayoutBlockElement) under the side panel's name for it. */
    public static Modifier drawWith(Modifier modifier, ComposableLambda measure) {
        return modifier.then(new LayoutBlockElement(measure));
    }

    public static Modifier clipToBounds(Modifier modifier) { return DrawModifiers.clipped(modifier); }

    /** clipToBounds under the name the fill-drop overlay (BlobUi.drawLayer) uses. */
    public static Modifier clipped(Modifier modifier) { return DrawModifiers.clipped(modifier); }

    /** rememberScrollState / verticalScroll (and their spellings rememberScroll / scroll): ScrollSupport's. */
    public static ScrollOffsetState rememberScrollState(Composer composer) { return ScrollSupport.rememberScrollState(composer); }

    public static ScrollOffsetState rememberScroll(Composer composer) { return ScrollSupport.rememberScrollState(composer); }

    public static fk1 verticalScroll(Modifier modifier, ScrollOffsetState state, boolean enabled) { return ScrollSupport.verticalScroll(modifier, state, enabled); }

    /** rememberScrollState / verticalScroll under a2's spellings. */
    public static ScrollOffsetState rememberState(Composer composer) { return ScrollSupport.rememberScrollState(composer); }

    public static fk1 applyState(Modifier modifier, ScrollOffsetState state, boolean enabled) { return ScrollSupport.verticalScroll(modifier, state, enabled); }

    public static fk1 scroll(Modifier modifier, ScrollOffsetState state, boolean enabled) { return ScrollSupport.verticalScroll(modifier, state, enabled); }

    /** verticalScroll under DisplaySettingsContent's spelling (its template list). */
    public static fk1 surface(Modifier modifier, ScrollOffsetState state, boolean enabled) { return ScrollSupport.verticalScroll(modifier, state, enabled); }

    /** border(width, color, shape): a solid border of that width drawn along the shape's outline. */
    public static Modifier border(float width, long color, Modifier modifier, ShapeSpec shape) { return ShapeModifiers.border(width, color, modifier, shape); }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    public static int round(float value) { return MathKt.roundToInt(value); }

    public static long roundToLong(double value) { return MathKt.roundToLong(value); }

    /** kotlin.math.round(Float): the nearest whole number, a half to the even one (GuideSettingsUpdater's slider values). */
    public static float quantize(float value) { return (float) Math.rint(value); }

    /**
     * A requested resource's value resolved from res (DispatchFunction2.kt case 9, Compose's
     * resource-id cache on a miss): what the id stands for, references followed.
     */
    public static android.util.TypedValue load(ResourceRequest request, android.content.res.Resources res) {
        android.util.TypedValue value = new android.util.TypedValue();
        res.getValue(request.key, value, true);
        return value;
    }

    /** The label of the share menu's second export entry (PluginScreens), whose action exports in the
     *  "procreate" format (ExportAction kind 1): the format's name. */
    public static String exportFormatName() {
        return CanvasViewModel.PROCREATE_FORMAT;
    }

    /** Compose's AlertDialog under the name the plugins page's message dialog calls it by
     *  (PluginScreens): Surfaces.alertDialog does the work. */
    public static void Section(Action onDismiss, ComposableLambda2 confirmButton, Modifier modifier, ComposableLambda2 dismissButton,
            ComposableLambda2 title, ComposableLambda2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        Surfaces.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
    static final int RENDER_GROUP_KEY = -1453549307;

    /**
     * Compose's BasicText layout of a styled text with links and inline content
     * (LayoutWithLinksAndInlineContent), as ParameterizedContent restarts it: one layout node
     * without children, sized by its text string node (LayoutModifierElement's xh2), which lays out
     * and draws the text in the style with the font family resolver, overflow, softWrap and line
     * limits; onTextLayout and the last callback go to the node as its callbacks. Inline content is
     * not composed in this build (the text takes no placeholders).
     */
    public static void render(Modifier modifier, TextInput text, kotlin.jvm.functions.Function1 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, Constraints style, int overflow, boolean softWrap, int maxLines, int minLines,
            ParagraphStyle2 fontFamilyResolver, kotlin.jvm.functions.Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(RENDER_GROUP_KEY);
        fj annotated = text instanceof fj ? (fj) text : new fj(text.text, text.spans);
        bl2 textStyle = style instanceof bl2 ? (bl2) style : style instanceof TextStyle ? bl2.d.d((TextStyle) style) : bl2.d;
        Modifier element = new LayoutModifierElement(annotated, textStyle, fontFamilyResolver, asKv0(onTextLayout), overflow, softWrap,
                maxLines, minLines, null, null, asKv0(onShowTranslation));
        SpacerComposables.emit(composer, modifier != null ? modifier.then(element) : element, SpacerMeasurePolicy.INSTANCE);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParameterizedContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontFamilyResolver, onShowTranslation, changed, changed1);
        }
    }

    private static kv0 asKv0(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof kv0 ? (kv0) function : function::invoke;
    }
}
