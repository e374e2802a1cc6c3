/*
 * Defines the shared constants of an image-editing tool UI (hue stops, color-balance channel
 * pairs, tone ranges, liquify and glitch modes, shadows, sizes) and four composable functions that
 * emit controls through a Composer. Every function follows one protocol: open a restart group,
 * work out per-parameter change bits, either emit nodes or skip to the group end, then close the
 * restart group and register a lambda that re-invokes the function with the same arguments. Each
 * emitted layout node follows one fixed sequence: start a reusable node, create it when inserting
 * or reuse it otherwise, set measure policy, local map, key hash and modifier, and close it with
 * endGroup(true). Remembered values live in composer slots and are rebuilt only when the EMPTY
 * sentinel is returned or their inputs read as changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.GlitchKind;
import io.github.brirovio.procraft.core.LiquifyKind;
import io.github.brirovio.procraft.core.NoiseKind;
import java.util.List;
import java.util.Map;
import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.PerspectiveKind;
import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFilterShown;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickShapeInfo;
import io.github.brirovio.procraft.core.QuickShapeKind;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class DividedItemsKt {
    /**
     * Seven hue stops whose first and last entries hold the same value, so a gradient drawn across
     * the list ends where it started.
     */
    /**
     * A horizontal two-stop gradient (SwitchLambda kind 1 fills a rect with it): the spec's start colour
     * at the fraction start of the width, its end colour at end, each colour held past its stop.
     */
    public static final Brush twoStopBrush(GradientSpec spec, float start, float end) {
        return new eg1(Arrays.asList(new ColorOps(spec.startColor), new ColorOps(spec.endColor)), Arrays.asList(start, end),
                0L, Offset.pack(Float.POSITIVE_INFINITY, 0.0f));
    }

    public static final List hueColors;
    public static final long neutralGray;
    /**
     * Three ValueTriple entries, each holding the left channel name, the right channel name and a
     * three-color list whose middle entry is the same value in every channel.
     */
    public static final List colorBalanceChannels;
    public static final List toneRanges;
    public static final long accentBlue;
    public static final float compactSize;
    public static final float regularSize;
    /** The colour picker's padding on every side in its bottom sheet (ComposeLambda 2 kind 0); no file gives the value: placeholder. */
    public static final float panelPadding = 10.0f;
    /**
     * Eight (LiquifyKind, label) pairs; the list order is the order used here and matches the key
     * set of liquifyIcons.
     */
    public static final List liquifyModes;
    /**
     * Keyed by the same eight LiquifyKind constants as liquifyModes, each mapped to a
     * DefaultValueProvider built with a distinct index from 4 to 11.
     */
    public static final Map liquifyIcons;
    public static final ShadowSpec primaryShadow;
    public static final ShadowSpec secondaryShadow;
    public static final long scrimColor;
    public static final long mutedGray;
    /**
     * Four (GlitchKind, label, DpValue) triples; the DpValue is a per-entry dimension stored next
     * to each label.
     */
    public static final List glitchModes;

    static {
        // Hue spectrum, wrapping back to red at the end.
        Long[] hues = new Long[7];
        Long red = 4294901760L;
        Long yellow = 4294967040L;
        Long green = 4278255360L;
        Long cyan = 4278255615L;
        Long blue = 4278190335L;
        Long magenta = 4294902015L;
        hues[0] = red;
        hues[1] = yellow;
        hues[2] = green;
        hues[3] = cyan;
        hues[4] = blue;
        hues[5] = magenta;
        hues[6] = red;
        hueColors = ArraysKt.asList(hues);
        neutralGray = ColorOps.fromArgb((int) 4287269514L);
        // Each channel's three-color list runs from the left color through the shared middle gray
        // to the right color.
        PresetOption[] channels = new PresetOption[3];
        ColorOps[] cyanRed = new ColorOps[3];
        long cyanColor = ColorOps.fromArgb((int) 4278255615L);
        cyanRed[0] = new ColorOps(cyanColor);
        long midGray = ColorOps.fromArgb((int) 4286611584L);
        cyanRed[1] = new ColorOps(midGray);
        long redColor = ColorOps.fromArgb((int) 4294901760L);
        cyanRed[2] = new ColorOps(redColor);
        List cyanRedList = ArraysKt.asList(cyanRed);
        channels[0] = new PresetOption("Cyan", "Red", cyanRedList);
        ColorOps[] magentaGreen = new ColorOps[3];
        long magentaColor = ColorOps.fromArgb((int) 4294902015L);
        magentaGreen[0] = new ColorOps(magentaColor);
        long midGray1 = ColorOps.fromArgb((int) 4286611584L);
        magentaGreen[1] = new ColorOps(midGray1);
        long greenColor = ColorOps.fromArgb((int) 4278255360L);
        magentaGreen[2] = new ColorOps(greenColor);
        List magentaGreenList = ArraysKt.asList(magentaGreen);
        channels[1] = new PresetOption("Magenta", "Green", magentaGreenList);
        ColorOps[] yellowBlue = new ColorOps[3];
        long yellowColor = ColorOps.fromArgb((int) 4294967040L);
        yellowBlue[0] = new ColorOps(yellowColor);
        long midGray2 = ColorOps.fromArgb((int) 4286611584L);
        yellowBlue[1] = new ColorOps(midGray2);
        long blueColor = ColorOps.fromArgb((int) 4278190335L);
        yellowBlue[2] = new ColorOps(blueColor);
        List yellowBlueList = ArraysKt.asList(yellowBlue);
        channels[2] = new PresetOption("Yellow", "Blue", yellowBlueList);
        colorBalanceChannels = ArraysKt.asList(channels);
        // Fixed labels in order from dark to light tones.
        toneRanges = ArraysKt.asList(new String[]{"Shadows", "Midtones", "Highlights"});
        accentBlue = ColorOps.fromArgb((int) 4278284778L);
        compactSize = 42.0F;
        regularSize = 56.0F;
        // iconPairs and labelPairs are filled in parallel from the same eight LiquifyKind locals,
        // so both collections share identical keys.
        ValuePair[] iconPairs = new ValuePair[8];
        ValuePair[] labelPairs = new ValuePair[8];
        LiquifyKind push = LiquifyKind.PUSH;
        ValuePair pushLabel = new ValuePair(push, "Push");
        LiquifyKind twirlRight = LiquifyKind.TWIRL_RIGHT;
        ValuePair twirlRightLabel = new ValuePair(twirlRight, "Twirl Right");
        LiquifyKind twirlLeft = LiquifyKind.TWIRL_LEFT;
        ValuePair twirlLeftLabel = new ValuePair(twirlLeft, "Twirl Left");
        LiquifyKind pinch = LiquifyKind.PINCH;
        ValuePair pinchLabel = new ValuePair(pinch, "Pinch");
        LiquifyKind expand = LiquifyKind.EXPAND;
        ValuePair expandLabel = new ValuePair(expand, "Expand");
        LiquifyKind crystals = LiquifyKind.CRYSTALS;
        ValuePair crystalsLabel = new ValuePair(crystals, "Crystals");
        LiquifyKind edge = LiquifyKind.EDGE;
        ValuePair edgeLabel = new ValuePair(edge, "Edge");
        LiquifyKind reconstruct = LiquifyKind.RECONSTRUCT;
        ValuePair reconstructLabel = new ValuePair(reconstruct, "Reconstruct");
        labelPairs[0] = pushLabel;
        labelPairs[1] = twirlRightLabel;
        labelPairs[2] = twirlLeftLabel;
        labelPairs[3] = pinchLabel;
        labelPairs[4] = expandLabel;
        labelPairs[5] = crystalsLabel;
        labelPairs[6] = edgeLabel;
        labelPairs[7] = reconstructLabel;
        liquifyModes = ArraysKt.asList(labelPairs);
        // Icon providers are created once in the static initializer and shared by every reader of
        // liquifyIcons.
        DefaultValueProvider pushIcon = new DefaultValueProvider(4);
        ValuePair pushIconPair = new ValuePair(push, pushIcon);
        DefaultValueProvider twirlRightIcon = new DefaultValueProvider(5);
        ValuePair twirlRightIconPair = new ValuePair(twirlRight, twirlRightIcon);
        DefaultValueProvider twirlLeftIcon = new DefaultValueProvider(6);
        ValuePair twirlLeftIconPair = new ValuePair(twirlLeft, twirlLeftIcon);
        DefaultValueProvider pinchIcon = new DefaultValueProvider(7);
        ValuePair pinchIconPair = new ValuePair(pinch, pinchIcon);
        DefaultValueProvider expandIcon = new DefaultValueProvider(8);
        ValuePair expandIconPair = new ValuePair(expand, expandIcon);
        DefaultValueProvider crystalsIcon = new DefaultValueProvider(9);
        ValuePair crystalsIconPair = new ValuePair(crystals, crystalsIcon);
        DefaultValueProvider edgeIcon = new DefaultValueProvider(10);
        ValuePair edgeIconPair = new ValuePair(edge, edgeIcon);
        DefaultValueProvider reconstructIcon = new DefaultValueProvider(11);
        ValuePair reconstructIconPair = new ValuePair(reconstruct, reconstructIcon);
        iconPairs[0] = pushIconPair;
        iconPairs[1] = twirlRightIconPair;
        iconPairs[2] = twirlLeftIconPair;
        iconPairs[3] = pinchIconPair;
        iconPairs[4] = expandIconPair;
        iconPairs[5] = crystalsIconPair;
        iconPairs[6] = edgeIconPair;
        iconPairs[7] = reconstructIconPair;
        // MapUtils.fromPairs builds the map from all eight pairs, so a lookup for any LiquifyKind
        // listed above finds an entry.
        liquifyIcons = MapUtils.fromPairs(iconPairs);
        long primaryShadowColor = ColorOps.fromArgb((int) 2887918114L);
        // Both ShadowSpec values take a float, a color, a fraction and a second float, in the same
        // order; the secondary uses the larger numbers for both floats.
        primaryShadow = new ShadowSpec(38.75F, primaryShadowColor, 0.314F, 19.0F);
        long secondaryShadowColor = ColorOps.fromArgb((int) 3055492895L);
        secondaryShadow = new ShadowSpec(78.25F, secondaryShadowColor, 0.208F, 45.0F);
        scrimColor = ColorOps.fromArgb((int) 2147483648L);
        mutedGray = ColorOps.fromArgb((int) 4289506476L);
        // Each glitch entry pairs its enum constant with a display label and its own DpValue, from
        // 99 to 113.
        PresetOption[] glitches = new PresetOption[4];
        GlitchKind artifact = GlitchKind.ARTIFACT;
        DpValue artifactWidth = new DpValue(111.0F);
        glitches[0] = new PresetOption(artifact, "Artifact", artifactWidth);
        GlitchKind wave = GlitchKind.WAVE;
        DpValue waveWidth = new DpValue(99.0F);
        glitches[1] = new PresetOption(wave, "Wave", waveWidth);
        GlitchKind signal = GlitchKind.SIGNAL;
        DpValue signalWidth = new DpValue(104.0F);
        glitches[2] = new PresetOption(signal, "Signal", signalWidth);
        GlitchKind diverge = GlitchKind.DIVERGE;
        DpValue divergeWidth = new DpValue(113.0F);
        glitches[3] = new PresetOption(diverge, "Diverge", divergeWidth);
        glitchModes = ArraysKt.asList(glitches);
    }

    /**
     * Emits a full-width, 44-tall clickable row whose text is label; tapping the row calls onReset
     * through ToolPanels.withHighlight.
     */
    public static final void ShowAdjustmentRow(String label, zu0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(443628756);
        int dirty;
        // Bits 1-2 of changed hold label's state; when the caller left them at zero the composer
        // compares label itself, writing 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-5 hold onReset's state, compared by instance: 32 for a new instance, 16 for the
        // same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReset) ? 32 : 16;
        }
        // 0x13 picks bit 0 plus the low bit of each slot; it equals 18 only when both parameters
        // read unchanged (2 and 16) and bit 0 is clear, which is the one case where the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Height 44 on a full-width modifier, then the click highlight, then 15 of start
            // padding only; the trailing 14 is a defaults mask passed to padding.
            Modifier rowModifier = PaddingModifiers.padding(ToolPanels.withHighlight(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F), onReset), 15.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy rowPolicy = AlignmentLayouts.rowPolicy(WindowAndDeviceHelper.CENTER_START, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, rowModifier);
            // The node is created only during insertion; on recomposition the existing node is
            // reused and only its properties are updated by the Updater calls that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeNodeOps.set(WindowAndDeviceHelper.APPLY_PARAMS, composer, keyHashValue);
            Updater.flush(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolvedModifier);
            // dirty & 0xe forwards label's change state as the text call's first slot, so an
            // unchanged label lets the text skip its own work.
            TextComposables.Text(label, null, ToolPanels.primaryTextColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24576, 245738);
            // Closes the reusable node opened above; without it the composer's group nesting would
            // be unbalanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state in this group; otherwise it is given a
        // lambda that calls this function again with the same label, onReset and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FormatTask(label, onReset, changed, 1);
        }
    }

    /**
     * Emits a small pill button of three dots that toggles a remembered boolean and, while that
     * boolean is true, shows a popup holding title and content.
     */
    public static final void ShowExpandablePanel(String title, ComposableContent content, Composer composer, int changed) {
        PanelShape cardShape = LayoutDefaults.cardShape;
        composer.startRestartGroup(638493447);
        // No per-parameter comparison is done here; the caller's changed bits alone decide whether
        // the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedState = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The boolean state is created once, starting false, and survives recompositions in
            // this slot.
            if (rememberedState == empty) {
                rememberedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            Modifier root = ModifierCompanion.INSTANCE;
            // 3 of top padding, then a fixed 41 by 40 size, clipped to a pill with a
            // theme-dependent fill and a 1-wide theme-dependent border.
            Modifier sized = SizeModifiers.size(PaddingModifiers.padding(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), 41.0F, 40.0F);
            RoundShape pill = CornerShapesKt.PillShape;
            Modifier filled = BackgroundModifiers.backgroundOf(ShapeModifiers.clip(sized, pill), ColorUtils.colorOf(ThemeState.isDark() ? 4294638330L : 4280032284L), cardShape);
            Modifier bordered = ShapeModifiers.border(1.0F, ColorUtils.colorOf(ThemeState.isDark() ? 4292993505L : 4282006074L), filled, pill);
            // The click handler wraps the expanded state and is remembered once, so the clickable
            // modifier keeps the same callback instance across recompositions.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new StateLambda(28, expanded);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = ToolPanels.withHighlight(bordered, (zu0) rememberedClick);
            BoxPolicy boxPolicy = AlignmentLayouts.rowPolicy(WindowAndDeviceHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DynamicProvider setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            DynamicProvider setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            DynamicProvider applyParams = WindowAndDeviceHelper.APPLY_PARAMS;
            ComposeNodeOps.set(applyParams, composer, keyHashValue);
            Updater.flush(composer);
            DynamicProvider setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, resolvedModifier);
            // Three dots laid out in a row.
            FlowMeasurePolicy dotsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(0)), WindowAndDeviceHelper.CENTER_VERTICAL, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap dotsLocalMap = composer.currentCompositionLocalMap();
            Modifier dotsModifier = ModifierUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, dotsPolicy);
            ComposeNodeOps.set(setLocalMap, composer, dotsLocalMap);
            DividedItemsHelpers.applyParams(dotsKeyHash, composer, applyParams, composer);
            ComposeNodeOps.set(setModifier, composer, dotsModifier);
            // The three dots sit in their own replaceable group so the loop's node count stays
            // stable within the row.
            composer.startReplaceableGroup(-13569588);
            for (int dot = 0; dot < 3; dot++) {
                // Each dot is a 6-square pill box whose color depends on ThemeState.isDark().
                AlignmentLayouts.box(BackgroundModifiers.backgroundOf(ShapeModifiers.clip(SizeModifiers.squareSize(root, 6.0F), CornerShapesKt.PillShape), ColorUtils.colorOf(ThemeState.isDark() ? 4284045657L : 4288322202L), cardShape), composer, 0);
            }
            composer.endGroup(false);
            // Closes the dots row; the outer pill box stays open until the endGroup after the
            // popup branch.
            composer.endGroup(true);
            // Both branches open a replaceable group under different keys, so the composer can
            // tell the popup branch from the empty branch when the state flips.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-2006273552);
                // 56 is converted to pixels with the current density; at a density of 2 this
                // yields 112.
                int offsetPx = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).roundToPx(56.0F);
                AlignmentValue alignment = WindowAndDeviceHelper.BOTTOM_END;
                // Packed offset: x = 0, y = -offsetPx.
                long offset = -offsetPx & 0xffffffffL;
                // The dismiss handler also wraps expanded and is remembered once, so it is the
                // same instance on every pass while the popup is shown.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(29, expanded);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The popup content lambda captures title, content and expanded and is remembered
                // under its own key, so the popup content receives the same state holder the
                // button uses.
                PopupLayouts.popup(alignment, offset, (zu0) rememberedDismiss, new PopupOptions(30, true), 0.0F, ComposableLambdas.rememberLambda(-1319919235, new ContentLambda6(title, content, expanded, 2), composer), composer,
                        200070, 16);
                composer.endGroup(false);
            } else {
                // An empty group keeps the slot layout parallel to the popup branch when the panel
                // is collapsed.
                composer.startReplaceableGroup(-2005457663);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invocation passes the original changed bits along with title and content.
            scope.updateScope = new PanelLambda(title, content, changed, 8);
        }
    }

    /**
     * Emits the noise settings card: a tab strip over three NoiseKind values and the controls
     * bound to state, in one of two card sizes chosen by available width.
     */
    public static final void ShowNoisePanel(PanelState state, Modifier modifier, Composer composer, int changed) {
        // getClass() on state throws NullPointerException when it is null, before any group is
        // opened.
        state.getClass();
        composer.startRestartGroup(1787602245);
        // Only state is compared; modifier's slot is never set here, so (dirty & 0x13) != 18
        // depends on the caller's bits for modifier.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List noiseKinds = ArraysKt.asList(new NoiseKind[]{NoiseKind.CLOUDS, NoiseKind.BILLOWS, NoiseKind.RIDGES});
            // The tab strip is built once per composition and handed into whichever layout lambda
            // is chosen below, so both layouts share the same tabs.
            ComposableContent typeTabs = ComposableLambdas.rememberLambda(-430504425, new PanelLambda(7, noiseKinds, state), composer);
            // When isWithinLimit holds for the measured width against 904, the wide card (903 by
            // 113, spacing 8) is used; otherwise the taller card (532 by 292, spacing 10).
            if (isWithinLimit(measureAvailableWidth(composer), 904.0F)) {
                composer.startReplaceableGroup(1159530733);
                // RowLambda's third argument (0 here, 1 below) tells the two layouts apart; they
                // share typeTabs and state.
                drawCardSection(903.0F, 113.0F, modifier, 8.0F, ComposableLambdas.rememberLambda(-1763130237, new RowLambda(typeTabs, state, 0), composer), composer, 28086);
                composer.endGroup(false);
                // This branch closes the restart group itself and returns, so the shared
                // endRestartGroup at the bottom never runs twice; its restart lambda is tagged 17
                // instead of 18.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ToolLambda(state, modifier, changed, 17);
                    return;
                }
                return;
            }
            // An empty replaceable group is opened and closed before the tall card so each branch
            // leaves a group marker of its own.
            composer.startReplaceableGroup(1161175965);
            composer.endGroup(false);
            drawCardSection(532.0F, 292.0F, modifier, 10.0F, ComposableLambdas.rememberLambda(296204926, new RowLambda(typeTabs, state, 1), composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToolLambda(state, modifier, changed, 18);
        }
    }

    /**
     * Emits a 14-square canvas that paints color; the draw callback is rebuilt only when color
     * reads as changed.
     */
    public static final void ShowColorSwatch(long color, Composer composer, int changed) {
        composer.startRestartGroup(1665778530);
        // color is compared with changedLong, writing 4 in bits 1-2 when different and 2 when
        // equal.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int changedFlag = 1;
        // Mask 3 covers bit 0 and the low slot bit; it equals 2 only when color is unchanged and
        // bit 0 is clear, so a changed color (4) always runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier swatchModifier = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 14.0F);
            Object rememberedBlock = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedBlock == empty) {
                // This block callback takes no inputs, so it is remembered once and never
                // replaced.
                rememberedBlock = new LongParamLambda(14);
                composer.updateRememberedValue(rememberedBlock);
            }
            Modifier blockModifier = PaddingModifiers.withBlock(swatchModifier, (Function1) rememberedBlock);
            // colorChanged is 1 only when color's slot reads 4; for example dirty = 5 gives 5 &
            // 0xe = 4, so the draw function is rebuilt.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object rememberedDraw = composer.rememberedValue();
            if (colorChanged != 0 || rememberedDraw == empty) {
                // The new DrawFunction captures the current color; reusing the old instance after
                // a color change would paint the previous color.
                rememberedDraw = new DrawFunction(2, color);
                composer.updateRememberedValue(rememberedDraw);
            }
            PaddingModifiers.canvas(6, (Function1) rememberedDraw, composer, blockModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LongParamLambda(changed, color, 0);
        }
    }

    /**
     * Emits a labeled slider: a header row with the label and a value text (optionally in a
     * clickable badge) above a 24-tall track that reacts to pointer input and is painted from
     * value.
     */
    public static final void ShowToggleSlider(String label, float value, String valueLabel, float width, boolean enabled, long labelColor, boolean hasValueAction, zu0 onValueClick, zu0 onChangeFinished,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        // These calls throw NullPointerException for a null label, valueLabel or onValueChange
        // before anything is composed.
        label.getClass();
        valueLabel.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-2033955592);
        // Slots in order: label (bits 1-3), value (4-6, 32 or 16), valueLabel (7-9, 256 or 128);
        // only label honors change bits already set by the caller.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedFloat(value) ? 32 : 16) | (composer.changed(valueLabel) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(width) ? 2048 : 1024;
        }
        // Bit i of defaults marks parameter i as omitted: 0x10 enabled, 0x20 labelColor, 0x40
        // hasValueAction, 0x80 onValueClick, 0x100 onChangeFinished.
        int enabledDefault = defaults & 0x10;
        // A defaulted enabled gets 0x6000 in its slot so it is never compared; labelColor gets
        // 131072 only when supplied and different, otherwise 65536.
        int dirtyWithColor = (enabledDefault != 0 ? dirty | 0x6000 : dirty | (composer.changedBoolean(enabled) ? 16384 : 8192))
                | ((defaults & 0x20) == 0 && composer.changedLong(labelColor) ? 131072 : 65536);
        int actionDefault = defaults & 0x40;
        if (actionDefault != 0) {
            dirtyWithColor |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithColor |= composer.changedBoolean(hasValueAction) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        int dirtyWithClick;
        zu0 valueClick;
        if (clickDefault != 0) {
            dirtyWithClick = dirtyWithColor | 0xc00000;
            valueClick = onValueClick;
        } else {
            valueClick = onValueClick;
            dirtyWithClick = dirtyWithColor | (composer.changedInstance(onValueClick) ? 8388608 : 4194304);
        }
        int finishedDefault = defaults & 0x100;
        int dirtyWithFinished;
        if (finishedDefault != 0) {
            dirtyWithFinished = dirtyWithClick | 0x6000000;
        } else {
            dirtyWithFinished = dirtyWithClick | (composer.changedInstance(onChangeFinished) ? 67108864 : 33554432);
        }
        // onValueChange fills the tenth slot, bits 28-30.
        int flags = dirtyWithFinished | (composer.changedInstance(onValueChange) ? 536870912 : 268435456);
        boolean enabledValue;
        zu0 changeFinished;
        // 0x12492493 selects bit 0 and the low bit of all ten three-bit slots; equality with
        // 306783378 means every parameter reads unchanged and bit 0 is clear, the only case that
        // skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // When bit 0 is set and defaults are still valid, the parameters already hold values
            // resolved on an earlier pass, so default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // labelColor's slot is cleared when it was defaulted, so later consumers treat its
                // state as unknown rather than unchanged.
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
                changeFinished = onChangeFinished;
            } else {
                // Omitted parameters take their defaults: enabled true, labelColor from
                // defaultLabelColor(), no value action, no click handler and a remembered
                // no-argument callback.
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x20) != 0) {
                    labelColor = defaultLabelColor();
                    flags &= ~0x70000;
                }
                if (actionDefault != 0) {
                    hasValueAction = false;
                }
                if (clickDefault != 0) {
                    valueClick = null;
                }
                if (finishedDefault != 0) {
                    // The default finished callback is remembered once so it keeps the same
                    // instance and does not look like a new argument on each pass.
                    Object rememberedDefault = composer.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new DefaultValueProvider(12);
                        composer.updateRememberedValue(rememberedDefault);
                    }
                    changeFinished = (zu0) rememberedDefault;
                } else {
                    changeFinished = onChangeFinished;
                }
            }
            composer.endDefaults();
            // Wrapping both callbacks in updated-state holders lets the pointer handler read the
            // newest callbacks without being rebuilt when only the lambdas change.
            MutableState latestOnValueChange = SnapshotStates.rememberUpdatedState(onValueChange, composer);
            MutableState latestOnChangeFinished = SnapshotStates.rememberUpdatedState(changeFinished, composer);
            Modifier root = ModifierCompanion.INSTANCE;
            // The column has the caller's width and a fixed height of 54, with its two children
            // pushed apart by spaceBetween.
            Modifier columnModifier = SizeModifiers.height(SizeModifiers.width(root, width), 54.0F);
            FlowMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(LayoutDefaults.spaceBetween, WindowAndDeviceHelper.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedColumn = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DynamicProvider setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            DynamicProvider setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            DynamicProvider applyParams = WindowAndDeviceHelper.APPLY_PARAMS;
            ComposeNodeOps.set(applyParams, composer, keyHashValue);
            Updater.flush(composer);
            DynamicProvider setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, resolvedColumn);
            // The header row has 10 start, 6 top and 15 end padding and centers its children
            // vertically.
            Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 10.0F, 6.0F, 15.0F, 0.0F, 8);
            FlowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDefaults.horizontalCenter, WindowAndDeviceHelper.CENTER_VERTICAL, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier resolvedHeader = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeOps.set(setLocalMap, composer, headerLocalMap);
            DividedItemsHelpers.applyParams(headerKeyHash, composer, applyParams, composer);
            ComposeNodeOps.set(setModifier, composer, resolvedHeader);
            long fontSize = Updater.sp(16);
            // flags & 0xe forwards label's slot; flags >> 9 & 0x380 moves labelColor's slot (bits
            // 16-18) into bits 7-9, the text call's color slot.
            TextComposables.Text(label, new ShortBorder(1.0F, true), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    flags & 0xe | 0x6000 | flags >> 9 & 0x380, 24576, 245736);
            // The two branches use different group keys because one wraps the value text in a
            // badge node and the other emits it directly.
            if (hasValueAction) {
                composer.startReplaceableGroup(-1637897263);
                // The badge is clickable only when a click handler was given; with a null
                // valueClick it is a plain badge.
                Modifier clickModifier = valueClick != null ? ToolPanels.withHighlight(root, valueClick) : root;
                // The badge is offset by 8 and -4, clipped to 14-rounded corners, filled by theme
                // and padded 12 horizontally and 3 vertically; the click modifier is applied after
                // the fill.
                Modifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.backgroundOf(ShapeModifiers.clip(InsetModifiers.offset(root, 8.0F, -4.0F), CornerShapesKt.allCorners(14.0F)),
                        ColorUtils.colorOf(ThemeState.isDark() ? 4294967295L : 4280953386L), LayoutDefaults.cardShape).then(clickModifier), 12.0F, 3.0F);
                BoxPolicy badgePolicy = AlignmentLayouts.rowPolicy(WindowAndDeviceHelper.TOP_START, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier resolvedBadge = ModifierUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, badgePolicy);
                ComposeNodeOps.set(setLocalMap, composer, badgeLocalMap);
                DividedItemsHelpers.applyParams(badgeKeyHash, composer, applyParams, composer);
                ComposeNodeOps.set(setModifier, composer, resolvedBadge);
                // flags >> 6 & 0xe moves valueLabel's slot (bits 7-9) into bits 1-3, the text
                // call's first slot.
                TextComposables.Text(valueLabel, null, accentColor(), Updater.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        flags >> 6 & 0xe | 0x6000, 24576, 245738);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1637531897);
                TextComposables.Text(valueLabel, null, accentColor(), Updater.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        flags >> 6 & 0xe | 0x6000, 24576, 245738);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The track is full width and 24 tall, with 10 start and 11 end padding.
            Modifier trackModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F), 10.0F, 0.0F, 11.0F, 0.0F, 10);
            Boolean enabledKey = enabled;
            int enabledBits = flags & 0xe000;
            // 16384 is enabled's changed value; a defaulted enabled holds 0x6000 and never counts
            // as changed here.
            boolean enabledChanged = enabledBits == 16384;
            // The handler is rebuilt when either updated-state holder differs or enabled changed,
            // since PointerHandler captures enabled by value.
            boolean handlerChanged = composer.changed(latestOnValueChange) | enabledChanged | composer.changed(latestOnChangeFinished);
            Object rememberedHandler = composer.rememberedValue();
            if (!handlerChanged && rememberedHandler != empty) {
                enabledValue = enabled;
            } else {
                rememberedHandler = new PointerHandler(latestOnValueChange, enabledValue = enabled, latestOnChangeFinished);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Passing enabled as the key restarts the pointer input whenever enabled changes.
            Modifier inputModifier = PointerInputModifiers.pointerInput(trackModifier, enabledKey, (PointerInputEventHandler) rememberedHandler);
            // Redraw when enabled changed or value's slot reads 32; for example a new value with
            // the same enabled gives (flags & 0x70) == 32 and drawChanged 1.
            int drawChanged = (enabledBits == 16384 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged != 0 || rememberedDraw == empty) {
                // FloatDrawOp captures enabled and value, so the track paint reflects both.
                rememberedDraw = new FloatDrawOp(enabledValue, value, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            AlignmentLayouts.box(LayoutDefaults.drawBehind(inputModifier, (Function1) rememberedDraw), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the arguments are passed on unchanged so the restart lambda below
            // receives the caller's values.
            enabledValue = enabled;
            changeFinished = onChangeFinished;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved enabled, labelColor, valueClick and
            // changeFinished plus the original changed and defaults bits, so a later re-invocation
            // follows the same default rules.
            scope.updateScope = new TextFieldContent(label, value, valueLabel, width, enabledValue, labelColor, hasValueAction, valueClick, changeFinished, onValueChange, changed, defaults);
        }
    }


    /*
     * Builds the canvas editor's tool UI: selectable labelled rows, rounded card sections sized for
     * tool and plugin panels, a quick-shape header with choice chips, and full-size overlays for a
     * direction arrow, shape editing and a contrast marker. Every function takes a composer and a
     * caller-supplied changed mask. It ORs its own argument comparisons into a dirty mask, three bits
     * per parameter starting at bit 1. It runs or skips its body on that mask, then sets scope.d to a
     * recompose object that holds the original arguments. The card functions all delegate to
     * drawCardSection. The overlays read a nullable view-model value and return early when it is
     * absent. Cached objects are rebuilt only when a compared input differs or composer.O() returns
     * wb0.a.
     */

    /**
     * Parameter slots in dirty are shown 4/2, selected 32/16, last 2048/1024 and action
     * 16384/8192. No local comparison fills the 256/128 slot, so only the caller's changed can set
     * it.
     */
    public static final void drawLabeledRow(float width, int changed, zu0 action, Composer composer, String shown, boolean selected, boolean last) {
        t11 rectangleShape = i5.z;
        composer.b0(-1741086608);
        int dirty = changed | (composer.f(shown) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(last) ? 2048 : 1024)
                | (composer.h(action) ? 16384 : 8192);
        // The second argument is false only when dirty & 0x2493 equals 9362, meaning bit 0 is
        // clear and every slot holds just its low value (2, 16, 128, 1024, 8192). Example: with
        // changed 0 and nothing differing, dirty is 2|16|1024|8192 = 9234. That lacks bit 7, so
        // the body still runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Every row except the last gets a full-width, 1.0-high strip above it. Its colour is
            // one of two packed constants, picked by du1.j().
            if (!last) {
                // The two branches pass different keys to composer.a0 but both reach the single
                // composer.p(false) below, so the key and the close stay paired whichever way last
                // goes.
                composer.a0(1853018993);
                ap.a(ig0.q(ya2.g(ya2.e(modifierCompanion, 1.0F), 1.0F), d60.i(du1.j() ? 4293059298L : 4281216558L),
                        rectangleShape), composer, 0);
            } else {
                composer.a0(1609076402);
            }
            composer.p(false);
            // Row background is du1.c() when selected and o50.f otherwise, and action is attached
            // to the whole row. The width parameter is what gets passed as the second argument of
            // ya2.g.
            fk1 rowModifier = r51.K(io2.x(ig0.q(ya2.g(ya2.e(modifierCompanion, 1.0F), width),
                    selected ? du1.c() : o50.f, rectangleShape), action), 12.0F, 0.0F, 14.0F, 0.0F, 10);
            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            // The key hash, local map, materialized modifier, composer.d0(), then
            // composer.k(LayoutNode.Constructor) or composer.m0(), then the four x92.z calls in E, D, F, C order,
            // form one fixed sequence. It recurs for every container in this file. Here it is
            // closed by the composer.p(true) at the end of the row.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashBoxed);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // Selected rows use o50.c for both the text and the check icon, so the label and the
            // check share one colour.
            long textColor = selected ? o50.c : io2.t();
            long fontSize = x92.o(15);
            // dirty & 0xe forwards only the shown slot to the text call, combined with the fixed
            // 0x6000 flag.
            TextComposables.Text(shown, new ib1(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24576, 245736);
            if (selected) {
                composer.a0(-1502819148);
                StyledRect checkIcon = nu1.j();
                long tint = o50.c;
                e21.a(checkIcon, null, ya2.n(modifierCompanion, 20.0F), tint, composer, 3504);
            } else {
                composer.a0(-1502724970);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // This runs whether the body ran or was skipped. It captures changed, not dirty, so a
        // later rerun recomputes the comparisons from scratch.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new LabeledRowRecompose(width, changed, action, shown, selected, last);
        }
    }

    /**
     * Lays content out in a full-width column on a background picked by du1.j(), passing
     * b42.a(16.0F) to zi1.m. content always receives the fixed flag value 54.
     */
    public static final void drawContentRow(ab0 content, Composer composer, int changed) {
        composer.b0(-875896519);
        // Only the caller's mask matters here: the body is skipped only when bit 0 is clear and
        // the low two bits of changed equal exactly 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            fk1 cardModifier = ig0.q(zi1.m(ya2.e(ModifierCompanion.INSTANCE, 1.0F), b42.a(16.0F)),
                    d60.i(du1.j() ? 4294967295L : 4279966491L), i5.z);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashBoxed);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            Integer contentChanged = 54;
            content.c(s90.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ContentRowRecompose(content, changed, 0);
        }
    }

    /**
     * drawCardSection under the capitalised spelling gradientBar calls it by.
     */
    public static final void DrawCardSection(float width, float height, fk1 modifier, float verticalOffset, ab0 content, Composer composer, int changed) {
        drawCardSection(width, height, modifier, verticalOffset, content, composer, changed);
    }

    /**
     * drawCardSection for the cards whose modifier parameter is typed Modifier (the noise, bloom and
     * chromatic cards): every modifier chain is an fk1, as CardLayouts hands it on.
     */
    public static final void drawCardSection(float width, float height, Modifier modifier, float verticalOffset, ab0 content, Composer composer, int changed) {
        drawCardSection(width, height, (fk1) modifier, verticalOffset, content, composer, changed);
    }

    /**
     * Slots are width 4/2, height 32/16, modifier 256/128, verticalOffset 2048/1024 and content
     * 16384/8192. A slot is compared here only when the caller left its bits in changed at zero.
     */
    public static final void drawCardSection(float width, float height, fk1 modifier, float verticalOffset, ab0 content, Composer composer, int changed) {
        composer.b0(-1582241761);
        int dirty;
        // A non-zero slot in changed is taken as already decided by the caller, and its comparison
        // is skipped. drawWideCard's 28086 fills all five slots, so none of this block's
        // comparisons run for it.
        if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(verticalOffset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is first passed through hp2.s with -25.0F, then sized to width
            // by height, given b42.a(33.0F) and the hoverColor() background. verticalOffset is the
            // second value passed to r51.K, with mask 13.
            fk1 cardModifier = r51.K(ig0.q(zi1.m(ya2.o(hp2.s(modifier, 0.0F, -25.0F, 1), width, height), b42.a(33.0F)),
                    hoverColor(), i5.z), 0.0F, verticalOffset, 0.0F, 0.0F, 13);
            yn centerHorizontally = j5.t;
            // Moves content's slot from bits 13–15 down to bits 10–12 and adds the fixed 0x180.
            // Example: content marked different (16384) becomes 2048 here.
            int columnChanged = dirty >> 3 & 0x1c00 | 0x180;
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashBoxed);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // Shifts the moved content slot down again into bits 4–6 and ORs 6. Example: 2048
            // gives 32|6 = 38, while an unchanged content (8192 → 1024) gives 16|6 = 22.
            Integer contentChanged = columnChanged >> 6 & 0x70 | 6;
            content.c(s90.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new CardSectionRecompose(width, height, modifier, verticalOffset, content, changed);
        }
    }

    /**
     * A 492 by 66 card with vertical offset 16 whose body is ToolPanelContent(7). Only viewModel
     * is compared locally; the modifier slot (16/32) comes only from changed.
     */
    public static final void drawWideCard(CanvasViewModel viewModel, fk1 modifier, Composer composer, int changed) {
        composer.b0(-1364556701);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // 28086 sets both bits in every slot of drawCardSection. So that call compares none of
            // its arguments, and 28086 & 0x2493 equals 9362, making its body condition false.
            drawCardSection(492.0F, 66.0F, modifier, 16.0F, g50.I(-5960996, new ToolPanelContent(7, viewModel), composer),
                    composer, 28086);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ViewModelPanelRecompose(viewModel, modifier, changed, 8);
        }
    }

    public static final void drawDirectionArrow(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(1596704781);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ViewModelOverlayRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // With no value in editFlow, nothing is drawn. The early exit still sets scope.d, but
            // with 14 where the normal exit passes 15.
            ks1 edit = (ks1) viewModel.editFlow.getValue();
            if (edit == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 14, viewModel);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            long start = ((Offset) edit.e).packedValue;
            long end = ((Offset) edit.f).packedValue;
            boolean directional;
            // The arrow switches to secondaryShadow only when collapseFlow holds
            // PerspectiveKind.DIRECTIONAL; any other kind, including null, uses primaryShadow.
            if ((PerspectiveKind) viewModel.collapseFlow.getValue() == PerspectiveKind.DIRECTIONAL) {
                directional = true;
            } else {
                directional = false;
            }
            // Both endpoints go through transformPoint, so the start position and the angle are in
            // the same transformed space that the drawer paints in.
            long canvasStart = viewModel.transformPoint(start);
            long delta = Offset.minus(viewModel.transformPoint(end), canvasStart);
            // Packed offset: x in the high 32 bits, y in the low 32 bits.
            float angle = (float) Math.atan2(Float.intBitsToFloat((int) (0xffffffffL & delta)),
                    Float.intBitsToFloat((int) (delta >> 32)));
            uv1 style = directional ? secondaryShadow : primaryShadow;
            fk1 fillModifier = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer is rebuilt when the style, start, mode or angle compares different. The
            // non-short-circuit | makes every comparison run on every pass.
            boolean invalid = composer.f(style) | composer.e(canvasStart) | composer.g(directional) | composer.c(angle);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                DirectionArrowDrawer created = new DirectionArrowDrawer(style, canvasStart, directional, angle);
                composer.j0(created);
                drawer = created;
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelOverlayRecompose(changed, 15, viewModel);
        scope.block = recompose;
    }

    /**
     * Draws nothing unless cropEnabled holds a PluginFilterShown with non-null controls. Otherwise
     * it builds a 532-wide card whose height grows with the control count.
     */
    public static final void drawControlsPanel(CanvasViewModel viewModel, fk1 modifier, Composer composer, int changed) {
        composer.b0(793280792);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ViewModelPanelRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PluginFilterShown result = (PluginFilterShown) viewModel.cropEnabled.getValue();
            List<PluginControl> controls;
            if (result == null || (controls = result.getControls()) == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelPanelRecompose(viewModel, modifier, changed, 10);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // CanvasStateWorker is recreated only when viewModel compares different, and is handed
            // to gb.k along with the current isLayerPanelOpen value.
            Boolean layerPanelOpen = viewModel.isLayerPanelOpen();
            boolean invalid = composer.h(viewModel);
            Object effect = composer.O();
            if (invalid || effect == wb0.a) {
                effect = new CanvasStateWorker(0, viewModel, null);
                composer.j0(effect);
            }
            gb.k((ov0) effect, composer, layerPanelOpen);
            // Clamping to at least 1 keeps the height formula from dropping below one row, so an
            // empty list sizes the same as one control.
            int size = controls.size();
            if (size < 1) {
                size = 1;
            }
            // Height is 8.5 per gap plus 54 per control plus 41. Example: 3 controls give 17 + 162
            // + 41 = 220, and 0 or 1 controls give 95. 28038 leaves the height slot zero, so
            // drawCardSection compares height itself.
            drawCardSection(532.0F, 8.5F * (size - 1) + (54.0F * size + 41.0F), modifier, 24.0F,
                    g50.I(-39925313, new PluginPanelComposer(1, controls, viewModel), composer), composer, 28038);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelPanelRecompose(viewModel, modifier, changed, 11);
        scope.block = recompose;
    }

    public static final void drawPluginSlider(CanvasViewModel viewModel, PluginSlider control, Composer composer, int changed) {
        composer.b0(1621378058);
        // viewModel fills slot 4/2 and control slot 32/16. The body is skipped only when both
        // report unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(control) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String label = control.getLabel();
            // The position and the display text both derive from control.getValue() through the
            // core helpers, so they always describe the same value.
            float along = Procraft_coreKt.pluginSliderAlong(control, control.getValue());
            String shown = Procraft_coreKt.pluginSliderShown(control, control.getValue());
            boolean invalid = composer.h(viewModel) | composer.h(control);
            Object tapAction = composer.O();
            p72 empty = wb0.a;
            // ActionTask(7) and LambdaDispatcher(5) are each cached separately. Both are rebuilt
            // only when viewModel or control compares different, and are passed as the last two
            // callback arguments of border.
            if (invalid || tapAction == empty) {
                tapAction = new ActionTask(7, viewModel, control);
                composer.j0(tapAction);
            }
            zu0 onTap = (zu0) tapAction;
            boolean invalid1 = composer.h(viewModel) | composer.h(control);
            Object onChange = composer.O();
            if (invalid1 || onChange == empty) {
                onChange = new LambdaDispatcher(5, viewModel, control);
                composer.j0(onChange);
            }
            border(label, along, shown, 500.0F, false, 0L, false, null, onTap, (kv0) onChange, composer, 3072, 240);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new PluginSliderRecompose(viewModel, control, changed, 9);
        }
    }

    /**
     * Unlike the card functions, this one compares modifier itself (32/16). When getQuickShape()
     * returns null, it exits before any layout with recompose key 6.
     */
    public static final void drawQuickShapeRow(CanvasViewModel viewModel, fk1 modifier, Composer composer, int changed) {
        t11 rectangleShape = i5.z;
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        Alignment2 centerVertically = j5.q;
        Arrangement centerArrangement = i5.f;
        composer.b0(-2076817122);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean shouldRun = (dirty & 0x13) != 18;
        if (composer.R(dirty & 1, shouldRun)) {
            QuickShapeInfo info = viewModel.getQuickShape();
            if (info == null) {
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.block = new ViewModelPanelRecompose(viewModel, modifier, changed, 6);
                    return;
                }
                return;
            }
            // Outer column, centred horizontally: a 32-high header row, then, only while the panel
            // is open with more than one choice, the chip row.
            fk1 columnModifier = ya2.e(modifier, 1.0F);
            yn centerHorizontally = j5.t;
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            j4.t(keyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Header row: current shape icon and label, plus a chevron when there is a choice.
            fk1 headerBackground = ig0.q(ya2.g(ya2.e(modifierCompanion, 1.0F), 32.0F), quickShapeHeaderColor(),
                    rectangleShape);
            // The header's click object, ToolbarActionHandler(1), is rebuilt only when viewModel
            // compares different.
            boolean invalid = composer.h(viewModel);
            Object headerAction = composer.O();
            p72 empty = wb0.a;
            if (invalid || headerAction == empty) {
                headerAction = new ToolbarActionHandler(1, viewModel);
                composer.j0(headerAction);
            }
            fk1 headerModifier = io2.x(headerBackground, (ActionProvider) headerAction);
            FlowMeasurePolicy headerPolicy = e42.a(centerArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.l();
            fk1 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeOps.set(setLocalMap, composer, headerLocalMap);
            j4.t(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, headerMaterialized);
            fk1 iconBoxModifier = ya2.o(modifierCompanion, 29.0F, 28.0F);
            Alignment center = j5.k;
            FlowMeasurePolicy iconBoxPolicy = ap.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconBoxLocalMap = composer.l();
            fk1 iconBoxMaterialized = ModifierUtils.materialize(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, iconBoxLocalMap);
            j4.t(iconBoxKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, iconBoxMaterialized);
            StyledRect kindIcon = shapeIcon(info.getKind());
            long contentColor = quickShapeContentColor();
            e21.a(kindIcon, null, ya2.j(modifierCompanion, 28.0F), contentColor, composer, 432);
            composer.p(true);
            // While the panel is open, the main label reads "Editing" and the shape name moves to
            // the smaller grey text after a 3.0 spacer. That second text appears only when there
            // is more than one choice.
            TextComposables.Text(viewModel.isPanelOpen() ? "Editing" : shapeLabel(info.getKind()), null, quickShapeContentColor(),
                    x92.o(17), ru0.l, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            if (viewModel.isPanelOpen() && info.getChoices().size() > 1) {
                composer.a0(-1600119701);
                aa2.a(composer, ya2.r(modifierCompanion, 3.0F));
                TextComposables.Text(shapeLabel(info.getKind()), null, ColorOps.fromArgb((int) 4288322202L), x92.o(15), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 24960, 24576, 245738);
                composer.p(false);
            } else {
                composer.a0(-1599966902);
                composer.p(false);
            }
            // The chevron depends only on there being more than one choice, not on isPanelOpen, so
            // it also shows while the panel is closed.
            if (info.getChoices().size() > 1) {
                composer.a0(-1599919503);
                fk1 chevronBoxModifier = ya2.o(modifierCompanion, 33.0F, 32.0F);
                FlowMeasurePolicy chevronBoxPolicy = ap.d(center, false);
                int chevronKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap chevronLocalMap = composer.l();
                fk1 chevronMaterialized = ModifierUtils.materialize(composer, chevronBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, chevronBoxPolicy);
                ComposeNodeOps.set(setLocalMap, composer, chevronLocalMap);
                j4.t(chevronKeyHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, chevronMaterialized);
                StyledRect chevron = (StyledRect) nu1.C2.getValue();
                long chevronColor = quickShapeContentColor();
                e21.a(chevron, null, ya2.j(modifierCompanion, 32.0F), chevronColor, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1599680214);
                composer.p(false);
            }
            composer.p(true);
            // While editing, one chip per available shape kind.
            if (viewModel.isPanelOpen() && info.getChoices().size() > 1) {
                composer.a0(1052069769);
                float chipWidth;
                // Chip width is 154 for three or more choices and 116 for exactly two; a single
                // choice never reaches here.
                if (info.getChoices().size() > 2) {
                    chipWidth = 154.0F;
                } else {
                    chipWidth = 116.0F;
                }
                aa2.a(composer, ya2.g(modifierCompanion, 20.0F));
                fk1 chipsModifier = r51.G(ig0.q(zi1.m(ya2.g(modifierCompanion, 32.0F), b42.a(16.0F)),
                        d60.i(du1.j() ? 4294967295L : 4286282619L), rectangleShape), 2.0F);
                FlowMeasurePolicy chipsPolicy = e42.a(new el(2.0F, new al(0)), j5.p, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap chipsLocalMap = composer.l();
                fk1 chipsMaterialized = ModifierUtils.materialize(composer, chipsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, chipsPolicy);
                ComposeNodeOps.set(setLocalMap, composer, chipsLocalMap);
                j4.t(chipsKeyHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, chipsMaterialized);
                composer.a0(1702603277);
                // One chip per entry of getChoices(), in list order. The chip matching getKind()
                // by identity gets the du1.c() background, and the others get o50.f.
                for (QuickShapeKind kind : info.getChoices()) {
                    boolean selected = kind == info.getKind();
                    fk1 chipBackground = ig0.q(zi1.m(ya2.o(modifierCompanion, chipWidth, 28.0F), b42.a(14.0F)),
                            selected ? du1.c() : o50.f, rectangleShape);
                    // Each chip's ActionTask(5) is keyed on viewModel and the kind's ordinal. So
                    // reordering choices rebuilds a chip's action only when the kind at that
                    // position changes.
                    boolean chipInvalid = composer.h(viewModel) | composer.d(kind.ordinal());
                    Object chipAction = composer.O();
                    if (chipInvalid || chipAction == empty) {
                        chipAction = new ActionTask(5, viewModel, kind);
                        composer.j0(chipAction);
                    }
                    fk1 chipModifier = io2.x(chipBackground, (zu0) chipAction);
                    FlowMeasurePolicy chipPolicy = e42.a(centerArrangement, centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap chipLocalMap = composer.l();
                    fk1 chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, chipPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, chipLocalMap);
                    j4.t(chipKeyHash, composer, setKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, chipMaterialized);
                    StyledRect chipIcon = shapeIcon(kind);
                    long chipColor = selected ? o50.c : io2.t();
                    e21.a(chipIcon, null, ya2.j(modifierCompanion, 28.0F), chipColor, composer, 432);
                    aa2.a(composer, ya2.r(modifierCompanion, 6.0F));
                    TextComposables.Text(shapeLabel(kind), null, chipColor, x92.o(14), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 24960, 24576, 245738);
                    composer.p(true);
                }
                // Closes the loop group opened by composer.a0(1702603277) and the chip-row
                // container together.
                j4.y(composer, false, true, false);
            } else {
                composer.a0(1053150894);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ViewModelPanelRecompose(viewModel, modifier, changed, 7);
        }
    }

    /**
     * Draws the quick-shape overlay only when a shape exists and the panel is open. The two early
     * exits and the normal exit give ViewModelOverlayRecompose the distinct values 11, 12 and 13.
     */
    public static final void drawEditingOverlay(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(-1315456033);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ViewModelOverlayRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            QuickShapeInfo info = viewModel.getQuickShape();
            if (info == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 11, viewModel);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            if (!viewModel.isPanelOpen()) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 12, viewModel);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            fk1 fillModifier = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer DispatchFunction2(4) is keyed on info alone, so a new QuickShapeInfo
            // instance rebuilds it even if viewModel is unchanged.
            boolean invalid = composer.h(info);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                drawer = new DispatchFunction2(4, info);
                composer.j0(drawer);
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelOverlayRecompose(changed, 13, viewModel);
        scope.block = recompose;
    }

    /**
     * A 332 by 70 card with vertical offset 8 whose body is ToolPanelContent(8). The fixed 28086
     * makes drawCardSection skip all its own comparisons.
     */
    public static final void drawNarrowCard(CanvasViewModel viewModel, fk1 modifier, Composer composer, int changed) {
        composer.b0(-1694266353);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            drawCardSection(332.0F, 70.0F, modifier, 8.0F, g50.I(-408013048, new ToolPanelContent(8, viewModel), composer),
                    composer, 28086);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ViewModelPanelRecompose(viewModel, modifier, changed, 9);
        }
    }

    /**
     * Draws a marker at the recolour point in a colour that contrasts with the current colour.
     * Nothing is drawn while recolourInfoFlow is null.
     */
    public static final void drawContrastBackdrop(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(-592252330);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ViewModelOverlayRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Offset info = (Offset) viewModel.recolourInfoFlow.getValue();
            if (info == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 8, viewModel);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            long position = viewModel.transformPoint(info.packedValue);
            int colour = viewModel.getColourInt();
            // Pick the contrast colour from the perceived luminance of the current colour.
            long contrast = (colour & 0xff) * 0.0722F + ((colour >> 8 & 0xff) * 0.7152F + (colour >> 16 & 0xff) * 0.2126F) > 127.5F
                    ? o50.b : o50.c;
            fk1 fillModifier = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer is rebuilt when either the chosen contrast colour or the transformed
            // position compares different.
            boolean invalid = composer.e(contrast) | composer.e(position);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                drawer = new GradientBarLambda(0, contrast, position);
                composer.j0(drawer);
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelOverlayRecompose(changed, 9, viewModel);
        scope.block = recompose;
    }


    /*
     * Builds pieces of a drawing app's editing UI: theme colours, a gradient brush, icon and label
     * lookups for quick shapes, and two composables that draw a layer/pencil mode switch and a header
     * with a strength bar for the active adjustment. The colour getters read
     * PlatformDetect.isDarkMode() on every call, so their results follow the current theme. Both
     * composables follow the same Compose protocol: open a restart group, compute a dirty mask, either
     * skip or emit nodes, then register a RecomposeCallback on the scope returned by endRestartGroup.
     * Every startReusableNode or startReplaceGroup is balanced by a composer.end call in matching
     * nesting order.
     */

    /**
     * Returns the index in mutableState's list whose first value, passed through stopPosition,
     * lies nearest the x coordinate of position, counting only points within tolerance; returns
     * null when no point qualifies. Example: mapped positions 100, 105 and 130 with x 103 and
     * tolerance 10 give distances 3, 2 and 27, so indices 0 and 1 qualify and 1 wins. On a tie the
     * earlier index is kept, because the replacement test is a strict greater-than.
     */
    public static final Integer nearestIndex(
            final MutableState mutableState, final float tolerance,
            final SizeState sizeState, final long position) {

        // Filter indices of points within tolerance
        ArrayList closePoints = new ArrayList<>();

        // The list is read again from the state on every access rather than once, so each read
        // sees the state's current list.
        Iterator indices = ArrayUtils.indicesOf((List) mutableState.getValue()).iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) indices;
            if (!rangeIterator.hasMore) {
                break;
            }
            int i = ((Number) rangeIterator.next()).intValue();
            Pair point = (Pair) ((List) mutableState.getValue()).get(i);
            // position is a packed offset whose high 32 bits hold x as raw float bits; only x is
            // compared, and y in the low bits is ignored.
            Float f = (Float.intBitsToFloat((int)(position >> 32)));
            float k = ((Number) point.first).floatValue();

            float stopPosition = (stopPosition(tolerance, sizeState, k));
            float distance = Math.abs(stopPosition - f);

            // The bound is inclusive, so a point exactly tolerance away still counts.
            if (distance <= tolerance) {
                closePoints.add(Integer.valueOf(i));
            }
        }

        // Find the index with minimum distance
        Integer min = null;
        // Second pass: the distance of each candidate is recomputed with stopPosition rather than
        // stored during the filter pass.
        Iterator it = closePoints.iterator();

        // An empty candidate list falls through to the null result.
        if (it.hasNext()) {
            Object obj = it.next();

            // With two or more candidates the first is taken as the running minimum and each later
            // one is compared against it; a single candidate is returned directly in the else
            // branch.
            if (it.hasNext()) {
                Object obj2 = obj;
                Integer idx = ((Number) obj2).intValue();
                min = idx;

                Float k = stopPosition(tolerance, sizeState, ((Number) ((Pair) ((List) mutableState.getValue()).get(idx)).first).floatValue());

                Float f = Float.intBitsToFloat((int)(position >> 32));
                Float last = Math.abs(k - f);

                while (true) {
                    Object obj3 = it.next();
                    Integer nextIdx = ((Number) obj3).intValue();
                    Float nextK = stopPosition(tolerance, sizeState, ((Number) ((Pair) ((List) mutableState.getValue()).get(nextIdx)).first).floatValue());

                    float pos = (nextK - f);
                    float minAbs = Math.abs(pos);

                    // Float.compare(last, minAbs) > 0 replaces the minimum only when the new
                    // distance is strictly smaller.
                    if (Float.compare(last, minAbs) > 0) {
                        min = nextIdx;
                        last = minAbs;
                    }

                    if (!it.hasNext()) {
                        break;
                    }
                }

            } else {
                min = Integer.valueOf(((Number) obj).intValue());
            }

        } else {
            min = null;
        }

        return min;
    }

    /**
     * Picks one of two fixed colour constants by dark mode and converts it with
     * ColorUtils.toColor; the other colour getters below follow the same two-way pattern.
     */
    public static final long primaryColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 4286611584L);
        } else {
            return ColorOps.fromArgb((int) 4284045657L);
        }
    }

    public static final long hoverColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 4145946142L);
        } else {
            return ColorOps.fromArgb((int) 4159828465L);
        }
    }

    public static final long accentColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 4293783021L);
        } else {
            return ColorOps.fromArgb((int) 4281742902L);
        }
    }

    /**
     * AdjustmentRow uses this as the header row background.
     */
    public static final long disabledColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 3594206011L);
        } else {
            return ColorOps.fromArgb((int) 3605982958L);
        }
    }

    /**
     * AdjustmentRow uses this for its adjustment icon, name, percentage and paint icon.
     */
    public static final long secondaryTextColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 4291151301L);
        } else {
            return ColorOps.fromArgb((int) 4285164138L);
        }
    }

    public static final long borderColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 4291875024L);
        } else {
            return ColorOps.fromArgb((int) 4282071867L);
        }
    }

    public static final long highlightColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorOps.fromArgb((int) 4281348144L);
        } else {
            return ColorOps.fromArgb((int) 4294506744L);
        }
    }

    /**
     * The names the quick-shape row, the text field and the option rows read these colours by: its
     * header background (disabledColor), its icon, label and chevron (secondaryTextColor), the accent
     * text, the primary text and the unselected options' tint (borderColor).
     */
    public static final long quickShapeHeaderColor() {
        return disabledColor();
    }

    public static final long quickShapeContentColor() {
        return secondaryTextColor();
    }

    public static final long AccentColor() {
        return accentColor();
    }

    public static final long primaryTextColor() {
        return primaryColor();
    }

    public static final long BorderColorDefault() {
        return borderColor();
    }

    /** The label colour of the app (PlatformDetect's), under the opacity row's name. */
    public static final long labelColor() {
        return PlatformDetect.labelColor();
    }

    /**
     * The glyph before the opacity header's "Opacity" label (in a centred 33 by 32 box), drawn in
     * the colour given. PLACEHOLDER reading (no file shows it): a 16 dp circle of that colour.
     */
    public static final void ToolbarBlock(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1139618042);
        Boxes.box(BackgroundModifiers.background(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 16.0F), color, CornerShapes.CIRCLE), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                ToolbarBlock(color, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The same label colour as ShowToggleSlider's default and as drawLabeledSlider's label. */
    public static final long defaultLabelColor() {
        return labelColor();
    }

    public static final long selectedColor() {
        return labelColor();
    }

    /** The opacity row's header background: the fill of the panels around it (the layers panel's). */
    public static final long BorderColorDefault2() {
        return ToolOptionComponents.sectionColor();
    }

    /**
     * The wide layout's liquify panel (drawAdaptivePanel: width given, 162 high): LiquifyOptionRow,
     * whose slots (view model, width, modifier) the call's change bits follow.
     */
    public static final void drawLabeledOverlayPanel(CanvasViewModel viewModel, float width, Composer composer, int changed) {
        LiquifyOptionRow(viewModel, width, composer, changed);
    }

    /** ShowToggleSlider as the guide panel calls it, its value click held as an Action. */
    public static final void ShowToggleSlider(String label, float value, String valueLabel, float width, boolean enabled, long labelColor, boolean hasValueAction, Action onValueClick, zu0 onChangeFinished,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        ShowToggleSlider(label, value, valueLabel, width, enabled, labelColor, hasValueAction,
                onValueClick == null || onValueClick instanceof zu0 ? (zu0) onValueClick : onValueClick::invoke, onChangeFinished, onValueChange, composer, changed, defaults);
    }

    /** nearestIndex under the gradient strip's drag handler's name (MultiLambda 1 and 2). */
    public static final Integer offsetValue(MutableState mutableState, float tolerance, SizeState sizeState, long position) {
        return nearestIndex(mutableState, tolerance, sizeState, position);
    }

    /**
     * Turns gradient stops into a Brush whose stop positions are squeezed into the range start to
     * end, or into a SolidBrush when fewer than two stops exist.
     */
    public static final Brush remapGradient(GradientStop2 gradientStop2, float start, float end) {
        // Stops are ordered with SortComparator(5) before remapping, and the colours and positions
        // lists built later keep that order index for index.
        Iterable sortedStops = ListUtils.sortedWith(gradientStop2.stops, new SortComparator(5));
        ArrayList stops = new ArrayList<>(CollectionSizes.collectionSize(sortedStops));

        for (Pair stop : (Iterable<Pair>) sortedStops) {
            float fraction = ((Number) stop.first).floatValue();
            long color = ((Number) stop.second).longValue();

            // Linear remap of the stop fraction: start 0.2, end 0.6 and fraction 0.5 give 0.2 +
            // 0.5 × 0.4 = 0.4; fractions outside 0 to 1 land outside the range.
            Float mappedPos = (end - start) * fraction + start;
            long convertedColor = ColorUtils.toColor(color);
            Color2 colorObj = new Color2(convertedColor);

            stops.add(new Pair(mappedPos, colorObj));
        }

        // A gradient needs at least two stops, so zero or one stop becomes a single-colour brush
        // instead.
        boolean singleStop = stops.size() < 2;

        if (singleStop) {
            Pair first = (Pair) CollectionsKt.firstOrNull(stops);

            // An empty stop list has no first element and falls back to Color2.Default.
            long color = (first != null) ? ((Color2) first.second).value : Color2.Default;
            return new SolidBrush(color);
        }

        Pair[] stopsArray = (Pair[]) stops.toArray(new Pair[0]);
        Pair[] finalStops = (Pair[]) Arrays.copyOf(stopsArray, stopsArray.length);
        finalStops = (Pair[]) Arrays.copyOf(finalStops, finalStops.length);

        float startX = 0.0f;
        float startY = 0.0f;
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the same
        // layout nearestIndex unpacks; the start is (0, 0).
        long startOffset = ((long)Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);

        float endX = Float.POSITIVE_INFINITY;
        float endY = 0.0f;
        // The end offset packs positive infinity as x and 0 as y, giving a horizontal gradient.
        long finalEnd = (((long)Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);

        // Colours and positions are split into two parallel lists, so entry i of each belongs to
        // the same stop.
        int size = finalStops.length;
        ArrayList colors = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            colors.add(new Color2(((Color2) finalStops[i].second).value));
        }

        int posSize = finalStops.length;
        ArrayList positions = new ArrayList<>(posSize);
        for (int i = 0; i < posSize; i++) {
            positions.add(Float.valueOf(((Number) finalStops[i].first).floatValue()));
        }

        return new Brush2(colors, positions, startOffset, finalEnd);
    }

    /**
     * Maps each quick-shape kind to its icon, read lazily from IconLibrary.
     */
    public static final StyledRect shapeIcon(QuickShapeKind kind) {
        switch (kind) {
            case LINE:
                return (StyledRect) IconLibrary.lineIcon.getValue();
            case POLYLINE:
                return (StyledRect) IconLibrary.polylineIcon.getValue();
            // ARC and CURVE share the arc icon, though shapeLabel names them separately.
            case ARC:
            case CURVE:
                return (StyledRect) IconLibrary.arcIcon.getValue();
            case ELLIPSE:
                return (StyledRect) IconLibrary.ellipseIcon.getValue();
            case CIRCLE:
                return (StyledRect) IconLibrary.circleIcon.getValue();
            case TRIANGLE:
                return (StyledRect) IconLibrary.triangleIcon.getValue();
            case EQUILATERAL_TRIANGLE:
                return (StyledRect) IconLibrary.equilateralTriangleIcon.getValue();
            case QUADRILATERAL:
                return (StyledRect) IconLibrary.quadrilateralIcon.getValue();
            case RECTANGLE:
                return (StyledRect) IconLibrary.rectangleIcon.getValue();
            case SQUARE:
                return (StyledRect) IconLibrary.squareIcon.getValue();
            // Any other value goes to WhenBranchErrors.noBranchMatched; the null return is reached
            // only if that call returns.
            default:
                WhenBranchErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Draws a 225×36 rounded pill with Layer and Pencil buttons, only while viewModel.colourFlow
     * is true; clicking a button is handled by a remembered ModeClickHandler.
     */
    public static final void ModeSwitcher(CanvasViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746800320);
        // Dirty mask: 4 marks viewModel as a changed instance and 2 as unchanged; 32 and 16 do the
        // same for modifier. Both unchanged gives 2 | 16 = 18.
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16);

        // ($dirty & 19) != 18 is false only when both arguments are unchanged and bit 0 of changed
        // is clear, which lets the composer skip this body.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Boolean colourMode = (Boolean) viewModel.colourFlow.getValue();

            // When colour mode is off the group is closed and the callback registered here, with
            // nothing emitted and tag 14 instead of 15.
            if (!colourMode) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeCallback(viewModel, modifier, changed, 14);
                }
                return;
            }

            // The pill's background colour depends on dark mode, and padding 2 insets the buttons
            // from the pill's edge.
            Modifier pillModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 225, 36), CornerShapes.rounded(18)), ColorUtils.toColor(PlatformDetect.isDarkMode() ? 4294967295L : 4286282619L), LayoutDefaults.RectShape), 2);

            FlowMeasurePolicy measurePolicy = BoxLayoutFactory.create(new SpacedArrangement(1.0f, new HorizontalAlign(0)), WindowAndDeviceHelper.SwitcherRowAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier fullModifier = ModifierUtils.materialize(composer, pillModifier);

            NodeFactory factory = LayoutNode.Constructor;
            // Node setup order matters: start the reusable node, then create it on first insertion
            // or reuse it on recomposition, then set measure policy, local map and key hash, init,
            // and finally the modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetLocalMap, composer, compositionContext);

            UpdaterSetter setCompositeKeyHash = WindowAndDeviceHelper.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKeyHash, composer, compositeKeyHash);

            Updater.init(composer);

            UpdaterSetter updateModifier = WindowAndDeviceHelper.SetModifier;
            ComposeNodeOps.set(updateModifier, composer, fullModifier);

            // The replace group wraps the button loop and is closed by end(false) after the loop.
            composer.startReplaceGroup(-819033245);

            // Each entry pairs the pencil-mode flag the button selects with its icon and label:
            // false for Layer, true for Pencil.
            Pair[] modesData = {
                    new Pair(Boolean.valueOf(false), new Pair((StyledRect) IconLibrary.layerIcon.getValue(), "Layer")),
                    new Pair(Boolean.valueOf(true), new Pair((StyledRect) IconLibrary.pencilIcon.getValue(), "Pencil"))
            };

            for (Pair data : (List<Pair>) ArraysKt.asList(modesData)) {
                boolean pencilMode = ((Boolean) data.first).booleanValue();
                Pair iconAndLabel = (Pair) data.second;
                StyledRect icon = (StyledRect) iconAndLabel.first;
                String label = (String) iconAndLabel.second;

                // A button is highlighted with the selection colour when its flag matches the view
                // model's current pencil mode; otherwise its background is transparent.
                boolean selected = (viewModel.isPencilMode() == pencilMode);

                Modifier boxModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 110, 32),
                        CornerShapes.rounded(16)),
                        selected ? PlatformDetect.selectionColor() : Color2.Transparent,
                        LayoutDefaults.RectShape);

                // The click handler is rebuilt only when the view model instance or the button's
                // flag changes, or when no value is remembered yet; otherwise the stored handler
                // is reused.
                boolean changedState = composer.changedInstance(viewModel) | composer.changedBoolean(pencilMode);
                Object registerOrNull = composer.rememberedValue();
                if (changedState || registerOrNull == ComposerEmpty.EMPTY) {
                    registerOrNull = new ModeClickHandler(1, viewModel, pencilMode);
                    composer.updateRememberedValue(registerOrNull);
                }

                Modifier modeButton = ToolPanels.clickable(boxModifier, (Action) registerOrNull);
                Modifier modifiedButton = PaddingModifiers.paddingDefaults(modeButton, 24, 0, 0, 0, 14);

                FlowMeasurePolicy contentPolicy = BoxLayoutFactory.create(LayoutDefaults.ItemArrangement, WindowAndDeviceHelper.ItemRowAlignment, composer, 48);
                int contentCompositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext contentComposition = composer.currentLocalMap();
                Modifier contentModifier = ModifierUtils.materialize(composer, modifiedButton);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, contentPolicy);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetLocalMap, composer, contentComposition);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, contentCompositeKey);
                Updater.init(composer);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, contentModifier);

                long iconColor = selected ? Color2.Foreground : PlatformDetect.textColor();

                // The Pencil icon is drawn 24 wide and the Layer icon 27 wide, both 32 tall.
                IconComposables.Icon(
                        icon, null,
                        SizeModifiers.requiredSize(ModifierCompanion.INSTANCE, pencilMode ? 24 : 27, 32),
                        iconColor, composer, 48
                );

                SpacerComposables.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 1.5f));

                TextComposables.Text(
                        label, null, iconColor, Updater.sp(14), null,
                        null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24960, 24576, 245738
                );

                // Closes this button's node before the loop moves to the next entry.
                composer.end(true);
            }

            // end(false) closes the replace group opened before the loop and end(true) closes the
            // pill node.
            composer.end(false);
            composer.end(true);
        }

        // Registers a callback holding the same arguments with tag 15 on the scope, if one was
        // returned.
        RecomposeScope finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateBlock = new RecomposeCallback(viewModel, modifier, changed, 15);
        }
    }

    /**
     * Gives the display name for each quick-shape kind; other values go to
     * WhenBranchErrors.noBranchMatched.
     */
    public static final String shapeLabel(QuickShapeKind kind) {
        switch (kind) {
            case LINE:
                return "Line";
            case POLYLINE:
                return "Polyline";
            case ARC:
                return "Arc";
            case CURVE:
                return "Curve";
            case ELLIPSE:
                return "Ellipse";
            case CIRCLE:
                return "Circle";
            case TRIANGLE:
                return "Triangle";
            // EQUILATERAL_TRIANGLE is shortened to "Equilateral" rather than spelled out.
            case EQUILATERAL_TRIANGLE:
                return "Equilateral";
            case QUADRILATERAL:
                return "Quadrilateral";
            case RECTANGLE:
                return "Rectangle";
            case SQUARE:
                return "Square";
            default:
                WhenBranchErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Draws the active adjustment's header, with icon, name, an optional percentage and an
     * optional paint icon, above an optional strength bar. Nothing is drawn when
     * vm.getAdjustment() is null.
     */
    public static final void AdjustmentRow(CanvasViewModel vm, Modifier modifier, Composer composer, int changed) {
        // The strength value is captured once and feeds both the percentage text and the bar
        // width.
        SizeState valueState = vm.adjustAmount;
        composer.startRestartGroup(657466501);

        int mask = changed;
        // Same dirty-mask scheme as ModeSwitcher: 4 or 2 for vm, 32 or 16 for modifier.
        mask = mask | (composer.changedInstance(vm) ? 4 : 2)
                    | (composer.changed(modifier) ? 32 : 16);

        // Only do UI if mask matches
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            // Read after the skip check, so a skipped pass keeps the previous output.
            Adjustment activeAdj = vm.getAdjustment();

            // Nothing to show without an active adjustment
            if (activeAdj == null) {
                // Closes the restart group before returning, with tag 12 for this empty case.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeCallback(vm, modifier, changed, 12);
                }
                return;
            }

            // Root layout: header row above the progress bar
            Modifier rowMod = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Outer layout that stacks the header row above the bar; it fills the width of the
            // given modifier.
            LinearMeasurePolicy rowPolicy = RowLayoutFactory.create(
                    LayoutDefaults.ColumnArrangement,
                    WindowAndDeviceHelper.ColumnAlignment,
                    composer,
                    0
            );

            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.currentLocalMap();
            Modifier rowFullMod = ModifierUtils.materialize(composer, rowMod);

            NodeFactory rowFactory = LayoutNode.Constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetLocalMap, composer, rowContext);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, rowKey);
            Updater.init(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, rowFullMod);

            // Header row: icon, name and value
            Modifier col1Mod = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 32);
            // Header row: full width, 32 tall, with the disabledColor background.
            col1Mod = BackgroundModifiers.background(col1Mod, disabledColor(), LayoutDefaults.RectShape);

            // The gesture handler is rebuilt when the adjustment's ordinal or the vm instance
            // changes, so a drag always acts on the current adjustment.
            boolean canEdit = composer.changedInt(activeAdj.ordinal()) | composer.changedInstance(vm);
            Object dragHandler = composer.rememberedValue();
            if (canEdit || dragHandler == ComposerEmpty.EMPTY) {
                dragHandler = new AdjustmentGestureHandler(0, activeAdj, vm);
                composer.updateRememberedValue(dragHandler);
            }

            // pointerInput is keyed on activeAdj, so switching adjustments restarts gesture
            // handling with the new handler.
            col1Mod = PointerInputModifiers.pointerInput(col1Mod, activeAdj, (PointerInputEventHandler) dragHandler);

            FlowMeasurePolicy col1Policy = BoxLayoutFactory.create(
                    LayoutDefaults.RowArrangement,
                    WindowAndDeviceHelper.ItemRowAlignment,
                    composer,
                    54
            );

            int col1Key = Long.hashCode(composer.compoundKeyHash);
            CompositionContext col1Context = composer.currentLocalMap();
            Modifier col1FullMod = ModifierUtils.materialize(composer, col1Mod);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, col1Policy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetLocalMap, composer, col1Context);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, col1Key);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, col1FullMod);

            // Icon container
            Modifier iconMod = SizeModifiers.size(ModifierCompanion.INSTANCE, 33.0f, 32);
            // A fixed 33×32 box holding the adjustment's icon, closed by the end(true) after the
            // icon.
            FlowMeasurePolicy iconPolicy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.IconBoxAlignment, false);
            int iconKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext iconContext = composer.currentLocalMap();
            Modifier iconFullMod = ModifierUtils.materialize(composer, iconMod);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, iconPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetLocalMap, composer, iconContext);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, iconKey);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, iconFullMod);

            // Adjustment icon
            StyledRect adjIcon;

            // Each adjustment has its own icon in IconLibrary; this switch must gain a case
            // whenever an Adjustment value is added.
            switch (activeAdj) {
                case HSB:
                    adjIcon = (StyledRect) IconLibrary.hsbIcon.getValue();
                    break;
                case COLOR_BALANCE:
                    adjIcon = (StyledRect) IconLibrary.colorBalanceIcon.getValue();
                    break;
                case CURVES:
                    adjIcon = (StyledRect) IconLibrary.curvesIcon.getValue();
                    break;
                case GRADIENT_MAP:
                    adjIcon = (StyledRect) IconLibrary.gradientMapIcon.getValue();
                    break;
                case GAUSSIAN_BLUR:
                    adjIcon = (StyledRect) IconLibrary.gaussianBlurIcon.getValue();
                    break;
                case MOTION_BLUR:
                    adjIcon = (StyledRect) IconLibrary.motionBlurIcon.getValue();
                    break;
                case PERSPECTIVE_BLUR:
                    adjIcon = (StyledRect) IconLibrary.perspectiveBlurIcon.getValue();
                    break;
                case NOISE:
                    adjIcon = (StyledRect) IconLibrary.noiseIcon.getValue();
                    break;
                case SHARPEN:
                    adjIcon = (StyledRect) IconLibrary.sharpenIcon.getValue();
                    break;
                case BLOOM:
                    adjIcon = (StyledRect) IconLibrary.bloomIcon.getValue();
                    break;
                case GLITCH:
                    adjIcon = (StyledRect) IconLibrary.glitchIcon.getValue();
                    break;
                case HALFTONE:
                    adjIcon = (StyledRect) IconLibrary.halftoneIcon.getValue();
                    break;
                case CHROMATIC_ABERRATION:
                    adjIcon = (StyledRect) IconLibrary.chromaticAberrationIcon.getValue();
                    break;
                case LIQUIFY:
                    adjIcon = (StyledRect) IconLibrary.liquifyIcon.getValue();
                    break;
                case CLONE:
                    adjIcon = (StyledRect) IconLibrary.cloneIcon.getValue();
                    break;
                case PLUGIN:
                    adjIcon = (StyledRect) IconLibrary.pluginIcon.getValue();
                    break;
                // Any other value goes to WhenBranchErrors.noBranchMatched and the method returns
                // from inside the open groups.
                default:
                    WhenBranchErrors.noBranchMatched();
                    return;
            }

            long iconColor = secondaryTextColor();
            IconComposables.Icon(
                    adjIcon,
                    null,
                    SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 32),
                    iconColor,
                    composer,
                    432
            );

            composer.end(true);

            // Adjustment name label
            PluginFilterShown pluginFilter = (PluginFilterShown) vm.pluginFilter.getValue();
            // A shown plugin filter's name takes priority; otherwise the name comes from the
            // AdjustmentNames.labels map keyed by the adjustment.
            String label = (pluginFilter != null) ? pluginFilter.getName() : null;
            if (label == null) {
                label = (String) CollectionUtil.lookup(activeAdj, (Map) AdjustmentNames.labels.getValue());
            }

            TextComposables.Text(
                    label,
                    null,
                    secondaryTextColor(),
                    Updater.sp(17),
                    TextDefaults.LabelWeight,
                    null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674
            );

            // Optional strength label
            if (Procraft_coreKt.adjustmentSwiped(activeAdj)) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned when adjustmentSwiped flips between recompositions.
                composer.startReplaceGroup(1388454516);
                SpacerComposables.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 3));

                // The value is shown as a rounded percentage: 0.456 × 100 = 45.6, which rounds to
                // 46 and is joined with "%" to give 46%.
                String percentText = StringFormatter.format(ClipModifiers.round(valueState.getFloatValue() * 100.0f), "%");

                TextComposables.Text(
                        percentText,
                        null,
                        secondaryTextColor(),
                        Updater.sp(14),
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738
                );
                composer.end(false);
            } else {
                // Empty group that keeps the group structure matching when no percentage is shown.
                composer.startReplaceGroup(1388622691);
                composer.end(false);
            }

            // Optional paint icon
            if (Procraft_coreKt.adjustmentPaintable(activeAdj)) {
                // Paintable adjustments get a second 33×32 icon box at the end of the header.
                composer.startReplaceGroup(1388734570);
                Modifier paintMod = SizeModifiers.size(ModifierCompanion.INSTANCE, 33, 32);
                FlowMeasurePolicy paintPolicy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.IconBoxAlignment, false);
                int paintKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext paintContext = composer.currentLocalMap();
                Modifier paintFullMod = ModifierUtils.materialize(composer, paintMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, paintPolicy);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetLocalMap, composer, paintContext);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, paintKey);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, paintFullMod);

                IconComposables.Icon(
                        (StyledRect) IconLibrary.paintIcon.getValue(),
                        null,
                        SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 32),
                        secondaryTextColor(),
                        composer,
                        432
                );

                // end(true) closes the paint icon box and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1388973859);
                composer.end(false);
            }

            // Closes the header row node, so the bar below is placed in the outer column.
            composer.end(true);

            // Progress bar
            if (!Procraft_coreKt.adjustmentSwiped(activeAdj)) {
                // Same keyed-group pattern as the percentage: the bar appears only for swiped
                // adjustments.
                composer.startReplaceGroup(-253527385);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-253641744);
                // Bar width is the strength clamped to 0 to 1 as a fraction of the width, so 1.3
                // fills it and -0.2 gives zero width; height is 4.
                Modifier barMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, FloatMath.clamp(valueState.getFloatValue(), 0.0f, 1.0f)), 4f);
                barMod = BackgroundModifiers.background(barMod, PlatformDetect.selectionColor(), LayoutDefaults.RectShape);

                LayoutPolicies.Divider(barMod, composer, 0);
                composer.end(false);
            }

            // Closes the outer column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Recompose scope update
        RecomposeScope endScope = composer.endRestartGroup();
        // Tag 13 marks this full-path callback, as opposed to the empty case's 12.
        if (endScope != null) {
            endScope.updateBlock = new RecomposeCallback(vm, modifier, changed, 13);
        }
    }

    /**
     * Formats a strength ratio as "None", "Max" or a rounded percentage.
     */
    public static final String formatStrength(float ratio, boolean showMaxText) {
        // Zero and negative ratios always show "None", whatever showMaxText is.
        if (ratio <= 0) {
            return "None";
        } else if (showMaxText && ratio >= 1) {
            return "Max";
        } else {
            // Ratios at or above 1 reach here when showMaxText is false: 1.5 becomes 150%, and
            // 0.25 becomes 25%.
            int pct = ClipModifiers.round(ratio * 100.0f);
            return StringFormatter.format(pct, "%");
        }
    }


    /*
     * Draws the canvas editing controls in Jetpack Compose: a plus-shaped toolbar of five action tiles
     * around the view model's toolbar anchor, an adjustments panel built from plugin filters and
     * actions, a label-and-value row above a custom-drawn strip, card sections sized to the window
     * width, and a selection marker. Each composable wraps its body in a restart group and compares
     * its parameters against the composer to decide whether it may skip. After ending the group, it
     * stores a lambda in the returned scope so the runtime can call it again on recomposition. Width
     * helpers measure the window in dp, test it against a threshold and clamp a card width, and
     * showResponsiveLayout chains them to choose its layout.
     */

    /**
     * Renders nothing while canvasViewModel.toolbarAnchor holds null. Otherwise it converts the
     * anchor from pixels to dp, clamps it so the whole tile cluster fits inside width by height,
     * and lays out five 80 dp tiles, each a Box node holding an icon and a label and wired to its
     * remembered action.
     */
    public static final void drawActionToolbar(final CanvasViewModel canvasViewModel, final float width, final float height, Composer composer, final int changed) {
        RecomposeScope endRestartGroup;
        DrawCardLambda toolbarLambda;

        composer.startRestartGroup(-214589074);
        // Each parameter owns a 3-bit slot starting at bit 1, set to 4, 32 or 256 when the
        // composer sees a new value and to 2, 16 or 128 when it sees the same one; the caller's
        // changed bits are merged in.
        int i4 = changed | (composer.changedInstance(canvasViewModel) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);

        // 146 is the pattern where all three slots report unchanged; only then, and only when bit
        // 0 does not force execution, may the composer skip the whole body.
        if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Offset anchorOffset = (Offset) canvasViewModel.toolbarAnchor.getValue();
            // The group must still be closed exactly once, so this path ends it itself and
            // registers the restart lambda before returning, leaving the final block below
            // unreached.
            if (anchorOffset == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    toolbarLambda = new DrawCardLambda(canvasViewModel, width, height, changed, 0);
                    endRestartGroup.block = toolbarLambda;
                }
                return;
            }
            // The packed Offset keeps x in the high 32 bits and y in the low 32 bits as raw float
            // bits; the 4294967295L mask isolates the low half.
            long anchor = anchorOffset.packedValue;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            float x = density.toDp(Float.intBitsToFloat((int) (anchor >> 32)));
            float y = density.toDp(Float.intBitsToFloat((int) (anchor & 4294967295L)));
            // Repacks the dp coordinates in the same layout, x high and y low, so DpOffset.getX
            // and getY can read them back.
            long positionInPx = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);

            // The clamp below keeps x in [140, max(140, width - 140)] and y in [128, max(128,
            // height - 153)], and maxOf keeps each range valid when the area is small. It packs
            // both clamped coordinates into newX. With width 400 and an anchor x of 50 dp, x
            // becomes 140; with height 300, y may not exceed 147.
            float availableWidth = width;
            float availableHeight = height;

            // Keep the toolbar's center inside the available area
            long newX = ((long) Float.floatToRawIntBits(((Dp) FloatMath.coerceIn(new Dp(DpOffset.getX(positionInPx)), new Dp(140.0f), ModifierUtils.maxOf(new Dp(140.0f), new Dp(availableWidth - 128.0f - 12.0f)))).value) << 32)
                    | (Float.floatToRawIntBits(((Dp) FloatMath.coerceIn(new Dp(DpOffset.getY(positionInPx)), new Dp(128.0f), ModifierUtils.maxOf(new Dp(128.0f), new Dp(availableHeight - 128.0f - 25.0f)))).value) & 4294967295L);


            // Each action carries its grid position relative to the center
            StyledRect vector = (StyledRect) IconLibrary.applyIcon.getValue();
            // Grid offsets are packed like an Offset, with x high and y low; (0, -1) puts Apply
            // one step above the center tile.
            long offsetValue = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 4294967295L);
            PresetOption option = new PresetOption(vector, "Apply", new Offset(offsetValue));
            // Each handler is remembered in its own slot and rebuilt only when the canvasViewModel
            // instance changes, so the click target stays stable across recompositions; the
            // integer passed to ToolbarActionHandler is the only argument that differs between the
            // five.
            boolean toolbarChanged = composer.changedInstance(canvasViewModel);
            Object rememberKey = composer.rememberedValue();
            // EMPTY is what rememberedValue returns for a slot that has never been written, which
            // marks the first composition.
            EmptyKey key = ComposerEmpty.EMPTY;
            if (toolbarChanged || rememberKey == key) {
                Object handler = new ToolbarActionHandler(2, canvasViewModel);
                composer.updateRememberedValue(handler);
                rememberKey = handler;
            }

            Pair pair1 = new Pair(option, (Action) rememberKey);

            StyledRect vector2 = (StyledRect) IconLibrary.undoIcon.getValue();
            // (-1, 0) places Undo one step left of center.
            long offsetValue2 = ((long) Float.floatToRawIntBits(-1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            PresetOption option2 = new PresetOption(vector2, "Undo", new Offset(offsetValue2));
            boolean toolbarChanged2 = composer.changedInstance(canvasViewModel);
            Object rememberKey2 = composer.rememberedValue();
            if (toolbarChanged2 || rememberKey2 == key) {
                Object handler2 = new ToolbarActionHandler(3, canvasViewModel);
                composer.updateRememberedValue(handler2);
                rememberKey2 = handler2;
            }

            Pair result2 = new Pair(option2, (Action) rememberKey2);
            StyledRect vector3 = (StyledRect) IconLibrary.previewIcon.getValue();

            // (0, 0) makes Preview the center tile.
            long offsetValue3 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);

            PresetOption option3 = new PresetOption(vector3, "Preview", new Offset(offsetValue3));
            boolean toolbarChanged3 = composer.changedInstance(canvasViewModel);
            Object rememberKey3 = composer.rememberedValue();
            if (toolbarChanged3 || rememberKey3 == key) {
                Object handler3 = new ToolbarActionHandler(4, canvasViewModel);
                composer.updateRememberedValue(handler3);
                rememberKey3 = handler3;
            }
            Pair result3 = new Pair(option3, (Action) rememberKey3);
            StyledRect vector4 = (StyledRect) IconLibrary.cancelIcon.getValue();
            // (1, 0) places Cancel one step right of center.
            long offsetValue4 = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            PresetOption option4 = new PresetOption(vector4, "Cancel", new Offset(offsetValue4));
            boolean toolbarChanged4 = composer.changedInstance(canvasViewModel);
            Object rememberKey4 = composer.rememberedValue();
            if (toolbarChanged4 || rememberKey4 == key) {
                Object handler4 = new ToolbarActionHandler(5, canvasViewModel);
                composer.updateRememberedValue(handler4);
                rememberKey4 = handler4;
            }
            Pair pair2 = new Pair(option4, (Action) rememberKey4);
            StyledRect vector5 = (StyledRect) IconLibrary.resetIcon.getValue();

            // (0, 1) places Reset one step below center, which completes the plus shape.
            long offsetValue5 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);

            PresetOption option5 = new PresetOption(vector5, "Reset", new Offset(offsetValue5));
            boolean toolbarChanged5 = composer.changedInstance(canvasViewModel);
            Object rememberKey5 = composer.rememberedValue();
            if (toolbarChanged5 || rememberKey5 == key) {
                Object handler5 = new ToolbarActionHandler(6, canvasViewModel);
                composer.updateRememberedValue(handler5);
                rememberKey5 = handler5;
            }

            // The list order is only the order in which tiles are composed; each tile's position
            // comes from its grid offset, not its index.
            List items = CollectionsKt.listOf(new Pair[]{pair1, result2, result3, pair2, new Pair(option5, (Action) rememberKey5)});

            for (Pair colorPair : (List<Pair>) items) {
                final PresetOption actionOption = (PresetOption) colorPair.first;
                final Action action = (Action) colorPair.second;
                final StyledRect icon = (StyledRect) actionOption.first;
                final String label = (String) actionOption.second;
                long gridOffset = ((Offset) actionOption.third).packedValue;
                // Subtracting 40 turns the clamped center into the top-left corner of an 80 dp
                // tile, and the 88 dp step leaves an 8 dp gap between neighbours. With a center x
                // of 140, Undo at grid x -1 lands at 100 - 88 = 12, and with a center y of 128,
                // Apply lands at 0.
                float itemX = (DpOffset.getX(newX) - 40.0f) + (Float.intBitsToFloat((int) (gridOffset >> 32)) * 88.0f);
                float itemY = (DpOffset.getY(newX) - 40.0f) + (Float.intBitsToFloat((int) (gridOffset & 4294967295L)) * 88.0f);

                // The modifiers are applied as offset, then size, then a clip to a 22 dp rounded
                // shape, then background. Because the clip comes before the fill, the fill is
                // rounded too. The fill color depends on whether the platform reports a light
                // theme.
                Modifier actionModifier = ItemCardViews.background(ClipModifiers.clip(SizeModifiers.size(AutofillUtils.offset(ModifierCompanion.INSTANCE, itemX, itemY), 80.0f), CornerShapes.rounded(22.0f)), ColorUtils.color(PlatformDetect.isLightTheme() ? 4294967295L : 4282071867L), LayoutDefaults.rectangleShape);
                // The click wrapper is keyed on both the view model and this tile's own action, so
                // a new action for the tile produces a new CanvasActionContinuation.
                boolean actionChanged = composer.changedInstance(canvasViewModel) | composer.changed(action);
                Object actionHandler = composer.rememberedValue();
                if (actionChanged || actionHandler == key) {
                    Object handler6 = new CanvasActionContinuation(canvasViewModel, action);
                    composer.updateRememberedValue(handler6);
                    actionHandler = handler6;
                }

                Modifier clickableModifier = ToolPanels.clickable(actionModifier, (Action) actionHandler);
                FlowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Debug.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, clickableModifier);

                // Emits a layout node by hand. On first insertion it creates the node, and
                // otherwise it reuses the existing one. It then sets the measure policy, locals,
                // key hash and modifier before the children are composed, and composer.end(true)
                // closes the node.
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeFactory.constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
                Integer boxedHash = keyHash;
                ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedHash);
                Updater.flushKeyHash(composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);

                long color = PlatformDetect.isLightTheme() ? 4282466625L : 4292401368L;
                final long textColor = ColorUtils.color(color);

                Alignment alignment = Debug.topCenter;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Icon and label both align to the top center of the tile: the icon sits 18 dp
                // down at a required 30 dp size, and the label starts 44 dp down.
                Modifier iconModifier = SizeModifiers.requiredSize(PaddingModifiers.padding(boxScope.align(ModifierCompanion.INSTANCE, alignment), 0.0f, 18.0f, 0.0f, 0.0f, 13), 30.0f);

                // The icon is tinted with the same theme-dependent color that the label text uses.
                IconComposables.icon(icon, (String) null, iconModifier, textColor, composer, 48);

                long color2 = ColorUtils.color(PlatformDetect.isLightTheme() ? 4282466625L : 4292401368L);
                long textSize = Updater.sp(13.5);
                TextComposables.text(label, PaddingModifiers.padding(boxScope.align(ModifierCompanion.INSTANCE, alignment), 0.0f, 44.0f, 0.0f, 0.0f, 13), color2, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                composer.end(true);
            }
        }

        // The normal path registers the restart lambda with a last argument of 1, while the early
        // return above uses 0.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        toolbarLambda = new DrawCardLambda(canvasViewModel, width, height, changed, 1);
        endRestartGroup.block = toolbarLambda;
    }

    /**
     * True when the width minus a 16 dp margin reaches the threshold; against 800, a width of 816
     * gives true and 815 gives false.
     */
    public static final boolean isWithinLimit(float availableWidth, float threshold) {
        return Dp.compare(availableWidth - 16.0f, threshold) >= 0;
    }

    /**
     * Reads the plugin filters and the ADJUSTMENTS actions from canvasViewModel.plugins and keeps
     * an expanded flag in state. A back handler is bound to that flag, and a 330-wide panel
     * receives the flag, both lists and the view model through its content lambda.
     */
    public static final void showAdjustmentsPanel(final CanvasViewModel canvasViewModel, final float width, Modifier modifier, Composer composer, final int changed) {
        int i2;
        int i3;
        RecomposeScope touchInterceptor;
        AdjustmentsPanelLambda onHoverListener;
        Plugins eventLoop = canvasViewModel.plugins;
        composer.startRestartGroup(1968719025);
        int i4 = changed;

        if (composer.changedInstance(canvasViewModel)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        i4 = i4 | i3;

        // If the caller's 48 mask is nonzero, the caller has already reported width's status, so
        // the composer is asked only otherwise; modifier's slot at 384 follows the same rule,
        // while canvasViewModel is always checked.
        if ((changed & 48) == 0) {
            if (composer.changed(width)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i4 = i4 | i2;
        }

        if ((changed & 384) == 0) {
            i4 = i4 | (composer.changed(modifier) ? 256 : 128);
        }

        if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The filter list and the action list are read on first composition only and are then
            // reused from their remembered slots.
            Object rememberKey = composer.rememberedValue();
            EmptyKey key = ComposerEmpty.EMPTY;
            if (rememberKey == key) {
                rememberKey = eventLoop.filters();
                composer.updateRememberedValue(rememberKey);
            }
            List plugins = (List) rememberKey;
            rememberKey = composer.rememberedValue();
            if (rememberKey == key) {
                rememberKey = eventLoop.actionsIn(PluginPlace.ADJUSTMENTS);
                composer.updateRememberedValue(rememberKey);
            }
            List actions = (List) rememberKey;

            Object stateKey = composer.rememberedValue();
            if (stateKey == key) {
                // The flag starts false; the same state object goes to the back handler's
                // ToggleAction and to the panel content, so both work on one flag.
                stateKey = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateKey);
            }
            MutableState isFabExpanded = (MutableState) stateKey;
            boolean fabChanged = (Boolean) isFabExpanded.getValue();
            Object rememberKey2 = composer.rememberedValue();
            if (rememberKey2 == key) {
                Object handler = new ToggleAction(4, isFabExpanded);
                composer.updateRememberedValue(handler);
                rememberKey2 = handler;
            }

            // The back handler is enabled only while the flag reads true at this composition.
            ItemCardViews.backHandler(fabChanged, (Action) rememberKey2, composer, 48, 0);

            // Width's and modifier's change bits (masks 112 and 896) are forwarded into the panel
            // call, and the content lambda is remembered under a fixed key so the same instance
            // persists.
            TooltipLayout.panel(330.0f, width, modifier, null, 0.0f, null, ComposableLambdas.rememberLambda(-110075563, new AdjustmentsContent(isFabExpanded, plugins, actions, canvasViewModel, 2), composer), composer, (i4 & 112) | 1572870 | (i4 & 896), 56);
        }

        touchInterceptor = composer.endRestartGroup();
        if (touchInterceptor == null) {
            return;
        }
        onHoverListener = new AdjustmentsPanelLambda(canvasViewModel, width, modifier, changed, 1);
        touchInterceptor.block = onHoverListener;
    }

    /**
     * Returns the smaller of availableWidth and threshold - 16, with a floor of 0. Called as
     * coerceWidth(1013, 900), it gives 884; with a threshold of 10, the minimum is -6, so 0 is
     * returned.
     */
    public static final float coerceWidth(float availableWidth, float threshold) {
        Comparable comparable = ModifierUtils.minOf(new Dp(availableWidth), new Dp(threshold - 16.0f));
        Dp dpCanvasWidth = new Dp(0.0f);
        if (((Dp) comparable).compareTo(dpCanvasWidth) >= 0) {
            dpCanvasWidth = (Dp) comparable;
        }
        return dpCanvasWidth.value;
    }

    /**
     * Lays out a 55 dp tall node that contains a row and then a 24 dp strip. The row holds the
     * label, which takes the remaining width, and the value text in the accent color. The strip is
     * drawn from min and max, and its touch handling reaches onValueChange.
     */
    public static final void showLabeledValue(final String label, final String value, final float min, final Brush2 max, final Modifier modifier, Function1 onValueChange, Composer composer, final int changed) {
        composer.startRestartGroup(142146570);
        int i2 = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(min) ? 256 : 128) | (composer.changed(max) ? 2048 : 1024);

        // Modifier's status is asked of the composer only when the caller left the 24576 slot
        // empty; onValueChange is always checked.
        int newFlags = ((changed & 24576) == 0 ? i2 | (composer.changed(modifier) ? 16384 : 8192) : i2)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);

        if (!composer.shouldExecute(newFlags & 1, (74899 & newFlags) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState returns a state that holds the newest onValueChange, so the
            // pointer handler can call the current callback without being rebuilt each time the
            // callback changes.
            final MutableState isDragging = SnapshotStates.rememberUpdatedState(onValueChange, composer);

            int flags = newFlags;
            Modifier heightModifier = SizeModifiers.height(modifier, 55.0f);
            ColumnMeasurePolicy rowMeasurePolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, Debug.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, heightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedHash);
            Updater.flushKeyHash(composer);

            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner row fills the full width and has 6 dp of top padding, separating the texts
            // from the top of the 55 dp node.
            Modifier paddingModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);

            FlowMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.start, Debug.centerVertically, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierUtils.materialize(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap2);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash2);

            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materializedRow);

            long textColor = ToolPanels.primaryTextColor();
            long textSize = Updater.sp(16);
            // (flags & 14) passes label's change bits to the first text; the second text shifts
            // value's bits down by 3 into that same slot.
            TextComposables.text(label, new WeightedFill(1.0f, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, (flags & 14) | 24576, 24576, 245736);
            TextComposables.text(value, null, AccentColor(), Updater.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, ((flags >> 3) & 14) | 24576, 24576, 245738);
            composer.end(true);

            Modifier sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
            boolean draggingState = composer.changed(isDragging);
            Object pointerHandler = composer.rememberedValue();
            EmptyKey key = ComposerEmpty.EMPTY;
            if (draggingState || pointerHandler == key) {
                pointerHandler = new ToolbarActionHandler2(0, isDragging);
                composer.updateRememberedValue(pointerHandler);
            }

            // The Unit key never changes, so the pointer behaviour varies only when the remembered
            // ToolbarActionHandler2 is replaced, which happens when the composer reports a
            // different state object.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(sliderModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            // The draw lambda is rebuilt only when min's slot equals 256 or max's slot equals
            // 2048, meaning the composer saw a different value; other slot patterns reuse the
            // remembered SwitchLambda.
            boolean minChanged = (newFlags & 896) == 256;
            boolean maxChanged = (newFlags & 7168) == 2048;
            Object sliderLambda = composer.rememberedValue();
            if (minChanged | maxChanged || sliderLambda == key) {
                sliderLambda = new SwitchLambda(max, min, 2);
                composer.updateRememberedValue(sliderLambda);
            }

            // The strip is an empty spacer whose only visible content comes from the drawBehind
            // lambda, with touches routed to the pointer handler.
            LayoutPolicies.spacer(LayoutDefaults.drawBehind(pointerModifier, (Function1) sliderLambda), composer, 0);
            composer.end(true);
        }

        RecomposeScope y = composer.endRestartGroup();
        if (y == null) {
            return;
        }

        // On restart, this call re-runs the function with the caller's original changed flags.
        y.block = new LabeledValueLambda(label, value, min, max, modifier, onValueChange, changed);
    }

    /**
     * The container size packs the pixel width in its high 32 bits. After the left and right
     * clearance insets are subtracted, the width is converted to dp with the current density; for
     * example, 1080 px with no insets at density 2.625 gives about 411 dp.
     */
    public static final float measureAvailableWidth(Composer composer) {
        Clearance insets = (Clearance) composer.consume(ThemeLocals.LocalClearance);
        int widthPx = (int) (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo)).getContainerSize() >> 32) - insets.left - insets.right;
        return ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toDp(widthPx);
    }

    /**
     * Chooses between a wide, short card and a taller fixed card by testing the measured window
     * width against 800 dp.
     */
    public static final void showResponsiveLayout(CanvasViewModel canvasViewModel, Modifier modifier, Composer composer, final int changed) {
        float availableWidth;
        RecomposeScope y;

        composer.startRestartGroup(-1041408580);
        int i2 = (composer.changedInstance(canvasViewModel) ? 4 : 2) | changed;

        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The assignment inside the condition keeps the measured width for use in the wide
            // branch.
            if (isWithinLimit(availableWidth = measureAvailableWidth(composer), 800.0f)) {
                composer.startReplaceGroup(-2054060215);
                // The card width is min(1013, availableWidth - 16) and never goes below 0, and
                // padding is a third of the width lost from 1013. With availableWidth 900,
                // cardWidth is 884, padding is 43 and the content receives 258; at 1029 or more,
                // the card is 1013 wide and the content gets 301.
                float cardWidth = coerceWidth(1013.0f, availableWidth);

                float height = 95.0f;
                float padding = (1013.0f - cardWidth) / 3.0f;

                drawCardSection(cardWidth, height, modifier, 24.0f, ComposableLambdas.rememberLambda(-297173766, new WideCardContent(cardWidth, canvasViewModel, 301.0f - padding), composer), composer, 28080);
                // The wide branch closes the replace group and then the restart group itself
                // before returning, and it registers restart variant 2 instead of the 3 used
                // below.
                composer.end(false);
                y = composer.endRestartGroup();
                if (y != null) {
                    y.block = new ViewModelPanelRecompose(canvasViewModel, modifier, changed, 2);
                }
                return;
            } else {
                // The narrow branch opens and closes an empty replace group with its own key, so
                // each branch occupies a distinct group before the fixed 532 by 220 card is drawn.
                composer.startReplaceGroup(-2053325050);
                composer.end(false);
                drawCardSection(532.0f, 220.0f, modifier, 24.0f, ComposableLambdas.rememberLambda(1762161397, new CardContent(4, canvasViewModel), composer), composer, 28086);
            }
        }

        y = composer.endRestartGroup();
        if (y == null) {
            return;
        }

        y.block = new ViewModelPanelRecompose(canvasViewModel, modifier, changed, 3);
    }

    /**
     * Draws a fixed 668 by 120 card section whose fourth argument is 8, compared with the 24 that
     * showResponsiveLayout passes.
     */
    public static final void showCompactPanel(CanvasViewModel canvasViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1113729607);
        int i2 = (composer.changedInstance(canvasViewModel) ? 4 : 2) | changed;

        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            drawCardSection(668.0f, 120.0f, modifier, 8.0f, ComposableLambdas.rememberLambda(252574464, new CardContent(6, canvasViewModel), composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = new ViewModelPanelRecompose(canvasViewModel, modifier, changed, 5);
    }

    /**
     * Draws a full-size canvas that marks the selection anchor, and draws nothing while the anchor
     * is null.
     */
    public static final void showSelectionOverlay(CanvasViewModel canvasViewModel, Composer composer, int initialFlags) {
        int currentFlags;
        RecomposeScope recomposeScope;

        composer.startRestartGroup(-1539072372);
        currentFlags = (composer.changedInstance(canvasViewModel) ? 4 : 2) | initialFlags;

        // With only one parameter, the mask is 3, and the value 2 means that parameter is
        // unchanged.
        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 3) != 2)) {
            Offset value = (Offset) canvasViewModel.selectionAnchor.getValue();
            if (value == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new SelectionLambda(initialFlags, 4, canvasViewModel);
                }
                return;
            }

            // The anchor is converted with toScreenOffset before drawing, and the SelectionDrawer
            // is remembered by that screen offset, so it is rebuilt only when the offset changes.
            long value2 = canvasViewModel.toScreenOffset(value.packedValue);
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            boolean valueChanged = composer.changed(value2);
            Object existingValue = composer.rememberedValue();
            Object key = ComposerEmpty.EMPTY;
            if (valueChanged || existingValue == key) {
                existingValue = new SelectionDrawer(1, value2);
                composer.updateRememberedValue(existingValue);
            }
            PaddingModifiers.canvas(6, (Function1) existingValue, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }

        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new SelectionLambda(initialFlags, 5, canvasViewModel);
    }


    /*
     * Builds the gradient-map panel of an editor in Jetpack Compose. gradientPanel reads
     * getEditingGradientIndex() from the view model. It shows stopEditor for that preset, or
     * gradientList for the whole library when no preset is being edited. All gradient data lives in
     * the CanvasViewModel passed down. Each function keeps only its own UI state, such as which menu
     * is open or which stop is selected. Every composable here follows the same order: compute dirty
     * bits, then either emit nodes or skip. It then hands the restart scope an object built from its
     * own arguments.
     */
    /*
     * Holds only static members: constants plus the composables below. The composables read and write
     * gradient data through the CanvasViewModel argument, not through fields of this class.
     */

    /**
     * Emits a row with one card per preset from getGradients(). Each card has a name label, a
     * swatch and its own dropdown menu. The card whose index equals getSelectedGradientIndex() is
     * drawn taller and with a different label color. Pointer input for each card goes through a t7
     * handler.
     */
    public static final void gradientList(CanvasViewModel liquifyViewmodel, Composer composer, int changed) {
        pb0 modifierSetter = LayoutNode.SetModifier;
        pb0 keyHashSetter = LayoutNode.SetCompositeKeyHash;
        pb0 localsSetter = LayoutNode.SetCompositionLocalMap;
        pb0 policySetter = LayoutNode.SetMeasurePolicy;
        t11 backgroundShape = i5.z;
        composer.b0(645834051);
        int dirty;
        // Bits 1-3 of changed belong to the view model argument. If the caller left them zero,
        // they are computed here: 4 when composer.h flags the view model, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(liquifyViewmodel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty&3 equals 2. For example, changed=0 and an
        // unflagged view model give dirty=2, and then the composer.U() branch runs instead of the
        // body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.O();
            p72 empty = wb0.a;
            // Made only when the composer hands back the empty sentinel, then stored with j0.
            // Later runs reuse the same state object.
            if (cached == empty) {
                cached = zk.k(null);
                composer.j0(cached);
            }
            // Index of the gradient whose menu is open, or null.
            xm1 selected = (xm1) cached;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is full width, 81 tall, with 11 top padding and 12 corner rounding. Its
            // background is one of two constants chosen by du1.j().
            fk1 modifier = r51.I(zi1.N(ig0.q(zi1.m(ya2.g(r51.K(ya2.e(base, 1.0F), 0.0F, 11.0F, 0.0F, 0.0F, 13), 81.0F),
                    b42.a(12.0F)), d60.i(du1.j() ? 4294967295L : 4283650899L), backgroundShape), zi1.K(composer), false), 6.0F, 0.0F, 2);
            FlowMeasurePolicy rowPolicy = e42.a(new el(6.0F, new al(0)), j5.r, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            // The same sequence appears for every layout node in this file: start the node, create
            // it from LayoutNode.Constructor or reuse it, then set policy, locals, key hash and modifier in that
            // order.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(policySetter, composer, rowPolicy);
            ComposeNodeOps.set(localsSetter, composer, locals);
            ComposeNodeOps.set(keyHashSetter, composer, hashCode);
            x92.w(composer);
            ComposeNodeOps.set(modifierSetter, composer, materialized);
            composer.a0(-826667877);
            // The index is counted by hand next to the iterator. It is compared with the selected
            // index and the open-menu state, and it is passed to each card's handlers.
            Iterator iterator = liquifyViewmodel.getGradients().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Reachable only if the counter overflowed past Integer.MAX_VALUE. The branch
                // never completes normally, because it ends in throw null.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                GradientPreset gradient = (GradientPreset) item;
                boolean isCurrent;
                if (liquifyViewmodel.getSelectedGradientIndex() == index) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                // Both card sizes are 108 wide with 5.5 bottom padding. The current preset is 69
                // tall and the others are 65.
                fk1 itemModifier = ig0.q(zi1.m(ya2.o(r51.K(base, 0.0F, 0.0F, 0.0F, 5.5F, 7), 108.0F, isCurrent ? 69.0F : 65.0F),
                        b42.a(9.0F)), d60.i(du1.j() ? 4293848814L : 4280821800L), backgroundShape);
                Integer indexKey = index;
                Boolean currentKey = isCurrent;
                // The handler is rebuilt when index, isCurrent or the view model changes, so t7
                // never keeps a stale index. The same index and isCurrent are also given to jg2.b
                // as keys.
                boolean keysChanged = composer.d(index) | composer.g(isCurrent) | composer.h(liquifyViewmodel);
                Object handler = composer.O();
                if (keysChanged || handler == empty) {
                    handler = new t7(index, liquifyViewmodel, selected, isCurrent);
                    composer.j0(handler);
                }
                fk1 inputModifier = jg2.b(itemModifier, indexKey, currentKey, (PointerInputEventHandler) handler);
                FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
                int itemHash = Long.hashCode(composer.T);
                CompositionLocalMap itemLocals = composer.l();
                fk1 itemMaterialized = ModifierUtils.materialize(composer, inputModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(policySetter, composer, columnPolicy);
                ComposeNodeOps.set(localsSetter, composer, itemLocals);
                ComposeNodeOps.set(keyHashSetter, composer, itemHash);
                x92.w(composer);
                ComposeNodeOps.set(modifierSetter, composer, itemMaterialized);
                Integer menuIndex = (Integer) selected.getValue();
                // Only one card's menu can be open, because selected holds a single Integer. A
                // null value closes every menu.
                boolean menuExpanded = menuIndex != null && menuIndex.intValue() == index;
                long menuOffset = ra2.b(0.5F, 1.0F);
                Object transform = composer.O();
                // The transform and the dismiss callback are cached without keys. The only thing
                // they capture is selected, which is itself created once.
                if (transform == empty) {
                    transform = new d7(0, (byte) 0);
                    composer.j0(transform);
                }
                ov0 offsetTransform = (ov0) transform;
                rj1 transition = new rj1(0, offsetTransform);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new u6(2, selected);
                    composer.j0(onDismiss);
                }
                // The menu content GradientMenuContent receives the view model, this card's index and selected.
                gt.i(menuExpanded, menuOffset, transition, (zu0) onDismiss, true,
                        g50.I(-391460153, new GradientMenuContent(liquifyViewmodel, index, selected, 1), composer), composer, 224256, 0);
                aa2.a(composer, new ib1(1.0F, true));
                String name = gradient.name;
                // The current preset's label uses o50.c. The other labels use one of two constants
                // chosen by du1.j().
                long labelColor = isCurrent ? o50.c : d60.i(du1.j() ? 4284308829L : 4290888129L);
                long fontSize = x92.o(12);
                TextComposables.Text(name, r51.K(base, 11.0F, 0.0F, 0.0F, 10.0F, 6), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24624, 24576, 245736);
                // The swatch is 13 tall across the card width. It is filled with what
                // remapGradient returns for this preset over the range 0 to 1.
                ap.a(ig0.p(ya2.g(ya2.e(base, 1.0F), 13.0F), remapGradient(gradient, 0.0F, 1.0F)), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the a0 group opened before the loop, then closes the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope is given an i7 built from the original changed and the view model, whether the
        // body ran or was skipped.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new i7(changed, 0, liquifyViewmodel);
        }
    }

    /**
     * Edits one preset. It emits a name text field and a 44-tall stop strip with tap and drag
     * input. It can also open a color picker popup and a context menu, each for a single stop.
     * Stops come from gradient.stops wrapped by zk.n, and the handler objects receive the view
     * model.
     */
    public static final void stopEditor(CanvasViewModel liquifyViewmodel, int gradientIndex, Composer composer, int changed) {
        composer.b0(-978328198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(liquifyViewmodel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 carry gradientIndex: 32 when composer.d flags it, 16 when not. gradientPanel
        // passes dirty&0xe, so when called from there these bits are always computed here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(gradientIndex) ? 32 : 16;
        }
        // 0x13 keeps bit 1 plus the low bit of each parameter's pair. A value of 18 (2|16) means
        // neither argument was flagged and bit 1 is clear, which makes R's second argument false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // If the index yields no preset, nothing is emitted. The scope gets s6 variant 0 and
            // the function returns early.
            GradientPreset gradient = (GradientPreset) f50.j0(liquifyViewmodel.getGradients(), gradientIndex);
            if (gradient == null) {
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.block = new s6(liquifyViewmodel, gradientIndex, changed, 0);
                    return;
                }
                return;
            }
            xm1 stops = zk.n(gradient.stops, composer);
            di0 density = (di0) composer.j(lc0.h);
            // The states below are reset whenever the edited gradient index changes.
            int indexBits = dirty & 0x70;
            Object cached = composer.O();
            p72 empty = wb0.a;
            if (indexBits == 32 || cached == empty) {
                cached = zk.k(null);
                composer.j0(cached);
            }
            xm1 selectedStopIndex = (xm1) cached;
            Object cachedMenu = composer.O();
            if (indexBits == 32 || cachedMenu == empty) {
                cachedMenu = zk.k(null);
                composer.j0(cachedMenu);
            }
            xm1 menuStopIndex = (xm1) cachedMenu;
            // The strip width starts at 1 and is cached without a key. It goes to d together with
            // stripOffset, and the tap, drag and draw handlers all read it.
            Object cachedWidth = composer.O();
            if (cachedWidth == empty) {
                cachedWidth = new vs1(1.0F);
                composer.j0(cachedWidth);
            }
            vs1 stripWidth = (vs1) cachedWidth;
            Object cachedOffset = composer.O();
            if (cachedOffset == empty) {
                cachedOffset = j4.d(0L, composer);
            }
            sd2 stripOffset = (xm1) cachedOffset;
            float handleWidth = compactSize;
            // Half the handle width in pixels. stopPosition keeps this margin at both ends, so a
            // handle centered at fraction 0 or 1 stays on the strip. For example, a 20px handle
            // gives an inset of 10.
            float inset = density.E(handleWidth) / 2.0F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            fk1 cardModifier = ig0.q(zi1.m(ya2.g(ya2.e(r51.K(base, 0.0F, 11.0F, 0.0F, 0.0F, 13), 1.0F), 81.0F), b42.a(12.0F)),
                    d60.i(du1.j() ? 4293848814L : 4281874488L), i5.z);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 policySetter = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(policySetter, composer, columnPolicy);
            pb0 localsSetter = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(localsSetter, composer, locals);
            Integer hashKey = hashCode;
            pb0 keyHashSetter = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(keyHashSetter, composer, hashKey);
            x92.w(composer);
            pb0 modifierSetter = LayoutNode.SetModifier;
            ComposeNodeOps.set(modifierSetter, composer, materialized);
            Object cachedName = composer.O();
            // The text is reseeded from gradient.name only when the index bits show 32 or nothing
            // is stored yet. Otherwise the stored text persists across recompositions, whatever
            // gradient.name holds.
            if (indexBits == 32 || cachedName == empty) {
                cachedName = zk.k(gradient.name);
                composer.j0(cachedName);
            }
            xm1 nameText = (xm1) cachedName;
            String text = (String) nameText.getValue();
            bl2 textStyle = new bl2(d60.i(du1.j() ? 4282006074L : 4291151301L), x92.o(14), null, null, 0L, 0, 0L, null,
                    16777212);
            oc2 cursorBrush = new oc2(du1.c());
            fk1 fieldModifier = ya2.g(ya2.e(r51.K(base, 14.0F, 8.0F, 14.0F, 0.0F, 8), 1.0F), 28.0F);
            // Rebuilt when nameText or the view model is flagged. x2 receives both.
            boolean fieldChanged = composer.f(nameText) | composer.h(liquifyViewmodel);
            Object onValueChange = composer.O();
            if (fieldChanged || onValueChange == empty) {
                onValueChange = new x2(4, liquifyViewmodel, nameText);
                composer.j0(onValueChange);
            }
            in.b(text, (kv0) onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663680, 0,
                    48856);
            aa2.a(composer, new ib1(1.0F, true));
            fk1 stripModifier = ya2.g(ya2.e(base, 1.0F), 44.0F);
            Object onPlaced = composer.O();
            if (onPlaced == empty) {
                onPlaced = new d(4, stripWidth, stripOffset);
                composer.j0(onPlaced);
            }
            fk1 placedModifier = stripModifier.d(i5.v(base, (kv0) onPlaced));
            // The strip's background drawer g2 is rebuilt when the gradient or the inset changes.
            boolean drawChanged = composer.h(gradient) | composer.c(inset);
            Object onDraw = composer.O();
            if (drawChanged || onDraw == empty) {
                onDraw = new g2(gradient, inset, 1);
                composer.j0(onDraw);
            }
            fk1 drawModifier = i5.h(placedModifier, (kv0) onDraw);
            Integer tapKey = gradientIndex;
            // The tap handler DragGestureHandler3 receives stops, inset, stripWidth, both stop-index states and the
            // view model. The jg2.a call keys it on gradientIndex.
            boolean tapChanged = composer.f(menuStopIndex) | composer.f(stops) | composer.c(inset) | composer.f(selectedStopIndex)
                    | composer.h(liquifyViewmodel);
            Object tapHandler = composer.O();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new DragGestureHandler3(stops, inset, stripWidth, menuStopIndex, liquifyViewmodel, selectedStopIndex);
                composer.j0(tapHandler);
            }
            fk1 tapModifier = jg2.a(drawModifier, tapKey, (PointerInputEventHandler) tapHandler);
            Integer dragKey = gradientIndex;
            boolean dragChanged = composer.f(stops) | composer.c(inset) | composer.h(liquifyViewmodel);
            Object dragHandler = composer.O();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new y7(stops, inset, stripWidth, liquifyViewmodel);
                composer.j0(dragHandler);
            }
            // The drag handler y7 is chained after the tap handler on the same box and uses the
            // same gradientIndex key. It needs stops, inset and stripWidth but neither stop-index
            // state.
            fk1 dragModifier = jg2.a(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            fk1 boxMaterialized = ModifierUtils.materialize(composer, dragModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(policySetter, composer, boxPolicy);
            ComposeNodeOps.set(localsSetter, composer, boxLocals);
            j4.t(boxHash, composer, keyHashSetter, composer);
            ComposeNodeOps.set(modifierSetter, composer, boxMaterialized);
            fk1 canvasModifier = ya2.c(base, 1.0F);
            boolean canvasChanged = composer.f(stops) | composer.c(inset);
            Object onCanvasDraw = composer.O();
            if (canvasChanged || onCanvasDraw == empty) {
                // A canvas filling the box draws through b5, which is rebuilt when stops or inset
                // change.
                onCanvasDraw = new b5(inset, stops, stripWidth, 1);
                composer.j0(onCanvasDraw);
            }
            r51.b(6, (kv0) onCanvasDraw, composer, canvasModifier);
            // Color picker popup for the stop chosen for editing.
            Integer colorStopIndex = (Integer) selectedStopIndex.getValue();
            if (colorStopIndex == null) {
                composer.a0(-1850831588);
                composer.p(false);
            } else {
                composer.a0(-1850831587);
                int stopIndex = colorStopIndex.intValue();
                ks1 stop = (ks1) f50.j0((List) stops.getValue(), stopIndex);
                // The color is read from stop.f as a long, or from a fixed default when the index
                // no longer resolves. It is then masked to its low 24 bits, so for example
                // 0x12345678 becomes 0x345678.
                int rgb = (int) (stop != null ? ((Number) stop.f).longValue() : 4278190080L) & 0xffffff;
                boolean stopIndexChanged = composer.d(stopIndex);
                Object cachedPicker = composer.O();
                // The picker is keyed on stopIndex only. Switching stops reseeds it with the new
                // rgb, while later changes to the same stop keep the existing picker.
                if (stopIndexChanged || cachedPicker == empty) {
                    cachedPicker = new c11(rgb, 0.5F, new f2(stopIndex, 10, liquifyViewmodel));
                    composer.j0(cachedPicker);
                }
                c11 picker = (c11) cachedPicker;
                long windowSize = ((le1) (ut2) composer.j(lc0.u)).a();
                float popupWidth = density.E(d90.i);
                // stripOffset packs x as float bits in the high 32 bits and y in the low 32. stopX
                // here adds the strip's x, unlike the menu below, which uses the strip-relative
                // position.
                float stripX = Float.intBitsToFloat((int) (((Offset) stripOffset.getValue()).a >> 32));
                ks1 positionedStop = (ks1) f50.j0((List) stops.getValue(), stopIndex);
                float stopX = stopPosition(inset, stripWidth, positionedStop != null ? ((Number) positionedStop.e).floatValue() : 0.0F) + stripX;
                // Window width is the high 32 bits of windowSize read as an int. The upper bound
                // for popup x is floored at 0. For example, with a window of 400, a popup of 300
                // and stopX 50, the candidate is -100 and the bounds are 0 to 100.
                float maxX = (int) (windowSize >> 32) - popupWidth;
                float popupX = e50.o(stopX - popupWidth / 2.0F, 0.0F, maxX < 0.0F ? 0.0F : maxX);
                float stripY = Float.intBitsToFloat((int) (((Offset) stripOffset.getValue()).a & 0xffffffffL));
                // The vertical anchor is strip y plus the pixel size of 22 minus half the handle
                // width.
                float popupY = density.E(22.0F - handleWidth / 2.0F) + stripY;
                float spacing = density.E(regularSize);
                z7 positionProvider = new z7(popupX, spacing, popupY);
                boolean dismissChanged = composer.f(selectedStopIndex);
                Object cachedDismiss = composer.O();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new u6(0, selectedStopIndex);
                    composer.j0(cachedDismiss);
                }
                zu0 onDismiss = (zu0) cachedDismiss;
                jy1 properties = new jy1(22, true);
                // Besides the picker and density, v6 also receives stopX and the computed popupX.
                v6 content = new v6(liquifyViewmodel, picker, density, stopX, popupX);
                ab0 popupContent = g50.I(-1820814710, content, composer);
                kp2.c(positionProvider, onDismiss, properties, 0.0F, popupContent, composer, 24960, 8);
                composer.p(false);
            }
            // Context menu anchored at the chosen stop.
            Integer menuIndex = (Integer) menuStopIndex.getValue();
            if (menuIndex == null) {
                composer.a0(-1848927413);
                composer.p(false);
            } else {
                composer.a0(-1848927412);
                int stopIndex = menuIndex.intValue();
                ks1 stop = (ks1) f50.j0((List) stops.getValue(), stopIndex);
                // Uses the strip-relative stop x only. xx0 is rebuilt when stopX or density
                // changes.
                float stopX = stopPosition(inset, stripWidth, stop != null ? ((Number) stop.e).floatValue() : 0.0F);
                long menuOffset = ra2.b(0.5F, 1.0F);
                boolean offsetChanged = composer.c(stopX) | composer.f(density);
                Object cachedTransform = composer.O();
                if (offsetChanged || cachedTransform == empty) {
                    cachedTransform = new xx0(stopX, density, 2);
                    composer.j0(cachedTransform);
                }
                ov0 offsetTransform = (ov0) cachedTransform;
                rj1 transition = new rj1(0, offsetTransform);
                boolean dismissChanged = composer.f(menuStopIndex);
                Object cachedDismiss = composer.O();
                if (dismissChanged || cachedDismiss == empty) {
                    // u6 variant 1 receives menuStopIndex. The picker uses variant 0 with
                    // selectedStopIndex, and the list menu uses variant 2 with selected.
                    cachedDismiss = new u6(1, menuStopIndex);
                    composer.j0(cachedDismiss);
                }
                gt.i(true, menuOffset, transition, (zu0) cachedDismiss, true,
                        g50.I(-1052635247, new GradientMenuContent(stopIndex, liquifyViewmodel, menuStopIndex), composer), composer, 221190, 0);
                composer.p(false);
            }
            // Closes the box node, then the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new s6(liquifyViewmodel, gradientIndex, changed, 1);
        }
    }

    // Maps a stop's fraction to an x position on the strip, keeping the given inset on both ends.
    public static final float stopPosition(float inset, SizeState stripWidth, float fraction) {
        // For example, with width 300, inset 10 and fraction 0.5, the result is (300-20)*0.5+10 =
        // 150. Fraction 0 gives 10 and fraction 1 gives 290. Fractions outside 0 to 1 are not
        // clamped here.
        return (stripWidth.getFloatValue() - 2.0F * inset) * fraction + inset;
    }

    /**
     * Emits the panel: a header row with a title and one round action button, then either
     * stopEditor or gradientList. getEditingGradientIndex() is read once per run and drives the
     * title, the button and the body.
     */
    public static final void gradientPanel(CanvasViewModel liquifyViewmodel, Composer composer, int changed) {
        Alignment center = j5.k;
        composer.b0(2087535763);
        // Unlike the other functions, this one always ORs in the view-model check, even when the
        // caller already set bits 1-3.
        int dirty = changed | (composer.h(liquifyViewmodel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Integer editingIndex = liquifyViewmodel.getEditingGradientIndex();
            float availableWidth = measureAvailableWidth(composer);
            // When isWithinLimit(availableWidth, 800) holds, the width comes from coerceWidth(835,
            // availableWidth). Otherwise it is a fixed 544.
            float width = isWithinLimit(availableWidth, 800.0F) ? coerceWidth(835.0F, availableWidth) : 544.0F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The panel is shifted up by 25 and is 159 tall with 33 corner rounding. It has a
            // hoverColor() background and 14 by 12 padding.
            fk1 panelModifier = zi1.m(ya2.o(hp2.s(base, 0.0F, -25.0F, 1), width, 159.0F), b42.a(33.0F));
            long background = hoverColor();
            t11 backgroundShape = i5.z;
            fk1 modifier = r51.H(ig0.q(panelModifier, background, backgroundShape), 14.0F, 12.0F);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 policySetter = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(policySetter, composer, columnPolicy);
            pb0 localsSetter = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(localsSetter, composer, locals);
            Integer hashKey = hashCode;
            pb0 keyHashSetter = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(keyHashSetter, composer, hashKey);
            x92.w(composer);
            pb0 modifierSetter = LayoutNode.SetModifier;
            ComposeNodeOps.set(modifierSetter, composer, materialized);
            fk1 headerModifier = ya2.g(ya2.e(base, 1.0F), 40.0F);
            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            fk1 rowMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(policySetter, composer, rowPolicy);
            ComposeNodeOps.set(localsSetter, composer, rowLocals);
            j4.t(rowHash, composer, keyHashSetter, composer);
            ComposeNodeOps.set(modifierSetter, composer, rowMaterialized);
            String title = editingIndex != null ? "Gradient Map" : "Gradient Library";
            long titleColor = io2.t();
            long titleSize = x92.o(20);
            ru0 titleWeight = ru0.l;
            TextComposables.Text(title, r51.K(new ib1(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1597440, 24576, 245672);
            p72 empty = wb0.a;
            // While editing, the button is a 40 circle with a Done icon, and a click goes to
            // ToolbarActionHandler 7. Otherwise it is a bordered circle with a New gradient icon and
            // ToolbarActionHandler 8. The two branches open a0 groups with distinct keys.
            if (editingIndex != null) {
                composer.a0(-2103707864);
                fk1 buttonModifier = zi1.m(ya2.n(base, 40.0F), b42.a);
                fk1 buttonBackground = ig0.q(buttonModifier, du1.v(ColorOps.fromArgb((int) 4278292735L)), backgroundShape);
                boolean viewModelChanged = composer.h(liquifyViewmodel);
                Object onClick = composer.O();
                if (viewModelChanged || onClick == empty) {
                    onClick = new ToolbarActionHandler(7, liquifyViewmodel);
                    composer.j0(onClick);
                }
                fk1 clickableModifier = io2.x(buttonBackground, (zu0) onClick);
                FlowMeasurePolicy boxPolicy = ap.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                fk1 boxMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(policySetter, composer, boxPolicy);
                ComposeNodeOps.set(localsSetter, composer, boxLocals);
                j4.t(boxHash, composer, keyHashSetter, composer);
                ComposeNodeOps.set(modifierSetter, composer, boxMaterialized);
                qg2 icons = nu1.a;
                StyledRect doneIcon = nu1.f();
                long tint = o50.c;
                e21.a(doneIcon, "Done", ya2.j(base, 36.0F), tint, composer, 3504);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2103350093);
                a42 circle = b42.a;
                fk1 buttonModifier = ig0.q(zi1.m(ya2.n(base, 40.0F), circle), d60.i(du1.j() ? 4294704123L : 4279966491L), backgroundShape);
                fk1 borderedModifier = zi1.i(1.0F, d60.i(du1.j() ? 4292993505L : 4281808695L), buttonModifier, circle);
                boolean viewModelChanged = composer.h(liquifyViewmodel);
                Object onClick = composer.O();
                if (viewModelChanged || onClick == empty) {
                    onClick = new ToolbarActionHandler(8, liquifyViewmodel);
                    composer.j0(onClick);
                }
                fk1 clickableModifier = io2.x(borderedModifier, (zu0) onClick);
                FlowMeasurePolicy boxPolicy = ap.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                fk1 boxMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(policySetter, composer, boxPolicy);
                ComposeNodeOps.set(localsSetter, composer, boxLocals);
                j4.t(boxHash, composer, keyHashSetter, composer);
                ComposeNodeOps.set(modifierSetter, composer, boxMaterialized);
                StyledRect value = (StyledRect) nu1.Z.getValue();
                long tint = d60.i(du1.j() ? 4284045657L : 4289374890L);
                e21.a(value, "New gradient", ya2.j(base, 34.0F), tint, composer, 432);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Editing a gradient shows its stop editor; otherwise the gradient list is shown.
            if (editingIndex != null) {
                composer.a0(-1066583816);
                // dirty & 0xe forwards only the view model's bits. The gradientIndex bits stay
                // zero, so stopEditor checks the index itself.
                stopEditor(liquifyViewmodel, editingIndex, composer, dirty & 0xe);
            } else {
                composer.a0(-1066582770);
                gradientList(liquifyViewmodel, composer, dirty & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new h3(changed, 10, liquifyViewmodel);
        }
    }

    /**
     * Wraps the panel-level content in a fixed-size card. There is no local state, and the restart
     * scope gets y3 variant 4.
     */
    public static final void gradientBar(CanvasViewModel liquifyViewmodel, fk1 modifier, Composer composer, int changed) {
        composer.b0(1312411710);
        int dirty = (composer.h(liquifyViewmodel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // DrawCardSection receives 507 and 66 as its size, 16 as its fourth argument, and
            // content b6 variant 5 holding the view model.
            DrawCardSection(507.0F, 66.0F, modifier, 16.0F, g50.I(-1763408795, new b6(5, liquifyViewmodel), composer), composer, 28086);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new y3(liquifyViewmodel, modifier, changed, 4);
        }
    }

    /**
     * The curves adjustment's card (ContentLambda6 kind 6, vk case 3): chips for the curve's
     * channel (All, Red, Green, Blue; a tap hands it to the session as SettingsUpdateAction kind 4
     * does, and the channel shown is the session's, getPanelCount) over a square in which
     * AdjustmentHandler variant 1 draws the grid, the channel's curve and its points. Its gestures
     * are AdjustmentCurveSnapper's (a press within 22 dp of a point takes it, one elsewhere adds a
     * point there; a drag moves it; a tap on a point picks it). What is drawn is read again after
     * each change (the view model's curve edit count, and a remembered count for the channel). The
     * card's and square's sizes (532 by 380, 240 dp) and the chips' words are placeholders.
     */
    public static final void LevelsSection(final CanvasViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-1165337069);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedEdits = composer.rememberedValue();
            if (rememberedEdits == Composer.Empty) {
                rememberedEdits = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(rememberedEdits);
            }
            final MutableState edits = (MutableState) rememberedEdits;
            Object rememberedPick = composer.rememberedValue();
            if (rememberedPick == Composer.Empty) {
                rememberedPick = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPick);
            }
            final MutableState pickedPoint = (MutableState) rememberedPick;
            kotlin.jvm.functions.Function3 content = (scope, contentComposer, flags) -> {
                Composer inner = (Composer) contentComposer;
                android.content.Context context = (android.content.Context) inner.consume(AndroidCompositionLocals_androidKt.LocalContext);
                List channels = Arrays.asList(context.getString(R.string.curves_all), context.getString(R.string.curves_red),
                        context.getString(R.string.curves_green), context.getString(R.string.curves_blue));
                Function1 onChannel = index -> {
                    new SettingsUpdateAction((Integer) index, 4, viewModel).a();
                    edits.setValue((Integer) edits.getValue() + 1);
                    return Unit.INSTANCE;
                };
                edits.getValue();
                viewModel.curveEdits.getValue();
                final int channel = viewModel.getPanelCount();
                PluginScreens.SegmentedChips(channels, channel, onChannel, inner, 6);
                List points = viewModel.getCurvePoints().getValue().get(channel);
                Modifier square = SizeModifiers.size(ModifierCompanion.INSTANCE, 240.0F, 240.0F);
                Modifier input = PointerModifiers.pointerInput(square, viewModel, AdjustmentGestures.curveInput(viewModel, pickedPoint));
                PaddingModifiers.canvas(0, new AdjustmentHandler(viewModel, points, 1), inner, input);
                return Unit.INSTANCE;
            };
            drawCardSection(532.0F, 380.0F, (Modifier) ModifierCompanion.INSTANCE, 24.0F, ComposableLambdas.rememberLambda(1853360415, content, composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                LevelsSection(viewModel, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The colour balance adjustment's card (ContentLambda6 kind 6, vk case 2): the tone ranges
     * (toneRanges: Shadows, Midtones, Highlights) as chips, a tap handing the range to the session
     * as SettingsUpdateAction kind 3 does, and one slider per colorBalanceChannels pair (Cyan - Red,
     * Magenta - Green, Yellow - Blue) over its three colours, each setting that pair's amount of the
     * range picked (CanvasSession.adjustmentBalance; half keeps the colour). The view model keeps no
     * balance, so the range picked (Midtones at first, as the session starts) and the nine amounts
     * are the card's own remembered state. The card's size (532 by 330) and the slider labels'
     * form ("Cyan - Red") are placeholders.
     */
    public static final void ColorBalanceSection(final CanvasViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1370861552);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedTone = composer.rememberedValue();
            if (rememberedTone == Composer.Empty) {
                rememberedTone = SnapshotStates.mutableStateOf(1);
                composer.updateRememberedValue(rememberedTone);
            }
            final MutableState tone = (MutableState) rememberedTone;
            Object rememberedAmounts = composer.rememberedValue();
            if (rememberedAmounts == Composer.Empty) {
                float[] half = new float[9];
                Arrays.fill(half, 0.5F);
                rememberedAmounts = SnapshotStates.mutableStateOf(half);
                composer.updateRememberedValue(rememberedAmounts);
            }
            final MutableState amounts = (MutableState) rememberedAmounts;
            kotlin.jvm.functions.Function3 content = (scope, contentComposer, flags) -> {
                Composer inner = (Composer) contentComposer;
                final int picked = (Integer) tone.getValue();
                Function1 onTone = index -> {
                    new SettingsUpdateAction((Integer) index, 3, viewModel).a();
                    tone.setValue(index);
                    return Unit.INSTANCE;
                };
                PluginScreens.SegmentedChips(toneRanges, picked, onTone, inner, 6);
                float[] values = (float[]) amounts.getValue();
                for (int channel = 0; channel < 3; channel++) {
                    final int pair = channel;
                    PresetOption colours = (PresetOption) colorBalanceChannels.get(channel);
                    Function1 onAmount = amount -> {
                        float[] next = ((float[]) amounts.getValue()).clone();
                        next[picked * 3 + pair] = (Float) amount;
                        amounts.setValue(next);
                        io.github.brirovio.procraft.core.CanvasSession session = viewModel.canvasSession;
                        if (session != null) {
                            session.adjustmentBalance(pair, (Float) amount);
                        }
                        return Unit.INSTANCE;
                    };
                    drawLabeledSlider(colours.first + " - " + colours.second, values[picked * 3 + channel], p72.t((List) colours.third, 0.0F, 0.0F, 6),
                            onAmount, ModifierCompanion.INSTANCE, onAmount, inner, 0);
                }
                return Unit.INSTANCE;
            };
            drawCardSection(532.0F, 330.0F, (Modifier) ModifierCompanion.INSTANCE, 24.0F, ComposableLambdas.rememberLambda(-1801442631, content, composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ColorBalanceSection(viewModel, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The glitch adjustment's card (ContentLambda6 kind 6, vk case 5), drawn as the halftone card
     * (gradientBar) is: a 507 by 66 card holding a 475-wide option list of the four glitchModes, each
     * tile as wide as its DpValue and labelled with its label. A tap hands that glitch kind to the
     * canvas session and refreshes the adjustment state, as the other kind pickers do
     * (AdjustmentHandler). The view model keeps no glitch kind, so the tile shown as picked is kept in
     * the card's own remembered state (Artifact, the first, until one is tapped). The tiles show the
     * glitch adjustment's icon: no file gives one per mode (placeholder).
     */
    public static final void GlitchSection(final CanvasViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-1331545010);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            final MutableState picked = (MutableState) remembered;
            kotlin.jvm.functions.Function3 content = (scope, contentComposer, flags) -> {
                Composer inner = (Composer) contentComposer;
                StyledRect icon = (StyledRect) IconLibrary.glitchIcon.getValue();
                ArrayList choices = new ArrayList(glitchModes.size());
                for (Object mode : glitchModes) {
                    PresetOption option = (PresetOption) mode;
                    choices.add(new OptionItem(((DpValue) option.size).value, icon, (String) option.label));
                }
                Function1 onPick = index -> {
                    int at = (Integer) index;
                    picked.setValue(at);
                    io.github.brirovio.procraft.core.CanvasSession session = viewModel.canvasSession;
                    if (session != null) {
                        session.adjustmentGlitchKind((GlitchKind) ((PresetOption) glitchModes.get(at)).kind);
                    }
                    viewModel.refreshAdjustmentState();
                    return Unit.INSTANCE;
                };
                drawOptionList(475.0F, choices, (Integer) picked.getValue(), onPick, inner, 6);
                return Unit.INSTANCE;
            };
            drawCardSection(507.0F, 66.0F, (Modifier) ModifierCompanion.INSTANCE, 16.0F, ComposableLambdas.rememberLambda(-1240087416, content, composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                GlitchSection(viewModel, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }


    /*
     * Draws a set of Compose controls that read float values and a preview mode from a
     * CanvasViewModel: a card that switches between a row and a column layout depending on width, a
     * labeled slider with a percentage and a drawn track, a segmented option list, an opacity header
     * with a progress bar, an icon-over-label tile, and a bottom-anchored panel that places floating
     * panels. Every function follows the same composer protocol. It opens a restart group and folds
     * per-parameter change checks into a bit mask. It then either emits nodes or skips to the group
     * end, and finally registers a restart block that re-runs it with the same arguments. Each node is
     * emitted by starting a reusable node, creating or reusing it, and then setting the measure
     * policy, composition locals, key hash and modifier in that order. User input leaves only through
     * the callbacks captured in remembered objects, and drawPanel is the entry point that delegates to
     * drawAdaptivePanel.
     */

    /**
     * Reads hue, brushes and brightness once and hands them to a NoiseContent lambda, then hosts
     * that lambda in one of two containers picked by isWithinLimit(availableWidth, 800). When that
     * check is true, the container is a row 95 high whose width comes from coerceWidth(961,
     * availableWidth). Otherwise it is a 532 by 220 column. Both are lifted 25 up and clipped to
     * 33 corners.
     */
    public static final void drawSwitchCard(CanvasViewModel viewModel, Composer composer, int i) {
        Shape rectangle = LayoutConstants.RectangleShape;
        composer.startRestartGroup(-427268600);
        // The view model is the only parameter, so only its slot is filled: 4 when the instance
        // changed, 2 when it did not, ORed onto the caller's flags.
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        // The body runs when the force bit is set or the masked flags differ from the
        // all-unchanged pattern 18; otherwise the previous output is kept by skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            float hue = viewModel.hueValue.getFloatValue();
            float brushes = viewModel.brushesState.getFloatValue();
            float brightness = viewModel.brightnessValue.getFloatValue();
            // Built before the branch so both layouts host identical children; the three floats
            // are captured as plain values at this composition.
            ComposableLambda content = MiscHelpersKt.rememberMeasureState(-1867865794, new NoiseContent(hue, viewModel, brushes, brightness), composer);
            float availableWidth = measureAvailableWidth(composer);
            boolean wide = isWithinLimit(availableWidth, 800.0F);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (wide) {
                composer.startReplaceGroup(1524965408);
                // As chained, offset is outermost, then size, clip and background, with padding
                // innermost, so the padding insets the children while the background fills the
                // whole clipped card.
                Modifier cardModifier = PaddingModifiers.paddingTlbr(GestureUiUtils.background(FloatRounding.clip(SizeModifiers.size(AutofillUtils.offset(empty, 0.0F, -25.0F, 1), coerceWidth(961.0F, availableWidth), 95.0F), CornerShapesKt.allCorners(33.0F)), primaryTextColor(),
                        rectangle), 16.0F, 24.0F, 16.0F, 16.0F);
                // The row branch passes 13 to RoundedCornerSpec with top alignment; the column
                // branch below passes 8 with start alignment, and these are the only differences
                // between the two policy specs.
                RowMeasurePolicy rowPolicy = BoxLayouts.create(new RoundedCornerSpec(13.0F, new CornerRadius(0)), WindowAndDeviceHelper.Top, composer, 6);
                // The key hash and locals are read before startReusableNode so they describe this
                // position in the parent, not the new node.
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifier = ModifierUtils.materialize(composer, cardModifier);
                // On first composition composer.inserting is true and a node is created; on
                // recomposition the existing node is reused, and the setters below then update it
                // in place.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                // finish runs after the policy, locals and key hash are set but before the
                // modifier, matching the order used for every node in this file.
                ComposeNodeOps.finish(composer);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier);
                // The row content receives FloatFlagPair(1.0F, true), the same value
                // drawLabeledSlider gives its label text, while the column branch gives a
                // full-width modifier instead.
                content.invoke(new FloatFlagPair(1.0F, true), composer, 48);
                // end(true) closes the node and end(false) closes the replace group; the two must
                // pair with the starts above or the group structure goes out of step.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1525374546);
                Modifier modifierPaddingXy = PaddingModifiers.paddingXy(GestureUiUtils.background(FloatRounding.clip(SizeModifiers.size(AutofillUtils.offset(empty, 0.0F, -25.0F, 1), 532.0F, 220.0F), CornerShapesKt.allCorners(33.0F)), primaryTextColor(), rectangle),
                        26.0F, 16.0F);
                ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(new RoundedCornerSpec(8.0F, new CornerRadius(0)), WindowAndDeviceHelper.Start, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierPaddingXy);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, columnPolicy);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash2));
                ComposeNodeOps.finish(composer);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier2);
                content.invoke(SizeModifiers.fillMaxWidth(empty, 1.0F), composer, 54);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block stores the
        // original flags and view model so a later recomposition re-enters with the same inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new UpdateBlock(i, 17, viewModel);
        }
    }

    /**
     * Emits a 55-high column that holds a row with the label and a rounded percentage, followed by
     * a 24-high full-width track. A SliderTrackDrawer paints the track behind the node, and an
     * AngleDragHandler receives its pointer input. The track value f is shown as its percentage:
     * for example, f = 0.5 gives 50 and the text "50%".
     */
    public static final void drawLabeledSlider(String label, float f, Brush brush, Function1 onValueChange, Modifier modifier, Function1 onDragStateChange, Composer composer, int i) {
        composer.startRestartGroup(-242000625);
        int i2;
        // Each parameter has a 3-bit slot: label 0x6, f 0x30, brush 0x180, onValueChange 0xc00,
        // modifier 0x6000 and onDragStateChange 0x30000. A slot is probed only when the caller
        // left it empty, so f adds 32 if changed and 16 if not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(brush) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onDragStateChange) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit plus the unchanged bit of all six slots, so the body is
        // skipped only when every parameter reports unchanged and nothing forces it.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // The pointer handler below receives this state object rather than the lambda, so it
            // can reach the latest drag callback without being rebuilt on every new callback.
            MutableState mutableStateRememberUpdated = OffsetPacking.rememberUpdated(onDragStateChange, composer);
            // The fixed height of 55 is applied after the caller's modifier.
            Modifier modifierHeight = SizeModifiers.height(modifier, 55.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutConstants.TopArrangement, WindowAndDeviceHelper.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeOps.finish(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier modifierPaddingSpecified = PaddingModifiers.paddingSpecified(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = BoxLayouts.create(LayoutConstants.StartArrangement, WindowAndDeviceHelper.Top, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierPaddingSpecified);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            // Nested inside the column node, which stays open until the final end(true);
            // applyCompositeKeyHash stands in for the separate key-hash set and finish pair used
            // at other nodes.
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, compositeKeyHash2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier2);
            long labelColor = selectedColor();
            long fontSize = ComposeNodeOps.sp(16);
            // Passing i2 & 0xe forwards only the label's slot bits, so Text can skip when the
            // label is unchanged.
            TextComposables.Text(label, new FloatFlagPair(1.0F, true), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, i2 & 0xe | 0x6000,
                    24576, 245736);
            TextComposables.Text(StringUtils.append(FloatRounding.roundToInt(100.0F * f), "%"), null, accentColor(), ComposeNodeOps.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245738);
            // Closes the label row only; the track that follows is still a child of the column.
            composer.end(true);
            Modifier modifierTrack = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F);
            boolean stateChanged = composer.changed(mutableStateRememberUpdated);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = BrushFactory.Empty;
            // The handler is rebuilt on first composition, when the slot holds the Empty marker,
            // or when the updated-state object itself changed.
            if (stateChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new AngleDragHandler(1, mutableStateRememberUpdated);
                composer.updateRememberedValue(objRememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
            // The pointer input is keyed on a constant, so the key alone never restarts it; new
            // callbacks arrive only through the state captured in the handler.
            Modifier modifierPointerInput = PointerInputModifiers.pointerInput(modifierTrack, UnitValue.INSTANCE, handler);
            // Reads the change bits of f, brush and onValueChange from their slots. For example, a
            // changed f leaves (i2 & 0x70) == 32 and sets trackChanged to 1, which rebuilds the
            // drawer so it paints the current value.
            int trackChanged = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (trackChanged != 0 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SliderTrackDrawer(brush, f, onValueChange, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The track is an empty container whose only visible output comes from the drawBehind
            // function built above.
            AlignmentLayouts.Container(LayoutConstants.drawBehind(modifierPointerInput, (Function1) objRememberedValue2), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledSliderRestart(label, f, brush, onValueChange, modifier, onDragStateChange, i);
        }
    }

    /**
     * Lays out a pill of width f and height 34 that holds one clickable item per OptionItem, each
     * sized to optionItem.width by 30. The item whose position equals i is highlighted, and
     * clicking an item sends its position to onOptionSelected through OptionClick.
     */
    public static final void drawOptionList(float f, List options, int i, Function1 onOptionSelected, Composer composer, int i2) {
        Shape rectangle = LayoutConstants.RectangleShape;
        composer.startRestartGroup(1573356833);
        // Only options, i and onOptionSelected are probed for changes here; the slot for f is
        // taken from the caller's bits as given.
        int i3 = i2 | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(onOptionSelected) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier modifierBackground = GestureUiUtils.background(FloatRounding.clip(SizeModifiers.size(empty, f, 34.0F), CornerShapesKt.allCorners(17.0F)), ColorFactory.color(ColorSchemes.isDark() ? 4294967295L : 4283650899L), rectangle);
            // The 1-wide border follows the same 17 corners as the background, and the inner
            // padding of 2 leaves exactly 34 - 2 * 2 = 30 of height for the 30-high items.
            Modifier modifierBorder = PaddingModifiers.paddingAll(FloatRounding.border(1.0F, ColorFactory.color(ColorSchemes.isDark() ? 4294638330L : 4285822068L), modifierBackground, CornerShapesKt.allCorners(17.0F)), 2.0F);
            RowMeasurePolicy rowPolicy = BoxLayouts.create(LayoutConstants.SpaceEvenly, WindowAndDeviceHelper.Top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeOps.finish(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier);
            // The loop sits in its own replace group so a different number of options recomposes
            // as one unit.
            composer.startReplaceGroup(306936572);
            Iterator iterator = options.iterator();
            int i4 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i5 = i4 + 1;
                // The index can only go negative after int overflow past Integer.MAX_VALUE
                // elements, and that case goes to throwIndexOverflow.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OptionItem optionItem = (OptionItem) obj;
                // Selection is by position. For example, i = 2 highlights the third item, and a
                // value outside 0 to size - 1, such as -1, highlights none.
                boolean z = i4 == i;
                Modifier modifierBackground2 = GestureUiUtils.background(FloatRounding.clip(SizeModifiers.size(empty, optionItem.width, 30.0F), CornerShapesKt.allCorners(15.0F)), z ? ColorSchemes.highlightColor() : ColorOps.NO_COLOR, rectangle);
                // The non-short-circuit | makes composer.changed(i4) run on every pass, so its
                // slot is always recorded and later remembered values stay aligned.
                boolean z2 = (i3 & 0x1c00) == 2048 | composer.changed(i4);
                Object objRememberedValue = composer.rememberedValue();
                if (z2 || objRememberedValue == BrushFactory.Empty) {
                    objRememberedValue = new OptionClick(i4, 4, onOptionSelected);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The same OptionClick is reused across recompositions until the callback or this
                // item's index changes.
                Modifier modifierClickable = ToolPanels.withHighlight(modifierBackground2, (Action) objRememberedValue);
                RowMeasurePolicy itemPolicy = BoxLayouts.create(LayoutConstants.CenterArrangement, WindowAndDeviceHelper.CenterVertically, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, itemPolicy);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash2));
                ComposeNodeOps.finish(composer);
                ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier2);
                StyledRect icon = optionItem.icon;
                // The icon tint and the label colour follow the same rule: ColorOps.ACCENT when
                // selected, BorderColorDefault otherwise.
                long tint = z ? ColorOps.ACCENT : BorderColorDefault();
                IconDrawing.ImageIcon(icon, null, SizeModifiers.size(empty, 30.0F), tint, composer, 432);
                DrawUtils.drawWithTag(composer, SizeModifiers.width(empty, 2.0F));
                TextComposables.Text(optionItem.label, null, z ? ColorOps.ACCENT : BorderColorDefault(), ComposeNodeOps.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
                composer.end(true);
                i4 = i5;
            }
            // end(false) closes the loop's replace group and end(true) closes the pill row, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OptionListRestart(f, options, i, onOptionSelected, i2);
        }
    }

    /**
     * Emits a full-width column. Its first child is a 32-high header row with a background,
     * holding a 33 by 32 icon box, the text "Opacity", a 3-wide gap and the fillFlow value as a
     * percentage. Below the header sits a 4-high bar whose width fraction is that value clamped to
     * 0..1.
     */
    public static final void drawOpacityRow(CanvasViewModel viewModel, Modifier modifier, Composer composer, int i) {
        ParcelableFloatState flowValue = viewModel.fillFlow;
        composer.startRestartGroup(1554826648);
        // Probes the view model and modifier slots; the skip test below uses the same 0x13 mask
        // and 18 pattern as drawSwitchCard.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier modifierWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutConstants.TopArrangement, WindowAndDeviceHelper.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeOps.finish(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 32.0F);
            long jBorderColorDefault2 = BorderColorDefault2();
            Shape shape = LayoutConstants.RectangleShape;
            Modifier modifierBackground = GestureUiUtils.background(modifierHeight, jBorderColorDefault2, shape);
            RowMeasurePolicy rowPolicy = BoxLayouts.create(LayoutConstants.CenterArrangement, WindowAndDeviceHelper.CenterVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, compositeKeyHash2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier2);
            Modifier modifierSize = SizeModifiers.size(empty, 33.0F, 32.0F);
            // A centered box keeps ToolbarBlock in the middle of its fixed 33 by 32 area.
            FlowMeasurePolicy measurePolicyPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.Center, false);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier3 = ModifierUtils.materialize(composer, modifierSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicyPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap3);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, compositeKeyHash3);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier3);
            ToolbarBlock(labelColor(), composer, 0);
            composer.end(true);
            TextComposables.Text("Opacity", null, labelColor(), ComposeNodeOps.sp(17), ComposerConstants.LabelStyle, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576,
                    245674);
            DrawUtils.drawWithTag(composer, SizeModifiers.width(empty, 3.0F));
            // The text is not clamped but the bar below is: a value of 1.3 reads "130%" while the
            // bar stays at full width.
            TextComposables.Text(StringUtils.append(FloatRounding.roundToInt(flowValue.getFloatValue() * 100.0F), "%"), null, labelColor(), ComposeNodeOps.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245738);
            // Closes the header row; the bar is added to the column after it.
            composer.end(true);
            // Progress bar whose width follows the opacity value
            AlignmentLayouts.Container(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, FloatMath.clamp(flowValue.getFloatValue(), 0.0F, 1.0F)), 4.0F), ColorSchemes.highlightColor(), shape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModeRow(viewModel, modifier, i, 16);
        }
    }

    /**
     * Draws a 75 by 60 tile with an icon of size f tinted j near the top-centre and label text in
     * colour j2 below it. The tile is clickable through action only when z is true. Bit 0x20 of i2
     * marks z as defaulted, and in that case z becomes true.
     */
    public static final void drawStyledText(StyledRect imageVector, String label, long j, long j2, float f, boolean z, Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(1426767138);
        int i3 = i | (composer.changed(imageVector) ? 4 : 2);
        int i4 = ((i & 0x30) == 0 ? i3 | (composer.changed(label) ? 32 : 16) : i3) | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024);
        // i8 holds z's default bit; when it is set, z's slot is filled with 0x30000 without asking
        // the composer.
        int i8 = i2 & 0x20;
        int m;
        if (i8 != 0) {
            m = i4 | 0x30000;
        } else {
            m = i4 | (composer.changed(z) ? 131072 : 65536);
        }
        int i10 = (composer.changedInstance(action) ? 1048576 : 524288) | m;
        // 0x92493 keeps the force bit and the unchanged bits of the probed slots; 599186 is the
        // pattern where all of them report unchanged.
        if (composer.shouldExecute(i10 & 1, (0x92493 & i10) != 599186)) {
            if (i8 != 0) {
                // The default is applied only on the executing path; the restart block receives
                // the original i2, so the same defaulting repeats on every re-entry.
                z = true;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // When z is false, then() appends the empty modifier, so the tile has no click
            // handling at all.
            Modifier modifierSize = SizeModifiers.size(empty, 75.0F, 60.0F).then(z ? ToolPanels.withHighlight(empty, action) : empty);
            FlowMeasurePolicy measurePolicyPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicyPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeOps.finish(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier);
            AlignmentBias topCenter = WindowAndDeviceHelper.TopCenter;
            TransformModifierFactory boxScope = TransformModifierFactory.INSTANCE;
            // The icon box is aligned top-centre within the tile, lifted 3 up and padded 24 on all
            // sides.
            Modifier modifierPadding = SizeModifiers.padding(AutofillUtils.offset(boxScope.modify(empty, topCenter), 0.0F, -3.0F, 1), 24.0F);
            FlowMeasurePolicy measurePolicyPolicy2 = AlignmentLayouts.policy(WindowAndDeviceHelper.Center, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicyPolicy2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, compositeKeyHash2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier2);
            // i10 & 0x7e forwards the imageVector and label slots. i10 << 3 & 0x1c00 moves j's
            // slot from 0x380 up one position to match ImageIcon's fourth argument, so a changed
            // j's 256 becomes 2048.
            IconDrawing.ImageIcon(imageVector, label, SizeModifiers.size(empty, f), j, composer, i10 & 0x7e | i10 << 3 & 0x1c00);
            composer.end(true);
            long fontSize = ComposeNodeOps.sp(13);
            // The label shares the top-centre alignment but is pushed 22 below the top, under the
            // icon.
            Modifier modifierLabel = PaddingModifiers.paddingSpecified(boxScope.modify(empty, topCenter), 0.0F, 22.0F, 0.0F, 0.0F, 13);
            // Shifting right by 3 moves label's slot from 0x70 to 0xe and j2's from 0x1c00 to
            // 0x380, matching Text's first and third arguments.
            int i11 = i10 >> 3;
            TextComposables.Text(label, modifierLabel, j2, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, i11 & 0xe | 0x6000 | i11 & 0x380,
                    24576, 245736);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModifierWrapper(imageVector, label, j, j2, f, z, action, i, i2);
        }
    }

    /**
     * Wraps drawAdaptivePanel in a bottom-centre box that fills the full height whenever the
     * preview mode is not 0, which pins the content to the bottom edge in those modes.
     */
    public static final void drawPanel(CanvasViewModel viewModel, float f, float f2, Composer composer, int i) {
        composer.startRestartGroup(1601058564);
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16) | (composer.changed(f2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            int previewMode = viewModel.getPreviewMode();
            Modifier empty = ModifierCompanion.INSTANCE;
            Modifier modifier = previewMode != 0 ? SizeModifiers.fillMaxHeight(empty, 1.0F) : empty;
            FlowMeasurePolicy measurePolicyPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.BottomCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicyPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeOps.finish(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier);
            // i2 & 0x1ffe drops the force bit but keeps the first four slots, so drawAdaptivePanel
            // sees the same change information without being forced.
            drawAdaptivePanel(viewModel, f, f2, composer, i2 & 0x1ffe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AdaptivePanelBlock(viewModel, f, f2, i, 2);
        }
    }

    /**
     * Treats f as the available width and f2 as the available height. It picks the labeled overlay
     * panel when f is at least 1000 and LiquifyControls otherwise. It then places a floating
     * RoundedPanel whose position depends on the preview mode and on that width choice.
     */
    public static final void drawAdaptivePanel(CanvasViewModel viewModel, float f, float f2, Composer composer, int i) {
        composer.startRestartGroup(1204800769);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(f2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // The fourth slot is filled by probing the constant ModifierCompanion.INSTANCE.
            i2 |= composer.changed(ModifierCompanion.INSTANCE) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean wide = DpValue.compare(f, 1000.0F) >= 0;
            // panelWidth is the smaller of f - 40 and 1268. For example, f = 1200 gives 1160 and f
            // = 1400 gives 1268.
            float panelWidth = Math.min(f - 40.0F, 1268.0F);
            if (wide) {
                composer.startReplaceGroup(-1827622560);
                // i2 >> 3 & 0x380 moves the fourth slot's bits into the third position, and i2 &
                // 0xe keeps the view model's slot.
                drawLabeledOverlayPanel(viewModel, panelWidth, composer, i2 >> 3 & 0x380 | i2 & 0xe);
            } else {
                composer.startReplaceGroup(-1827621379);
                // Here the fourth slot moves down by two positions into 0x70, the second slot.
                LiquifyControls(viewModel, composer, i2 >> 6 & 0x70 | i2 & 0xe);
            }
            composer.end(false);
            // f3 is half the width left after 654 is taken from f: f = 900 gives 123, and f below
            // 654 makes it negative.
            float f3 = (f - 654.0F) / 2.0F;
            float f4;
            // The wide case works out to f2 - 159 and the narrow case to f2 - 81. For example, f2
            // = 800 gives 641 or 719.
            if (wide) {
                f4 = f2 - 25.0F - 162.0F + 28.0F;
            } else {
                f4 = f2 - 25.0F - 16.0F - 40.0F;
            }
            int previewMode = viewModel.getPreviewMode();
            // Mode 1 shows a panel only in the narrow layout, and mode 2 shows one in both
            // layouts. Any other mode, and wide mode 1, opens an empty replace group, so every
            // branch still keeps one group at this spot.
            if (previewMode != 1) {
                if (previewMode != 2) {
                    composer.startReplaceGroup(-819197855);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-820046604);
                    float f5;
                    if (wide) {
                        // For example, f = 1400 with panelWidth = 1268 gives 173.5 + 66 + 789.5 =
                        // 1029.
                        f5 = (panelWidth - 921.0F) / 2.0F + (f - panelWidth) / 2.0F + 752.0F + 37.5F;
                    } else {
                        f5 = f / 2.0F;
                    }
                    // Keeps the floating panel inside the available width
                    float f6 = ((DpValue) FloatMath.clampDp(new DpValue(f5 - 130.0F), new DpValue(0.0F), new DpValue(f - 260.0F))).value;
                    // Unless the clamp moves it, f5 - f6 is always 130. For example, 1029 gives a
                    // start of 899 within 0..1140.
                    ToolPanels.RoundedPanel(f5 - f6, f6, f4, 0.0F, MiscHelpersKt.rememberMeasureState(-1802476775, new PanelContent(9, viewModel), composer), composer, 24576, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1827610400);
                if (!wide) {
                    composer.startReplaceGroup(-821336979);
                    float f7 = f3 + 16.0F + 101.0F;
                    // For example, f = 700 gives f3 = 23, f7 = 140 and a start of 10. With f =
                    // 600, f7 = 90 and the start is clamped from -40 to 0, so the first panel
                    // argument becomes 90 instead of 130.
                    float f8 = ((DpValue) FloatMath.clampDp(new DpValue(f7 - 130.0F), new DpValue(0.0F), new DpValue(f - 260.0F))).value;
                    ToolPanels.RoundedPanel(f7 - f8, f8, f4, 0.0F, MiscHelpersKt.rememberMeasureState(-1884395289, new PanelContent(0, viewModel), composer), composer, 24576, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-820087679);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the original i rather than i2, so change probing runs again
            // on re-entry.
            scopeUpdateEndRestartGroup.block = new BrushPreviewContent(viewModel, f, f2, i);
        }
    }


    /*
     * Builds two liquify tool panels declaratively through a composer object, one fixed-size
     * (LiquifyControls) and one whose width is passed in (LiquifyOptionRow). Both read the same
     * CanvasViewModel fields: the current LiquifyKind from backgroundInfoFlow, a boolean from
     * canvasPreviewState, and four SizeState values shown as labelled slider rows. Each layout node is
     * opened by the same fixed sequence and later closed by p(true) or endGroups, so opens and closes
     * must stay balanced in the order written. Click and slider handlers are cached in composer slots
     * and rebuilt only when the slot is EMPTY or the view-model check reports true. The static tables
     * liquifyModes and liquifyIcons drive which kinds are listed, their labels and their icons.
     */
    /*
     * Holds only static members, so both panels share the same option tables and colour constants.
     */

    /**
     * Lays out a 654 by 200 panel as a column of three rows: Size and Pressure sliders, Distortion
     * and Momentum sliders, then a tab showing the selected kind's label plus Adjust and Reset
     * buttons.
     */
    public static final void LiquifyControls(final CanvasViewModel canvasViewModel, Composer composer, final int i) {
        composer.b0(-59295967);
        // Bits 1 and 2 of the mask record the view-model check and bits 4 and 5 the modifier
        // check, unless the caller already set them in i. Example with i = 0, h false and f false:
        // i2 = 2 | 16 = 18.
        int i2 = (i & 6) == 0 ? i | (composer.h(canvasViewModel) ? 4 : 2) : i;
        ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
        if ((i & 48) == 0) {
            i2 |= composer.f(modifierFactory) ? 32 : 16;
        }
        // With i2 = 18, (18 & 19) == 18, so the second argument is false; if h returned true, i2 =
        // 20 and (20 & 19) = 16, making it true. When R returns false the whole body is skipped
        // and only U runs.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // Modifiers apply inside-out in the order written: offset up by 25, fix the size, clip
            // to 33-radius corners, paint hoverColor(), then pad 16 on every side.
            Modifier panelModifier = PaddingModifiers.padding(ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifierFactory, 0.0f, -25.0f, 1), 654.0f, 200.0f), CornerShapesKt.allCorners(33.0f)), hoverColor(), LayoutDefaults.DefaultShape), 16.0f);
            VerticalStackPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.ColumnArrangement, WindowAndDeviceHelper.START_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnModifier = ModifierUtils.materialize(composer, panelModifier);
            // Every node in this file opens with d0, then k when composer.S is true or m0
            // otherwise, then four updates; the node stays open until a matching p(true) or
            // endGroups call, so children must be emitted between them.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            // The four updates push the measure policy, the local map, the key hash and the
            // materialized modifier, always in this order for every node in the file.
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            TextUtils2.applyKeyHash(keyHash, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, columnModifier);
            // The formatter is built once, when the slot still holds EMPTY, and stored back, so
            // all four sliders in this call share one instance across passes.
            Object formatterSlot = composer.O();
            EmptyKey empty = ComposerConstants.EMPTY;
            if (formatterSlot == empty) {
                formatterSlot = new MultiActionLambda(2, (byte) 0);
                composer.j0(formatterSlot);
            }
            final ov0 valueFormatter = (ov0) formatterSlot;
            Modifier firstRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            RoundedCornerSpec spacing = new RoundedCornerSpec(20.0f, new al(0));
            Alignment2 alignment = WindowAndDeviceHelper.RowAlignment;
            FlowMeasurePolicy firstRowPolicy = BoxLayouts.rowMeasurePolicy(spacing, alignment, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.l();
            Modifier firstRowModifier = ModifierUtils.materialize(composer, firstRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, firstRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap1);
            TextUtils2.applyKeyHash(keyHash1, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, firstRowModifier);
            Modifier sizeCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy sizeCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier sizeCellModifier = ModifierUtils.materialize(composer, sizeCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, sizeCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap2);
            TextUtils2.applyKeyHash(keyHash2, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, sizeCellModifier);
            // Slider labels map to state by position, not by field name: Size reads
            // brushHardness2, Pressure reads brushSpacing, Distortion reads brushFlow3 and
            // Momentum reads brushAngle. LiquifyOptionRow uses the same mapping.
            SizeState sizeState = canvasViewModel.brushHardness2;
            SizeState sizeState2 = canvasViewModel.brushAngle;
            SizeState sizeState3 = canvasViewModel.brushFlow3;
            SizeState sizeState4 = canvasViewModel.brushSpacing;
            float floatValue = sizeState.getFloatValue();
            String str = (String) valueFormatter.f(canvasViewModel.brushHardness2.getFloatValue(), null);
            boolean h = composer.h(canvasViewModel);
            Object sizeAction = composer.O();
            // The handler is rebuilt when h(canvasViewModel) is true or the slot is empty;
            // otherwise the stored SuspendActionSwitch is reused. The ids 14 to 17 here differ
            // from the 9 to 12 used by LiquifyOptionRow, so each panel keeps its own handler set.
            if (h || sizeAction == empty) {
                sizeAction = new SuspendActionSwitch(14, canvasViewModel);
                composer.j0(sizeAction);
            }
            // Passes the raw value and its formatted text separately, so the row can show text
            // that differs from the number the slider uses.
            ToolPanels.LabeledValueRow(floatValue, 6, 8, null, (kv0) sizeAction, composer, "Size", str);
            // Closes the Size cell; the next p(true) after Pressure closes its cell, and the one
            // after that closes the first row.
            composer.p(true);
            Modifier pressureCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy pressureCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.l();
            Modifier pressureCellModifier = ModifierUtils.materialize(composer, pressureCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, pressureCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap3);
            TextUtils2.applyKeyHash(keyHash3, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, pressureCellModifier);
            float floatValue2 = sizeState4.getFloatValue();
            String str2 = (String) valueFormatter.f(sizeState4.getFloatValue(), null);
            boolean h2 = composer.h(canvasViewModel);
            Object pressureAction = composer.O();
            if (h2 || pressureAction == empty) {
                pressureAction = new SuspendActionSwitch(15, canvasViewModel);
                composer.j0(pressureAction);
            }
            ToolPanels.LabeledValueRow(floatValue2, 6, 8, null, (kv0) pressureAction, composer, "Pressure", str2);
            composer.p(true);
            // Closes the first row so the second row becomes a sibling inside the outer column
            // instead of a child of the first row.
            composer.p(true);
            Modifier secondRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            FlowMeasurePolicy secondRowPolicy = BoxLayouts.rowMeasurePolicy(new RoundedCornerSpec(20.0f, new al(0)), alignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.l();
            Modifier secondRowModifier = ModifierUtils.materialize(composer, secondRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, secondRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap4);
            TextUtils2.applyKeyHash(keyHash4, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, secondRowModifier);
            Modifier distortionCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy distortionCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap5 = composer.l();
            Modifier distortionCellModifier = ModifierUtils.materialize(composer, distortionCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, distortionCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap5);
            TextUtils2.applyKeyHash(keyHash5, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, distortionCellModifier);
            float floatValue3 = sizeState3.getFloatValue();
            // Distortion and Momentum pass "None" as the formatter's second argument, whereas Size
            // and Pressure pass null.
            String str3 = (String) valueFormatter.f(sizeState3.getFloatValue(), "None");
            boolean h3 = composer.h(canvasViewModel);
            Object distortionAction = composer.O();
            if (h3 || distortionAction == empty) {
                distortionAction = new SuspendActionSwitch(16, canvasViewModel);
                composer.j0(distortionAction);
            }
            ToolPanels.LabeledValueRow(floatValue3, 6, 8, null, (kv0) distortionAction, composer, "Distortion", str3);
            composer.p(true);
            Modifier momentumCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy momentumCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash6 = Long.hashCode(composer.T);
            CompositionLocalMap localMap6 = composer.l();
            Modifier momentumCellModifier = ModifierUtils.materialize(composer, momentumCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, momentumCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap6);
            TextUtils2.applyKeyHash(keyHash6, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, momentumCellModifier);
            float floatValue4 = sizeState2.getFloatValue();
            String str4 = (String) valueFormatter.f(sizeState2.getFloatValue(), "None");
            boolean h4 = composer.h(canvasViewModel);
            Object momentumAction = composer.O();
            if (h4 || momentumAction == empty) {
                momentumAction = new SuspendActionSwitch(17, canvasViewModel);
                composer.j0(momentumAction);
            }
            ToolPanels.LabeledValueRow(floatValue4, 6, 8, null, (kv0) momentumAction, composer, "Momentum", str4);
            composer.p(true);
            composer.p(true);
            Modifier buttonRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            // The button row uses 8 spacing, tighter than the 20 used by both slider rows.
            FlowMeasurePolicy buttonRowPolicy = BoxLayouts.rowMeasurePolicy(new RoundedCornerSpec(8.0f, new al(0)), alignment, composer, 6);
            int keyHash7 = Long.hashCode(composer.T);
            CompositionLocalMap localMap7 = composer.l();
            Modifier buttonRowModifier = ModifierUtils.materialize(composer, buttonRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, buttonRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap7);
            TextUtils2.applyKeyHash(keyHash7, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, buttonRowModifier);
            // Find the label of the currently selected liquify kind
            Iterator iterator = liquifyModes.iterator();
            Object option;
            // Stops at the first option whose kind matches the current value; if the iterator runs
            // out, option is set to null before breaking, so a stale last element is never used.
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }
                option = iterator.next();
            } while (((ks1) option).e != (LiquifyKind) canvasViewModel.backgroundInfoFlow.getValue());
            ks1 selectedOption = (ks1) option;
            String selectedLabel;
            // Falls back to an empty label when no option matches or the matched option has a null
            // label, so label() never receives null.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.f) == null) {
                selectedLabel = "";
            }
            // Unlike Adjust and Reset, the kind tab always uses full highlightColor() and is
            // always clickable, whatever the preview flag holds.
            Modifier kindTabBase = ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.height(FlexWeights.weight(1.0f), 40.0f), CornerShapesKt.allCorners(20.0f)), highlightColor(), LayoutDefaults.DefaultShape);
            boolean h5 = composer.h(canvasViewModel);
            Object kindTabAction = composer.O();
            if (h5 || kindTabAction == empty) {
                // Id 12 here versus 10 and 11 in LiquifyOptionRow keeps the handlers distinct per
                // panel.
                kindTabAction = new ToolbarActionHandler(12, canvasViewModel);
                composer.j0(kindTabAction);
            }
            Modifier kindTab = ToolPanels.withHighlight(kindTabBase, (zu0) kindTabAction);
            FlowMeasurePolicy kindTabPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.TabAlignment, false);
            int keyHash8 = Long.hashCode(composer.T);
            CompositionLocalMap localMap8 = composer.l();
            Modifier kindTabModifier = ModifierUtils.materialize(composer, kindTab);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, kindTabPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap8);
            TextUtils2.applyKeyHash(keyHash8, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, kindTabModifier);
            TextComposables.Text(selectedLabel, null, ToolPanels.primaryTextColor(), ComposeNodeOps.fontSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            // Closes the kind tab node so Adjust is laid out as its sibling in the button row.
            composer.p(true);

            // Read once and reused for Adjust and Reset, so both buttons always agree on enabled
            // look and clickability within a pass.
            boolean booleanValue = ((Boolean) canvasViewModel.canvasPreviewState.getValue()).booleanValue();
            // When the flag is false the background keeps its colour at half alpha, for example
            // 0.5 instead of 1.0.
            Modifier adjustBase = ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.height(FlexWeights.weight(1.0f), 40.0f), CornerShapesKt.allCorners(20.0f)), ColorOps.withAlpha(highlightColor(), booleanValue ? 1.0f : 0.5f), LayoutDefaults.DefaultShape);
            Modifier adjustClick;
            // Each branch opens its own group with a distinct key and closes it with p(false)
            // before leaving, so the group structure stays balanced whichever branch runs.
            if (booleanValue) {
                composer.a0(-162416565);
                boolean h7 = composer.h(canvasViewModel);
                Object adjustAction = composer.O();
                if (h7 || adjustAction == empty) {
                    adjustAction = new ToolbarActionHandler(13, canvasViewModel);
                    composer.j0(adjustAction);
                }
                adjustClick = ToolPanels.withHighlight(modifierFactory, (zu0) adjustAction);
                composer.p(false);
            } else {
                composer.a0(-162414505);
                composer.p(false);
                // No click modifier is attached while the flag is false, so taps on the disabled
                // button do nothing.
                adjustClick = modifierFactory;
            }

            // The click modifier is appended after clip and background, so the press region
            // matches the rounded 40-high button.
            Modifier adjustButton = adjustBase.then(adjustClick);
            Arrangement buttonArrangement = LayoutDefaults.ButtonArrangement;
            Alignment2 buttonAlignment = WindowAndDeviceHelper.ButtonAlignment;

            FlowMeasurePolicy adjustPolicy = BoxLayouts.rowMeasurePolicy(buttonArrangement, buttonAlignment, composer, 54);
            int keyHash9 = Long.hashCode(composer.T);
            CompositionLocalMap localMap9 = composer.l();
            Modifier adjustModifier = ModifierUtils.materialize(composer, adjustButton);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, adjustPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap9);
            TextUtils2.applyKeyHash(keyHash9, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, adjustModifier);

            // Enabled buttons use the primary text colour; disabled ones use one fixed ARGB value,
            // applied to both icon and label.
            long adjustColor = booleanValue ? ToolPanels.primaryTextColor() : ColorOps.fromArgb((int) 4283914071L);


            // The Adjust icon is 39.5 square and the Reset icon 23, and they are followed by
            // spacers 2 and 2.5 wide before each label.
            IconDrawing.ImageIcon((StyledRect) IconFactory2.iconSlot227.getValue(), null, SizeModifiers.squareSize(modifierFactory, 39.5f), adjustColor, composer, 432);
            DrawUtils.drawWithTag(composer, SizeModifiers.width(modifierFactory, 2.0f));
            TextComposables.Text("Adjust", null, adjustColor, ComposeNodeOps.fontSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);

            // Closes the Adjust node; the Reset node opened next is the last child of the button
            // row.
            composer.p(true);

            // Built exactly like Adjust, with the same alpha and click rule driven by the same
            // flag.
            Modifier resetBase = ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.height(FlexWeights.weight(1.0f), 40.0f), CornerShapesKt.allCorners(20.0f)), ColorOps.withAlpha(highlightColor(), booleanValue ? 1.0f : 0.5f), LayoutDefaults.DefaultShape);
            Modifier resetClick;
            if (booleanValue) {
                composer.a0(-162389976);
                boolean h9 = composer.h(canvasViewModel);
                Object resetAction = composer.O();
                if (h9 || resetAction == empty) {
                    resetAction = new ToolbarActionHandler(14, canvasViewModel);
                    composer.j0(resetAction);
                }
                resetClick = ToolPanels.withHighlight(modifierFactory, (zu0) resetAction);
                composer.p(false);
            } else {
                composer.a0(-162389001);
                composer.p(false);
                resetClick = modifierFactory;
            }

            Modifier resetButton = resetBase.then(resetClick);
            FlowMeasurePolicy resetPolicy = BoxLayouts.rowMeasurePolicy(buttonArrangement, buttonAlignment, composer, 54);
            int keyHash10 = Long.hashCode(composer.T);
            CompositionLocalMap localMap10 = composer.l();
            Modifier resetModifier = ModifierUtils.materialize(composer, resetButton);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, resetPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap10);
            TextUtils2.applyKeyHash(keyHash10, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resetModifier);

            long resetColor = booleanValue ? ToolPanels.primaryTextColor() : ColorOps.fromArgb((int) 4283914071L);

            IconDrawing.ImageIcon((StyledRect) IconFactory2.iconSlot47.getValue(), null, SizeModifiers.squareSize(modifierFactory, 23.0f), resetColor, composer, 432);
            DrawUtils.drawWithTag(composer, SizeModifiers.width(modifierFactory, 2.5f));
            TextComposables.Text("Reset", null, resetColor, ComposeNodeOps.fontSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
            // By count, three nodes are open here: Reset, the button row and the outer column,
            // matching the three flags passed.
            TextUtils2.endGroups(composer, true, true, true);
        } else {
            // Taken when R returns false, so none of the slot reads, handler creation or node
            // updates above run in that pass.
            composer.U();
        }
        // A null scope means nothing is attached; otherwise the restart block captures the
        // caller's i, not the computed i2, together with the view model.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new LiquifyControlsRestart(i, canvasViewModel);
        }
    }


    /**
     * Lays out a panel of width f and height 162: a 60-high row with one icon button per liquify
     * kind plus Adjust and Reset, a spacer 8 high, and one row holding all four sliders.
     */
    public static final void LiquifyOptionRow(final CanvasViewModel canvasViewModel, final float f, Composer composer, final int i) {

        composer.b0(129404381);
        // Same masking scheme as LiquifyControls with a third slot for the modifier in bits 128
        // and 256. Example with i = 0 and all checks false: i2 = 2 | 16 | 128 = 146, and 146 & 147
        // = 146, so R receives false as its second argument.
        int i2 = (i & 6) == 0 ? (composer.h(canvasViewModel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.c(f) ? 32 : 16;
        }
        ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
        if ((i & 384) == 0) {
            i2 |= composer.f(modifierFactory) ? 256 : 128;
        }
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            Object formatterSlot = composer.O();
            EmptyKey empty = ComposerConstants.EMPTY;
            if (formatterSlot == empty) {
                // Uses formatter variant 1, where LiquifyControls uses variant 2, so the two
                // panels may format the same value differently.
                formatterSlot = new MultiActionLambda(1, (byte) 0);
                composer.j0(formatterSlot);
            }
            final ov0 valueFormatter = (ov0) formatterSlot;
            // Padding is 16 left, 28 top, 16 right and 0 bottom, so the kind row starts lower than
            // the side margins would suggest.
            Modifier panelModifier = PaddingModifiers.paddingWithDefaults(ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifierFactory, 0.0f, -25.0f, 1), f, 162.0f), CornerShapesKt.allCorners(33.0f)), hoverColor(), LayoutDefaults.DefaultShape), 16.0f, 28.0f, 16.0f, 0.0f, 8);
            VerticalStackPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.BarArrangement, WindowAndDeviceHelper.BarAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnModifier = ModifierUtils.materialize(composer, panelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            TextUtils2.applyKeyHash(keyHash, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, columnModifier);

            // Read once per pass; Adjust and Reset colours and the sixth argument to their
            // drawStyledText calls both derive from this one value.
            boolean booleanValue = ((Boolean) canvasViewModel.canvasPreviewState.getValue()).booleanValue();
            SizeState sizeState = canvasViewModel.brushAngle;
            SizeState sizeState2 = canvasViewModel.brushFlow3;
            SizeState sizeState3 = canvasViewModel.brushSpacing;
            SizeState sizeState4 = canvasViewModel.brushHardness2;
            // The kind row has a fixed height of 60 and 19 spacing between items, not a width
            // fill, so its items are spaced by that gap alone.
            Modifier kindRowBase = SizeModifiers.height(modifierFactory, 60.0f);
            FlowMeasurePolicy kindRowPolicy = BoxLayouts.rowMeasurePolicy(new RoundedCornerSpec(19.0f, new al(0)), WindowAndDeviceHelper.RowAlignment, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.l();
            Modifier kindRowModifier = ModifierUtils.materialize(composer, kindRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, kindRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap1);
            TextUtils2.applyKeyHash(keyHash1, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, kindRowModifier);


            // Brackets the whole loop in one group closed by p(false) after it, so the number of
            // options can change between passes without disturbing what follows.
            composer.a0(-342077725);
            for (ks1 option : (List<ks1>) liquifyModes) {
                final LiquifyKind liquifyKind = (LiquifyKind) option.e;
                final String str = (String) option.f;

                // Reference comparison against the current kind; at most one option is marked
                // selected unless liquifyModes holds the same kind twice.
                boolean z = (LiquifyKind) canvasViewModel.backgroundInfoFlow.getValue() == liquifyKind;

                // A kind missing from liquifyIcons yields a null provider, and a provider whose
                // a() returns null also yields no icon; both cases are handled next.
                zu0 iconProvider = (zu0) liquifyIcons.get(liquifyKind);

                StyledRect icon = iconProvider != null ? (StyledRect) iconProvider.a() : null;

                // Every option therefore always has an icon, using the iconSlot181 entry as the
                // fallback.
                if (icon == null) {
                    icon = (StyledRect) IconFactory2.iconSlot181.getValue();
                }

                // The selected kind uses the accent colour; others use one fixed ARGB value per
                // theme. The second colour ignores selection and only depends on the theme.
                long l3 = z ? ColorSchemes.accentColor() : ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4282466625L) : ColorOps.fromArgb((int) 4289374890L);
                long l4 = ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4282466625L) : ColorOps.fromArgb((int) 4288914339L);


                // Also checks the kind's ordinal so each option's selector is rebuilt per kind;
                // with only the view-model check, a slot could keep a selector bound to another
                // kind.
                boolean changed = composer.h(canvasViewModel) | composer.d(liquifyKind.ordinal());
                Object selectAction = composer.O();
                if (changed || selectAction == empty) {
                    selectAction = new LiquifyKindSelector(canvasViewModel, liquifyKind, 0);
                    composer.j0(selectAction);
                }

                // Kind options always pass false as the sixth argument and 24 as the icon size,
                // unlike Adjust and Reset.
                drawStyledText(icon, str, l3, l4, 24.0f, false, (zu0) selectAction, composer, 24576, 32);
            }
            // Closes the group opened before the loop; it must come before Adjust and Reset so
            // they sit outside that group.
            composer.p(false);

            // When the preview flag is true these match the unselected kind colours; when false
            // both colours collapse to the same theme-dependent pair of fixed values.
            long l5 = booleanValue ? ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4282466625L) : ColorOps.fromArgb((int) 4289374890L)
                    : ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4288190616L) : ColorOps.fromArgb((int) 4283914071L);
            long l6 = booleanValue ? ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4282466625L) : ColorOps.fromArgb((int) 4288914339L)
                    : ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4288190616L) : ColorOps.fromArgb((int) 4283914071L);

            StyledRect value = (StyledRect) IconFactory2.iconSlot227.getValue();
            boolean h = composer.h(canvasViewModel);
            Object adjustAction = composer.O();
            if (h || adjustAction == empty) {
                adjustAction = new ToolbarActionHandler(10, canvasViewModel);
                composer.j0(adjustAction);
            }
            // Handler id 10 here matches no other handler in this file; the Adjust button's
            // enabled look and its sixth argument both follow the preview flag.
            drawStyledText(value, "Adjust", l5, l6, 39.5f, booleanValue, (zu0) adjustAction, composer, 24624, 0);


            StyledRect value1 = (StyledRect) IconFactory2.iconSlot47.getValue();
            boolean h2 = composer.h(canvasViewModel);
            Object resetAction = composer.O();
            if (h2 || resetAction == empty) {
                resetAction = new ToolbarActionHandler(11, canvasViewModel);
                composer.j0(resetAction);
            }
            // Uses id 11 and the smaller 23 icon, otherwise mirroring the Adjust call.
            drawStyledText(value1, "Reset", l5, l6, 23.0f, booleanValue, (zu0) resetAction, composer, 24624, 0);

            // Closes the kind row that held the option buttons and the two action buttons.
            composer.p(true);

            // Adds a vertical gap of 8 between the kind row and the slider row.
            DrawUtils.drawWithTag(composer, SizeModifiers.height(modifierFactory, 8.0f));

            Modifier sliderRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            // Uses spacing 11, tighter than the 20 in LiquifyControls, because all four sliders
            // share one row here instead of two.
            RoundedCornerSpec spacing = new RoundedCornerSpec(11.0f, new al(0));
            Alignment2 alignment = WindowAndDeviceHelper.RowAlignment;
            FlowMeasurePolicy sliderRowPolicy = BoxLayouts.rowMeasurePolicy(spacing, alignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier sliderRowModifier = ModifierUtils.materialize(composer, sliderRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, sliderRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap2);
            TextUtils2.applyKeyHash(keyHash2, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, sliderRowModifier);

            Modifier sizeCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy sizeCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.l();
            Modifier sizeCellModifier = ModifierUtils.materialize(composer, sizeCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, sizeCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap3);
            TextUtils2.applyKeyHash(keyHash3, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, sizeCellModifier);

            // Same label-to-state mapping as LiquifyControls, with handler ids 9 to 12 instead of
            // 14 to 17.
            float floatValue = sizeState4.getFloatValue();
            String str2 = (String) valueFormatter.f(sizeState4.getFloatValue(), null);
            boolean h5 = composer.h(canvasViewModel);
            Object sizeAction = composer.O();
            if (h5 || sizeAction == empty) {
                sizeAction = new SuspendActionSwitch(9, canvasViewModel);
                composer.j0(sizeAction);
            }
            ToolPanels.LabeledValueRow(floatValue, 6, 8, null, (kv0) sizeAction, composer, "Size", str2);
            composer.p(true);

            Modifier pressureCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy pressureCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.l();
            Modifier pressureCellModifier = ModifierUtils.materialize(composer, pressureCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, pressureCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap4);
            TextUtils2.applyKeyHash(keyHash4, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, pressureCellModifier);

            float floatValue2 = sizeState3.getFloatValue();
            String str3 = (String) valueFormatter.f(sizeState3.getFloatValue(), null);
            boolean h7 = composer.h(canvasViewModel);
            Object pressureAction = composer.O();
            if (h7 || pressureAction == empty) {
                pressureAction = new SuspendActionSwitch(10, canvasViewModel);
                composer.j0(pressureAction);
            }
            ToolPanels.LabeledValueRow(floatValue2, 6, 8, null, (kv0) pressureAction, composer, "Pressure", str3);
            composer.p(true);

            Modifier distortionCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy distortionCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap5 = composer.l();
            Modifier distortionCellModifier = ModifierUtils.materialize(composer, distortionCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, distortionCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap5);
            TextUtils2.applyKeyHash(keyHash5, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, distortionCellModifier);

            float floatValue3 = sizeState2.getFloatValue();
            // As in LiquifyControls, only Distortion and Momentum pass "None" to the formatter.
            String str4 = (String) valueFormatter.f(sizeState2.getFloatValue(), "None");
            boolean h9 = composer.h(canvasViewModel);
            Object distortionAction = composer.O();
            if (h9 || distortionAction == empty) {
                distortionAction = new SuspendActionSwitch(11, canvasViewModel);
                composer.j0(distortionAction);
            }
            ToolPanels.LabeledValueRow(floatValue3, 6, 8, null, (kv0) distortionAction, composer, "Distortion", str4);
            composer.p(true);

            Modifier momentumCellBase = FlexWeights.weight(1.0f);
            FlowMeasurePolicy momentumCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash6 = Long.hashCode(composer.T);
            CompositionLocalMap localMap6 = composer.l();
            Modifier momentumCellModifier = ModifierUtils.materialize(composer, momentumCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, momentumCellPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap6);
            TextUtils2.applyKeyHash(keyHash6, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, momentumCellModifier);

            float floatValue4 = sizeState.getFloatValue();
            String str5 = (String) valueFormatter.f(sizeState.getFloatValue(), "None");
            boolean h11 = composer.h(canvasViewModel);
            Object momentumAction = composer.O();
            if (h11 || momentumAction == empty) {
                momentumAction = new SuspendActionSwitch(12, canvasViewModel);
                composer.j0(momentumAction);
            }
            ToolPanels.LabeledValueRow(floatValue4, 6, 8, null, (kv0) momentumAction, composer, "Momentum", str5);
            // Three nodes are open here: the Momentum cell, the slider row and the outer column,
            // matching the three flags passed.
            TextUtils2.endGroups(composer, true, true, true);
        } else {
            composer.U();
        }
        // Same restart pattern as LiquifyControls, also capturing the width f so the panel can be
        // rebuilt at the same size.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new LiquifyOptionRowRestart(canvasViewModel, f, i);
        }
    }


    /*
     * Emits one full-width column node with a clipped, rounded, card-coloured background, and calls
     * the supplied item content once per list element, putting a one-high divider box before every
     * element except the first. The method runs inside a restart group: it checks whether the list
     * changed since the last composition to decide between rebuilding and skipping, then registers a
     * block that reruns it with the same arguments.
     */

    // Lays out the items in a full-width column with rounded corners, drawing a thin divider between consecutive items
    public static final void itemsWithDividers(List list, ComposableItem itemContent, Composer composer, int changed) {
        UiShape shape = UiConstants.rectangleShape;
        composer.startRestartGroup(1607572056);
        int dirty;
        // When the caller has not already supplied the list's change state, record 4 if the
        // composer sees the list as changed, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the masked bits equal 18 (list unchanged, bit 1
        // clear), which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier cardModifier = Backgrounds.drawBackground(Clipping.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.withRadius(13.0F)), ThemeColors.cardBackground(), shape);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(UiConstants.topArrangement, LayoutKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            // The node is created on first composition and reused after that.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeOps.set(LayoutKeys.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateCompositeKey(composer);
            ComposeNodeOps.set(LayoutKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(-366700214);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE elements, so
                // this stops the count from silently overflowing.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                // Separate group keys for the divider and no-divider branches. For items A, B, C
                // this emits A, divider, B, divider, C.
                if (index > 0) {
                    composer.startReplaceGroup(1630285546);
                    // divider: full width, 1 high
                    AlignmentLayouts.emptyBox(Backgrounds.drawBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F), ThemeColors.dividerColor(), shape), composer, 0);
                } else {
                    composer.startReplaceGroup(-1000685471);
                }
                composer.endGroup(false);
                itemContent.invoke(item, composer, 48);
                index = nextIndex;
            }
            // Closes the loop's replace group first, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(list, itemContent, changed, 4);
        }
    }
    /** ShowAdjustmentRow under the name its restart lambda (FormatTask mode 1) calls it by. */
    public static final void DividedItem(String label, Action onReset, Composer composer, int changed) {
        ShowAdjustmentRow(label, (zu0) onReset, composer, changed);
    }

    /** ShowToggleSlider under the name the plugin slider row (drawPluginSlider) calls it by. */
    public static final void border(String label, float value, String valueLabel, float width, boolean enabled, long labelColor, boolean hasValueAction,
            zu0 onValueClick, zu0 onChangeFinished, kv0 onValueChange, Composer composer, int changed, int defaults) {
        ShowToggleSlider(label, value, valueLabel, width, enabled, labelColor, hasValueAction, onValueClick, onChangeFinished, onValueChange, composer, changed, defaults);
    }

    /** drawContentRow (a settings group's card) under the name SwitchComposable kind 0 calls it by. */
    public static final void DividedGroup(ComposableLambda2 content, Composer composer, int changed) {
        drawContentRow(content, composer, changed);
    }

    /** drawContentRow for content held as a ComposableLambda2 (ab0 is its coded name). */
    public static final void drawContentRow(ComposableLambda2 content, Composer composer, int changed) {
        drawContentRow(content instanceof ab0 ? (ab0) content : new ab0(content.key, content.tracked, content.block), composer, changed);
    }

    /**
     * The labelled check row under the name the export settings' rows call it by
     * (ToggleRowContent, changed 390): CanvasDialogUi.CheckRow, whose restart (ActionInvoker 2)
     * re-runs it with 391, does the work.
     */
    public static final void ShowToggleRow(String label, boolean checked, kv0 onChecked, Composer composer, int changed) {
        CanvasDialogUi.CheckRow(label, checked, onChecked, composer, changed);
    }

    /**
     * A segmented row's option pill under the name the settings rows call it by
     * (SettingsRowContent): LightControls.drawSectionHeader, the same composable with the same
     * arguments in the same order (width, changed, onClick, composer, label, selected, and a last
     * flag that only its restart keeps), does the work.
     */
    public static final void SegmentOption(float width, int changed, Action onClick, Composer composer, String label, boolean selected, boolean first) {
        LightControls.drawSectionHeader(width, changed, onClick, composer, label, selected, first);
    }
}
