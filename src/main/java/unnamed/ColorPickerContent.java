/*
 * Builds the body of the color picker panel. It first emits a box holding one of three titled
 * cards, a drag handle, an optional value bubble and an optional harmony section, then closes that
 * box. Next it emits either a height-clamped palette track selector or a vertically scrolling
 * column with the current mode's picker and the color history, and it ends with the overlays.
 * Every startGroup and startNode is matched by an endGroup in nesting order, so any branch that
 * adds or removes content must keep that pairing intact.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the view model, color state, sizing values and selection callback, so the composer can
 * later call invoke with the column scope, itself and a change bitmask.
 */
public final class ColorPickerContent implements Function3 {

    public final CanvasViewModel viewModel;
    public final ColorModel colorState;
    /**
     * Height in layout units that the panel may use; the palette track and the compact hue picker
     * each subtract a fixed amount from it and clamp what is left.
     */
    public final float availableHeight;
    public final boolean compact;
    public final boolean showBackground;
    public final float titleOffset;
    public final int colorIndex;
    /**
     * Passed unchanged to the colour picker, the track selector and the hue picker as their
     * selection callback; the swatch grid gets null instead.
     */
    public final ItemColors onSelect;

    public ColorPickerContent(CanvasViewModel viewModel, ColorModel colorState, float availableHeight, boolean compact, boolean showBackground, float titleOffset, int colorIndex, ItemColors onSelect) {
        this.viewModel = viewModel;
        this.colorState = colorState;
        this.availableHeight = availableHeight;
        this.compact = compact;
        this.showBackground = showBackground;
        this.titleOffset = titleOffset;
        this.colorIndex = colorIndex;
        this.onSelect = onSelect;
    }

    /**
     * Reads p1 as the column scope, p2 as the composer and p3 as the change bits. It either emits
     * the whole panel or, when nothing relevant changed, skips to the group end, and it always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeReceiver column = (ScopeReceiver) p1;
        Composer mkcomp = (Composer) p2;
        int changed = (Integer) p3;
        // When bits 1 and 2 are both clear, the caller did not say whether column changed, so the
        // composer is asked and the answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= mkcomp.changed(column) ? 4 : 2;
        }
        // Masked with 0x13, a value of 18 means bit 0 is clear and bits 1 and 4 are set, with bit
        // 1 marking column as unchanged; only that case lets the composer skip the body.
        if (mkcomp.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Alignment aligCtr = WindowAndDeviceHelper.TOP_START;
            // The outer box stacks its children from the top start corner.
            FlowMeasurePolicy boxMeasure = AlignmentLayouts.measurePolicy(aligCtr, false);
            int compId = Long.hashCode(mkcomp.compoundKeyHash);
            CompositionLocalMap parentLocals = mkcomp.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier maybeModifier = CompatKt.materialize(mkcomp, modifier);
            // Each layout node follows the same sequence: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The setters fetched here are reused for the nested column and the
            // label box.
            mkcomp.startNode();
            boolean inserting = mkcomp.inserting;
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                mkcomp.createNode(nodeConstructor);
            } else {
                mkcomp.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, mkcomp, boxMeasure);
            NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, mkcomp, parentLocals);
            NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, mkcomp, Integer.valueOf(compId));
            NodeUpdates.applyKeyHash(mkcomp);
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, mkcomp, maybeModifier);
            // The three cards are mutually exclusive, and each sits under its own group key so the
            // composer can tell them apart when showBackground or the mode changes; showBackground
            // takes priority over the preview mode.
            if (this.showBackground) {
                mkcomp.startGroup(857850931);
                LayerPanelComposables.TitledCard("Background", 20.0f, 12.0f, this.titleOffset, false, false, null, null, ComposableLambdas.rememberLambda(984846856, new ColourCardContent(22, this.viewModel), mkcomp), mkcomp, 100688310, 224);
                mkcomp.endGroup(false);
            } else if (this.viewModel.getCanvasPreview() == ColorPickerMode.PALETTES) {
                mkcomp.startGroup(858436676);
                LayerPanelComposables.TitledCard("Palettes", 20.0f, 17.0f, 0.0f, false, false, null, null, ComposableLambdas.rememberLambda(2076992063, new ColourCardContent(23, this.viewModel), mkcomp), mkcomp, 100688310, 232);
                mkcomp.endGroup(false);
            } else {
                mkcomp.startGroup(443339033);
                LayerPanelComposables.TitledCard("Colors", 20.0f, 20.0f, this.titleOffset, false, false, null, null, ComposableLambdas.rememberLambda(1192776735, new ColorsContent(this.viewModel, this.colorIndex, this.colorState), mkcomp), mkcomp, 100688310, 224);
                mkcomp.endGroup(false);
            }
            // Small drag handle at the top of the panel
            Alignment aligTop = WindowAndDeviceHelper.TOP_CENTER;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            Modifier mod5 = boxScope.align(modifier, aligTop);
            // Adds top padding of 4 and then a fixed size of 40 by 4; the clip to the pill shape
            // comes before the background, so the fill gets rounded ends.
            Modifier mod1 = SizeModifiers.size(PaddingModifiers.padding(mod5, 0.0f, 4.0f, 0.0f, 0.0f, 13), 40.0f, 4.0f);
            Modifier mod6 = BackgroundModifiers.background(ClipModifiers.clip(mod1, CornerShapesKt.PillShape), ColorSchemes.dividerColor(), LayoutDefaults.RECTANGLE);
            AlignmentLayouts.box(mod6, mkcomp, 0);
            // Both branches open a group under a different key and share the single endGroup
            // below, so the value bubble appears only when the background card is not shown.
            if (!this.showBackground) {
                mkcomp.startGroup(443389654);
                ColorPickerScreen.drawValueBubble(this.viewModel, boxScope.align(modifier, aligTop), mkcomp, 0);
            } else {
                mkcomp.startGroup(860228321);
            }
            mkcomp.endGroup(false);
            // The harmony section follows the same pattern: it is added only in HARMONY mode, and
            // an empty group keeps the slot structure the same otherwise.
            if (this.viewModel.getCanvasPreview() == ColorPickerMode.HARMONY) {
                mkcomp.startGroup(443392982);
                ColorPickerScreen.HarmonySection(this.viewModel, 0.0f, 0.0f, 0.0f, mkcomp, 0, 14);
            } else {
                mkcomp.startGroup(860300737);
            }
            mkcomp.endGroup(false);
            // Closes the outer box node; everything below is emitted in the caller's column scope,
            // not inside the box.
            mkcomp.endGroup(true);
            ColorPickerMode canvasPreview = this.viewModel.getCanvasPreview();
            if (canvasPreview == ColorPickerMode.PALETTES) {
                mkcomp.startGroup(-49113146);
                // The palette track height is availableHeight minus 259, clamped to at least 40
                // and at most 458 when compact or 577 otherwise. For example, 700 gives 441 in
                // both layouts, 900 gives 458 or 577, and 250 gives 40.
                DropZone currentRowH = new DropZone(this.availableHeight - 259.0f);
                DropZone minRowH = new DropZone(40.0f);
                float maxRowH = this.compact ? 458.0f : 577.0f;
                ColorPickerScreen.drawTrackSelectorPlaceholder(this.viewModel, this.colorState, ((DropZone) FloatMath.coerceIn(currentRowH, minRowH, new DropZone(maxRowH))).value, mkcomp, 0);
                mkcomp.endGroup(false);
            } else {
                mkcomp.startGroup(-971410650);
                // All other modes put their content in a column that scrolls vertically, using a
                // scroll state that is remembered across recompositions.
                Modifier mod6r = ClipModifiers.verticalScroll(column.contentModifier(false), ClipModifiers.rememberScrollState(mkcomp), true);
                FlowMeasurePolicy rowPolicy2 = RowLayoutFactory.measurePolicy(LayoutDefaults.TOP, WindowAndDeviceHelper.START, mkcomp, 0);
                int rowComp = Long.hashCode(mkcomp.compoundKeyHash);
                CompositionLocalMap rowCl = mkcomp.currentLocalMap();
                Modifier rowD = CompatKt.materialize(mkcomp, mod6r);
                mkcomp.startNode();
                if (mkcomp.inserting) {
                    mkcomp.createNode(nodeConstructor);
                } else {
                    mkcomp.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, mkcomp, rowPolicy2);
                ComposeNodeOps.set(setLocalMap, mkcomp, rowCl);
                ComposeNodeOps.set(setKeyHash, mkcomp, rowComp);
                ComposeNodeOps.set(setModifier, mkcomp, rowD);
                // The switch works on the enum ordinal, so reordering the ColorPickerMode
                // constants changes which picker is drawn; ordinal 1 and any ordinal above 3 fall
                // through to the hue picker.
                int ordinal = this.viewModel.getCanvasPreview().ordinal();
                ItemColors onPk = this.onSelect;
                switch (ordinal) {
                    case 0: {
                        mkcomp.startGroup(1649366954);
                        ColorPickerScreen.drawColourPicker(this.colorState, false, this.compact, onPk, mkcomp, 0, 2);
                        mkcomp.endGroup(false);
                        break;
                    }
                    case 2: {
                        mkcomp.startGroup(1649371722);
                        ColorPickerScreen.drawSwatchGrid(this.viewModel, this.colorState, false, this.compact, null, mkcomp, 0, 20);
                        mkcomp.endGroup(false);
                        break;
                    }
                    case 3: {
                        mkcomp.startGroup(1649369051);
                        ColorPickerScreen.drawTrackSelector(this.colorState, false, this.compact, (PanelInfo) this.viewModel.activePanel.getValue(), onPk, mkcomp, 0, 2);
                        mkcomp.endGroup(false);
                        break;
                    }
                    default: {
                        mkcomp.startGroup(1649373530);
                        // In compact mode the hue picker height is availableHeight minus 465,
                        // clamped to 150..344: 700 gives 235, 500 gives 150 and 900 gives 344.
                        // Outside compact mode the height is always 344.
                        float preferredHuePickerH = this.compact ? ((DropZone) FloatMath.coerceIn(new DropZone(this.availableHeight - 465.0f), new DropZone(150.0f), new DropZone(344.0f))).value : 344.0f;
                        ColorPickerScreen.drawHuePicker(this.colorState, false, preferredHuePickerH, onPk, mkcomp, 0, 2);
                        mkcomp.endGroup(false);
                        break;
                    }
                }
                // Compact layouts show only a single history item; the full layout adds the
                // history section and, below it, the recent entry.
                if (this.compact) {
                    mkcomp.startGroup(-408884125);
                    ColorPickerScreen.drawHistoryItem(this.viewModel, this.colorState, mkcomp, 0);
                    mkcomp.endGroup(false);
                } else {
                    mkcomp.startGroup(-408814623);
                    ColorPickerScreen.HistorySection(this.viewModel, this.colorState, mkcomp, 0);
                    // Looks up the recent-colours list at the index returned by getBrushSize(),
                    // and the same value is later passed to drawTrackGrid; a null result skips
                    // both the label and the grid.
                    CanvasRecord lastUsed = (CanvasRecord) CollectionsKt.getOrNull(this.viewModel.getRecentColours(), this.viewModel.getBrushSize());
                    // The empty group keeps the group structure balanced with the non-null branch.
                    if (lastUsed == null) {
                        mkcomp.startGroup(-408727607);
                        mkcomp.endGroup(false);
                    } else {
                        mkcomp.startGroup(-408727606);
                        // The label box fills the width at a fixed height of 44 and shows the
                        // record's title in 14 sp medium-weight text, padded 21 at the start and
                        // 13 at the top.
                        Modifier mod2i2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 44.0f);
                        FlowMeasurePolicy boxContLabelPolicy = AlignmentLayouts.measurePolicy(aligCtr, false);
                        int compId2 = Long.hashCode(mkcomp.compoundKeyHash);
                        CompositionLocalMap parentLocals2 = mkcomp.currentLocalMap();
                        Modifier boxLabelMod = CompatKt.materialize(mkcomp, mod2i2);
                        mkcomp.startNode();
                        if (mkcomp.inserting) {
                            mkcomp.createNode(nodeConstructor);
                        } else {
                            mkcomp.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, mkcomp, boxContLabelPolicy);
                        ComposeNodeOps.set(setLocalMap, mkcomp, parentLocals2);
                        ComposeNodeOps.set(setKeyHash, mkcomp, compId2);
                        ComposeNodeOps.set(setModifier, mkcomp, boxLabelMod);
                        String labelText = lastUsed.title;
                        long textColor = ColorSchemes.textColor();
                        long fontSize = NodeUpdates.sp(14);
                        FontWeights fontWeight = FontWeights.MEDIUM;
                        TextComposables.text(labelText, PaddingModifiers.padding(modifier, 21.0f, 13.0f, 0.0f, 0.0f, 12), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, mkcomp, 1597488, 24576, 245672);
                        mkcomp.endGroup(true);
                        // The grid is a sibling that follows the label box, because endGroup(true)
                        // above has already closed that box node.
                        ColorPickerScreen.drawTrackGrid(this.viewModel, this.colorState, this.viewModel.getBrushSize(), lastUsed, PaddingModifiers.symmetricPadding(modifier, 8.0f, 0.0f, 2), false, mkcomp, 24576, 32);
                        mkcomp.endGroup(false);
                    }
                    // Closes the non-compact group opened before HistorySection.
                    mkcomp.endGroup(false);
                }
                // Closes the scrolling column node first, then the mode group that was opened for
                // it.
                mkcomp.endGroup(true);
                mkcomp.endGroup(false);
            }
            // Overlays are emitted in every mode, after all the other panel content.
            ColorPickerScreen.drawOverlays(this.viewModel, mkcomp, 0);
        } else {
            // Skipping leaves the previously composed content in place.
            mkcomp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
