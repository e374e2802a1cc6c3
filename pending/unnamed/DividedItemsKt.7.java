/*
 * Builds two liquify tool panels declaratively through a composer object, one fixed-size
 * (LiquifyControls) and one whose width is passed in (LiquifyOptionRow). Both read the same
 * CanvasViewModel fields: the current LiquifyKind from backgroundInfoFlow, a boolean from
 * canvasPreviewState, and four SizeState values shown as labelled slider rows. Each layout node is
 * opened by the same fixed sequence and later closed by p(true) or endGroups, so opens and closes
 * must stay balanced in the order written. Click and slider handlers are cached in composer slots
 * and rebuilt only when the slot is EMPTY or the view-model check reports true. The static tables
 * LiquifyOptions and LiquifyParams drive which kinds are listed, their labels and their icons.
 */
package unnamed;
import io.github.brirovio.procraft.core.LiquifyKind;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so both panels share the same option tables and colour constants.
 */
public abstract class DividedItemsKt {
    public static final List ColorPairPresets;
    public static final long AccentColor;
    public static final List ToneRangeLabels;
    public static final List RainbowColors;
    public static final long unselectedColor;
    public static final float ExpandedHeight;
    public static final float dividerWidth;
    /**
     * Elements are cast to ks1, whose e field holds a LiquifyKind and whose f field holds the
     * label String; both panels iterate this list in order, so its order is the display order.
     */
    public static final List LiquifyOptions;
    /**
     * Maps a LiquifyKind to a zu0 whose a() result is cast to StyledRect and used as that kind's
     * icon; a kind with no entry gets a fallback icon in LiquifyOptionRow.
     */
    public static final Map LiquifyParams;
    public static final LabelStyle PrimaryLabelStyle;
    public static final LabelStyle SecondaryLabelStyle;
    public static final long selectedColor;
    public static final long DividerColor;

    /**
     * Lays out a 654 by 200 panel as a column of three rows: Size and Pressure sliders, Distortion
     * and Momentum sliders, then a tab showing the selected kind's label plus Adjust and Reset
     * buttons.
     */
    public static final void LiquifyControls(final CanvasViewModel canvasViewModel, ky0 composer, final int i) {
        composer.b0(-59295967);
        // Bits 1 and 2 of the mask record the view-model check and bits 4 and 5 the modifier
        // check, unless the caller already set them in i. Example with i = 0, h false and f false:
        // i2 = 2 | 16 = 18.
        int i2 = (i & 6) == 0 ? i | (composer.h(canvasViewModel) ? 4 : 2) : i;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        if ((i & 48) == 0) {
            i2 |= composer.f(modifierFactory) ? 32 : 16;
        }
        // With i2 = 18, (18 & 19) == 18, so the second argument is false; if h returned true, i2 =
        // 20 and (20 & 19) = 16, making it true. When R returns false the whole body is skipped
        // and only U runs.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // Modifiers apply inside-out in the order written: offset up by 25, fix the size, clip
            // to 33-radius corners, paint hoverColor(), then pad 16 on every side.
            Modifier2 panelModifier = PaddingModifiers.padding(ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifierFactory, 0.0f, -25.0f, 1), 654.0f, 200.0f), CornerShapesKt.allCorners(33.0f)), hoverColor(), LayoutDefaults.DefaultShape), 16.0f);
            VerticalStackPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.ColumnArrangement, WindowAndDeviceHelper.START_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wu1 localMap = composer.l();
            Modifier2 columnModifier = CompatKt.materializeModifier(composer, panelModifier);
            ComposeNodeFactory.Companion.getClass();
            // Every node in this file opens with d0, then k when composer.S is true or m0
            // otherwise, then four updates; the node stays open until a matching p(true) or
            // endGroups call, so children must be emitted between them.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            // The four updates push the measure policy, the local map, the key hash and the
            // materialized modifier, always in this order for every node in the file.
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, columnPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap);
            TextUtils2.applyKeyHash(keyHash, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, columnModifier);
            // The formatter is built once, when the slot still holds EMPTY, and stored back, so
            // all four sliders in this call share one instance across passes.
            Object formatterSlot = composer.O();
            EmptyKey empty = ComposerConstants.EMPTY;
            if (formatterSlot == empty) {
                formatterSlot = new MultiActionLambda(2, (byte) 0);
                composer.j0(formatterSlot);
            }
            final ov0 valueFormatter = (ov0) formatterSlot;
            Modifier2 firstRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            RoundedCornerSpec spacing = new RoundedCornerSpec(20.0f, new al(0));
            zn alignment = WindowAndDeviceHelper.RowAlignment;
            f42 firstRowPolicy = BoxLayouts.rowMeasurePolicy(spacing, alignment, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            wu1 localMap1 = composer.l();
            Modifier2 firstRowModifier = CompatKt.materializeModifier(composer, firstRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, firstRowPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap1);
            TextUtils2.applyKeyHash(keyHash1, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, firstRowModifier);
            Modifier2 sizeCellBase = FlexWeights.weight(1.0f);
            hj1 sizeCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            wu1 localMap2 = composer.l();
            Modifier2 sizeCellModifier = CompatKt.materializeModifier(composer, sizeCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, sizeCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap2);
            TextUtils2.applyKeyHash(keyHash2, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, sizeCellModifier);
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
            Modifier2 pressureCellBase = FlexWeights.weight(1.0f);
            hj1 pressureCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            wu1 localMap3 = composer.l();
            Modifier2 pressureCellModifier = CompatKt.materializeModifier(composer, pressureCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, pressureCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap3);
            TextUtils2.applyKeyHash(keyHash3, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, pressureCellModifier);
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
            Modifier2 secondRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            f42 secondRowPolicy = BoxLayouts.rowMeasurePolicy(new RoundedCornerSpec(20.0f, new al(0)), alignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            wu1 localMap4 = composer.l();
            Modifier2 secondRowModifier = CompatKt.materializeModifier(composer, secondRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, secondRowPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap4);
            TextUtils2.applyKeyHash(keyHash4, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, secondRowModifier);
            Modifier2 distortionCellBase = FlexWeights.weight(1.0f);
            hj1 distortionCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash5 = Long.hashCode(composer.T);
            wu1 localMap5 = composer.l();
            Modifier2 distortionCellModifier = CompatKt.materializeModifier(composer, distortionCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, distortionCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap5);
            TextUtils2.applyKeyHash(keyHash5, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, distortionCellModifier);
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
            Modifier2 momentumCellBase = FlexWeights.weight(1.0f);
            hj1 momentumCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash6 = Long.hashCode(composer.T);
            wu1 localMap6 = composer.l();
            Modifier2 momentumCellModifier = CompatKt.materializeModifier(composer, momentumCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, momentumCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap6);
            TextUtils2.applyKeyHash(keyHash6, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, momentumCellModifier);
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
            Modifier2 buttonRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            // The button row uses 8 spacing, tighter than the 20 used by both slider rows.
            f42 buttonRowPolicy = BoxLayouts.rowMeasurePolicy(new RoundedCornerSpec(8.0f, new al(0)), alignment, composer, 6);
            int keyHash7 = Long.hashCode(composer.T);
            wu1 localMap7 = composer.l();
            Modifier2 buttonRowModifier = CompatKt.materializeModifier(composer, buttonRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, buttonRowPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap7);
            TextUtils2.applyKeyHash(keyHash7, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, buttonRowModifier);
            // Find the label of the currently selected liquify kind
            Iterator iterator = LiquifyOptions.iterator();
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
            Modifier2 kindTabBase = ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.height(FlexWeights.weight(1.0f), 40.0f), CornerShapesKt.allCorners(20.0f)), highlightColor(), LayoutDefaults.DefaultShape);
            boolean h5 = composer.h(canvasViewModel);
            Object kindTabAction = composer.O();
            if (h5 || kindTabAction == empty) {
                // Id 12 here versus 10 and 11 in LiquifyOptionRow keeps the handlers distinct per
                // panel.
                kindTabAction = new ToolbarActionHandler(12, canvasViewModel);
                composer.j0(kindTabAction);
            }
            Modifier2 kindTab = ToolPanels.withHighlight(kindTabBase, (zu0) kindTabAction);
            hj1 kindTabPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.TabAlignment, false);
            int keyHash8 = Long.hashCode(composer.T);
            wu1 localMap8 = composer.l();
            Modifier2 kindTabModifier = CompatKt.materializeModifier(composer, kindTab);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, kindTabPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap8);
            TextUtils2.applyKeyHash(keyHash8, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, kindTabModifier);
            TextComponents.label(selectedLabel, null, ToolPanels.primaryTextColor(), ComposeNodeOps.fontSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            // Closes the kind tab node so Adjust is laid out as its sibling in the button row.
            composer.p(true);

            // Read once and reused for Adjust and Reset, so both buttons always agree on enabled
            // look and clickability within a pass.
            boolean booleanValue = ((Boolean) canvasViewModel.canvasPreviewState.getValue()).booleanValue();
            // When the flag is false the background keeps its colour at half alpha, for example
            // 0.5 instead of 1.0.
            Modifier2 adjustBase = ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.height(FlexWeights.weight(1.0f), 40.0f), CornerShapesKt.allCorners(20.0f)), ColorOps.withAlpha(highlightColor(), booleanValue ? 1.0f : 0.5f), LayoutDefaults.DefaultShape);
            Modifier2 adjustClick;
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
            Modifier2 adjustButton = adjustBase.then(adjustClick);
            EmptyKey buttonArrangement = LayoutDefaults.ButtonArrangement;
            zn buttonAlignment = WindowAndDeviceHelper.ButtonAlignment;

            f42 adjustPolicy = BoxLayouts.rowMeasurePolicy(buttonArrangement, buttonAlignment, composer, 54);
            int keyHash9 = Long.hashCode(composer.T);
            wu1 localMap9 = composer.l();
            Modifier2 adjustModifier = CompatKt.materializeModifier(composer, adjustButton);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, adjustPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap9);
            TextUtils2.applyKeyHash(keyHash9, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, adjustModifier);

            // Enabled buttons use the primary text colour; disabled ones use one fixed ARGB value,
            // applied to both icon and label.
            long adjustColor = booleanValue ? ToolPanels.primaryTextColor() : ColorFactory.fromArgb(4283914071L);

            IconSet iconSet = IconFactory2.iconSlot1;

            // The Adjust icon is 39.5 square and the Reset icon 23, and they are followed by
            // spacers 2 and 2.5 wide before each label.
            IconDrawing.ImageIcon((StyledRect) IconFactory2.iconSlot227.getValue(), null, SizeModifiers.squareSize(modifierFactory, 39.5f), adjustColor, composer, 432);
            DrawUtils.drawWithTag(composer, SizeModifiers.width(modifierFactory, 2.0f));
            TextComponents.label("Adjust", null, adjustColor, ComposeNodeOps.fontSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);

            // Closes the Adjust node; the Reset node opened next is the last child of the button
            // row.
            composer.p(true);

            // Built exactly like Adjust, with the same alpha and click rule driven by the same
            // flag.
            Modifier2 resetBase = ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.height(FlexWeights.weight(1.0f), 40.0f), CornerShapesKt.allCorners(20.0f)), ColorOps.withAlpha(highlightColor(), booleanValue ? 1.0f : 0.5f), LayoutDefaults.DefaultShape);
            Modifier2 resetClick;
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

            Modifier2 resetButton = resetBase.then(resetClick);
            f42 resetPolicy = BoxLayouts.rowMeasurePolicy(buttonArrangement, buttonAlignment, composer, 54);
            int keyHash10 = Long.hashCode(composer.T);
            wu1 localMap10 = composer.l();
            Modifier2 resetModifier = CompatKt.materializeModifier(composer, resetButton);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, resetPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap10);
            TextUtils2.applyKeyHash(keyHash10, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, resetModifier);

            long resetColor = booleanValue ? ToolPanels.primaryTextColor() : ColorFactory.fromArgb(4283914071L);

            IconDrawing.ImageIcon((StyledRect) IconFactory2.iconSlot47.getValue(), null, SizeModifiers.squareSize(modifierFactory, 23.0f), resetColor, composer, 432);
            DrawUtils.drawWithTag(composer, SizeModifiers.width(modifierFactory, 2.5f));
            TextComponents.label("Reset", null, resetColor, ComposeNodeOps.fontSize(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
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
    public static final void LiquifyOptionRow(final CanvasViewModel canvasViewModel, final float f, ky0 composer, final int i) {

        composer.b0(129404381);
        // Same masking scheme as LiquifyControls with a third slot for the modifier in bits 128
        // and 256. Example with i = 0 and all checks false: i2 = 2 | 16 | 128 = 146, and 146 & 147
        // = 146, so R receives false as its second argument.
        int i2 = (i & 6) == 0 ? (composer.h(canvasViewModel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.c(f) ? 32 : 16;
        }
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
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
            Modifier2 panelModifier = PaddingModifiers.paddingWithDefaults(ModifierExtKt.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(modifierFactory, 0.0f, -25.0f, 1), f, 162.0f), CornerShapesKt.allCorners(33.0f)), hoverColor(), LayoutDefaults.DefaultShape), 16.0f, 28.0f, 16.0f, 0.0f, 8);
            VerticalStackPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.BarArrangement, WindowAndDeviceHelper.BarAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wu1 localMap = composer.l();
            Modifier2 columnModifier = CompatKt.materializeModifier(composer, panelModifier);
            ComposeNodeFactory.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, columnPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap);
            TextUtils2.applyKeyHash(keyHash, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, columnModifier);

            // Read once per pass; Adjust and Reset colours and the sixth argument to their
            // drawStyledText calls both derive from this one value.
            boolean booleanValue = ((Boolean) canvasViewModel.canvasPreviewState.getValue()).booleanValue();
            SizeState sizeState = canvasViewModel.brushAngle;
            SizeState sizeState2 = canvasViewModel.brushFlow3;
            SizeState sizeState3 = canvasViewModel.brushSpacing;
            SizeState sizeState4 = canvasViewModel.brushHardness2;
            // The kind row has a fixed height of 60 and 19 spacing between items, not a width
            // fill, so its items are spaced by that gap alone.
            Modifier2 kindRowBase = SizeModifiers.height(modifierFactory, 60.0f);
            f42 kindRowPolicy = BoxLayouts.rowMeasurePolicy(new RoundedCornerSpec(19.0f, new al(0)), WindowAndDeviceHelper.RowAlignment, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            wu1 localMap1 = composer.l();
            Modifier2 kindRowModifier = CompatKt.materializeModifier(composer, kindRowBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, kindRowPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap1);
            TextUtils2.applyKeyHash(keyHash1, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, kindRowModifier);


            // Brackets the whole loop in one group closed by p(false) after it, so the number of
            // options can change between passes without disturbing what follows.
            composer.a0(-342077725);
            for (ks1 option : (List<ks1>) LiquifyOptions) {
                final LiquifyKind liquifyKind = (LiquifyKind) option.e;
                final String str = (String) option.f;

                // Reference comparison against the current kind; at most one option is marked
                // selected unless LiquifyOptions holds the same kind twice.
                boolean z = (LiquifyKind) canvasViewModel.backgroundInfoFlow.getValue() == liquifyKind;

                // A kind missing from LiquifyParams yields a null provider, and a provider whose
                // a() returns null also yields no icon; both cases are handled next.
                zu0 iconProvider = (zu0) LiquifyParams.get(liquifyKind);

                StyledRect icon = iconProvider != null ? (StyledRect) iconProvider.a() : null;

                // Every option therefore always has an icon, using the iconSlot181 entry as the
                // fallback.
                if (icon == null) {
                    IconSet iconSet = IconFactory2.iconSlot1;
                    icon = (StyledRect) IconFactory2.iconSlot181.getValue();
                }

                // The selected kind uses the accent colour; others use one fixed ARGB value per
                // theme. The second colour ignores selection and only depends on the theme.
                long l3 = z ? ColorSchemes.accentColor() : ColorSchemes.isDarkTheme() ? ColorFactory.fromArgb(4282466625L) : ColorFactory.fromArgb(4289374890L);
                long l4 = ColorSchemes.isDarkTheme() ? ColorFactory.fromArgb(4282466625L) : ColorFactory.fromArgb(4288914339L);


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
            long l5 = booleanValue ? ColorSchemes.isDarkTheme() ? ColorFactory.fromArgb(4282466625L) : ColorFactory.fromArgb(4289374890L)
                    : ColorSchemes.isDarkTheme() ? ColorFactory.fromArgb(4288190616L) : ColorFactory.fromArgb(4283914071L);
            long l6 = booleanValue ? ColorSchemes.isDarkTheme() ? ColorFactory.fromArgb(4282466625L) : ColorFactory.fromArgb(4288914339L)
                    : ColorSchemes.isDarkTheme() ? ColorFactory.fromArgb(4288190616L) : ColorFactory.fromArgb(4283914071L);

            IconSet iconSet = IconFactory2.iconSlot1;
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

            Modifier2 sliderRowBase = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            // Uses spacing 11, tighter than the 20 in LiquifyControls, because all four sliders
            // share one row here instead of two.
            RoundedCornerSpec spacing = new RoundedCornerSpec(11.0f, new al(0));
            zn alignment = WindowAndDeviceHelper.RowAlignment;
            f42 sliderRowPolicy = BoxLayouts.rowMeasurePolicy(spacing, alignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            wu1 localMap2 = composer.l();
            Modifier2 sliderRowModifier = CompatKt.materializeModifier(composer, sliderRowBase);
            ComposeNodeFactory.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, sliderRowPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap2);
            TextUtils2.applyKeyHash(keyHash2, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, sliderRowModifier);

            Modifier2 sizeCellBase = FlexWeights.weight(1.0f);
            hj1 sizeCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            wu1 localMap3 = composer.l();
            Modifier2 sizeCellModifier = CompatKt.materializeModifier(composer, sizeCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, sizeCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap3);
            TextUtils2.applyKeyHash(keyHash3, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, sizeCellModifier);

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

            Modifier2 pressureCellBase = FlexWeights.weight(1.0f);
            hj1 pressureCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash4 = Long.hashCode(composer.T);
            wu1 localMap4 = composer.l();
            Modifier2 pressureCellModifier = CompatKt.materializeModifier(composer, pressureCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, pressureCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap4);
            TextUtils2.applyKeyHash(keyHash4, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, pressureCellModifier);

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

            Modifier2 distortionCellBase = FlexWeights.weight(1.0f);
            hj1 distortionCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash5 = Long.hashCode(composer.T);
            wu1 localMap5 = composer.l();
            Modifier2 distortionCellModifier = CompatKt.materializeModifier(composer, distortionCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, distortionCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap5);
            TextUtils2.applyKeyHash(keyHash5, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, distortionCellModifier);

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

            Modifier2 momentumCellBase = FlexWeights.weight(1.0f);
            hj1 momentumCellPolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.SliderAlignment, false);
            int keyHash6 = Long.hashCode(composer.T);
            wu1 localMap6 = composer.l();
            Modifier2 momentumCellModifier = CompatKt.materializeModifier(composer, momentumCellBase);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.m0();
            }
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_2, composer, momentumCellPolicy);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localMap6);
            TextUtils2.applyKeyHash(keyHash6, composer, WindowAndDeviceHelper.ZERO_FLAG_3, composer);
            ComposeNodeOps.update(WindowAndDeviceHelper.ZERO_FLAG_0, composer, momentumCellModifier);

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
}
