/*
 * Node-emission and text-size steps as some composables spell them: set / updateNode apply a node
 * setter when the value changed (ComposeNodeOps.set), commitKeyHash / markNodeSet are the step
 * after the key hash (ComposeNodeOps.finish), sp packs a size in sp as a TextUnit; the remembered
 * coroutine scope and launched effect of a composable (Effects).
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    public static void markNodeSet(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    public static long sp(float value) {
        return NodeUpdater.sp(value);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** launch (Coroutines.launch) under the name the plugin rows' reveal animation calls it by. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Compose's AnimatedVisibility (AnimatedVisibilityHost does the work; the label only names it for tooling). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityHost.show(visible, modifier, enter, exit, content, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Composer.updateChangedFlags under the spelling some composables call it by. */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Clips the element to the shape (ClipModifiers.clip). */
    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A float animation starting at initial (remembered by the caller). */
    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }

    /** DisposableEffect keyed on key (Effects.disposableEffect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberScrollState / verticalScroll (ScrollSupport) and border (ShapeModifiers) under the
     *  plugin panel's names. */
    public static ScrollOffsetState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static fk1 verticalScroll(Modifier modifier, ScrollOffsetState state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    public static fk1 border(float width, long color, Modifier modifier, ShapeSpec shape) {
        return ShapeModifiers.border(width, color, modifier, shape);
    }

    /** Modifier.aspectRatio (AspectRatioElement). */
    public static fk1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioElement.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Modifier.shadow (ShadowModifiers) under the item card's name. */
    public static fk1 shadow(Modifier modifier, float elevation, CornerShapeSet shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
