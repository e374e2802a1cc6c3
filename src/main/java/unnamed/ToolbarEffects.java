/*
 * Bundles several two-argument callbacks selected by kind, each reading a float amount and up to
 * three stored objects. Kind 0 turns a pointer change into a new gradient stop position for the
 * active layer, and kinds 1 to 4 forward their fields to composables. Kind 5, set by the first
 * constructor, scales density and configuration by amount and adjusts them for a clearance. It
 * then provides them, with other locals, around the given column content.
 */
package unnamed;

import android.content.res.Configuration;


import io.github.brirovio.procraft.core.EdgeCollapse;

import java.util.List;

public final class ToolbarEffects implements ov0 {
    /**
     * Ranges over 0 to 5; 5 falls to the default branch in f.
     */
    public final int kind;

    public final float amount;

    public final Object first;

    public final Object second;

    public final Object third;

    public ToolbarEffects(float f, Clearance g, ProvidedConfig h, ColumnContent i) {
        this.kind = 5;
        this.amount = f;
        this.first = g;
        this.second = h;
        this.third = i;
    }

    @Override // unnamed.ov0
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s12 selectedStop = (s12) this.first;
                CanvasViewModel viewModel = (CanvasViewModel) this.second;
                SizeState state = (SizeState) this.third;
                FrameSample change = (FrameSample) obj;
                change.getClass();
                // Nothing happens unless a stop is selected, and the change is consumed only in
                // that case.
                Integer num = (Integer) selectedStop.e;
                if (num != null) {
                    int index = num.intValue();
                    change.consume();
                    // The x coordinate sits in the high 32 bits of the packed position.
                    float f = Float.intBitsToFloat((int) (change.position >> 32));
                    List list = ColorConstants.RainbowColors;
                    // The track spans the measured width minus amount on each side, with a floor
                    // of 1 so the divisor is never zero or negative. Example: width 300 and amount
                    // 20 give trackW 260, and x 150 gives (150 - 20) / 260 = 0.5 before e50.o
                    // bounds it to 0..1.
                    float trackW = state.getFloatValue() - (this.amount * 2.0f);
                    float t = e50.o((f - this.amount) / (trackW < 1.0f ? 1.0f : trackW), 0.0f, 1.0f);
                    Integer activeLayerId = viewModel.getActiveLayerId();
                    if (activeLayerId != null) {
                        int activeLayerId2 = activeLayerId.intValue();
                        // The stop moves only when the active layer id is a valid index into the
                        // layer list. Afterwards the pending layers are rebuilt from the gradient
                        // list and a change is notified.
                        if (activeLayerId2 >= 0 && activeLayerId2 < viewModel.getLayerList().size()) {
                            viewModel.gradients.moveStop_t3GQkyU(activeLayerId2, index, t);
                            viewModel.setPendingLayers(viewModel.buildGradientList());
                            viewModel.notifyChanged();
                        }
                    }
                }
                return oq2.a;
            case 1:
                // Kinds 1 to 4 ignore obj2 and pass obj as the composer, along with fixed changed
                // flags from g60.Y.
                PaddingModifiers.LabeledSlider((String) this.first, (String) this.second, this.amount, (kv0) this.third, (Composer) obj, g60.Y(7));
                return oq2.a;
            case 2:
                ModifierUtils.renderEdgeCollapseTab((EdgeCollapse) this.first, this.amount, (zu0) this.second, (ov0) this.third, (Composer) obj, g60.Y(1));
                return oq2.a;
            case 3:
                GalleryScreenComposables.ViewModeSwitch((fk1) this.first, (sl) this.second, this.amount, (kv0) this.third, (Composer) obj, g60.Y(1));
                return oq2.a;
            case 4:
                EditorScreens.IconLabelRow((StyledRect) this.first, (String) this.second, this.amount, (zu0) this.third, (Composer) obj, g60.Y(433));
                return oq2.a;
            default:
                Composer $composer = (Composer) obj;
                int $changed$getSelectableChip = ((Integer) obj2).intValue();
                if ($composer.R($changed$getSelectableChip & 1, ($changed$getSelectableChip & 3) != 2)) {
                    ProvidableLocal densityLocal = CompositionLocals.h;
                    di0 density = (di0) $composer.j(densityLocal);
                    Object it$iv = $composer.O();
                    EmptySentinel empty = ComposerEmpty.a;
                    if (it$iv == empty) {
                        it$iv = new StateHolder();
                        $composer.j0(it$iv);
                    }
                    StateHolder contentColor = (StateHolder) it$iv;
                    // DensityScope is multiplied by amount while the second value stays 1.0f.
                    StateUpdate it2 = densityLocal.a(new gi0(density.b() * this.amount, 1.0f));
                    StaticLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
                    Object configuration = (Configuration) $composer.j(configurationLocal);
                    // The adjusted configuration is recomputed only on the first pass, or when the
                    // configuration, amount, clearance or density changes.
                    boolean invalid$iv = $composer.f(configuration) | $composer.c(this.amount) | $composer.f((Clearance) this.first) | $composer.c(density.b());
                    Object it$iv2 = $composer.O();
                    if (invalid$iv || it$iv2 == empty) {
                        // With amount 1 and a zero clearance the configuration passes through
                        // unchanged. Otherwise a copy is made, so the shared Configuration object
                        // is not mutated. The clearance in pixels is divided by density.b(),
                        // subtracted from the sizes, and the result is divided by amount. Example:
                        // left + right 48, b() 2, screenWidthDp 400 and amount 1.25 give (400 -
                        // 24) / 1.25 = 300.8, stored as 300.
                        if (this.amount != 1.0f || !((Clearance) this.first).isZero()) {
                            float insetWdp = (((Clearance) this.first).left + ((Clearance) this.first).right) / density.b();
                            float insetHdp = (((Clearance) this.first).top + ((Clearance) this.first).bottom) / density.b();
                            configuration = new Configuration((Configuration) configuration);
                            ((Configuration) configuration).screenWidthDp = (int) ((((Configuration) configuration).screenWidthDp - insetWdp) / this.amount);
                            ((Configuration) configuration).screenHeightDp = (int) ((((Configuration) configuration).screenHeightDp - insetHdp) / this.amount);
                            ((Configuration) configuration).smallestScreenWidthDp = (int) (((Configuration) configuration).smallestScreenWidthDp / this.amount);
                            // A nonzero clearance can leave the smallest width above the new width
                            // or height, so it is capped at the smaller of the two.
                            if (!((Clearance) this.first).isZero()) {
                                ((Configuration) configuration).smallestScreenWidthDp = Math.min(((Configuration) configuration).smallestScreenWidthDp, Math.min(((Configuration) configuration).screenWidthDp, ((Configuration) configuration).screenHeightDp));
                            }
                        }
                        $composer.j0(configuration);
                        it$iv2 = configuration;
                    }
                    StateUpdate it3 = configurationLocal.a((Configuration) it$iv2);
                    ProvidableLocal intLocal = ThemeLocals.IntLocal;
                    Object textStyle$iv = $composer.O();
                    if (textStyle$iv == empty) {
                        textStyle$iv = new ws1(0);
                        $composer.j0(textStyle$iv);
                    }
                    ws1 buttonHPad = (ws1) textStyle$iv;
                    Object it$iv3 = $composer.O();
                    if (it$iv3 == empty) {
                        // Created once with the initial amount and kept across passes. The
                        // coroutine below receives it, along with buttonHPad, and is rebuilt
                        // whenever amount changes.
                        it$iv3 = new vs1(this.amount);
                        $composer.j0(it$iv3);
                    }
                    SizeState buttonHPad2 = (SizeState) it$iv3;
                    boolean invalid$iv2 = $composer.c(this.amount);
                    Object it$iv4 = $composer.O();
                    if (invalid$iv2 || it$iv4 == empty) {
                        it$iv4 = new BrushProgressCoroutine(this.amount, buttonHPad2, buttonHPad, null);
                        $composer.j0(it$iv4);
                    }
                    Coroutines.k((ov0) it$iv4, $composer, Float.valueOf(this.amount));
                    // All locals are provided together around the content: the scaled density, the
                    // adjusted configuration, buttonHPad.h() as the int local, the stored config,
                    // the clearance, the remembered content-colour holder and the default cache.
                    ComposableLambdas.b(new StateUpdate[]{it2, it3, intLocal.a(buttonHPad.h()), ConfigLocals.LocalConfig.a((ProvidedConfig) this.second), ThemeLocals.MediumIconLocal.a((Clearance) this.first), ThemeLocals.ContentColorLocal.a(contentColor), SharedCacheHolder.sharedCache.a(CacheDefaults.defaultCache)},
                            ComposableLambdas.I(-280429235, new ContentLambda6((Clearance) this.first, contentColor, (ColumnContent) this.third, 23), $composer), $composer, 56);
                } else {
                    $composer.U();
                }
                return oq2.a;
        }
    }

    public ToolbarEffects(s12 g, CanvasViewModel h, float f, SizeState i) {
        this.kind = 0;
        this.first = g;
        this.second = h;
        this.amount = f;
        this.third = i;
    }

    public ToolbarEffects(EdgeCollapse g, float f, zu0 h, ov0 i, int i1) {
        this.kind = 2;
        this.first = g;
        this.amount = f;
        this.second = h;
        this.third = i;
    }

    /**
     * Takes the kind as its last argument, so this one field layout serves any of the forwarding
     * branches.
     */
    public ToolbarEffects(Object obj, Object receiver, float f, ActionHandler actionHandler, int unused, int i) {
        this.kind = i;
        this.first = obj;
        this.second = receiver;
        this.amount = f;
        this.third = actionHandler;
    }
}
