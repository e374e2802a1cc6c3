/*
 * Runs one of twenty-five behaviours picked by an integer selector fixed at construction. Each
 * branch casts the three stored arguments to the types it needs. It then either forwards them to a
 * composable function, emits layout nodes itself through the Composer, or handles a gesture or
 * scroll value. In the composable branches, the first call argument is the Composer and the second
 * is an Integer of flags whose low two bits decide whether the body runs or is skipped.
 * Constructors only store values, so each value must land in the field its branch reads, or the
 * casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import io.github.brirovio.procraft.SettingsActivity;
import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PieceShown;
import io.github.brirovio.procraft.core.PluginChoice;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.WindowEdge;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.lambdas.ClickLambda;

/**
 * Shared body for several composable lambdas; {@code selector} picks which one runs.
 */
public final class ContentLambda6 implements Function2 {
    /**
     * Chooses the branch of invoke; 0 to 23 have their own case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int selector;
    /**
     * Holds the second value the chosen branch casts; its type differs per branch, for example a
     * PanelRow.Brushes for 0 and a List for 1.
     */
    public final Object secondArg;
    /**
     * Holds the first value the chosen branch casts; in many branches this is a CanvasViewModel or
     * a Modifier.
     */
    public final Object firstArg;
    /**
     * Holds the third value the chosen branch casts, often a callback or composable content that
     * the branch calls or passes on.
     */
    public final Object thirdArg;

    /**
     * Always sets selector 5 and ignores its int argument. Branch 5 later calls
     * combinedClick(thirdArg, firstArg, secondArg), which gives combinedClick(function1,
     * modifier2, function12) in the same order as these parameters.
     */
    public ContentLambda6(Function1 function1, Modifier modifier2, Function1 function12, int i) {
        this.selector = 5;
        this.thirdArg = function1;
        this.firstArg = modifier2;
        this.secondArg = function12;
    }

    /**
     * Dispatches on selector and always returns UnitValue.INSTANCE. Both p1 and p2 are cast or
     * unboxed first, so a null p2 throws NullPointerException even in branches that ignore its
     * value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.firstArg;
                PanelRow.Brushes brushes = (PanelRow.Brushes) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 0 forwards the stored values unchanged and passes
                // ResultKt.updateChangedFlags(1) as the trailing int, so the incoming p2 flags are
                // not passed on.
                BrushPanelViewsKt.BrushRow(canvasViewModel, brushes, function1, composer, ResultKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                PluginSlider pluginSlider = (PluginSlider) this.firstArg;
                List list = (List) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 1 reads the List as the slider's entries and forwards them with the
                // stored Function2 to drawSliderWithList.
                BrushPanelViewsKt.drawSliderWithList(pluginSlider, list, function2, composer2, ResultKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                String str = (String) this.firstArg;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                Composer composer3 = (Composer) p1;
                int iIntValue = ((Integer) p2).intValue();
                // Worked values for the test: p2 = 3 gives (1, true), p2 = 0 gives (0, true), p2 =
                // 2 gives (0, false). Only when shouldExecute returns false does the branch call
                // skipToGroupEnd instead of emitting anything.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Builds the card modifier from the inside out: a 260 width, a clip with 26
                    // corners, a background whose colour depends on isDarkTheme(), then padding of
                    // 10 on three sides. Because clip comes before background, the background is
                    // drawn inside the rounded shape.
                    Modifier modifierPaddingEdges = PaddingModifiers.paddingEdges(GestureUiUtils.background(FloatRounding.clip(SizeModifiers.width(ModifierCompanion.INSTANCE, 260.0f), CornerShapesKt.allCorners(26.0f)),
                            ColorFactory.solid(ColorSchemes.isDarkTheme() ? 4075876592L : 4062586406L), ShapeConstants.DEFAULT_SHAPE), 10.0f, 0.0f, 10.0f, 10.0f, 2);
                    MeasurePolicyResult measurePolicyResult = RowLayoutFactory.rememberFlowMeasurePolicy(LayoutDefaults.DEFAULT_ARRANGEMENT, WindowAndDeviceHelper.START_BIAS, composer3, 0);
                    // The int hash of the composite key is taken before startNode, so it describes
                    // the position where the new node is placed.
                    int iHashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext = composer3.getCompositionContext();
                    Modifier modifier2ResolveModifier = ModifierUtils.materialize(composer3, modifierPaddingEdges);
                    ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                    // startNode opens a node that the matching endGroup(true) below closes. On the
                    // first composition, inserting is true and a fresh node is created. On later
                    // passes the existing node is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, composition context, key hash and modifier are written
                    // in this order each time, and applyKeyHash runs between the hash and the
                    // modifier. The same sequence repeats in every branch that emits a node.
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer3, measurePolicyResult);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer3, compositionContext);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer3, Integer.valueOf(iHashCode));
                    ComposeNodeOps.applyKeyHash(composer3);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer3, modifier2ResolveModifier);
                    long jAccentColor = ToolPanels.accentColor();
                    long jColorOf = ComposeNodeOps.colorOf(23);
                    TextDefaults fontWeightStyle = TextDefaults.DEFAULT;
                    // The title text is the first child of the node, so it appears before the
                    // content produced by composableLambda2.
                    TextComposables.Text(str, PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 12.0f, 16.0f, 0.0f, 16.0f, 4), jAccentColor, jColorOf, fontWeightStyle, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1597488, 24576, 245672);
                    // The ToggleAction is remembered with no key, so it is built once on the first
                    // composition and reused afterwards, even if mutableState were a different
                    // object later.
                    Object objNextSlot = composer3.nextSlot();
                    if (objNextSlot == ComposerConstants.EMPTY_SLOT) {
                        objNextSlot = new ToggleAction(3, mutableState);
                        composer3.updateRememberedValue(objNextSlot);
                    }
                    Action action = (Action) objNextSlot;
                    Integer numValueOf = 54;
                    // Calls the content with a receiver, the remembered action, the composer and a
                    // fixed Integer 54 as its flags.
                    composableLambda2.invoke(ScopeReceiver.INSTANCE, action, composer3, numValueOf);
                    // Closes the node opened by startNode; leaving it out would leave the
                    // composer's group nesting unbalanced.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Action action2 = (Action) this.firstArg;
                ComponentOptions componentOptions = (ComponentOptions) this.secondArg;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) this.thirdArg;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 3 forwards to componentWithOptions with changed flags built from 385, not
                // 1.
                BuildersKt.componentWithOptions(action2, componentOptions, composableLambda22, composer4, ResultKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 4:
                Modifier modifier2 = (Modifier) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                ComposableLambda2 composableLambda23 = (ComposableLambda2) this.thirdArg;
                Composer composer5 = (Composer) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The StateSetterLambda is remembered once, with no keys, and then attached as
                    // the click handler on the stored modifier.
                    Object objNextSlot2 = composer5.nextSlot();
                    if (objNextSlot2 == ComposerConstants.EMPTY_SLOT) {
                        objNextSlot2 = new StateSetterLambda(2, mutableState2);
                        composer5.updateRememberedValue(objNextSlot2);
                    }
                    Modifier modifierOnClick = LayoutDefaults.onClick(modifier2, (Function1) objNextSlot2);
                    // The box policy is aligned to TOP_START, and its second argument is true
                    // here, whereas branch 13 passes false for its inner boxes.
                    FlowMeasurePolicy flowMeasurePolicy = AlignmentLayouts.boxMeasure(WindowAndDeviceHelper.TOP_START, true);
                    int iHashCode2 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionContext compositionContext2 = composer5.getCompositionContext();
                    Modifier modifier2ResolveModifier2 = ModifierUtils.materialize(composer5, modifierOnClick);
                    ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.Constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer5, flowMeasurePolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer5, compositionContext2);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer5, Integer.valueOf(iHashCode2));
                    ComposeNodeOps.applyKeyHash(composer5);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer5, modifier2ResolveModifier2);
                    // Content is invoked with flags 0 inside the clickable box node and before
                    // endGroup(true) closes it.
                    composableLambda23.invoke(composer5, 0);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Function1 function12 = (Function1) this.thirdArg;
                Modifier modifier22 = (Modifier) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 5 passes changed flags built from 49.
                LayoutDefaults.combinedClick(function12, modifier22, function13, composer6, ResultKt.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            case 6:
                Adjustment[] adjustmentArr = (Adjustment[]) this.secondArg;
                CanvasViewModel canvasViewModel2 = (CanvasViewModel) this.firstArg;
                BarLayout2 barLayout2 = (BarLayout2) this.thirdArg;
                Composer composer7 = (Composer) p1;
                int iIntValue3 = ((Integer) p2).intValue();
                // Branch 6 shows the panel for the single Adjustment held in a one-element array;
                // only index 0 is ever read.
                if (composer7.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Adjustment adjustment = adjustmentArr[0];
                    // A null adjustment still opens and closes an empty replaceable group with its
                    // own key, so the group structure differs between the null and non-null cases
                    // only by key.
                    if (adjustment == null) {
                        composer7.startReplaceableGroup(-996141641);
                        composer7.endGroup(false);
                    } else {
                        // This outer group wraps whichever inner group the switch opens, and the
                        // endGroup(false) after the switch closes it.
                        composer7.startReplaceableGroup(-996141640);
                        // The case numbers are positions in the vk.$SwitchMap$unnamed$sl table
                        // indexed by ordinal, not ordinals themselves; each case opens its own
                        // keyed group so that switching adjustments replaces the content.
                        switch (vk.$SwitchMap$unnamed$sl[adjustment.ordinal()]) {
                            case 1:
                                composer7.startReplaceableGroup(-650771635);
                                DividedItemsKt.drawSwitchCard(canvasViewModel2, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 2:
                                composer7.startReplaceableGroup(-650769226);
                                DividedItemsKt.ColorBalanceSection(canvasViewModel2, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 3:
                                composer7.startReplaceableGroup(-650766768);
                                DividedItemsKt.LevelsSection(canvasViewModel2, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 4:
                                composer7.startReplaceableGroup(-650764299);
                                DividedItemsKt.gradientPanel(canvasViewModel2, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 5:
                                composer7.startReplaceableGroup(-650761872);
                                DividedItemsKt.GlitchSection(canvasViewModel2, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 6:
                                composer7.startReplaceableGroup(-650759633);
                                DividedItemsKt.ShowNoisePanel(canvasViewModel2, ModifierCompanion.INSTANCE, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 7:
                                composer7.startReplaceableGroup(-650757425);
                                DividedItemsKt.showResponsiveLayout(canvasViewModel2, ModifierCompanion.INSTANCE, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 8:
                                composer7.startReplaceableGroup(-650755118);
                                DividedItemsKt.gradientBar(canvasViewModel2, ModifierCompanion.INSTANCE, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 9:
                                composer7.startReplaceableGroup(-650752333);
                                DividedItemsKt.showCompactPanel(canvasViewModel2, ModifierCompanion.INSTANCE, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 10:
                                composer7.startReplaceableGroup(-650749643);
                                DividedItemsKt.drawWideCard(canvasViewModel2, ModifierCompanion.INSTANCE, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            case 11:
                                composer7.startReplaceableGroup(-650747162);
                                // Only this case reads barLayout2, passing its width and height to
                                // drawPanel, and it uses flags 3072 rather than 48.
                                DividedItemsKt.drawPanel(canvasViewModel2, barLayout2.getWidth(), barLayout2.getHeight(), composer7, 3072);
                                composer7.endGroup(false);
                                break;
                            case 12:
                                composer7.startReplaceableGroup(-650744202);
                                DividedItemsKt.drawControlsPanel(canvasViewModel2, ModifierCompanion.INSTANCE, composer7, 48);
                                composer7.endGroup(false);
                                break;
                            // An ordinal with no entry in the table still gets an empty group, so
                            // the outer endGroup below always has one inner group to follow.
                            default:
                                composer7.startReplaceableGroup(-650742181);
                                composer7.endGroup(false);
                                break;
                        }
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                String str2 = (String) this.firstArg;
                Function1 function14 = (Function1) this.thirdArg;
                Function1 function15 = (Function1) this.secondArg;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 7 ends up calling SearchBar(str, function1, function12) in the order the
                // String constructor received them, because that constructor stores function1 in
                // thirdArg and function12 in secondArg.
                BrushLibraryComposablesKt.SearchBar(str2, (kv0) function14, (kv0) function15, composer8, ResultKt.updateChangedFlags(433));
                return UnitValue.INSTANCE;
            case 8:
                unnamed.SnapshotStateMap snapshotStateMap = (unnamed.SnapshotStateMap) this.firstArg;
                MutableState mutableState3 = (MutableState) this.secondArg;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.thirdArg;
                // Branch 8 is a gesture callback, not a composable: p1 is a float value and p2 is
                // an Offset.
                float fFloatValue = ((Number) p1).floatValue();
                Offset offset = (Offset) p2;
                float f3 = BrushLibraryComposablesKt.ToolbarHeight;
                // The search runs only while the state holds null, so once a key is stored, later
                // calls keep that key until something sets the state back to null.
                if ((Integer) mutableState3.getValue() == null) {
                    // Remember the first entry whose bounds contain the gesture position.
                    Iterator it = snapshotStateMap.entriesView.iterator();
                    Object next;
                    // The loop stops at the first entry whose Rect2 contains the offset. If the
                    // iterator runs out, next is set to null before leaving, so a miss stores null
                    // rather than the last entry seen.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((Rect2) ((Map.Entry) next).getValue()).contains(offset.packed));
                    Map.Entry entry = (Map.Entry) next;
                    mutableState3.setValue(entry != null ? (Integer) entry.getKey() : null);
                }
                // The float is updated on every call, whether or not a key was found.
                parcelableFloatState.setFloatValue(fFloatValue);
                return UnitValue.INSTANCE;
            case 9:
                CanvasViewModel canvasViewModel3 = (CanvasViewModel) this.firstArg;
                MutableState mutableState4 = (MutableState) this.secondArg;
                ParcelableFloatState parcelableFloatState2 = (ParcelableFloatState) this.thirdArg;
                float fFloatValue2 = ((Number) p1).floatValue();
                long packed2 = ((Offset) p2).packed;
                float f4 = BrushLibraryComposablesKt.ToolbarHeight;
                // The stored key is read before the state is cleared; reversing these two lines
                // would always leave num null and never open the library.
                Integer num = (Integer) mutableState4.getValue();
                mutableState4.setValue(null);
                // The float is reset to 1.0f every time this branch runs, whether or not the
                // library opens.
                parcelableFloatState2.setFloatValue(1.0f);
                // For example, a value of 2.5 with a stored key of 4 calls openBrushLibrary(4),
                // while exactly 2.0, or a null key, opens nothing.
                if (fFloatValue2 > 2.0f && num != null) {
                    canvasViewModel3.openBrushLibrary(num);
                }
                return UnitValue.INSTANCE;
            case 10:
                ItemList itemList = (ItemList) this.firstArg;
                UnitType unitType = (UnitType) this.secondArg;
                Function1 function16 = (Function1) this.thirdArg;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                BrushSettingsScreen.UnitSelector(itemList, unitType, function16, composer9, ResultKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 11:
                // Branch 11 casts inline and forwards the list, selected String and callback to
                // optionList.
                AboutArtworkKt.optionList((List) this.firstArg, (String) this.secondArg, (Function1) this.thirdArg, (Composer) p1, ResultKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 12:
                Modifier modifier23 = (Modifier) this.firstArg;
                WindowEdge windowEdge = (WindowEdge) this.secondArg;
                Action action3 = (Action) this.thirdArg;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                CompatKt.renderWindowEdgeButton(modifier23, windowEdge, action3, composer10, ResultKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 13:
                ComposeNodeKey composeNodeKey = LayoutNode.SetModifier;
                ComposeNodeKey composeNodeKey2 = LayoutNode.SetCompositeKeyHash;
                ComposeNodeKey composeNodeKey3 = LayoutNode.SetCompositionLocalMap;
                ComposeNodeKey composeNodeKey4 = LayoutNode.SetMeasurePolicy;
                BarOutlineShape barOutlineShape2 = ShapeConstants.DEFAULT_SHAPE;
                Modifier modifier24 = (Modifier) this.firstArg;
                PageResult pageResult = (PageResult) this.secondArg;
                MutableState mutableState5 = (MutableState) this.thirdArg;
                Composer composer11 = (Composer) p1;
                int iIntValue4 = ((Integer) p2).intValue();
                // Branch 13 draws a bordered, rounded row holding one clickable icon box per
                // PluginChoice in pageResult.items.
                if (composer11.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The clip, gradient background, border and padding use corner radius 17 for
                    // both the clip and the border, so the outline follows the clipped shape. The
                    // 6 padding sits inside the border.
                    Modifier modifierBackground = GestureUiUtils.background(FloatRounding.clip(modifier24, CornerShapesKt.allCorners(17.0f)), ColorSchemes.gradient(4196540962L, 4210094320L), barOutlineShape2);
                    Modifier modifierPadding = PaddingModifiers.padding(FloatRounding.border(1.0f, ColorSchemes.outlineColor(), modifierBackground, CornerShapesKt.allCorners(17.0f)), 6.0f);
                    RowMeasurePolicy rowMeasurePolicy = BoxLayouts.createMeasurePolicy(LayoutDefaults.CENTER_ARRANGEMENT, WindowAndDeviceHelper.TOP_BIAS, composer11, 0);
                    int iHashCode3 = Long.hashCode(composer11.compositeKeyHash);
                    CompositionContext compositionContext3 = composer11.getCompositionContext();
                    Modifier modifier2ResolveModifier3 = ModifierUtils.materialize(composer11, modifierPadding);
                    ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(LayoutNode.Constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeOps.set(composeNodeKey4, composer11, rowMeasurePolicy);
                    ComposeNodeOps.set(composeNodeKey3, composer11, compositionContext3);
                    ComposeNodeOps.set(composeNodeKey2, composer11, Integer.valueOf(iHashCode3));
                    ComposeNodeOps.applyKeyHash(composer11);
                    ComposeNodeOps.set(composeNodeKey, composer11, modifier2ResolveModifier3);
                    // The loop is wrapped in one replaceable group because each pass uses its own
                    // remembered slots, and the number of passes follows the list size.
                    composer11.startReplaceableGroup(-1901185035);
                    // pageResult.items is cast to List<PluginChoice>, so an element of another
                    // type throws ClassCastException when the loop reads it.
                    for (PluginChoice choice : (List<PluginChoice>) pageResult.items) {
                        boolean zChanged = composer11.changed(choice.getIcon());
                        Object objNextSlot3 = composer11.nextSlot();
                        // The vector is rebuilt only when the icon String changes or the slot is
                        // still empty. Its path comes from splitting the icon String with
                        // StringListSplitter.splitToList on a 24 by 24 viewport.
                        if (zChanged || objNextSlot3 == ComposerConstants.EMPTY_SLOT) {
                            String icon = choice.getIcon();
                            VectorBuilder vectorBuilder = new VectorBuilder("plugin choice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            VectorBuilder.addPath$default(vectorBuilder, StringListSplitter.splitToList(icon), 1, new SolidBrush(ColorOps.DEFAULT_FILL), null, 0.0f, 16372);
                            objNextSlot3 = vectorBuilder.build();
                            composer11.updateRememberedValue(objNextSlot3);
                        }
                        StyledRect styledRect = (StyledRect) objNextSlot3;
                        Modifier modifierSize = FloatRounding.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f, 44.0f), CornerShapesKt.allCorners(11.0f));
                        long j;
                        // A chosen item gets the primary colour at 0.18 alpha as its background,
                        // and an unchosen one gets ColorOps.NONE.
                        if (choice.getChosen()) {
                            j = ColorOps.withAlpha(ColorSchemes.primaryColor(), 0.18f);
                        } else {
                            j = ColorOps.NONE;
                        }
                        Modifier modifierBackground2 = GestureUiUtils.background(modifierSize, j, barOutlineShape2);
                        // Bitwise | makes both changedInstance checks run on every pass, whereas
                        // || would skip the second check whenever the first is true.
                        boolean z = composer11.changedInstance(pageResult) | composer11.changedInstance(choice);
                        Object objNextSlot4 = composer11.nextSlot();
                        if (z || objNextSlot4 == ComposerConstants.EMPTY_SLOT) {
                            // The ClickLambda captures pageResult, the current choice and
                            // mutableState5, so it is rebuilt whenever the page or the choice
                            // object changes.
                            objNextSlot4 = new ClickLambda(pageResult, choice, mutableState5, 10);
                            composer11.updateRememberedValue(objNextSlot4);
                        }
                        Modifier modifierClickable = PaddingModifiers.clickable(modifierBackground2, false, null, (Action) objNextSlot4, 15);
                        FlowMeasurePolicy flowMeasurePolicy2 = AlignmentLayouts.boxMeasure(WindowAndDeviceHelper.CENTER, false);
                        int iHashCode4 = Long.hashCode(composer11.compositeKeyHash);
                        CompositionContext compositionContext4 = composer11.getCompositionContext();
                        Modifier modifier2ResolveModifier4 = ModifierUtils.materialize(composer11, modifierClickable);
                        ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                        composer11.startNode();
                        if (composer11.inserting) {
                            composer11.createNode(LayoutNode.Constructor);
                        } else {
                            composer11.useNode();
                        }
                        ComposeNodeOps.set(composeNodeKey4, composer11, flowMeasurePolicy2);
                        ComposeNodeOps.set(composeNodeKey3, composer11, compositionContext4);
                        ComposeNodeOps.set(composeNodeKey2, composer11, Integer.valueOf(iHashCode4));
                        ComposeNodeOps.applyKeyHash(composer11);
                        ComposeNodeOps.set(composeNodeKey, composer11, modifier2ResolveModifier4);
                        String label = choice.getLabel();
                        // The icon tint follows the same chosen flag as the background: primary
                        // when chosen, tertiary otherwise.
                        long jIconColor = choice.getChosen() ? ColorSchemes.primaryColor() : ColorSchemes.tertiaryColor();
                        PaintStroke.Icon(styledRect, label, SizeModifiers.square(ModifierCompanion.INSTANCE, 26.0f), jIconColor, composer11, 384);
                        // Closes this item's box node, so every loop pass opens and closes exactly
                        // one node.
                        composer11.endGroup(true);
                    }
                    // Closes the replaceable group around the loop; the endGroup(true) after it
                    // closes the outer row node.
                    composer11.endGroup(false);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                LocalBinding localBinding = (LocalBinding) this.firstArg;
                ProvidedValue providedValue = (ProvidedValue) this.secondArg;
                ComposableLambda2 composableLambda24 = (ComposableLambda2) this.thirdArg;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 14 provides a value for the binding and then runs the content, passing
                // changed flags built from 1.
                CompositionLocals.provide(localBinding, providedValue, composableLambda24, composer12, ResultKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 15:
                Modifier modifier25 = (Modifier) this.firstArg;
                CanvasWorker canvasWorker = (CanvasWorker) this.secondArg;
                ComposableLambda2 composableLambda25 = (ComposableLambda2) this.thirdArg;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                ColorFactory.colorPanel(modifier25, canvasWorker, composableLambda25, composer13, ResultKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 16:
                LayoutPanels.drawFloatingPanel((CanvasViewModel) this.firstArg, (FloatingPanel) this.secondArg, (PieceShown) this.thirdArg, (Composer) p1, ResultKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 17:
                LayoutPiece layoutPiece = (LayoutPiece) this.secondArg;
                CanvasViewModel canvasViewModel4 = (CanvasViewModel) this.firstArg;
                Modifier modifier26 = (Modifier) this.thirdArg;
                Composer composer14 = (Composer) p1;
                int iIntValue5 = ((Integer) p2).intValue();
                if (composer14.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // layoutPiece must be non-null, because switching on a null enum throws
                    // NullPointerException. ACTIONS shows the menu, and every other piece shows
                    // the adjustments panel.
                    switch (layoutPiece) {
                        case ACTIONS:
                            composer14.startReplaceableGroup(-874532959);
                            BrushPanelViewsKt.showMenu(canvasViewModel4, 0.0f, modifier26, composer14, 432);
                            composer14.endGroup(false);
                            break;
                        default:
                            composer14.startReplaceableGroup(-874531099);
                            DividedItemsKt.showAdjustmentsPanel(canvasViewModel4, 0.0f, modifier26, composer14, 432);
                            composer14.endGroup(false);
                            break;
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                // Branch 18 casts inline and forwards the view model, the piece and its PieceShown
                // to drawDockedPiece.
                LayoutPanels.drawDockedPiece((CanvasViewModel) this.firstArg, (LayoutPiece) this.secondArg, (PieceShown) this.thirdArg, (Composer) p1, ResultKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 19:
                Action action4 = (Action) this.firstArg;
                Action action5 = (Action) this.secondArg;
                Action action6 = (Action) this.thirdArg;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                // Branch 19 passes the three Actions to RecoveryDialog in stored order, with
                // changed flags built from 385.
                GalleryScreenComposables.RecoveryDialog(action4, action5, action6, composer15, ResultKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 20:
                MutableFloat mutableFloat = (MutableFloat) this.firstArg;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.secondArg;
                OverscrollScroller overscrollScroller = (OverscrollScroller) this.thirdArg;
                float fFloatValue3 = ((Number) p1).floatValue();
                float fFloatValue4 = ((Number) p2).floatValue();
                // Branch 20 takes p1 as a new absolute position and sends only the change since
                // the last consumed position. For example, with value 10 and p1 25, a delta of 15
                // is direction-adjusted and turned into an offset vector.
                long jApplyDirection = scrollDispatcher.toOffsetVector(scrollDispatcher.applyDirection(fFloatValue3 - mutableFloat.value));
                ScrollDispatcher scrollDispatcher2 = overscrollScroller.owner;
                // The owner dispatches the delta with mode 1. The amount it reports as consumed is
                // turned back into an axis float and direction-adjusted again.
                float fApplyDirection = scrollDispatcher.applyDirection(scrollDispatcher.toAxisFloat(scrollDispatcher2.dispatchScrollDelta(scrollDispatcher2.scroller, jApplyDirection, 1)));
                // Only the consumed part is added. If 15 is sent and all of it is consumed (with
                // no sign change from applyDirection), the value becomes 25 and the next call with
                // 25 sends 0. If less is consumed, the rest is sent again on the next call.
                mutableFloat.value += fApplyDirection;
                return UnitValue.INSTANCE;
            case 21:
                Plugins plugins = (Plugins) this.firstArg;
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondArg;
                SettingsActivity settingsActivity = (SettingsActivity) this.thirdArg;
                Composer composer16 = (Composer) p1;
                int iIntValue6 = ((Integer) p2).intValue();
                int i3 = SettingsActivity.x;
                if (composer16.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    StateUpdate[] stateUpdates = new StateUpdate[2];
                    // Branch 21 rescales density for its content. For example, a density of 2.0
                    // and a plugin scale factor of 1.5 give 3.0, while the font scale is left
                    // unchanged.
                    float fScaleFactor = ThemeLocals.scaleFactor(plugins, null, null, composer16, 6);
                    ProvidedLocal providedLocal = CompositionLocals.LocalDensity;
                    DensityScope density = (DensityScope) composer16.consume(providedLocal);
                    float fScaledDensity = density.getDensity() * fScaleFactor;
                    float fFontScale = density.getFontScale();
                    stateUpdates[0] = providedLocal.provides(new ScaledDensity(fScaledDensity, fFontScale));
                    // Forces left-to-right layout direction for everything inside, alongside the
                    // rescaled density.
                    stateUpdates[1] = CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr);
                    // The content lambda built from the preferences and the activity is remembered
                    // under a fixed key, and the two provided values apply to it.
                    ComposablesKt.CompositionLocalProvider(stateUpdates, ComposablesKt.rememberMeasureState(-486967888, new PanelActionContent(20, sharedPreferences, settingsActivity), composer16), composer16, 56);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                CanvasViewModel canvasViewModel5 = (CanvasViewModel) this.firstArg;
                String str3 = (String) this.secondArg;
                MutableState mutableState7 = (MutableState) this.thirdArg;
                Composer composer17 = (Composer) p1;
                int iIntValue7 = ((Integer) p2).intValue();
                if (composer17.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Bitwise | keeps both checks running on every pass. The LabelLambda is
                    // recreated when the view model instance or the String changes.
                    boolean zChanged = composer17.changedInstance(canvasViewModel5) | composer17.changed(str3);
                    Object objNextSlot5 = composer17.nextSlot();
                    if (zChanged || objNextSlot5 == ComposerConstants.EMPTY_SLOT) {
                        objNextSlot5 = new LabelLambda(canvasViewModel5, str3, mutableState7, 0);
                        composer17.updateRememberedValue(objNextSlot5);
                    }
                    // The remembered LabelLambda becomes the action of an actionRow; the other
                    // arguments are nulls, false and defaults.
                    FloatRounding.actionRow((Action) objNextSlot5, null, false, null, null, null, GestureUiUtils.DEFAULT_PROVIDER, composer17, 805306368);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                Clearance clearance = (Clearance) this.firstArg;
                StateHolder stateHolder = (StateHolder) this.secondArg;
                ComposableLambda2 composableLambda26 = (ComposableLambda2) this.thirdArg;
                Composer composer18 = (Composer) p1;
                int iIntValue8 = ((Integer) p2).intValue();
                if (composer18.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    DensityScope density4 = (DensityScope) composer18.consume(CompositionLocals.LocalDensity);
                    // Each side of the Clearance (pixels) is converted with toDp from the current density
                    // into the PaddingValues (dp) used below.
                    PaddingValues paddingValues = new PaddingValues(density4.toDp(clearance.left), density4.toDp(clearance.top), density4.toDp(clearance.right), density4.toDp(clearance.bottom));
                    Modifier element = ModifierCompanion.INSTANCE;
                    Modifier modifierWeight = SizeModifiers.weight(element, 1.0f);
                    // An all-zero clearance leaves element as ModifierCompanion.INSTANCE, so no
                    // background is drawn. Otherwise the colour held in stateHolder is used, or a
                    // gradient at full alpha when that colour is null.
                    if (!clearance.isZero()) {
                        ColorOps colorOps = (ColorOps) stateHolder.state.getValue();
                        element = GestureUiUtils.background(element, colorOps != null ? colorOps.packed : ColorOps.withAlpha(ColorSchemes.gradient(3860601884L, 3488016102L), 1.0f), ShapeConstants.DEFAULT_SHAPE);
                    }
                    // The weight comes first, then the optional background, then the padding, so
                    // the background fills the padded area and the content sits inside the
                    // padding.
                    Modifier modifierPaddingValues = PaddingModifiers.paddingSpec(modifierWeight.then(element), paddingValues);
                    FlowMeasurePolicy flowMeasurePolicy3 = AlignmentLayouts.boxMeasure(WindowAndDeviceHelper.TOP_START, true);
                    int iHashCode5 = Long.hashCode(composer18.compositeKeyHash);
                    CompositionContext compositionContext5 = composer18.getCompositionContext();
                    Modifier modifier2ResolveModifier8 = ModifierUtils.materialize(composer18, modifierPaddingValues);
                    ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(LayoutNode.Constructor);
                    } else {
                        composer18.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer18, flowMeasurePolicy3);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer18, compositionContext5);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer18, Integer.valueOf(iHashCode5));
                    ComposeNodeOps.applyKeyHash(composer18);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer18, modifier2ResolveModifier8);
                    composableLambda26.invoke(composer18, 0);
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any selector outside 0 to 23 lands here. It starts two effects keyed on the target
            // and then dispatches the content for that target.
            default:
                TargetHolder targetHolder = (TargetHolder) this.firstArg;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.secondArg;
                ComposableLambda2 composableLambda27 = (ComposableLambda2) this.thirdArg;
                Composer composer19 = (Composer) p1;
                int iIntValue9 = ((Integer) p2).intValue();
                if (composer19.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    ComposeHostView autofillTarget = targetHolder.target;
                    // Each collector is remembered until the targetHolder instance changes. The
                    // two differ only in their last argument, 0 or 1.
                    boolean zChanged2 = composer19.changedInstance(targetHolder);
                    Object objNextSlot6 = composer19.nextSlot();
                    if (zChanged2 || objNextSlot6 == ComposerConstants.EMPTY_SLOT) {
                        PairedFlowCollector pairedFlowCollector = new PairedFlowCollector(targetHolder, null, 0);
                        composer19.updateRememberedValue(pairedFlowCollector);
                        objNextSlot6 = pairedFlowCollector;
                    }
                    // Both effects use autofillTarget as their key, so both restart when the
                    // target object changes.
                    BuildersKt.LaunchedEffect((Function2) objNextSlot6, composer19, autofillTarget);
                    boolean zChanged3 = composer19.changedInstance(targetHolder);
                    Object objNextSlot7 = composer19.nextSlot();
                    if (zChanged3 || objNextSlot7 == ComposerConstants.EMPTY_SLOT) {
                        PairedFlowCollector pairedFlowCollector2 = new PairedFlowCollector(targetHolder, null, 1);
                        composer19.updateRememberedValue(pairedFlowCollector2);
                        objNextSlot7 = pairedFlowCollector2;
                    }
                    BuildersKt.LaunchedEffect((Function2) objNextSlot7, composer19, autofillTarget);
                    // Dispatch runs after both effects are registered, with flags 0.
                    actionDispatcher.dispatch(autofillTarget, composableLambda27, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This constructor stores the Serializable in secondArg and the view model in firstArg, which
     * is the reverse of the parameter order. Branch 6 relies on this when it reads the Adjustment
     * array from secondArg and the view model from firstArg.
     */
    public ContentLambda6(Serializable serializable, CanvasViewModel canvasViewModel, Object obj, int i) {
        this.selector = i;
        this.secondArg = serializable;
        this.firstArg = canvasViewModel;
        this.thirdArg = obj;
    }

    /**
     * Stores the values in parameter order, and the last int becomes the selector.
     */
    public ContentLambda6(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The fourth int is not stored; only the fifth becomes the selector.
     */
    public ContentLambda6(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.selector = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Always sets selector 7 and stores the callbacks in swapped fields; see the note on branch 7.
     */
    public ContentLambda6(String str, Function1 function1, Function1 function12, int i) {
        this.selector = 7;
        this.firstArg = str;
        this.thirdArg = function1;
        this.secondArg = function12;
    }
}
