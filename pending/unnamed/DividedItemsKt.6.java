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
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;

public abstract class DividedItemsKt {

    public static final List LiquifyOptions;
    public static final long AccentColor;
    public static final float dividerWidth;
    public static final List RainbowColors;
    public static final long SelectedColor;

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
                RowMeasurePolicy rowPolicy = BoxLayouts.create(new RoundedCornerSpec(13.0F, new TransferFunction(0)), WindowAndDeviceHelper.Top, composer, 6);
                // The key hash and locals are read before startReusableNode so they describe this
                // position in the parent, not the new node.
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifier = CompatKt.resolveModifier(composer, cardModifier);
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
                ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(new RoundedCornerSpec(8.0F, new TransferFunction(0)), WindowAndDeviceHelper.Start, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierResolveModifier2 = CompatKt.resolveModifier(composer, modifierPaddingXy);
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
            Modifier modifierResolveModifier = CompatKt.resolveModifier(composer, modifierHeight);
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
            Modifier modifierResolveModifier2 = CompatKt.resolveModifier(composer, modifierPaddingSpecified);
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
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash2, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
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
            Modifier modifierResolveModifier = CompatKt.resolveModifier(composer, modifierBorder);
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
                    ArrayUtils.throwIndexOverflow();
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
                Modifier modifierResolveModifier2 = CompatKt.resolveModifier(composer, modifierClickable);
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
            Modifier modifierResolveModifier = CompatKt.resolveModifier(composer, modifierWidth);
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
            Modifier modifierResolveModifier2 = CompatKt.resolveModifier(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash2, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetModifier, composer, modifierResolveModifier2);
            Modifier modifierSize = SizeModifiers.size(empty, 33.0F, 32.0F);
            // A centered box keeps ToolbarBlock in the middle of its fixed 33 by 32 area.
            BoxMeasurePolicy measurePolicyPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.Center, false);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier3 = CompatKt.resolveModifier(composer, modifierSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicyPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap3);
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash3, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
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
            BoxMeasurePolicy measurePolicyPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = CompatKt.resolveModifier(composer, modifierSize);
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
            BoxMeasurePolicy measurePolicyPolicy2 = AlignmentLayouts.policy(WindowAndDeviceHelper.Center, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier2 = CompatKt.resolveModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicyPolicy2);
            ComposeNodeOps.set(WindowAndDeviceHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash2, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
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
            BoxMeasurePolicy measurePolicyPolicy = AlignmentLayouts.policy(WindowAndDeviceHelper.BottomCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifier = CompatKt.resolveModifier(composer, modifier);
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
            // panelWidth is the larger of f - 40 and 1268. For example, f = 1200 gives 1268 and f
            // = 1400 gives 1360.
            float panelWidth = ((DpValue) CompatKt.maxComparable(new DpValue(f - 40.0F), new DpValue(1268.0F))).value;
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
                        // For example, f = 1400 with panelWidth = 1360 gives 219.5 + 20 + 789.5 =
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
}
