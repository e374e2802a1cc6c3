/*
 * Lays out a tooltip bubble and a shape-backed indicator through a Compose composer. Tooltip
 * resolves its omitted arguments and keeps the inherited content color and text style only for TOP
 * alignment. It then clears both locals and composes a remembered TooltipContentLambda. Switch
 * builds a bubble as an outer box, which draws background and arrow behind itself and may track
 * its position, around a padded, rounded-clipped column in which the content runs.
 * calculateTooltipOffset is plain arithmetic for a horizontal placement, and indicatorWithBorder
 * returns a modifier that stays empty unless ShapeLocal provides a Shape. Every composable here
 * depends on remembered values being read in a fixed order, so rememberedValue calls must not be
 * reordered or moved out of their replaceable groups.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TooltipLayout {

    /**
     * Composition locals read below: ShapeLocal gates the shape-backed effects, EnabledLocal
     * supplies the enabled state to Switch, and Tooltip reads and then clears ContentColorLocal
     * and TextStyleLocal.
     */
    public static final ProvidedLocal ShapeLocal = new ProvidedLocal(new SwitchSupplier(1));
    public static final ProvidedLocal EnabledLocal = new ProvidedLocal(new SwitchSupplier(2));
    public static final ProvidedLocal ContentColorLocal = new ProvidedLocal(new SwitchSupplier(1));
    public static final ProvidedLocal TextStyleLocal = new ProvidedLocal(new SwitchSupplier(1));
    /** Read by the locals' default makers (SwitchSupplier 1, 2) only to have this class initialised. */
    public static final ProvidedLocal local = ShapeLocal;

    /**
     * $changed carries flags the caller already knows, and $default marks omitted arguments: bit 8
     * for the color, 16 for radius and 32 for alignment.
     */
    /** Tooltip for a content its caller holds as a ComposableLambda (a folded piece, PieceLambda mode 0:
     *  rememberMeasureState always gives a ComposableLambda2). */
    public static final void Tooltip(float width, float height, Modifier modifier2, ColorOps ColorOps2, float radius, TooltipAlignment alignment, ComposableLambda content, Composer composer, int $changed, int $default) {
        Tooltip(width, height, modifier2, ColorOps2, radius, alignment, (ComposableLambda2) content, composer, $changed, $default);
    }

    public static final void Tooltip(float width, float height, Modifier modifier2, ColorOps ColorOps2, float radius, TooltipAlignment alignment, ComposableLambda2 content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-997543884);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty; when the caller left the slot empty the
        // composer is asked, setting the higher bit on a change and the lower one otherwise, e.g.
        // 4 or 2 for width, 32 or 16 for height.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(height) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int colorOps2 = $default & 8;
        // An omitted color fills its whole slot (3072) instead of being compared.
        if (colorOps2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(ColorOps2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // A defaulted radius is recorded as unchanged (8192) without asking the composer.
            $dirty |= ($default & 16) == 0 && composer.changed(radius) ? 16384 : 8192;
        }
        int alignment3 = $default & 32;
        if (alignment3 != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            // Alignment is compared by ordinal, with null mapped to -1, so a null alignment is
            // accepted here.
            $dirty |= composer.changed(alignment == null ? -1 : alignment.ordinal()) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        TooltipAlignment alignment4;
        // The body runs unless every slot covered by mask 599187 holds its unchanged pattern
        // 599186; bit 0 is passed through separately.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            composer.startDefaults();
            TooltipAlignment alignment2 = TooltipAlignment.TOP;
            // When the caller set bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed alignment is used as is; otherwise each omitted
            // argument is replaced.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                alignment4 = alignment;
            } else {
                if (colorOps2 != 0) {
                    ColorOps2 = null;
                }
                if (($default & 16) != 0) {
                    radius = PlatformDetect.cornerRadius;
                }
                // An omitted alignment becomes TOP.
                alignment4 = alignment3 != 0 ? alignment2 : alignment;
            }
            composer.endDefaults();
            ProvidedLocal providedLocal = ContentColorLocal;
            ContentColor contentColor = (ContentColor) composer.consume(providedLocal);
            // Both inherited values survive only for TOP alignment; for any other alignment they
            // are passed on as null.
            ContentColor inheritedColor = contentColor != null && alignment4 == alignment2 ? contentColor : null;
            ProvidedLocal providedLocal2 = TextStyleLocal;
            TextStyle textStyle3 = (TextStyle) composer.consume(providedLocal2);
            TextStyle textStyle = textStyle3 == null || alignment4 != alignment2 ? null : textStyle3;
            // Both locals are provided as null to everything composed inside, so the content sees
            // the captured values only through TooltipContentLambda, never by inheriting them.
            MiscHelpersKt.composeProviders(new StateUpdate[]{providedLocal.provides((Object) null), providedLocal2.provides((Object) null)}, MiscHelpersKt.rememberMeasureState(-117382284, new TooltipContentLambda(textStyle, modifier2, ColorOps2, radius, width, inheritedColor, height, alignment4, content), composer), composer, 56);
        } else {
            composer.skipCurrentGroup();
            alignment4 = alignment;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved alignment, the possibly defaulted color and
            // radius and the original flags, so recomposing only this scope repeats the call with
            // the same inputs.
            recomposeScopeEndRestartGroup.updateScope = new DrawSettingsLambda(width, height, modifier2, ColorOps2, radius, alignment4, content, $changed, $default);
        }
    }

    public static final void Switch(float width, float height, Modifier modifier2, ColorOps ColorOps2, float radius, TooltipAlignment alignment, boolean forceEnabled, ComposableLambda2 content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(952711766);
        // Unlike Tooltip, width, modifier2, the color and radius are compared on every call
        // regardless of $changed; only height, alignment, forceEnabled and content honour
        // caller-supplied flags.
        int $dirty = $changed | (composer.changed(width) ? 4 : 2);
        $dirty = (($changed & 48) == 0 ? $dirty | (composer.changed(height) ? 32 : 16) : $dirty) | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(ColorOps2) ? 2048 : 1024) | (composer.changed(radius) ? 16384 : 8192);
        if (($changed & 196608) == 0) {
            // alignment must be non-null here, since ordinal() is called on it directly.
            $dirty |= composer.changed(alignment.ordinal()) ? 131072 : 65536;
        }
        // Bit 64 of $default means forceEnabled was omitted; it is then reset to false once the
        // body runs.
        int enabled = $default & 64;
        if (enabled != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(forceEnabled) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            if (enabled != 0) {
                forceEnabled = false;
            }
            sm shape = (sm) composer.consume(ShapeLocal);
            // The shared Shape is used only when no color was given and the themed color's alpha
            // is below 1; a fully opaque themed color leaves shape2 null, which turns off the
            // effect and tracking branches below.
            sm shape2 = (ColorOps2 != null || !(ColorOps.alpha(PlatformDetect.themedColor(3726515742L, 4293322470L)) < 1.0f)) ? null : shape;
            boolean isEnabled;
            // Each branch opens its own replaceable group so later remembered values keep their
            // slot positions when forceEnabled flips between calls.
            if (forceEnabled) {
                composer.startReplaceableGroup(1092825363);
                composer.endReplaceableGroup(false);
                isEnabled = true;
            } else {
                composer.startReplaceableGroup(727989917);
                isEnabled = (Boolean) composer.consume(EnabledLocal);
                composer.endReplaceableGroup(false);
            }
            long baseColor = PlatformDetect.themedColor(3726515742L, 4293322470L);
            float baseAlpha = ColorOps.alpha(PlatformDetect.themedColor(3726515742L, 4293322470L));
            // An explicit color always wins; without it and without shape2 the platform default is
            // used, so the themed color applies only with shape2, fully opaque when enabled and at
            // its own alpha when disabled.
            long backgroundColor = ColorOps.withAlpha(baseColor, isEnabled ? 1.0f : baseAlpha);
            if (ColorOps2 != null) {
                backgroundColor = ColorOps2.value;
            } else if (shape2 == null) {
                backgroundColor = PlatformDetect.defaultBackground();
            }
            // A fresh Object remembered once gives an identity that stays stable across
            // recompositions; the effects below are rebuilt when it or the shape instance changes.
            Object key = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (key == empty) {
                key = new Object();
                composer.updateRememberedValue(key);
            }
            DensityScope densityScope = (DensityScope) composer.consume(UiLocals.localDensity);
            ColorScheme colorScheme = (ColorScheme) composer.consume(CanvasViewModelHolder.colorSchemeLocal);
            // Remembered state holding a float array, initially null; the position tracker
            // receives it, and the side effect is recreated whenever the array instance it holds
            // changes.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            if (shape2 != null) {
                composer.startReplaceableGroup(1093338951);
                boolean zChangedInstance = composer.changedInstance(shape2) | composer.changedInstance(key);
                Object effect = composer.rememberedValue();
                if (zChangedInstance || effect == empty) {
                    effect = new ItemFactoryAction(shape2, key, 1);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on shape2, so the disposable effect restarts when a different Shape
                // arrives.
                Coroutines.disposableEffect(shape2, (Function1) effect, composer);
                float[] fArr = (float[]) mutableState.getValue();
                boolean zChangedInstance2 = composer.changedInstance(fArr) | composer.changedInstance(shape2) | composer.changedInstance(key) | composer.changed(colorScheme);
                Object sideEffect = composer.rememberedValue();
                if (zChangedInstance2 || sideEffect == empty) {
                    sideEffect = new MultiAction(fArr, shape2, key, colorScheme, 6);
                    composer.updateRememberedValue(sideEffect);
                }
                Coroutines.sideEffect((Action) sideEffect, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1093589772);
                composer.endReplaceableGroup(false);
            }
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier modifierThen;
            if (shape2 == null) {
                composer.startReplaceableGroup(1093630196);
                composer.endReplaceableGroup(false);
                modifierThen = base;
            } else {
                composer.startReplaceableGroup(1093680137);
                // ($dirty & 57344) == 16384 holds only when the radius slot reported a change, and
                // the 458752 mask does the same for alignment, so a new radius or alignment also
                // rebuilds the tracker.
                boolean zChanged = composer.changedInstance(shape2) | composer.changed(colorScheme) | composer.changed(densityScope) | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072;
                Object tracker = composer.rememberedValue();
                if (zChanged || tracker == empty) {
                    tracker = new TooltipPositionTracker(shape2, colorScheme, densityScope, alignment, radius, mutableState);
                    composer.updateRememberedValue(tracker);
                }
                modifierThen = LayoutDefaults.onPositioned(base, (Function1) tracker);
                composer.endReplaceableGroup(false);
            }
            // Side arrows widen the box by the arrow size.
            Modifier sized = SizeModifiers.width(modifier2, alignment != TooltipAlignment.LEFT && alignment != TooltipAlignment.RIGHT ? width : width + PlatformDetect.arrowSize).then(modifierThen);
            // Same radius and alignment tests plus ($dirty & 112) == 32 for height and the
            // computed background, so the remembered arrow drawer never keeps stale values.
            boolean arrowChanged = ($dirty & 57344) == 16384 | ($dirty & 112) == 32 | ($dirty & 458752) == 131072 | composer.changed(backgroundColor);
            Object arrowDrawer = composer.rememberedValue();
            if (arrowChanged || arrowDrawer == empty) {
                arrowDrawer = new TooltipArrowDrawer(height, radius, backgroundColor, alignment);
                composer.updateRememberedValue(arrowDrawer);
            }
            Modifier drawn = LayoutDefaults.drawBehind(sized, (Function1) arrowDrawer);
            MeasurePolicyResult measurePolicy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentLocalMap();
            Modifier combined = ModifierUtils.materialize(composer, drawn);
            ComposeNodeHolder.companion.getClass();
            // Outer node: created while inserting, reused otherwise, then given its box measure
            // policy, local map, key hash and modifier in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, compositionContextL);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = WindowAndDeviceHelper.setKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            ComposeNodeOps.updateKeyHash(composer);
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, combined);
            // Leaves room for the arrow on the side it points to.
            switch (alignment.ordinal()) {
                // Ordinals 0 to 3 each pad a different single side by arrowSize, and ordinal 4
                // adds no padding.
                case 0:
                    base = PaddingModifiers.padding(base, 0.0f, PlatformDetect.arrowSize, 0.0f, 0.0f, 13);
                    break;
                case 1:
                    base = PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, PlatformDetect.arrowSize, 7);
                    break;
                case 2:
                    base = PaddingModifiers.padding(base, PlatformDetect.arrowSize, 0.0f, 0.0f, 0.0f, 14);
                    break;
                case 3:
                    base = PaddingModifiers.padding(base, 0.0f, 0.0f, PlatformDetect.arrowSize, 0.0f, 11);
                    break;
                case 4:
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            // Clipping after the padding keeps the arrow's room outside the rounded content area.
            Modifier clipped = ClipModifiers.clip(base, RoundedShapes.rounded(radius));
            // Moves content's flag slot from bits 22–24 down: a changed content sets 8388608,
            // which becomes 2048 here and 32 after the later shift by 6, so content receives 38
            // once 6 is OR-ed in.
            int i3 = $dirty >> 12 & 7168;
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.verticalTop, WindowAndDeviceHelper.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentLocalMap();
            Modifier combined2 = ModifierUtils.materialize(composer, clipped);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer, compositionContextL2);
            NodeUpdates.setKeyHashIfChanged(iHashCode2, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, combined2);
            Integer contentChanged = i3 >> 6 & 112 | 6;
            content.invoke(BoxScope.INSTANCE, composer, contentChanged);
            // These two calls pair with the two startNode calls, closing the inner node first.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures forceEnabled after any reset to false.
            recomposeScopeEndRestartGroup.updateScope = new SwitchWrapper(width, height, modifier2, ColorOps2, radius, alignment, forceEnabled, content, $changed, $default);
        }
    }

    // Clamps the x position between the margins; centers it when it does not fit.
    public static DpPair calculateTooltipOffset(float parentAbsoluteLeft, float parentAbsoluteTop, float windowWidth, int $changed, float tooltipPaddingHorizontal, float tooltipWidthForXCoerceIn) {
        // Bits 8 and 16 of $changed act as default flags here, replacing the padding and the
        // margin argument with PlatformDetect.edgeMargin.
        if ((8 & $changed) != 0) {
            tooltipPaddingHorizontal = PlatformDetect.edgeMargin;
        }
        float xCoerceInMin = (16 & $changed) != 0 ? PlatformDetect.edgeMargin : tooltipWidthForXCoerceIn;
        float anchorXCenter = parentAbsoluteTop + PlatformDetect.anchorOffset;
        // The upper bound keeps the margin and the first argument's full span inside the window;
        // window 400, first argument 100 and margin 8 give 292.
        float xCoerceInMax = windowWidth - xCoerceInMin - parentAbsoluteLeft;
        Dp safeXCenter;
        if (Dp.compare(xCoerceInMax, tooltipPaddingHorizontal) >= 0) {
            // The first argument is halved and subtracted from the anchor: with anchor 60 and
            // first argument 100 the start is 10, already inside [8, 292], giving (10, 50).
            safeXCenter = (Dp) FloatMath.coerceIn(new Dp(anchorXCenter - parentAbsoluteLeft / 2.0f), new Dp(tooltipPaddingHorizontal), new Dp(xCoerceInMax));
        } else {
            // When the bounds cross, e.g. window 100 and first argument 120, the start is (100 -
            // 120) / 2 = -10, raised to 0.
            safeXCenter = new Dp((windowWidth - parentAbsoluteLeft) / 2.0f);
            Dp zero = new Dp(0.0f);
            if (safeXCenter.compareTo(zero) < 0) {
                safeXCenter = zero;
            }
        }
        float px = safeXCenter.value;
        // The second value is the anchor's distance from the returned start.
        return new DpPair(px, anchorXCenter - px);
    }

    public static final Modifier Indicator(float radius, Composer composer) {
        // Passing 6 makes indicatorWithBorder treat radius as unchanged: (6 ^ 6) is 0, not above
        // 4, and 6 & 6 is not 4.
        return indicatorWithBorder(radius, new IndicatorStyle(0.0f, 0L, 0.0f, 0.0f, 0.0f, 127), composer, 6);
    }

    public static final Modifier indicatorWithBorder(float radius, IndicatorStyle style, Composer composer, int $changed) {
        composer.startReplaceableGroup(-509979926);
        sm shape = (sm) composer.consume(ShapeLocal);
        ModifierCompanion modifierThen = ModifierCompanion.INSTANCE;
        // Without a Shape the group is closed before returning the empty modifier, keeping groups
        // balanced; nothing is remembered in that case.
        if (shape == null) {
            composer.endReplaceableGroup(false);
            return modifierThen;
        }
        // Same remembered sequence as Switch: identity key, float-array state, a disposable effect
        // (ItemFactoryAction mode 0 rather than 1) and a side effect, here a PaintTask that also
        // depends on style.
        Object key = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (key == empty) {
            key = new Object();
            composer.updateRememberedValue(key);
        }
        DensityScope densityScope = (DensityScope) composer.consume(UiLocals.localDensity);
        ColorScheme colorScheme = (ColorScheme) composer.consume(CanvasViewModelHolder.colorSchemeLocal);
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        boolean zChangedInstance = composer.changedInstance(shape) | composer.changedInstance(key);
        Object effect = composer.rememberedValue();
        if (zChangedInstance || effect == empty) {
            effect = new ItemFactoryAction(shape, key, 0);
            composer.updateRememberedValue(effect);
        }
        Coroutines.disposableEffect(shape, (Function1) effect, composer);
        float[] fArr = (float[]) mutableState.getValue();
        boolean zChangedInstance2 = composer.changedInstance(fArr) | composer.changed(colorScheme) | composer.changed(style) | composer.changedInstance(shape) | composer.changedInstance(key);
        Object paintTask = composer.rememberedValue();
        if (zChangedInstance2 || paintTask == empty) {
            paintTask = new PaintTask(fArr, colorScheme, style, shape, key, 3);
            composer.updateRememberedValue(paintTask);
        }
        Coroutines.sideEffect((Action) paintTask, composer);
        // The composer is asked about radius only when its slot is undecided, e.g. $changed 0
        // gives (0 ^ 6) = 6 > 4, while a slot value of 4 forces a change.
        boolean zChanged = composer.changedInstance(shape) | composer.changed(densityScope) | composer.changed(style) | (((($changed & 14) ^ 6) > 4 && composer.changed(radius)) || ($changed & 6) == 4);
        Object dragHandler = composer.rememberedValue();
        if (zChanged || dragHandler == empty) {
            LayoutDragHandler layoutDragHandler = new LayoutDragHandler(shape, densityScope, style, radius, mutableState);
            composer.updateRememberedValue(layoutDragHandler);
            dragHandler = layoutDragHandler;
        }
        // The rebuilt or remembered handler is attached to the empty modifier as an onPositioned
        // callback.
        Modifier modifierThen2 = LayoutDefaults.onPositioned(modifierThen, (Function1) dragHandler);
        composer.endReplaceableGroup(false);
        return modifierThen2;
    }

    /**
     * Tooltip under the name the colour sheet calls it by (SheetContentLambda): the same arguments
     * in the same order (width, height, modifier, colour, radius, alignment, content) and the same
     * defaults mask.
     */
    public static final void Panel(float width, float height, Modifier modifier, ColorOps color, float radius, TooltipAlignment alignment, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Tooltip(width, height, modifier, color, radius, alignment, content, composer, changed, defaults);
    }

    /** Tooltip under the name the brush library frames its panel by (PanelFrame.show): the same
     *  arguments in the same order and the same defaults mask (the panel's offset is the height). */
    public static final void show(float width, float height, Modifier modifier, ColorOps color, float radius, TooltipAlignment alignment, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Tooltip(width, height, modifier, color, radius, alignment, content, composer, changed, defaults);
    }

    /** Tooltip under the name the adjustments panel calls it by (DividedItemsKt.showAdjustmentsPanel): the same
     *  arguments in the same order and the same defaults mask. */
    public static final void panel(float width, float height, Modifier modifier, ColorOps color, float radius, TooltipAlignment alignment, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Tooltip(width, height, modifier, color, radius, alignment, content, composer, changed, defaults);
    }

    /** Tooltip under the name PanelActionContent's popup (case 24) calls it by: the same arguments in the same order. */
    public static final void popup(float width, float height, Modifier modifier, ColorOps color, float radius, TooltipAlignment alignment, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Tooltip(width, height, modifier, color, radius, alignment, content, composer, changed, defaults);
    }

    /**
     * Indicator under the name the layer options popup (LayerOptionsMenuContent) adds it to its
     * panel by: the panel's edge effect for its corner radius (24, the radius the panel is clipped to).
     */
    public static final Modifier shadow(float radius, Composer composer) {
        return Indicator(radius, composer);
    }
}
