/*
 * Renders one of several palette and text-editing UI pieces through a single two-argument
 * callback, and the variant field picks which one. The fields first, second, third and flag carry
 * that piece's inputs. Each constructor fixes the variant and decides which argument goes into
 * which generic field, and invoke casts them back, so a field's type depends entirely on the
 * variant. Variant 0 draws the colour-history action row and variant 1 the palette-source menu;
 * variant 2, variant 3 and any other value forward to palettePanel, textPanel and fontOption.
 * Every branch receives the composer as argument and an Integer as changedFlags, and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Typeface;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.TextInfo;

import java.util.Iterator;

/**
 * All fields are final, so any state that changes is kept in the ObservableState objects and the
 * CanvasViewModel passed in, not in this object.
 */
public final class PaletteActionsContent implements BinaryCallback {
    /**
     * Selects the switch branch in invoke. The dedicated constructors set 0, 1 and 3; the general
     * constructor can set any value, including 2 or one that reaches the fontOption default.
     */
    public final int variant;
    /**
     * Holds the menu-expanded state in variant 0 and the outer modifier in variant 1. In variant 3
     * it is a Modifier, and in variant 2 and the default branch it is a NoArgFunction callback.
     */
    public final Object third;
    /**
     * In variant 0 it is passed on to the dropdown's BrushLambda 1. In variant 1 it decides
     * which source row shows a selected radio and whether the Clear history row appears.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor for variant 2, the default branch or any other variant. first, second
     * and callback must match the casts in the chosen branch; for example, fontOption needs a
     * String, a Typeface and a NoArgFunction.
     */
    public PaletteActionsContent(Object first, boolean flag, Object second, NoArgFunction callback, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = callback;
    }

    /**
     * Builds the variant 1 source menu: the modifier sizes the panel, z becomes flag, and state is
     * the source state that the row actions capture.
     */
    public PaletteActionsContent(Modifier modifier, boolean z, CanvasViewModel canvasViewModel, ObservableState state) {
        this.variant = 1;
        this.third = modifier;
        this.flag = z;
        this.first = canvasViewModel;
        this.second = state;
    }

    /**
     * In every branch, argument must be the Composer, and variants 0 and 1 read changedFlags as an
     * Integer; otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object argument, Object changedFlags) {
        int variant = this.variant;
        NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
        EmptyMarker empty = ComposerConstants.empty;
        boolean flag = this.flag;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                NodeSetter setModifier = LayoutNode.SetModifier;
                NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
                NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                CanvasViewModel canvasViewModel = (CanvasViewModel) first;
                ObservableState actionState = (ObservableState) second;
                ObservableState menuExpanded = (ObservableState) third;
                Composer composer = (Composer) argument;
                int flags = (Integer) changedFlags;
                BoxAlignment boxAlignment = LayoutConstants.boxAlignment;
                // The low bits of flags let the composer skip this body. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd and the previous output is
                // kept unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The layout depends only on whether historyColours has entries: a non-empty
                    // list gives the Combine/Delete row, an empty one gives the Add icon with its
                    // dropdown.
                    boolean isEmpty = canvasViewModel.historyColours.isEmpty();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (!isEmpty) {
                        // Each branch opens a replace group under its own key and closes it before
                        // leaving. This lets the composer tell the two layouts apart and replace
                        // one with the other when the branch flips.
                        composer.startReplaceGroup(-259363892);
                        Modifier rowModifier = ModifierUtils.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        FlowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.startArrangement, LayoutConstants.rowVerticalAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        // Emits a layout node: after startReusableNode, a new node is made with
                        // nodeFactory while inserting, or else the existing node is reused.
                        // Measure policy, local map, key hash and modifier are then applied in
                        // that order, and every node emitted in this class repeats this sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.update(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.update(setLocalMap, composer, rowLocalMap);
                        ComposeNodeOps.set(setKeyHash, composer, rowKeyHash);
                        UiHelpers.update(setModifier, composer, rowMaterialized);
                        // Combine is offered only when a current brush exists,
                        // ListUtils.elementOrNull yields an entry, parseIdRange accepts it, and
                        // the data of the pair's first part equals getSet_pVg5ArA. Any null along
                        // that chain falls through to the empty else group.
                        BrushInfo brushInfo = canvasViewModel.currentBrush();
                        String selectedId;
                        ValuePair parseIdRange;
                        if (brushInfo != null && (selectedId = (String) ListUtils.elementOrNull(canvasViewModel.historyColours)) != null
                                && (parseIdRange = CanvasViewModel.parseIdRange(selectedId)) != null
                                && ((UnsignedInt) parseIdRange.first).data == brushInfo.getSet_pVg5ArA()) {
                            composer.startReplaceGroup(195915228);
                            Modifier combineSize = SizeModifiers.sizeIn(modifier, 80.0F, 32.0F);
                            // The click action is remembered across recompositions and is rebuilt
                            // only when canvasViewModel changes or nothing is stored yet (the
                            // empty marker). Otherwise the clickable modifier keeps the same
                            // action instance.
                            boolean combineChanged = composer.changed(canvasViewModel);
                            Object combineAction = composer.rememberedValue();
                            if (combineChanged || combineAction == empty) {
                                combineAction = new CombineBrushesAction(canvasViewModel);
                                composer.updateRememberedValue(combineAction);
                            }
                            Modifier combineClickable = ModifierUtils.clickable(combineSize, false, null, (NoArgFunction) combineAction, 15);
                            BoxPolicy combinePolicy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false);
                            int combineKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap combineLocalMap = composer.getCurrentLocalMap();
                            Modifier combineMaterialized = ModifierUtils.materialize(composer, combineClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.update(setMeasurePolicy, composer, combinePolicy);
                            UiHelpers.update(setLocalMap, composer, combineLocalMap);
                            ComposeNodeOps.set(setKeyHash, composer, combineKeyHash);
                            UiHelpers.update(setModifier, composer, combineMaterialized);
                            TextComposables.Text("Combine", null, ThemeWidgets.textColor, UiHelpers.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    composer, 24966, 24576, 245738);
                            // Closes the Combine box node. The spacer then adds a 4-wide gap
                            // before Delete, and endGroup(false) closes the replace group opened
                            // for this case.
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                            composer.endGroup(false);
                        } else {
                            // Opening and at once closing a group under a different key keeps the
                            // group sequence balanced when no Combine button is shown.
                            composer.startReplaceGroup(196227553);
                            composer.endGroup(false);
                        }
                        Modifier deleteSize = SizeModifiers.sizeIn(modifier, 63.0F, 32.0F);
                        boolean deleteChanged = composer.changed(canvasViewModel);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // The Delete action captures both the view model and actionState, but
                            // it is re-created only when the view model changes.
                            deleteAction = new LibraryActions(1, canvasViewModel, actionState);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Modifier deleteClickable = ModifierUtils.clickable(deleteSize, false, null, (NoArgFunction) deleteAction, 15);
                        BoxPolicy deletePolicy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false);
                        int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap deleteLocalMap = composer.getCurrentLocalMap();
                        Modifier deleteMaterialized = ModifierUtils.materialize(composer, deleteClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.update(setMeasurePolicy, composer, deletePolicy);
                        UiHelpers.update(setLocalMap, composer, deleteLocalMap);
                        ComposeNodeOps.set(setKeyHash, composer, deleteKeyHash);
                        UiHelpers.update(setModifier, composer, deleteMaterialized);
                        TextComposables.Text("Delete", null, ThemeWidgets.textColor, UiHelpers.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                24966, 24576, 245738);
                        // Closes, in order, the Delete box node, the outer row node and the
                        // replace group opened at the start of the non-empty branch.
                        TextUtils2.endGroups(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(-259338156);
                        Modifier addSize = SizeModifiers.sizeIn(ModifierUtils.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 41.0F, 40.0F);
                        // Unlike the other actions, this one is checked against nothing but the
                        // empty marker, so it is built on the first composition and reused
                        // afterwards. It closes over the menuExpanded instance held in third.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateAction(18, menuExpanded);
                            composer.updateRememberedValue(openMenu);
                        }
                        Modifier addClickable = ModifierUtils.clickable(addSize, false, null, (NoArgFunction) openMenu, 15);
                        BoxPolicy addPolicy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false);
                        int addKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap addLocalMap = composer.getCurrentLocalMap();
                        Modifier addMaterialized = ModifierUtils.materialize(composer, addClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.update(setMeasurePolicy, composer, addPolicy);
                        UiHelpers.update(setLocalMap, composer, addLocalMap);
                        ComposeNodeOps.set(setKeyHash, composer, addKeyHash);
                        UiHelpers.update(setModifier, composer, addMaterialized);
                        VectorIcon addIcon = (VectorIcon) AppIcons.addIcon.getValue();
                        long iconColor = ThemeColors.iconColor();
                        IconViews.icon(addIcon, "Add", SizeModifiers.size(modifier, 41.0F), iconColor, composer, 432);
                        // expanded is read from menuExpanded each time this runs and passed to the
                        // dropdown. The open and dismiss handlers are separate remembered
                        // StateAction objects over that same state.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        // Packs the floats 1.0 and 0.0 into one long, which the dropdown receives
                        // as its offset argument.
                        long offset = Offsets.pack(1.0F, 0.0F);
                        Object positionCallback = composer.rememberedValue();
                        if (positionCallback == empty) {
                            // The remembered callback is the same instance on every pass, while
                            // the CallbackWrapper around it is created anew each time this runs.
                            positionCallback = new IndexedLambda(12, (byte) 0);
                            composer.updateRememberedValue(positionCallback);
                        }
                        BinaryCallback callback = (BinaryCallback) positionCallback;
                        CallbackWrapper callbackWrapper = new CallbackWrapper(0, callback);
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateAction(19, menuExpanded);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The menu body is a composable lambda built from BrushLambda
                        // kind 1, which is given the view model, the expanded state and flag.
                        ThemeWidgets.dropdown(expanded, offset, callbackWrapper, (NoArgFunction) dismissMenu, true,
                                ComposableLambdas.composableLambda(-1039541988, new BrushLambda(1, canvasViewModel, menuExpanded, flag), composer),
                                composer, 224256, 0);
                        // Closes the Add box node and then this branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 draws a 252-wide column clipped to a 17-radius rounded shape, filled with
            // a gradient and outlined by a 1-wide border. It holds one row per palette source and,
            // when flag is set, a divider and a Clear history row.
            case 1: {
                UiShape rectangleShape = LayoutDefaults.rectangleShape;
                NodeSetter setModifier = LayoutNode.SetModifier;
                NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
                NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
                NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                Modifier modifier = (Modifier) third;
                CanvasViewModel canvasViewModel = (CanvasViewModel) first;
                ObservableState sourceState = (ObservableState) second;
                Composer composer = (Composer) argument;
                int flags = (Integer) changedFlags;
                Arrangement startArrangement = LayoutDefaults.startArrangement;
                Alignment2 itemAlignment = LayoutConstants.itemVerticalAlignment;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier background = BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.width(modifier, 252.0F), RoundedShapes.rounded(17.0F)),
                            ThemeColors.gradient(4196540962L, 4210094320L), rectangleShape);
                    // The last padding value depends on flag: 9.5 when the Clear history row is
                    // shown, 7.0 otherwise.
                    Modifier columnModifier = ModifierUtils.paddingDefault(DrawModifiers.border(1.0F, ThemeColors.borderColor(), background, RoundedShapes.rounded(17.0F)),
                            0.0F, 6.0F, 0.0F, flag ? 9.5F : 7.0F, 5);
                    FlowMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.topArrangement, LayoutConstants.columnHorizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentLocalMap();
                    Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.update(setLocalMap, composer, columnLocalMap);
                    UiHelpers.update(setKeyHash, composer, columnKeyHash);
                    UiHelpers.finishUpdate(composer);
                    UiHelpers.update(setModifier, composer, columnMaterialized);
                    // The source rows are emitted in a loop inside one replace group, which is
                    // closed after the loop ends.
                    composer.startReplaceGroup(-1489730185);
                    // Each pair holds a row label and whether that row stands for colour history
                    // (TRUE) or the active palette (FALSE); rows appear in this array order.
                    ValuePair[] sources = new ValuePair[2];
                    sources[0] = new ValuePair("Color history", Boolean.TRUE);
                    sources[1] = new ValuePair("Active palette", Boolean.FALSE);
                    Iterator iterator = CollectionsKt.listOf(sources).iterator();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    while (iterator.hasNext()) {
                        ValuePair source = (ValuePair) iterator.next();
                        String label = (String) source.first;
                        boolean isHistory = (Boolean) source.second;
                        Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F);
                        // The non-short-circuit | makes the composer check both inputs on every
                        // pass. The row action is rebuilt when either the view model or that row's
                        // isHistory value changes.
                        boolean changed = composer.changed(canvasViewModel) | composer.changedFlag(isHistory);
                        Object selectSource = composer.rememberedValue();
                        if (changed || selectSource == empty) {
                            // Each row remembers its own PaletteSourceAction, capturing
                            // sourceState, that row's isHistory value and the view model.
                            selectSource = new PaletteSourceAction(sourceState, isHistory, canvasViewModel);
                            composer.updateRememberedValue(selectSource);
                        }
                        Modifier rowModifier = ModifierUtils.paddingDefault(ModifierUtils.clickable(rowSize, false, null, (NoArgFunction) selectSource, 15), 20.0F, 0.0F, 19.0F, 0.0F, 10);
                        FlowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, itemAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.update(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.update(setLocalMap, composer, rowLocalMap);
                        UiHelpers.update(setKeyHash, composer, rowKeyHash);
                        UiHelpers.finishUpdate(composer);
                        UiHelpers.update(setModifier, composer, rowMaterialized);
                        long labelColor = ThemeColors.labelColor();
                        long labelSize = UiHelpers.sp(18);
                        // The label has weight 1 and takes the spare width, which pushes the radio
                        // indicator to the end of the row.
                        TextComposables.Text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                24576, 24576, 245736);
                        // The radio is selected when the row's isHistory equals flag. With flag
                        // true the Color history row is selected; with flag false it is Active
                        // palette.
                        Radios.radioIndicator(isHistory == flag, composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Clear history is composed only when flag is true. Otherwise an empty group
                    // under another key is opened and closed, so the group structure stays
                    // balanced.
                    if (flag) {
                        composer.startReplaceGroup(1063727257);
                        // A 1-high, full-width box filled with the border colour draws the divider
                        // between the source rows and Clear history.
                        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierUtils.padding(emptyModifier, 16.0F, 11.0F, 15.0F, 10.0F), 1.0F), 1.0F),
                                ThemeColors.borderColor(), rectangleShape), composer, 0);
                        Modifier clearSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F);
                        boolean clearChanged = composer.changed(canvasViewModel);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            // The clear action captures the view model and sourceState and is
                            // rebuilt only when the view model changes.
                            clearAction = new LibraryActions(13, canvasViewModel, sourceState);
                            composer.updateRememberedValue(clearAction);
                        }
                        Modifier clearModifier = ModifierUtils.paddingDefault(ModifierUtils.clickable(clearSize, false, null, (NoArgFunction) clearAction, 15), 9.0F, 0.0F, 0.0F, 0.0F, 14);
                        FlowMeasurePolicy clearPolicy = RowLayouts.rowMeasurePolicy(startArrangement, itemAlignment, composer, 48);
                        int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap clearLocalMap = composer.getCurrentLocalMap();
                        Modifier clearMaterialized = ModifierUtils.materialize(composer, clearModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.update(setMeasurePolicy, composer, clearPolicy);
                        UiHelpers.update(setLocalMap, composer, clearLocalMap);
                        UiHelpers.update(setKeyHash, composer, clearKeyHash);
                        UiHelpers.finishUpdate(composer);
                        UiHelpers.update(setModifier, composer, clearMaterialized);
                        VectorIcon clearIcon = (VectorIcon) AppIcons.clearIcon.getValue();
                        long iconColor = ThemeColors.accentColor();
                        IconViews.icon(clearIcon, null, SizeModifiers.size(emptyModifier, 41.0F), iconColor, composer, 432);
                        long textColor = ThemeColors.accentColor();
                        long textSize = UiHelpers.sp(18);
                        TextComposables.Text("Clear history", ModifierUtils.paddingDefault(emptyModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1064590235);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when shouldExecute returned false; skipping keeps the column that
                // was composed before.
                composer.skipToGroupEnd();
                return unit;
            }
            // Variants 2, 3 and the default branch ignore the incoming changed flags and pass
            // fixed values through updateChangedFlags: 3073 for palettePanel and textPanel, 1 for
            // fontOption.
            case 2: {
                Composer composer = (Composer) argument;
                // second must be a OneArgFunction and third a NoArgFunction, as the general
                // constructor stored them.
                EditorScreens.palettePanel((CanvasViewModel) first, this.flag, (OneArgFunction) second, (NoArgFunction) third, composer, ComposeUtils.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) argument;
                // Uses the fields set by the TextInfo constructor: view model, text info, modifier
                // and flag.
                TextEditorPanels.AttributesSection((CanvasViewModel) first, (TextInfo) second, (Modifier) third, this.flag, composer, ComposeUtils.updateChangedFlags(3073));
                return unit;
            }
            default: {
                Composer composer = (Composer) argument;
                // Any variant other than 0 to 3 lands here, so first must be a String, second a
                // Typeface and third a NoArgFunction.
                TextEditorPanels.TypefacePreview((String) first, this.flag, (Typeface) second, (Action) third, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds variant 0: state is handed to the Delete action and state2 becomes the dropdown's
     * expanded state.
     */
    public PaletteActionsContent(CanvasViewModel canvasViewModel, ObservableState state, ObservableState state2, boolean z) {
        this.variant = 0;
        this.first = canvasViewModel;
        this.second = state;
        this.third = state2;
        this.flag = z;
    }

    /**
     * Builds variant 3, which forwards the view model, the text info, the modifier and z to
     * textPanel.
     */
    public PaletteActionsContent(CanvasViewModel canvasViewModel, TextInfo textInfo, Modifier modifier, boolean z, int marker) {
        this.variant = 3;
        this.first = canvasViewModel;
        this.second = textInfo;
        this.third = modifier;
        this.flag = z;
    }
}
