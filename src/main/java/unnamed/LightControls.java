/*
 * Composes the controls of a light editor on a drawing canvas: a floating slider panel, an
 * exposure row, a settings panel placed beside a chosen light, labelled slider rows, a full-screen
 * light layer and pill-shaped headers, plus the colors and sizes they share. Every draw method
 * follows one order: b0 with its own key, argument checks folded into dirty0, the body only when
 * composer2.R returns true (U otherwise), then an update object built from the original arguments
 * and dirty, assigned to the block of the ScopeUpdate from t() when that is non-null. Objects kept
 * between calls come from O and are replaced through j0 when O gives ComposerConstants.EMPTY or
 * the relevant check bits are set. formatPercent is a plain helper that takes no composer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.github.brirovio.procraft.core.ModelLight;

import java.util.ArrayList;

public abstract class LightControls {
    /**
     * Palette shared by the draw methods below, each an ARGB long converted once by ColorMath.argb
     * at class load: infoColor fills the slider panel, mutedColor the exposure row, coolColor the
     * light panel, warningColor selected headers, dangerColor header titles and textColor row
     * labels.
     */
    public static final long primaryColor = ColorMath.argb(4280690986L);
    public static final long secondaryColor = ColorMath.argb(4292401368L);
    public static final long tertiaryColor = ColorMath.argb(4280098849L);
    public static final long successColor = ColorMath.argb(4282072639L);
    public static final long warningColor = ColorMath.argb(4282861383L);
    public static final long dangerColor = ColorMath.argb(4290888129L);
    public static final long infoColor = ColorMath.argb(4280822317L);
    public static final long mutedColor = ColorMath.argb(4280493352L);
    public static final long backgroundColor = ColorMath.argb(4281085489L);
    public static final long highlightColor = ColorMath.argb(4290230199L);
    public static final long textColor = ColorMath.argb(4287270286L);
    /** The light panel's bar, title and pill button colours, taken from the palette above. */
    public static final long panelBackground = backgroundColor;
    public static final long titleColour = dangerColor;
    public static final long buttonBackground = mutedColor;
    public static final long buttonBorder = highlightColor;
    public static final Lazy scaleBrush = LazyKt.lazy(new DefaultLocalProvider(15));
    /**
     * Filled by the static block below with one ColorOps per entry of the hue list, in list order.
     */
    public static final ArrayList gradientColors;

    static {
        // Eight entries whose first and last values are equal, so the list starts and ends on the
        // same color.
        Iterable hues = ArrayViews.listOf(new Long[]{4294901760L, 4294929920L, 4294958080L, 4281728768L, 4278255596L, 4278203647L, 4289331455L, 4294901760L});
        // The capacity from IterableSizes.sizeOrDefault only presizes the list; it does not limit
        // how many colors are added.
        ArrayList colors = new ArrayList<>(IterableSizes.sizeOrDefault(hues));
        for (Number hue : (Iterable<Number>) hues) {
            colors.add(new ColorOps(ColorMath.argb(hue.longValue())));
        }
        gradientColors = colors;
    }

    /**
     * Java runs static initializers in source order, so these three are assigned only after the
     * static block above has run; that block would read them as 0.
     */
    public static final long warmColor = ColorMath.argb(4286611584L);
    public static final long coolColor = ColorMath.argb(4280887595L);
    public static final long neutralColor = ColorMath.argb(4280427559L);
    /**
     * sliderWidth is the light panel's width and the base of the 252 (280 − 28) handle value;
     * sliderHeight is the panel height subtracted from the light's top when testing whether the
     * panel fits above it.
     */
    public static final float sliderWidth = 280.0F;
    public static final float sliderHeight = 347.0F;

    /**
     * The light studio's environment panel (PanelLayerContent shows it below the light bar while
     * its environment state is on): drawSlider, the 350 dp tooltip whose content is the environment
     * settings (ToolPanelContent kind 23), which nothing else calls.
     */
    public static final void EnvironmentPanel(CanvasViewModel canvasViewModel, Modifier modifier, Composer composer, int changed) {
        drawSlider(canvasViewModel, modifier, composer, changed);
    }

    /**
     * Draws a fixed 350-wide Tooltip with handle offset 0 and sl.NONE, filled with infoColor,
     * whose content is ToolPanelContent variant 23 for the view model and whose pointer input goes
     * to the shared PointerHandlers.SLIDER_PANEL.
     */
    public static final void drawSlider(CanvasViewModel canvasViewModel, Modifier modifier2, Composer composer2, int dirty) {
        composer2.b0(1955638481);
        // Bit 2 or 1 records h(canvasViewModel) and bit 5 or 4 records f(modifier2), OR-ed over
        // the caller's flags; e.g. both checks false on caller flags 0 give 2 | 16 = 18.
        int dirty0 = (composer2.h(canvasViewModel) ? 4 : 2) | dirty | (composer2.f(modifier2) ? 32 : 16);
        // With mask 19 (bits 0, 1 and 4) the second argument is false only when the masked value
        // is exactly 18: both checks false and bit 0 clear, as in the example above.
        if (composer2.R(dirty0 & 1, (dirty0 & 19) != 18)) {
            // The constant handler is written with j0 only when O returns ComposerConstants.EMPTY;
            // otherwise whatever O returned is used as the handler unchanged.
            Object icon = composer2.O();
            if (icon == ComposerConstants.EMPTY) {
                icon = PointerHandlers.SLIDER_PANEL;
                composer2.j0(icon);
            }
            Modifier modifier3 = PointerModifiers.pointerInput(modifier2, UnitValue.INSTANCE, (PointerInputEventHandler) icon);
            TooltipLayout.Tooltip((350.0f), (0.0f), modifier3, new ColorOps(infoColor), 0.0F, (TooltipAlignment.NONE), MiscHelpersKt.rememberMeasureState(1393832053, new ToolPanelContent(23, canvasViewModel), composer2), composer2, 1772598, 16);
        } else {
            composer2.U();
        }
        // The update gets the caller's original dirty, not dirty0, and nothing is stored when t()
        // returns null.
        ScopeUpdate scope = composer2.t();
        if (scope != null) {
            scope.block = new SwatchUpdate(canvasViewModel, modifier2, dirty, 23);
        }
    }

    /**
     * Draws an 84-high, full-width mutedColor row with corner radius 14 holding an "Exposure"
     * label at the top start, the value label at the top end and a 30-high drag track along the
     * bottom whose drawing comes from IndexedDrawFunction.
     */
    public static final void drawExposureValue(float value, kv0 onValueChange, Composer composer2, int dirty) {
        composer2.b0(-1612533047);
        // Bit 2 or 1 records c(value) and bit 5 or 4 records h(onValueChange), OR-ed onto the
        // caller's flags.
        int dirty0 = dirty | (composer2.c(value) ? 4 : 2) | (composer2.h(onValueChange) ? 32 : 16);
        if (composer2.R(dirty0 & 1, (dirty0 & 19) != 18)) {
            StateCell currentOnValueChange = OffsetPacking.rememberUpdated(onValueChange, composer2);
            float f = value;
            StateCell currentValue = OffsetPacking.rememberUpdated(f, composer2);
            // 0 or less shows "Min", 5 or more shows "Max", and anything between shows the value
            // times 100 rounded, e.g. 1.25 gives 125 joined with "%" as "125%"; this range runs to
            // 5, unlike the 0 to 1 of formatPercent.
            String valueLabel = value <= 0.0F ? "Min" : (value >= 5.0F ? "Max" : TextJoin.join(MathModifiers.roundToInt(value * 100.0F), "%"));
            Modifier modifier2 = GestureUiUtils.background(MathModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 84.0F), (CornerShapesKt.allCorners((float) 14))), mutedColor, LayoutDefaults.RECT_SHAPE);
            FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.TOP_START, false);
            int keyHash = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocals = composer2.l();
            Modifier resolvedModifier = ModifierUtils.materialize(composer2, modifier2);
            ComposeNodeFactory.SHARED.getClass();
            // The node then receives its measure policy, composition locals and key hash, a
            // commit, and finally the resolved modifier; drawLabeledRow and drawSectionHeader
            // repeat the same sequence.
            composer2.d0();
            if (composer2.S) {
                composer2.k(LayoutNode.Constructor);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer2, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer2, currentCompositionLocals);
            Integer n = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer2, n);
            ComposeNodeOps.commit(composer2);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer2, resolvedModifier);
            long labelSize = ComposeNodeOps.sp(17);
            Modifier base = ModifierCompanion.INSTANCE;
            TextComposables.Text("Exposure", PaddingModifiers.paddingDefault(base, 16.0F, 19.0F, 0.0F, 0.0F, 12), textColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 25014, 24576, 245736);
            long valueTextColor = ColorOps.LABEL;
            long valueSize = ComposeNodeOps.sp(17);
            AlignmentPair alignmentPair = WindowAndDeviceHelper.TOP_END;
            TransformModifierFactory transformModifierFactory = TransformModifierFactory.INSTANCE;
            Modifier modifier3 = transformModifierFactory.modify(base, alignmentPair);
            TextComposables.Text(valueLabel, PaddingModifiers.paddingDefault(modifier3, 0.0F, 19.0F, 16.0F, 0.0F, 9), valueTextColor, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24960, 24576, 245736);
            // The 30-high track sits at the bottom start of the box and is shifted by −13 on y.
            Modifier modifier4 = AutofillUtils.offsetWithDefaults(transformModifierFactory.modify(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 30.0F), WindowAndDeviceHelper.BOTTOM_START), 0.0F, -13.0F, 1);
            // The drag handler, StateDragHandler variant 10, is rebuilt when f reports either
            // state cell or the slot is EMPTY; it receives the two cells, not the raw value and
            // callback.
            boolean changed = composer2.f(currentOnValueChange) | composer2.f(currentValue);
            Object rememberedValue = composer2.O();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new StateDragHandler(currentOnValueChange, currentValue, 10);
                composer2.j0(rememberedValue);
            }
            Modifier modifier5 = PointerModifiers.pointerInput(modifier4, UnitValue.INSTANCE, (PointerInputEventHandler) rememberedValue);
            // True when bits 1–3 read exactly 4, e.g. c(value) true with no caller bits there;
            // IndexedDrawFunction is then rebuilt with the new value, otherwise the object from O is
            // reused.
            boolean newEntry = (dirty0 & 14) == 4;
            Object icon = composer2.O();
            if (newEntry || icon == ComposerConstants.EMPTY) {
                icon = new IndexedDrawFunction(value, 18);
                composer2.j0(icon);
            }
            PaddingModifiers.canvas(0, (kv0) icon, composer2, modifier5);
            composer2.p(true);
        } else {
            composer2.U();
        }
        ScopeUpdate scope = composer2.t();
        if (scope != null) {
            scope.block = new ExposureUpdate(value, onValueChange, dirty, 2);
        }
    }

    /**
     * Places a coolColor Tooltip of width sliderWidth beside the light at displayLeft and
     * displayTop, above or below it, with a handle offset that follows the light's x; the content
     * is LightSettingsPanel for the light, its index, the view model and onRemove.
     */
    public static final void drawLightMarker(CanvasViewModel canvasViewModel, int lightIndex, ModelLight light, float displayLeft, float displayTop, float displayWidth, float viewWidth, Action onRemove, Composer composer2, int dirty) {
        composer2.b0(-1115711451);
        // Each of the seven checked arguments takes the next 3-bit group, its lower bit for a
        // false check and the next bit for a true one; onRemove is never checked, so its group
        // (bit 22 and up) carries only what the caller passed.
        int dirty0 = dirty | (composer2.h(canvasViewModel) ? 4 : 2) | (composer2.d(lightIndex) ? 32 : 16)
                | (composer2.h(light) ? 256 : 128) | (composer2.c(displayLeft) ? 2048 : 1024)
                | (composer2.c(displayTop) ? 16384 : 8192) | (composer2.c(displayWidth) ? 131072 : 65536)
                | (composer2.c(viewWidth) ? 1048576 : 524288);
        // Mask 4793491 covers bit 0 and the lower bits 1, 4, 7, 10, 13, 16, 19 and 22; the second
        // argument is false only when all of these lower bits are set and bit 0 is clear, and bit
        // 22 depends on the caller's flags alone.
        if (composer2.R(dirty0 & 1, (4793491 & dirty0) != 4793490)) {
            // The panel goes above the light when there is room for it, else below
            float aboveY = displayTop - displayWidth - PanelMetrics.TOP_INSET - sliderHeight;
            // With TOP_INSET written as i, a light at top 800 with displayed width 60 gives aboveY
            // = 800 − 60 − i − 347 = 393 − i, which sj0.b compares with 93.
            boolean showAbove = sj0.b(aboveY, 93.0F) > 0;
            float panelWidth = sliderWidth;
            // The last argument to e50.r is viewWidth − 280 − 12, replaced by 12 when smaller, so
            // it is never below the 12 passed before it; e.g. viewWidth 250 gives −42 and 12 is
            // used. The first argument, displayLeft − 140, centres the 280-wide panel on
            // displayLeft.
            sj0 maxX = new sj0(viewWidth - panelWidth - 12.0F);
            sj0 margin = new sj0(12.0F);
            float clampedX = ((sj0) e50.r(new sj0(displayLeft - panelWidth / 2.0F), new sj0(12.0F), maxX.compareTo(margin) < 0 ? margin : maxX)).e;
            // When below, the panel starts at displayTop + displayWidth; when above, it starts at
            // aboveY.
            float panelY = showAbove ? aboveY : displayTop + displayWidth;
            // The light's x measured from the panel's left edge, handed to e50.r with 28 and 252
            // (sliderWidth − 28); e.g. displayLeft 500 with the panel at x 360 gives 140.
            float handleX = ((sj0) e50.r(new sj0(displayLeft - clampedX), new sj0(28.0F), new sj0(panelWidth - 28.0F))).e;
            Modifier modifier2 = AutofillUtils.offset(ModifierCompanion.INSTANCE, clampedX, panelY);
            Object pointerHandler = composer2.O();
            if (pointerHandler == ComposerConstants.EMPTY) {
                pointerHandler = PointerHandlers.LIGHT_PANEL;
                composer2.j0(pointerHandler);
            }
            PointerInputEventHandler pointerInput = (PointerInputEventHandler) pointerHandler;
            Modifier pointerModifier = PointerModifiers.pointerInput(modifier2, UnitValue.INSTANCE, pointerInput);
            // The anchor follows the placement: sl.BOTTOM when the panel is above the light,
            // sl.TOP when it is below.
            TooltipAlignment anchor = showAbove ? TooltipAlignment.BOTTOM : TooltipAlignment.TOP;
            TooltipLayout.Tooltip(panelWidth, (handleX), pointerModifier, new ColorOps(coolColor), 0.0F, anchor, MiscHelpersKt.rememberMeasureState(2025339905, new LightSettingsPanel(light, canvasViewModel, lightIndex, onRemove), composer2), composer2, 1575942, 16);
        } else {
            composer2.U();
        }
        ScopeUpdate scope = composer2.t();
        if (scope != null) {
            scope.block = new ModelDrawAction(canvasViewModel, lightIndex, light, displayLeft, displayTop, displayWidth, viewWidth, onRemove, dirty);
        }
    }

    /**
     * Draws a 56-high, full-width row with the description at the top start in textColor, the
     * value at the top end, and a 24-high drag track at the bottom start whose drawing comes from
     * LabeledRowAction built from scale, sliderValue and valueColor.
     */
    public static final void drawLabeledRow(String description, String value, float sliderValue, EditorBrush scale, long valueColor, kv0 onValueChange, Composer composer2, int dirty) {
        composer2.b0(860630881);
        // description is never checked, so bits 1–3 hold only the caller's flags.
        int dirty1 = (composer2.f(value) ? 32 : 16) | dirty | (composer2.c(sliderValue) ? 256 : 128);
        // scale is checked only when the caller left bits 10–11 (3072) clear; otherwise the
        // caller's bits for it are kept as passed.
        int dirty0 = ((dirty & 3072) == 0 ? dirty1 | (composer2.f(scale) ? 2048 : 1024) : dirty1)
                | (composer2.e(valueColor) ? 16384 : 8192) | (composer2.h(onValueChange) ? 131072 : 65536);
        // Mask 74899 covers bit 0 and the lower bits 1, 4, 7, 10, 13 and 16; the second argument
        // is false only when all of those lower bits are set and bit 0 is clear.
        if (composer2.R(dirty0 & 1, (74899 & dirty0) != 74898)) {
            StateCell onValueChangeState = OffsetPacking.rememberUpdated(onValueChange, composer2);
            StateCell storedValue = OffsetPacking.rememberUpdated(sliderValue, composer2);
            Modifier modifier2 = SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 56.0F);
            FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.TOP_START, false);
            int keyHash = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocals = composer2.l();
            Modifier modifier3 = ModifierUtils.materialize(composer2, modifier2);
            ComposeNodeFactory.SHARED.getClass();
            composer2.d0();
            if (composer2.S) {
                composer2.k(LayoutNode.Constructor);
            } else {
                composer2.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer2, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer2, currentCompositionLocals);
            Integer n = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer2, n);
            ComposeNodeOps.commit(composer2);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer2, modifier3);
            long labelSize = ComposeNodeOps.sp(17);
            Modifier base = ModifierCompanion.INSTANCE;
            TextComposables.Text(description, PaddingModifiers.paddingDefault(base, 16.0F, 6.0F, 0.0F, 0.0F, 12), textColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 25014, 24576, 245736);
            long valueTextColor = ColorOps.LABEL;
            long valueSize = ComposeNodeOps.sp(17);
            AlignmentPair alignmentPair = WindowAndDeviceHelper.TOP_END;
            TransformModifierFactory transformModifierFactory = TransformModifierFactory.INSTANCE;
            Modifier modifier4 = transformModifierFactory.modify(base, alignmentPair);
            // The value's group is shifted into bits 1–3 for the text call: f(value) true gives
            // 32, and 32 >> 3 & 14 = 4, so 24964 is passed.
            TextComposables.Text(value, PaddingModifiers.paddingDefault(modifier4, 0.0F, 6.0F, 16.0F, 0.0F, 9), valueTextColor, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, dirty0 >> 3 & 14 | 24960, 24576, 245736);
            Modifier modifier5 = transformModifierFactory.modify(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 24.0F), WindowAndDeviceHelper.BOTTOM_START);
            // StateDragHandler variant 11 is rebuilt when f reports either state cell or the slot
            // is EMPTY.
            boolean changed2 = composer2.f(onValueChangeState) | composer2.f(storedValue);
            Object rememberedValue = composer2.O();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new StateDragHandler(onValueChangeState, storedValue, 11);
                composer2.j0(rememberedValue);
            }
            Modifier modifier6 = PointerModifiers.pointerInput(modifier5, UnitValue.INSTANCE, (PointerInputEventHandler) rememberedValue);
            // LabeledRowAction is rebuilt when any drawing input shows its true bit: 256 for
            // c(sliderValue), 2048 for f(scale), 16384 for e(valueColor); e.g. only the color
            // check true leaves 16384 in bits 13–15 and forces a rebuild.
            boolean newEntry = (dirty0 & 896) == 256 | (dirty0 & 7168) == 2048 | (dirty0 & 57344) == 16384;
            Object icon = composer2.O();
            if (newEntry || icon == ComposerConstants.EMPTY) {
                icon = new LabeledRowAction(scale, sliderValue, valueColor, 1);
                composer2.j0(icon);
            }
            PaddingModifiers.canvas(0, (kv0) icon, composer2, modifier6);
            composer2.p(true);
        } else {
            composer2.U();
        }
        ScopeUpdate scope = composer2.t();
        if (scope != null) {
            scope.block = new LabeledRowUpdate(description, value, sliderValue, scale, valueColor, onValueChange, dirty);
        }
    }

    /**
     * Composes nothing while canvasViewModel.channelState is false; otherwise it keeps two state
     * cells and passes them, with the view model, to both LightSlotAction for the back handler and
     * the full-size PanelLayerContent, so both work on the same cells.
     */
    public static final void drawCollapsible(CanvasViewModel canvasViewModel, Composer composer2, int dirty) {
        composer2.b0(359853606);
        int dirty0 = (composer2.h(canvasViewModel) ? 4 : 2) | dirty;
        // Mask 3: the second argument is false only when h(canvasViewModel) was false, setting bit
        // 1, and bit 0 is clear.
        if (composer2.R(dirty0 & 1, (dirty0 & 3) != 2)) {
            // This exit stores its own update, ActionLambda variant 10, and returns before the
            // update at the end, so each call assigns at most one block.
            if (!((Boolean) canvasViewModel.channelState.getValue()).booleanValue()) {
                ScopeUpdate hiddenScope = composer2.t();
                if (hiddenScope != null) {
                    hiddenScope.block = new ActionLambda(dirty, 10, canvasViewModel);
                }
                return;
            }
            Object rememberedContent = composer2.O();
            Object newEntry = ComposerConstants.EMPTY;
            if (rememberedContent == newEntry) {
                // The two cells start as false and null and are created only when their slots are
                // EMPTY.
                rememberedContent = OffsetPacking.mutableOf(false);
                composer2.j0(rememberedContent);
            }
            StateCell availableTools = (StateCell) rememberedContent;
            Object newTool = composer2.O();
            if (newTool == newEntry) {
                newTool = OffsetPacking.mutableOf((Object) null);
                composer2.j0(newTool);
            }
            StateCell selectedTool = (StateCell) newTool;
            boolean changed = composer2.h(canvasViewModel);
            Object newLightSource = composer2.O();
            // The action captures canvasViewModel, so it is rebuilt when h reports the view model
            // or the slot is EMPTY.
            if (changed || newLightSource == newEntry) {
                newLightSource = new LightSlotAction(1, canvasViewModel, selectedTool, availableTools);
                composer2.j0(newLightSource);
            }
            Action onAddLight = (Action) newLightSource;
            GestureUiUtils.backHandler(false, onAddLight, composer2, 0, 1);
            AutofillUtils.constrainedBox(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F), null, MiscHelpersKt.rememberMeasureState(-719161968, new PanelLayerContent(canvasViewModel, availableTools, selectedTool, 7), composer2), composer2, 3078, 6);
        } else {
            composer2.U();
        }
        ScopeUpdate scope = composer2.t();
        if (scope != null) {
            scope.block = new ActionLambda(dirty, 11, canvasViewModel);
        }
    }

    /** drawLightMarker under the name the lights panel (PanelLayerContent) calls it by. */
    public static final void LightGizmo(CanvasViewModel canvasViewModel, int lightIndex, ModelLight light, float displayLeft, float displayTop, float displayWidth, float viewWidth, zu0 onRemove, Composer composer2, int dirty) {
        drawLightMarker(canvasViewModel, lightIndex, light, displayLeft, displayTop, displayWidth, viewWidth, onRemove::invoke, composer2, dirty);
    }

    /** drawSectionHeader under the name the lights toolbar (PanelLayerContent) calls it by. */
    public static final void ToolbarButton(float headerWidth, int dirty, zu0 onClick, Composer composer, String title, boolean selected, boolean enabled) {
        drawSectionHeader(headerWidth, dirty, onClick::invoke, composer, title, selected, enabled);
    }

    /**
     * Draws a clickable pill headerWidth wide and 43 high with padding 2, filled with warningColor
     * when selected and ColorOps.UNSELECTED otherwise, with the title centred in dangerColor and
     * onClick as the click action.
     */
    public static final void drawSectionHeader(float headerWidth, int dirty, Action onClick, Composer composer, String title, boolean selected, boolean enabled) {
        composer.b0(-1655053810);
        // selected is checked only when the caller left bits 7–8 (384) clear, and onClick only
        // when bits 13–14 (24576) are clear; 3072 is always OR-ed in, setting bits 10 and 11
        // whatever the arguments.
        int dirty0 = ((dirty & 384) == 0 ? (composer.g(selected) ? 256 : 128) | dirty : dirty) | 3072;
        if ((dirty & 24576) == 0) {
            dirty0 |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 9363 covers bits 0, 1, 4, 7, 10 and 13; bit 10 is always set, so the second
        // argument is false only when bits 1, 4, 7 and 13 are set and bit 0 is clear, with bits 1
        // and 4 coming from the caller because headerWidth and title are never checked.
        if (composer.R(dirty0 & 1, (9363 & dirty0) != 9362)) {
            Modifier modifier2 = PaddingModifiers.clickable(GestureUiUtils.background(MathModifiers.clip(PaddingModifiers.padAll(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, headerWidth), 43.0F), 2.0F), CornerShapesKt.PillShape), selected ? warningColor : (ColorOps.UNSELECTED), LayoutDefaults.RECT_SHAPE), true, null, onClick, 14);
            FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocals = composer.l();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, modifier2);
            ComposeNodeFactory.SHARED.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, currentCompositionLocals);
            Integer n = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, n);
            ComposeNodeOps.commit(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolvedModifier);
            long titleSize = ComposeNodeOps.sp(17);
            TextComposables.Text(title, null, dangerColor, titleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
            composer.p(true);
            // enabled is overwritten with true here, so the update below receives true after this
            // branch and the caller's value only after the U branch.
            enabled = true;
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new CacheFetchUpdate(headerWidth, dirty, onClick, title, selected, enabled);
        }
    }

    /**
     * Maps a 0 to 1 fraction to a label: 0 or less gives "None", 1 or more gives "Max", and in
     * between the fraction times 100 rounded by MathModifiers.roundToInt, e.g. 0.42 gives "42%".
     */
    public static final String formatPercent(float amount) {
        if (amount <= 0.0F) {
            return "None";
        }
        if (amount >= 1.0F) {
            return "Max";
        }
        return TextJoin.join(MathModifiers.roundToInt(amount * 100.0F), "%");
    }
}
