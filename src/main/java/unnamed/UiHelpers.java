/*
 * A node setter applied when its value changed (ComposeNodeOps.set), as some composables spell it.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** rememberLauncherForActivityResult (ManagedLauncher) as the plugin panel's file and folder rows call it. */
    public static LauncherHandle rememberResultLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    /**
     * Font(path, assetManager, weight): an asset font of that weight, its variation settings the
     * weight's "wght" axis (the style is normal).
     */
    public static AssetFont assetFont(String path, android.content.res.AssetManager assets, TextDefaults weight) {
        return new AssetFont(assets, path, weight, new Settings2(new FontWeightVariation(weight.weight)));
    }

    public static void update(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        ComposeNodeOps.set(setter, composer, value);
    }

    /** Click and padding helpers under the brush panels' names (PaddingModifiers). */
    public static Modifier clickableWithDefaults(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** BackgroundModifiers.background under the name the blend mode popup's panel calls it (ComposableLambda3 kind 1). */
    public static Modifier withBackground(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Text sizes in sp and packed text units (ComposeNodeOps). */
    public static long sp(int value) {
        return ComposeNodeOps.sp(value);
    }

    public static long sp(double value) {
        return ComposeNodeOps.textUnitOf(4294967296L, (float) value);
    }

    public static long packTextUnit(long type, float value) {
        return ComposeNodeOps.textUnitOf(type, value);
    }

    /** The step after a node's key hash setter (ComposeNodeOps.finish). */
    public static void finishKeyHash(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    public static void finishUpdate(Composer composer) {
        ComposeNodeOps.finish(composer);
    }

    /** Modifier.shadow (ShadowModifiers) under the quick menu's name. */
    public static fk1 shadow(Modifier modifier, float elevation, CornerShapeSet shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
