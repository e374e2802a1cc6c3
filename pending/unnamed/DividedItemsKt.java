/*
 * Defines the shared constants of an image-editing tool UI (hue stops, color-balance channel
 * pairs, tone ranges, liquify and glitch modes, shadows, sizes) and four composable functions that
 * emit controls through a UiComposer. Every function follows one protocol: open a restart group,
 * work out per-parameter change bits, either emit nodes or skip to the group end, then close the
 * restart group and register a lambda that re-invokes the function with the same arguments. Each
 * emitted layout node follows one fixed sequence: start a reusable node, create it when inserting
 * or reuse it otherwise, set measure policy, local map, key hash and modifier, and close it with
 * endGroup(true). Remembered values live in composer slots and are rebuilt only when the EMPTY
 * sentinel is returned or their inputs read as changed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import io.github.brirovio.procraft.core.GlitchKind;
import io.github.brirovio.procraft.core.LiquifyKind;
import io.github.brirovio.procraft.core.NoiseKind;
import java.util.List;
import java.util.Map;

public abstract class DividedItemsKt {
    /**
     * Seven hue stops whose first and last entries hold the same value, so a gradient drawn across
     * the list ends where it started.
     */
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
        hueColors = ArrayUtils.asList(hues);
        neutralGray = ColorUtils.colorOf(4287269514L);
        // Each channel's three-color list runs from the left color through the shared middle gray
        // to the right color.
        ValueTriple[] channels = new ValueTriple[3];
        BoxedColor[] cyanRed = new BoxedColor[3];
        long cyanColor = ColorUtils.colorOf(4278255615L);
        cyanRed[0] = new BoxedColor(cyanColor);
        long midGray = ColorUtils.colorOf(4286611584L);
        cyanRed[1] = new BoxedColor(midGray);
        long redColor = ColorUtils.colorOf(4294901760L);
        cyanRed[2] = new BoxedColor(redColor);
        List cyanRedList = ArrayUtils.asList(cyanRed);
        channels[0] = new ValueTriple("Cyan", "Red", cyanRedList);
        BoxedColor[] magentaGreen = new BoxedColor[3];
        long magentaColor = ColorUtils.colorOf(4294902015L);
        magentaGreen[0] = new BoxedColor(magentaColor);
        long midGray1 = ColorUtils.colorOf(4286611584L);
        magentaGreen[1] = new BoxedColor(midGray1);
        long greenColor = ColorUtils.colorOf(4278255360L);
        magentaGreen[2] = new BoxedColor(greenColor);
        List magentaGreenList = ArrayUtils.asList(magentaGreen);
        channels[1] = new ValueTriple("Magenta", "Green", magentaGreenList);
        BoxedColor[] yellowBlue = new BoxedColor[3];
        long yellowColor = ColorUtils.colorOf(4294967040L);
        yellowBlue[0] = new BoxedColor(yellowColor);
        long midGray2 = ColorUtils.colorOf(4286611584L);
        yellowBlue[1] = new BoxedColor(midGray2);
        long blueColor = ColorUtils.colorOf(4278190335L);
        yellowBlue[2] = new BoxedColor(blueColor);
        List yellowBlueList = ArrayUtils.asList(yellowBlue);
        channels[2] = new ValueTriple("Yellow", "Blue", yellowBlueList);
        colorBalanceChannels = ArrayUtils.asList(channels);
        // Fixed labels in order from dark to light tones.
        toneRanges = ArrayUtils.asList(new String[]{"Shadows", "Midtones", "Highlights"});
        accentBlue = ColorUtils.colorOf(4278284778L);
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
        liquifyModes = ArrayUtils.asList(labelPairs);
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
        long primaryShadowColor = ColorUtils.colorOf(2887918114L);
        // Both ShadowSpec values take a float, a color, a fraction and a second float, in the same
        // order; the secondary uses the larger numbers for both floats.
        primaryShadow = new ShadowSpec(38.75F, primaryShadowColor, 0.314F, 19.0F);
        long secondaryShadowColor = ColorUtils.colorOf(3055492895L);
        secondaryShadow = new ShadowSpec(78.25F, secondaryShadowColor, 0.208F, 45.0F);
        scrimColor = ColorUtils.colorOf(2147483648L);
        mutedGray = ColorUtils.colorOf(4289506476L);
        // Each glitch entry pairs its enum constant with a display label and its own DpValue, from
        // 99 to 113.
        ValueTriple[] glitches = new ValueTriple[4];
        GlitchKind artifact = GlitchKind.ARTIFACT;
        DpValue artifactWidth = new DpValue(111.0F);
        glitches[0] = new ValueTriple(artifact, "Artifact", artifactWidth);
        GlitchKind wave = GlitchKind.WAVE;
        DpValue waveWidth = new DpValue(99.0F);
        glitches[1] = new ValueTriple(wave, "Wave", waveWidth);
        GlitchKind signal = GlitchKind.SIGNAL;
        DpValue signalWidth = new DpValue(104.0F);
        glitches[2] = new ValueTriple(signal, "Signal", signalWidth);
        GlitchKind diverge = GlitchKind.DIVERGE;
        DpValue divergeWidth = new DpValue(113.0F);
        glitches[3] = new ValueTriple(diverge, "Diverge", divergeWidth);
        glitchModes = ArrayUtils.asList(glitches);
    }

    /**
     * Emits a full-width, 44-tall clickable row whose text is label; tapping the row calls onReset
     * through ToolPanels.withHighlight.
     */
    public static final void ShowAdjustmentRow(String label, Callback0 onReset, UiComposer composer, int changed) {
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
            UiModifier rowModifier = PaddingModifiers.padding(ToolPanels.withHighlight(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F), 44.0F), onReset), 15.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy rowPolicy = AlignmentLayouts.rowPolicy(WindowAndDeviceHelper.CENTER_START, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtils.resolveModifier(composer, rowModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            // The node is created only during insertion; on recomposition the existing node is
            // reused and only its properties are updated by the Updater calls that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(WindowAndDeviceHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(WindowAndDeviceHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.set(WindowAndDeviceHelper.APPLY_PARAMS, composer, keyHashValue);
            Updater.flush(composer);
            Updater.set(WindowAndDeviceHelper.SET_MODIFIER, composer, resolvedModifier);
            // dirty & 0xe forwards label's change state as the text call's first slot, so an
            // unchanged label lets the text skip its own work.
            TextComponents.text(label, null, ToolPanels.primaryTextColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24576, 245738);
            // Closes the reusable node opened above; without it the composer's group nesting would
            // be unbalanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state in this group; otherwise it is given a
        // lambda that calls this function again with the same label, onReset and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FormatTask(label, onReset, changed, 1);
        }
    }

    /**
     * Emits a small pill button of three dots that toggles a remembered boolean and, while that
     * boolean is true, shows a popup holding title and content.
     */
    public static final void ShowExpandablePanel(String title, ComposableContent content, UiComposer composer, int changed) {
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
            StateHolder expanded = (StateHolder) rememberedState;
            UiModifier root = ModifierCompanion.Companion;
            // 3 of top padding, then a fixed 41 by 40 size, clipped to a pill with a
            // theme-dependent fill and a 1-wide theme-dependent border.
            UiModifier sized = SizeModifiers.size(PaddingModifiers.padding(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), 41.0F, 40.0F);
            RoundShape pill = CornerShapesKt.PillShape;
            UiModifier filled = BackgroundModifiers.backgroundOf(ShapeModifiers.clip(sized, pill), ColorUtils.colorOf(ThemeState.isDark() ? 4294638330L : 4280032284L), cardShape);
            UiModifier bordered = ShapeModifiers.border(1.0F, ColorUtils.colorOf(ThemeState.isDark() ? 4292993505L : 4282006074L), filled, pill);
            // The click handler wraps the expanded state and is remembered once, so the clickable
            // modifier keeps the same callback instance across recompositions.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new StateLambda(28, expanded);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ToolPanels.withHighlight(bordered, (Callback0) rememberedClick);
            LayoutPolicy boxPolicy = AlignmentLayouts.rowPolicy(WindowAndDeviceHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtils.resolveModifier(composer, clickable);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DynamicProvider setMeasurePolicy = WindowAndDeviceHelper.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            DynamicProvider setLocalMap = WindowAndDeviceHelper.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            DynamicProvider applyParams = WindowAndDeviceHelper.APPLY_PARAMS;
            Updater.set(applyParams, composer, keyHashValue);
            Updater.flush(composer);
            DynamicProvider setModifier = WindowAndDeviceHelper.SET_MODIFIER;
            Updater.set(setModifier, composer, resolvedModifier);
            // Three dots laid out in a row.
            RowPolicy dotsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(0)), WindowAndDeviceHelper.CENTER_VERTICAL, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap dotsLocalMap = composer.currentCompositionLocalMap();
            UiModifier dotsModifier = ModifierUtils.resolveModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dotsPolicy);
            Updater.set(setLocalMap, composer, dotsLocalMap);
            DividedItemsHelpers.applyParams(dotsKeyHash, composer, applyParams, composer);
            Updater.set(setModifier, composer, dotsModifier);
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
                PopupLayouts.popup(alignment, offset, (Callback0) rememberedDismiss, new PopupOptions(30, true), 0.0F, ComposableLambdas.rememberLambda(-1319919235, new ContentLambda6(title, content, expanded, 2), composer), composer,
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
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invocation passes the original changed bits along with title and content.
            scope.updateScope = new PanelLambda(title, content, changed, 8);
        }
    }

    /**
     * Emits the noise settings card: a tab strip over three NoiseKind values and the controls
     * bound to state, in one of two card sizes chosen by available width.
     */
    public static final void ShowNoisePanel(PanelState state, UiModifier modifier, UiComposer composer, int changed) {
        // getClass() on state throws NullPointerException when it is null, before any group is
        // opened.
        state.getClass();
        composer.startRestartGroup(1787602245);
        // Only state is compared; modifier's slot is never set here, so (dirty & 0x13) != 18
        // depends on the caller's bits for modifier.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List noiseKinds = ArrayUtils.asList(new NoiseKind[]{NoiseKind.CLOUDS, NoiseKind.BILLOWS, NoiseKind.RIDGES});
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
                RestartScope scope = composer.endRestartGroup();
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
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToolLambda(state, modifier, changed, 18);
        }
    }

    /**
     * Emits a 14-square canvas that paints color; the draw callback is rebuilt only when color
     * reads as changed.
     */
    public static final void ShowColorSwatch(long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1665778530);
        // color is compared with changedLong, writing 4 in bits 1-2 when different and 2 when
        // equal.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int changedFlag = 1;
        // Mask 3 covers bit 0 and the low slot bit; it equals 2 only when color is unchanged and
        // bit 0 is clear, so a changed color (4) always runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier swatchModifier = SizeModifiers.squareSize(ModifierCompanion.Companion, 14.0F);
            Object rememberedBlock = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedBlock == empty) {
                // This block callback takes no inputs, so it is remembered once and never
                // replaced.
                rememberedBlock = new LongParamLambda(14);
                composer.updateRememberedValue(rememberedBlock);
            }
            UiModifier blockModifier = PaddingModifiers.withBlock(swatchModifier, (Callback1) rememberedBlock);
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
            PaddingModifiers.canvas(6, (Callback1) rememberedDraw, composer, blockModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorLambda(changed, color, 0);
        }
    }

    /**
     * Emits a labeled slider: a header row with the label and a value text (optionally in a
     * clickable badge) above a 24-tall track that reacts to pointer input and is painted from
     * value.
     */
    public static final void ShowToggleSlider(String label, float value, String valueLabel, float width, boolean enabled, long labelColor, boolean hasValueAction, Callback0 onValueClick, Callback0 onChangeFinished,
            Callback1 onValueChange, UiComposer composer, int changed, int defaults) {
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
        Callback0 valueClick;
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
        Callback0 changeFinished;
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
                // Omitted parameters take their defaults: enabled false, labelColor from
                // defaultLabelColor(), no value action, no click handler and a remembered
                // no-argument callback.
                enabled = enabledDefault != 0 ? false : enabled;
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
                    changeFinished = (Callback0) rememberedDefault;
                } else {
                    changeFinished = onChangeFinished;
                }
            }
            composer.endDefaults();
            // Wrapping both callbacks in updated-state holders lets the pointer handler read the
            // newest callbacks without being rebuilt when only the lambdas change.
            StateHolder latestOnValueChange = SnapshotStates.rememberUpdatedState(onValueChange, composer);
            StateHolder latestOnChangeFinished = SnapshotStates.rememberUpdatedState(changeFinished, composer);
            UiModifier root = ModifierCompanion.Companion;
            // The column has the caller's width and a fixed height of 54, with its two children
            // pushed apart by spaceBetween.
            UiModifier columnModifier = SizeModifiers.height(SizeModifiers.width(root, width), 54.0F);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(LayoutDefaults.spaceBetween, WindowAndDeviceHelper.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedColumn = ModifierUtils.resolveModifier(composer, columnModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DynamicProvider setMeasurePolicy = WindowAndDeviceHelper.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            DynamicProvider setLocalMap = WindowAndDeviceHelper.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            DynamicProvider applyParams = WindowAndDeviceHelper.APPLY_PARAMS;
            Updater.set(applyParams, composer, keyHashValue);
            Updater.flush(composer);
            DynamicProvider setModifier = WindowAndDeviceHelper.SET_MODIFIER;
            Updater.set(setModifier, composer, resolvedColumn);
            // The header row has 10 start, 6 top and 15 end padding and centers its children
            // vertically.
            UiModifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 10.0F, 6.0F, 15.0F, 0.0F, 8);
            RowPolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDefaults.horizontalCenter, WindowAndDeviceHelper.CENTER_VERTICAL, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier resolvedHeader = ModifierUtils.resolveModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            DividedItemsHelpers.applyParams(headerKeyHash, composer, applyParams, composer);
            Updater.set(setModifier, composer, resolvedHeader);
            long fontSize = Updater.sp(16);
            // flags & 0xe forwards label's slot; flags >> 9 & 0x380 moves labelColor's slot (bits
            // 16-18) into bits 7-9, the text call's color slot.
            TextComponents.text(label, new ShortBorder(1.0F, true), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    flags & 0xe | 0x6000 | flags >> 9 & 0x380, 24576, 245736);
            // The two branches use different group keys because one wraps the value text in a
            // badge node and the other emits it directly.
            if (hasValueAction) {
                composer.startReplaceableGroup(-1637897263);
                // The badge is clickable only when a click handler was given; with a null
                // valueClick it is a plain badge.
                UiModifier clickModifier = valueClick != null ? ToolPanels.withHighlight(root, valueClick) : root;
                // The badge is offset by 8 and -4, clipped to 14-rounded corners, filled by theme
                // and padded 12 horizontally and 3 vertically; the click modifier is applied after
                // the fill.
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.backgroundOf(ShapeModifiers.clip(InsetModifiers.offset(root, 8.0F, -4.0F), CornerShapesKt.allCorners(14.0F)),
                        ColorUtils.colorOf(ThemeState.isDark() ? 4294967295L : 4280953386L), LayoutDefaults.cardShape).then(clickModifier), 12.0F, 3.0F);
                LayoutPolicy badgePolicy = AlignmentLayouts.rowPolicy(WindowAndDeviceHelper.TOP_START, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap badgeLocalMap = composer.currentCompositionLocalMap();
                UiModifier resolvedBadge = ModifierUtils.resolveModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgePolicy);
                Updater.set(setLocalMap, composer, badgeLocalMap);
                DividedItemsHelpers.applyParams(badgeKeyHash, composer, applyParams, composer);
                Updater.set(setModifier, composer, resolvedBadge);
                // flags >> 6 & 0xe moves valueLabel's slot (bits 7-9) into bits 1-3, the text
                // call's first slot.
                TextComponents.text(valueLabel, null, accentColor(), Updater.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        flags >> 6 & 0xe | 0x6000, 24576, 245738);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1637531897);
                TextComponents.text(valueLabel, null, accentColor(), Updater.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        flags >> 6 & 0xe | 0x6000, 24576, 245738);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The track is full width and 24 tall, with 10 start and 11 end padding.
            UiModifier trackModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F), 10.0F, 0.0F, 11.0F, 0.0F, 10);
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
            UiModifier inputModifier = PointerInputModifiers.pointerInput(trackModifier, enabledKey, (PointerInputEventHandler) rememberedHandler);
            // Redraw when enabled changed or value's slot reads 32; for example a new value with
            // the same enabled gives (flags & 0x70) == 32 and drawChanged 1.
            int drawChanged = (enabledBits == 16384 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged != 0 || rememberedDraw == empty) {
                // FloatDrawOp captures enabled and value, so the track paint reflects both.
                rememberedDraw = new FloatDrawOp(enabledValue, value, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            AlignmentLayouts.box(LayoutDefaults.drawBehind(inputModifier, (Callback1) rememberedDraw), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the arguments are passed on unchanged so the restart lambda below
            // receives the caller's values.
            enabledValue = enabled;
            changeFinished = onChangeFinished;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved enabled, labelColor, valueClick and
            // changeFinished plus the original changed and defaults bits, so a later re-invocation
            // follows the same default rules.
            scope.updateScope = new TextFieldContent(label, value, valueLabel, width, enabledValue, labelColor, hasValueAction, valueClick, changeFinished, onValueChange, changed, defaults);
        }
    }
}
