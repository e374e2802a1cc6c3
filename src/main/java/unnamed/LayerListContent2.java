/*
 * Supplies per-index item content, invoked with an item scope, an index, a composer and changed
 * flags, with classId choosing one of two row styles. Variant 0 draws a CanvasRecord row: an
 * optional indicator, then a label, then a more button, then swatches or a track grid depending on
 * group. The label runs BrushSetTask when tapped, but while the index held in the shared
 * MutableState equals this row it becomes a TextButton wired to LayerSelectLambda. Variant 1 draws
 * a LayerInfo row through ColumnContent.renderItem and rounds the bottom of the last item. Both
 * variants complete the scope and index flag bits before deciding whether to skip, and both close
 * every node and group in reverse order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.ArrayList;
import java.util.List;

public final class LayerListContent2 implements Lambda4 {
    public final int classId;
    public final List expanded;
    /**
     * In variant 0 this picks swatches over the track grid; in variant 1 it must be true for the
     * last row to get rounded corners.
     */
    public final boolean group;
    /**
     * The Object slots change type with classId. In variant 0 this one holds the CanvasViewModel,
     * isDragging holds the ColourSwatchState and callbacks holds the MutableState of the editing
     * index. In variant 1 they are an ArrayList, a ColumnContent and another ArrayList.
     */
    public final Object selectedLayerIndex;
    public final Object isDragging;
    public final Object callbacks;

    public LayerListContent2(List list, boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.expanded = list;
        this.group = z;
        this.selectedLayerIndex = obj;
        this.isDragging = obj2;
        this.callbacks = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj5 = this.callbacks;
        boolean z = this.group;
        List list = this.expanded;
        Object obj6 = this.isDragging;
        Object obj7 = this.selectedLayerIndex;
        switch (i) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                xm1 mutableState = (xm1) obj5;
                CanvasViewModel editorViewModel = (CanvasViewModel) obj7;
                int changedFlags;
                // When the caller leaves the scope bits (mask 6) unset, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not. The index gets 32 or 16 the
                // same way under mask 48.
                if ((iIntValue2 & 6) == 0) {
                    changedFlags = iIntValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    changedFlags = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    changedFlags |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The row is skipped only when the flags masked by 147 equal 146. For example:
                // scope same (2), index same (16), bit 128 already set by the caller and bit 0
                // clear, giving 2 + 16 + 128 = 146.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    Object item = list.get(iIntValue);
                    // Keeps only the scope and index bits (mask 126) for the swatch or grid call
                    // further down.
                    int itemFlags = changedFlags & 126;
                    CanvasRecord canvasRecord = (CanvasRecord) item;
                    composer.startReplaceGroup(-1475267458);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    float startPadding = 12.0f;
                    Modifier modifierClip = ClipModifiers.clip(modifierFillMaxWidth, CornerShapes.allCorners(12.0f));
                    long surfaceColor = PlatformDetect.surfaceColor();
                    Modifier modifierBackground = BackgroundModifiers.background(modifierClip, surfaceColor, LayoutDefaults.RECTANGLE);
                    MeasurePolicyResult measurePolicyResultRowLayout = RowLayoutFactory.rowLayout(LayoutDefaults.ARRANGEMENT_TOP, Debug.START, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyResultRowLayout);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
                    NodeUpdater.syncKeyHash(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier);
                    // A 44-high, full-width row inside the rounded surface card holds the
                    // indicator, the label and the more button.
                    Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 44.0f);
                    BoxLayoutPolicy boxLayoutPolicy = BoxLayoutFactory.boxLayout(LayoutDefaults.ARRANGEMENT_START, Debug.CENTER_VERTICALLY, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierHeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxLayoutPolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL2);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode2);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier2);
                    // The indicator pill appears only on the row whose index equals
                    // editorViewModel.getSelectedPaletteIndex(); the same test later narrows the label's
                    // start padding.
                    if (iIntValue == editorViewModel.getSelectedPaletteIndex()) {
                        composer.startReplaceGroup(-67657630);
                        // The indicator is a 20-square pill, inset 11.5 on the start side and
                        // filled with the icon color; it holds a 14-square preset icon.
                        Modifier modifierIndicator = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.uniformSize(PaddingModifiers.paddingWithDefaults(companion, 11.5f, 0.0f, 0.0f, 0.0f, 14), 20.0f), CornerShapes.PillShape), PlatformDetect.iconColor(),
                                LayoutDefaults.RECTANGLE);
                        FlowMeasurePolicy measurePolicyBox = LayoutPolicies.box(Debug.CENTER, false);
                        int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContextL3 = composer.currentCompositionLocalMap();
                        Modifier modifierResolveModifier3 = ModifierUtils.materialize(composer, modifierIndicator);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyBox);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL3);
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode3);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier3);
                        Lazy iconSet = IconLibrary.DEFAULT_SET;
                        StyledRect presetIcon = IconLibrary.getPresetIcon8();
                        long fallbackColor = Color2.FALLBACK;
                        IconComposables.ImageIcon(presetIcon, "Default", SizeModifiers.uniformSize(companion, 14.0f), fallbackColor, composer, 3504);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-67335695);
                        composer.end(false);
                    }
                    // The label area takes the remaining width (weight 1, fill true). Its start
                    // padding is 4 next to the indicator and 12 otherwise.
                    Modifier modifierK = PaddingModifiers.paddingWithDefaults(new WeightModifier(1.0f, true), iIntValue == editorViewModel.getSelectedPaletteIndex() ? 4.0f : startPadding, 0.0f, 0.0f, 0.0f, 14);
                    FlowMeasurePolicy measurePolicyBox2 = LayoutPolicies.box(Debug.TOP_START, false);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL4 = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier4 = ModifierUtils.materialize(composer, modifierK);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyBox2);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL4);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode4);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier4);
                    // The shared state holds the index being edited, or null. Null or a different
                    // index shows the plain label; a match shows the editable TextButton.
                    Integer editingIndex = (Integer) mutableState.getValue();
                    EmptyKey emptyKey = ComposerEmpty.EMPTY;
                    if (editingIndex == null || editingIndex.intValue() != iIntValue) {
                        composer.startReplaceGroup(-1394210590);
                        String label = canvasRecord.title;
                        long labelColor = PlatformDetect.labelColor();
                        long fontSize = NodeUpdater.sp(14);
                        TextDefaults caption = TextDefaults.CAPTION;
                        // This is true when the flags already mark the index as changed ((flags &
                        // 48) == 32), or when they leave it undecided and composer.changed(index)
                        // reports a change. In either case BrushSetTask is rebuilt so it captures
                        // the new index.
                        boolean z2 = (((changedFlags & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (changedFlags & 48) == 32;
                        Object objO2 = composer.rememberedValue();
                        if (z2 || objO2 == emptyKey) {
                            objO2 = new BrushSetTask(iIntValue, mutableState);
                            composer.updateRememberedValue(objO2);
                        }
                        // Tapping the label runs the remembered BrushSetTask with this row's index
                        // and the shared state.
                        TextComposables.Text(label, PaddingModifiers.clickable(companion, false, null, (Action) objO2, 15), labelColor, fontSize, caption, null, 0L, null, 0L, 0, false, 1,
                                0, null, composer, 1597440, 24576, 245672);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1394497898);
                        String label = canvasRecord.title;
                        long labelColor = PlatformDetect.labelColor();
                        long fontSize = NodeUpdater.sp(14);
                        Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        // LayerSelectLambda is also rebuilt when the view model instance changes,
                        // because it captures that instance along with the index and state. The OR
                        // always runs the changedInstance call.
                        boolean zH = composer.changedInstance(editorViewModel) | ((((changedFlags & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (changedFlags & 48) == 32);
                        Object objO3 = composer.rememberedValue();
                        if (zH || objO3 == emptyKey) {
                            objO3 = new LayerSelectLambda(iIntValue, editorViewModel, mutableState);
                            composer.updateRememberedValue(objO3);
                        }
                        e50.i(label, labelColor, fontSize, (fk1) modifierFillMaxWidth2, null, null, (kv0) objO3, (ky) composer, 3456, 48);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The index flag bits (mask 112) pass through unchanged because the index is
                    // this call's second argument as well.
                    PaletteSection.paletteActions(editorViewModel, iIntValue, composer, changedFlags & 112);
                    composer.end(true);
                    if (z) {
                        composer.startReplaceGroup(-1573854130);
                        // (itemFlags << 3) & 896 moves the index bits from mask 112 up to mask
                        // 896, the slot of the third argument, where the index is passed; for
                        // example 32 becomes 256.
                        ColorPicker.drawColourSwatches((CanvasViewModel) obj7, (ColourSwatchState) obj6, iIntValue, canvasRecord, 0, null, composer, (itemFlags << 3) & 896, 48);
                    } else {
                        composer.startReplaceGroup(-1573853111);
                        ColorPicker.drawTrackGrid((CanvasViewModel) obj7, (ColourSwatchState) obj6, iIntValue, canvasRecord, companion, false, composer, ((itemFlags << 3) & 896) | 221184, 0);
                    }
                    // Closes the replace group from either branch, then the outer row node, then
                    // the item's replace group opened at the top.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int changedFlags2;
                if ((iIntValue4 & 6) == 0) {
                    changedFlags2 = iIntValue4 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    changedFlags2 = iIntValue4;
                }
                // Same completion as in variant 0: missing index bits become 32 if the index
                // changed and 16 if not.
                int dirty = (iIntValue4 & 48) == 0 ? changedFlags2 | (composer2.changed(iIntValue3) ? 32 : 16) : changedFlags2;
                if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Both lists are cast to ArrayList, so any other List type fails the cast.
                    LayerInfo layerInfo = (LayerInfo) ((ArrayList) list).get(iIntValue3);
                    composer2.startReplaceGroup(-944785306);
                    // Only the last item of a group gets rounded bottom corners.
                    boolean z4 = z && iIntValue3 == ((ArrayList) obj7).size() - 1;
                    // Example: with obj7 holding 5 items and group true, index 4 gets corner
                    // values of 8 and index 3 gets 0.
                    float leafCorner = 8.0f;
                    float nativeCornerSize;
                    if (z4) {
                        float rowHeight = LayerPanelComposables.GroupRowExpandedHeight;
                        nativeCornerSize = 8.0f;
                    } else {
                        nativeCornerSize = 0.0f;
                    }
                    if (z4) {
                        float rowHeight = LayerPanelComposables.GroupRowExpandedHeight;
                    } else {
                        leafCorner = 0.0f;
                    }
                    // The first two corner values are always 0; the third and fourth follow the
                    // last-item test, so they are both 8 or both 0.
                    RoundedShape roundedCorners = CornerShapes.roundedCorners(0.0f, 0.0f, leafCorner, nativeCornerSize, 3);
                    ColumnContent columnContent = (ColumnContent) obj6;
                    Integer numValueOf = Integer.valueOf(iIntValue3);
                    float rowHeight = LayerPanelComposables.GroupRowExpandedHeight;
                    // The badge text is "Shared" only when obj5 holds more than one entry, and
                    // null otherwise. A fixed DpValue of 21 and the scope and index flag bits
                    // (masks 14 and 112) are passed along.
                    columnContent.renderItem(itemScope2, numValueOf, layerInfo, roundedCorners, new DpValue(21.0f), ((ArrayList) obj5).size() > 1 ? "Shared" : null, composer2,
                            (dirty & 14) | 24576 | (dirty & 112));
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
