/*
 * Draws the uncombine controls for the brush settings: an alert dialog with the text "Uncombine",
 * a row of two preview cells for the false and true fill modes, and up to three popups stacked
 * over that row. UncombineDialog keeps its UI state in composer-remembered values (showDialog,
 * selectedMode, showMenu, menuPosition, the sheet's base position and width) and passes them to
 * the callbacks it builds, so actions in one part open or close another. A cell's click handler is
 * built with showDialog, the first sheet's content with showMenu and menuPosition, and the
 * anchored sheet's content with menuPosition, showDialog and selectedMode. Each pass emits groups
 * and layout nodes in a fixed order, and the restart scope lets the composer rerun the function
 * with the same view model.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the shared size, color and style constants for the brush panels together with the static
 * UncombineDialog composable; no instance members are declared, so it is used through its statics.
 */
public abstract class BrushSettingsScreen {
    /**
     * Gray tones converted by ColorUtils.colorOf into the long color form; colors in this class
     * are carried as longs and sizes as floats.
     */
    public static final long darkGrayColor = ColorUtils.colorOf(0xFF515153L);
    public static final long lightGrayColor = ColorUtils.colorOf(0xFF9B9B9BL);
    public static final float panelPadding;
    public static final float panelCornerRadius;
    public static final float borderWidth;
    public static final List presetOptions;
    public static final LazyValue sharedIcons;
    public static final Set supportedOptions;
    /**
     * itemHeight sets each preview cell's height, and the selection bar inside a cell is one unit
     * shorter; rowHeight, itemSpacing and indicatorWidth size the surrounding row, the gap between
     * cells and the bar's width.
     */
    public static final float itemHeight;
    public static final float itemSpacing;
    public static final float indicatorWidth;
    public static final float rowHeight;
    public static final float iconSize;
    public static final float labelPadding;
    public static final long selectedColor;
    public static final float sliderHeight;
    /**
     * pickerInset becomes the uniform Inset padding handed to optionListPopup.
     */
    public static final float pickerInset;
    public static final float thumbSize;
    public static final float dividerThickness;
    public static final long backgroundColor;
    public static final long surfaceColor;
    public static final float headerHeight;
    public static final long textColor;
    public static final long hintColor;
    public static final long accentColor;
    public static final long borderColor;
    public static final long dividerColor;
    public static final long highlightColor;
    public static final long overlayColor;
    public static final long disabledColor;
    public static final long errorColor;
    public static final long iconTint;
    public static final float buttonHeight;
    public static final TypeStyle labelStyle;
    public static final float swatchSize;
    public static final float sectionSpacing;

    /**
     * Emits the uncombine dialog and its preview row; changed carries the caller's change bits and
     * is combined with the composer's own check of viewModel to decide whether the body must run.
     * All UI state lives in remembered values, so no state parameters are needed and the function
     * is rerun through the restart scope it registers at the end.
     */
    public static final void UncombineDialog(EditorViewModel viewModel, UiComposer composer, int changed) {
        // The four node setters are fetched once and reused for the row node and each cell node,
        // always applied in the order measure policy, local map, key hash, modifier.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        // This restart group is closed by endRestartGroup at the end on both paths, including the
        // skip path.
        composer.startRestartGroup(-1628386122);
        // Bit 4 marks viewModel as changed and bit 2 as unchanged. Example: with changed 0 and the
        // same view model as last time, dirty is 2, so (dirty & 3) != 2 is false and the composer
        // may skip the body; if the view model differs, dirty is 4 and the body runs.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each remember block reads the composer's next stored value and creates a new one
            // only when it gets the empty sentinel, so these blocks must run in the same order on
            // every pass or each would receive another block's value.
            Object showDialogValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (showDialogValue == empty) {
                // showDialog starts false; it gates the first MenuSheet further down.
                showDialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogValue);
            }
            MutableValue showDialog = (MutableValue) showDialogValue;
            Object selectedModeValue = composer.rememberedValue();
            if (selectedModeValue == empty) {
                // selectedMode starts null and is read right away as the DialogEntry given to the
                // alert dialog, so the dialog receives null until something stores an entry.
                selectedModeValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedModeValue);
            }
            MutableValue selectedMode = (MutableValue) selectedModeValue;
            DialogEntry selectedEntry = (DialogEntry) selectedMode.getValue();
            LazyValue icons = IconLibrary.icons;
            IconImage icon = (IconImage) IconLibrary.uncombineIcon.getValue();
            Object blendModeSelectedValue = composer.rememberedValue();
            if (blendModeSelectedValue == empty) {
                // The two ValueSetter callbacks and the ToggleAction capture only constant ids and
                // the remembered selectedMode, so they are built once and never rebuilt.
                blendModeSelectedValue = new ValueSetter(0);
                composer.updateRememberedValue(blendModeSelectedValue);
            }
            Callback onBlendModeSelected = (Callback) blendModeSelectedValue;
            Object customModeSelectedValue = composer.rememberedValue();
            if (customModeSelectedValue == empty) {
                customModeSelectedValue = new ValueSetter(1);
                composer.updateRememberedValue(customModeSelectedValue);
            }
            Callback onCustomModeSelected = (Callback) customModeSelectedValue;
            Object onAddValue = composer.rememberedValue();
            if (onAddValue == empty) {
                onAddValue = new ToggleAction(27, selectedMode);
                composer.updateRememberedValue(onAddValue);
            }
            ActionProvider onAdd = (ActionProvider) onAddValue;
            boolean viewModelChanged = composer.changed(viewModel);
            Object modeSelectedValue = composer.rememberedValue();
            // This handler captures viewModel, so it is rebuilt whenever composer.changed reports
            // a different view model; otherwise the remembered one would keep the old model.
            if (viewModelChanged || modeSelectedValue == empty) {
                modeSelectedValue = new SelectionHandler(7, viewModel, selectedMode);
                composer.updateRememberedValue(modeSelectedValue);
            }
            // The dialog receives the current selectedEntry, the remembered callbacks, the
            // uncombine icon and the text "Uncombine"; the remaining optional arguments are false
            // or null.
            ExportDialogs.showAlertDialog(selectedEntry, onBlendModeSelected, onCustomModeSelected, "Uncombine", onAdd,
                    (Callback) modeSelectedValue, icon, false, null, null, null, null, false, null, null,
                    composer, 12610992, 0, 32512);
            Object showMenuValue = composer.rememberedValue();
            if (showMenuValue == empty) {
                showMenuValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMenuValue);
            }
            MutableValue showMenu = (MutableValue) showMenuValue;
            Object basePositionValue = composer.rememberedValue();
            if (basePositionValue == empty) {
                // The base position starts as a PackedOffset of 0L and sheetWidth as 0.0F, so the
                // first sheet is placed from zero until a handler stores another value.
                basePositionValue = States.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(basePositionValue);
            }
            MutableValue overlaySheetBasePosition = (MutableValue) basePositionValue;
            Object sheetWidthValue = composer.rememberedValue();
            if (sheetWidthValue == empty) {
                sheetWidthValue = new SizeState(0.0F);
                composer.updateRememberedValue(sheetWidthValue);
            }
            SizeState sheetWidth = (SizeState) sheetWidthValue;
            Object menuPositionValue = composer.rememberedValue();
            if (menuPositionValue == empty) {
                menuPositionValue = States.mutableStateOf(null);
                composer.updateRememberedValue(menuPositionValue);
            }
            MutableValue menuPosition = (MutableValue) menuPositionValue;
            ModifierRoot base = ModifierRoot.base;
            // The row spans the full width at rowHeight; its tap handler is the callback built
            // from overlaySheetBasePosition, the same state the first MenuSheet is later
            // positioned from.
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), rowHeight);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                positionedValue = new StateSetterLambda(23, overlaySheetBasePosition);
                composer.updateRememberedValue(positionedValue);
            }
            UiModifier modifier = LayoutDefaults.withTapHandler(rowModifier, (Callback) positionedValue);
            HorizontalAlign horizontalAlign = new HorizontalAlign(0);
            float spacing = itemSpacing;
            RowPolicy rowPolicy = RowLayoutFactory.rememberRowMeasurePolicy(new SpacedArrangement(spacing, horizontalAlign),
                    LayoutConstants.rowAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier resolvedModifier = ModifierUtils.resolveModifier(composer, modifier);
            // Node emission follows one pattern: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then apply the setters; the node is closed by
            // endGroup(true) after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, resolvedModifier);
            // This replace group wraps the loop so both cells sit in one group, closed by
            // endGroup(false) after the loop and before the row node itself closes.
            composer.startReplaceGroup(1447398224);
            // One preview cell for each fill mode: false, then true.
            Iterator iterator = Lists.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // index follows the loop position, so the false cell uses strokeOptions entry 0
                // and the true cell entry 1.
                int nextIndex = index + 1;
                boolean isFill = (Boolean) iterator.next();
                UiModifier cellWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                float height = itemHeight;
                UiModifier cellSize = SizeModifiers.height(cellWidth, height);
                // The click handler captures isFill and viewModel; it is rebuilt when either
                // changes for this cell, otherwise the remembered one is reused.
                boolean cellChanged = composer.changedBoolean(isFill) | composer.changed(viewModel);
                Object clickValue = composer.rememberedValue();
                if (cellChanged || clickValue == empty) {
                    // Built with viewModel, showDialog and this cell's mode, this handler is where
                    // the row is handed showDialog.
                    clickValue = new ToggleHandler(1, viewModel, showDialog, isFill);
                    composer.updateRememberedValue(clickValue);
                }
                UiModifier cellModifier = ToolPanels.withHighlight(cellSize, (ActionProvider) clickValue);
                BoxPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap cellLocalMap = composer.currentLocalMap();
                UiModifier resolvedCellModifier = ModifierUtils.resolveModifier(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                NodeUpdater.set(setCompositeKeyHash, composer, cellKeyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(setModifier, composer, resolvedCellModifier);
                // getOrNull returns null past the end of strokeOptions, so with a one-entry list
                // the true cell draws no preview; the empty replace group keeps the group
                // structure the same on both branches.
                BitmapWrapper preview = (BitmapWrapper) ListUtils.getOrNull((List) viewModel.strokeOptions.getValue(), index);
                if (preview == null) {
                    composer.startReplaceGroup(1409851828);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1409851829);
                    ColorUtils.drawBitmap(preview, null, SizeModifiers.fillMaxHeight(base, 1.0F), ScaleModes.defaultScale, null,
                            composer, 25008, 232);
                    composer.endGroup(false);
                }
                // The selection bar appears only on the cell whose mode equals
                // viewModel.isFillingActive(), so exactly one of the two cells shows it. Example:
                // with itemHeight 40, the bar is indicatorWidth wide and 39 tall with corners
                // rounded by 2.
                if (isFill == viewModel.isFillingActive()) {
                    composer.startReplaceGroup(1985146848);
                    LayoutPolicies.emptyBox(BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(base, indicatorWidth, height - 1.0F), CornerShapes.allCorners(2.0F)),
                            PlatformDetect.currentColor(), LayoutDefaults.defaultShape), composer, 0);
                } else {
                    composer.startReplaceGroup(1410105285);
                }
                // Closes whichever indicator group was started above; endGroup(true) then closes
                // the cell node.
                composer.endGroup(false);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the row node, in the reverse order they
            // were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            // Each popup below is shown only while its state is set; every branch starts a replace
            // group with its own key, empty or not, so the groups stay aligned across passes.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(406441573);
                // The position provider captures the packed base offset, so it is rebuilt whenever
                // that long changes.
                boolean baseChanged = composer.changedLong(((PackedOffset) overlaySheetBasePosition.getValue()).packed);
                Object positionProviderValue = composer.rememberedValue();
                if (baseChanged || positionProviderValue == empty) {
                    positionProviderValue = new PositionHandler(overlaySheetBasePosition);
                    composer.updateRememberedValue(positionProviderValue);
                }
                PositionHandler positionProvider = (PositionHandler) positionProviderValue;
                // The first sheet is focusable only while showMenu is false, so once the option
                // list opens the first sheet stops taking focus while it stays shown.
                boolean focusable = !(Boolean) showMenu.getValue();
                SecureFlagsConfig flags = new SecureFlagsConfig(30, focusable);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing the first sheet goes through one action that holds showMenu,
                    // menuPosition and showDialog, built once since all three are remembered
                    // states.
                    dismissValue = new DismissAction(showMenu, menuPosition, showDialog, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                // The content lambda is remembered under its own key and receives viewModel,
                // sheetWidth, showMenu and menuPosition, the states that drive the option list and
                // the anchored sheet below.
                ThemeLocals.MenuSheet(positionProvider, (ActionProvider) dismissValue, flags, 0.85F,
                        ComposableLambdas.rememberComposableLambda(2103551665,
                                new ModeSelectorContent(viewModel, sheetWidth, showMenu, menuPosition), composer),
                        composer, 27696, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408170412);
                composer.endGroup(false);
            }
            // A non-null menuPosition holds a MenuAnchor whose position places the second sheet.
            MenuAnchor anchor = (MenuAnchor) menuPosition.getValue();
            if (anchor == null) {
                composer.startReplaceGroup(408221623);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408221624);
                long anchorPosition = anchor.position;
                // Density is read from the composition locals and passed to the offset provider,
                // which is rebuilt only when the anchor position changes.
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                boolean positionChanged = composer.changedLong(anchorPosition);
                Object offsetProviderValue = composer.rememberedValue();
                if (positionChanged || offsetProviderValue == empty) {
                    offsetProviderValue = new OffsetPositionProvider(anchorPosition, density);
                    composer.updateRememberedValue(offsetProviderValue);
                }
                OffsetPositionProvider offsetProvider = (OffsetPositionProvider) offsetProviderValue;
                SecureFlagsConfig flags = new SecureFlagsConfig(30, true);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // Closing this sheet uses a ToggleAction over menuPosition alone, built once.
                    closeValue = new ToggleAction(28, menuPosition);
                    composer.updateRememberedValue(closeValue);
                }
                // Its content gets menuPosition, showDialog and selectedMode, the same
                // selectedMode the alert dialog above reads.
                ThemeLocals.MenuSheet(offsetProvider, (ActionProvider) closeValue, flags, 0.85F,
                        ComposableLambdas.rememberComposableLambda(966030204,
                                new ColorSlotLambda(menuPosition, showDialog, selectedMode, 0), composer),
                        composer, 28080, 0);
                composer.endGroup(false);
            }
            if ((Boolean) showMenu.getValue()) {
                composer.startReplaceGroup(409399903);
                // The option list receives the combined blend modes, the integer from
                // brushSetState, the width stored in sheetWidth, and pickerInset padding.
                List blendModes = viewModel.combinedBlendModes;
                int brushSet = viewModel.brushSetState.getIntValue();
                float width = sheetWidth.getFloatValue();
                float inset = pickerInset;
                Inset pickerPadding = new Inset(inset);
                boolean pickerChanged = composer.changed(viewModel);
                Object pickValue = composer.rememberedValue();
                if (pickerChanged || pickValue == empty) {
                    // The pick handler captures showMenu and viewModel and is rebuilt when the
                    // view model changes.
                    pickValue = new SelectionHandler(showMenu, viewModel);
                    composer.updateRememberedValue(pickValue);
                }
                optionListPopup(blendModes, brushSet, width, pickerPadding, (Callback) pickValue, composer, 3072, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(409596908);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, skipToGroupEnd leaves the previous output and remembered
            // values in place.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a RecomposeLambda holding the
        // original changed bits and viewModel, so the composer can rerun this function by itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(changed, 0, viewModel);
        }
    }
}
