/*
 * Composable pieces for a brush panel, plus two geometry helpers. PanelContent builds a full-width
 * surface with pointer input tied to the editor view model, and renders its content through a
 * remembered lambda. BrushItem draws one pill-shaped brush tile whose greyscale image is looked up
 * in the view model's cache. It also launches an effect keyed on that brush. Both follow the
 * restartable-group protocol: open the group, compute the changed flags, run or skip the body,
 * then hand a block to the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.PanelBrush;
import io.github.brirovio.procraft.core.PluginPanel;

public abstract class PanelComposables {
    /**
     * Returns f3/2 when f3 is shorter than 2f; otherwise it coerces f2 into [f, f3 − f]. Example:
     * f=8 and f3=100 turn f2=3 into 8 and f2=95 into 92, while f3=10 gives 5.
     */
    public static final float clampOffset(float f, float f2, float f3) {
        return Dp.compare(f3, f * 2.0f) < 0 ? f3 / 2.0f : ((Dp) Ranges.coerceIn(new Dp(f2), new Dp(f), new Dp(f3 - f))).value;
    }

    public static final void PanelContent(CanvasViewModel editorViewModel, PluginPanel pluginPanel, Composer composer, int i) {
        editorViewModel.getClass();
        composer.startRestartGroup(-1181699260);
        // Each parameter gets a flag pair, 4 or 32 when its instance changed and 2 or 16 when it
        // did not, merged with the caller's flags in i.
        int dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | i | (composer.changedInstance(pluginPanel) ? 32 : 16);
        // (dirty & 19) == 18 only when bit 0 is clear and both parameters report unchanged; only
        // then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            boolean changed = composer.changedInstance(editorViewModel);
            Object remembered = composer.rememberedValue();
            // The pointer handler captures the view model and is rebuilt when that instance
            // changes. pointerInput itself is keyed on pluginPanel.
            if (changed || remembered == ComposerCompanion.Empty) {
                final CanvasViewModel editorViewModel2 = editorViewModel;
                remembered = new PanelPointerHandler(5, editorViewModel2);
                composer.updateRememberedValue(remembered);
            }
            AutofillUtils.PanelSurface(PointerInputModifiers.pointerInput(fillMaxWidth, pluginPanel, (PointerInputEventHandler) remembered), null, ComposableLambdas.rememberComposableLambda(177439534, new PanelLayerContent(8, pluginPanel, density, editorViewModel, false), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelActionContent(editorViewModel, pluginPanel, i, 17);
        }
    }

    /** PanelContent under the name its restart block (PanelActionContent kind 17) calls it by. */
    public static final void pluginPanel(CanvasViewModel editorViewModel, PluginPanel pluginPanel, Composer composer, int i) {
        PanelContent(editorViewModel, pluginPanel, composer, i);
    }

    /** BrushItem for a caller holding the click as a zu0 (the radial brush panel). */
    public static final void BrushItem(CanvasViewModel editorViewModel, PanelBrush panelBrush, boolean z, float f, Modifier modifier, zu0 onClick, Composer composer, int i) {
        BrushItem(editorViewModel, panelBrush, z, f, modifier, (Action) onClick::invoke, composer, i);
    }

    public static final void BrushItem(CanvasViewModel editorViewModel, PanelBrush panelBrush, boolean z, float f, Modifier modifier, Action onClick, Composer composer, int i) {
        editorViewModel.getClass();
        panelBrush.getClass();
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(1408470234);
        int dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | i | (composer.changedInstance(panelBrush) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        // The flags for f are computed only when the caller left bits 1024 and 2048 unset in i;
        // modifier likewise depends on 8192 and 16384.
        if ((i & 3072) == 0) {
            dirty |= composer.changed(f) ? 2048 : 1024;
        }
        int dirty2 = ((i & 24576) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74899 is bit 0 plus the six unchanged bits (2, 16, 128, 1024, 8192, 65536). It equals
        // 74898 only when every parameter is unchanged and execution is not forced.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            final BrushInfo brushInfo = new BrushInfo(panelBrush.getSet_pVg5ArA(), panelBrush.getIndex_pVg5ArA(), panelBrush.getName(), null);
            // The cache key is the set and index strings joined by a hyphen; a missing entry
            // leaves bitmap null.
            final BitmapHolder bitmap = (BitmapHolder) editorViewModel.grayscaleBitmap.get(RgbValue.asString(panelBrush.getSet_pVg5ArA()) + "-" + RgbValue.asString(panelBrush.getIndex_pVg5ArA()));
            final RgbValue setKey = new RgbValue(panelBrush.getSet_pVg5ArA());
            final RgbValue indexKey = new RgbValue(panelBrush.getIndex_pVg5ArA());
            Boolean valueOf = Boolean.valueOf(bitmap == null);
            final CanvasViewModel editorViewModel2 = editorViewModel;
            boolean changed = composer.changedInstance(bitmap) | composer.changedInstance(editorViewModel2) | composer.changedInstance(brushInfo);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new BrushIndexLoader(bitmap, editorViewModel2, brushInfo, null, 3);
                composer.updateRememberedValue(remembered);
            }
            // The effect restarts when the set, the index, or whether a bitmap is cached changes.
            Coroutines.LaunchedEffect(setKey, indexKey, valueOf, (Function2) remembered, composer);
            Modifier size = SizeModifiers.size(modifier, f);
            Shape shape = CornerShapes.PillShape;
            // A selected tile (z) gets the highlight fill and a 2-wide border in the current
            // colour. An unselected tile gets a picked fill and a 1-wide picked border.
            Modifier background = GestureUiUtils.background(ClipModifiers.clip(size, shape), z ? PlatformDetect.highlight() : PlatformDetect.pick(4279505940L, 4293783021L), LayoutDefaults.DEFAULT_SHAPE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier then = background.then(z ? ClipModifiers.border(2.0f, PlatformDetect.current(), companion, shape) : ClipModifiers.border(1.0f, PlatformDetect.pick(4284111450L, 4290822336L), companion, shape));
            Modifier clickable = PaddingModifiers.simpleClickable(then, false, null, onClick, 15);
            boolean brushChanged = composer.changedInstance(panelBrush);
            Object propertiesBlock = composer.rememberedValue();
            if (brushChanged || propertiesBlock == ComposerCompanion.Empty) {
                propertiesBlock = new ActionDispatcher(28, panelBrush);
                composer.updateRememberedValue(propertiesBlock);
            }
            Modifier semantics = SemanticsModifiers.semantics(clickable, (Function1) propertiesBlock);
            FlowMeasurePolicy hj = LayoutPolicies.box(UiDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = ModifierUtils.materialize(composer, semantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(UiDefaults.SET_MEASURE_POLICY, composer, hj);
            ComposeNodeOps.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            ComposeNodeOps.set(UiDefaults.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.commit(composer);
            ComposeNodeOps.set(UiDefaults.SET_MODIFIER, composer, resolveModifier);
            // Both outcomes open a replace group with its own key, so the slot layout stays
            // consistent whether or not the image is drawn.
            if (bitmap == null) {
                composer.startReplaceGroup(1155298383);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1155298384);
                // The filter is applied only in the light interface to unselected tiles.
                ColorFilter fo1 = (PlatformDetect.isDark() && !z) ? new ColorFilter(5, Color2.DEFAULT_COLOR) : null;
                ColorUtils.BitmapImage(bitmap, null, SizeModifiers.fillMaxWidth(companion, 1.0f), DefaultTextStyle.DEFAULT, fo1, composer, 25008, 168);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelBrushContent(editorViewModel, panelBrush, z, f, modifier, onClick, i);
        }
    }

    /**
     * Places slot i of i2 on a circle of radius f, starting at angle −π/2, and packs x and y as
     * float bits with x high. An i2 below 1 counts as 1. Example: i=1, i2=4, f=10 gives angle 0
     * and the offset (10, 0).
     */
    public static final long polarToOffset(int i, int i2, float f) {
        double d = ((i * 6.283185307179586d) / (i2 < 1 ? 1 : i2)) + (-1.5707963267948966d);
        float x = (float) (Math.cos(d) * f);
        float y = (float) (f * Math.sin(d));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Restart block of BrushItem: recomposes the same call with the changed flags updated. */
    static final class PanelBrushContent implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel editorViewModel;
        final PanelBrush panelBrush;
        final boolean z;
        final float f;
        final Modifier modifier;
        final Action onClick;
        final int i;

        PanelBrushContent(CanvasViewModel editorViewModel, PanelBrush panelBrush, boolean z, float f, Modifier modifier, Action onClick, int i) {
            this.editorViewModel = editorViewModel;
            this.panelBrush = panelBrush;
            this.z = z;
            this.f = f;
            this.modifier = modifier;
            this.onClick = onClick;
            this.i = i;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            BrushItem(editorViewModel, panelBrush, z, f, modifier, onClick, (Composer) composer, ResultKt.updateChangedFlags(i | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
