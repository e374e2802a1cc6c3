/*
 * Renders one row of a lazy list of blend modes. It looks up the blend mode at the given row index
 * and emits a full-width clickable box holding two section headers. Before doing so, it adds the
 * composer's own checks on the scope and the index to the change flags, and it skips the whole row
 * when nothing relevant changed. Three callbacks are kept in remembered slots and rebuilt only
 * when the values they capture change: the row's tap action and one click handler per header.
 */
package unnamed;

import io.github.brirovio.procraft.core.BlendModeInfo;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The captured list data and states are shared by every row; they are only read here and compared
 * against the composer's stored copies.
 */
public final class BlendModeItemContent implements FourArgFunction {
    public final List blendModes;
    public final ListState $modifier;
    public final float $alpha;
    public final int index;
    public final List $layers;
    public final ObservableState $onSelect;
    public final CanvasViewModel $theme;
    public final LayerInfo $layerInfo;
    public final ObservableState expanded;
    public final CoroutineScope $palette;
    public final LazyListState $callbacks;

    public BlendModeItemContent(List blendModes, ListState listState, float alpha, int index, List layers, ObservableState onSelect, CanvasViewModel theme, LayerInfo layerInfo, ObservableState expanded, CoroutineScope palette, LazyListState callbacks) {
        this.blendModes = blendModes;
        this.$modifier = listState;
        this.$alpha = alpha;
        this.index = index;
        this.$layers = layers;
        this.$onSelect = onSelect;
        this.$theme = theme;
        this.$layerInfo = layerInfo;
        this.expanded = expanded;
        this.$palette = palette;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 1 and 2 of changed clear, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is merged in. For example, changed 0
        // with an unchanged scope gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 4 and 5: 32 if it differs from the last pass,
        // 16 if not. For example, dirty 2 plus an unchanged index gives 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when the masked value equals 146, that is bits 1, 4
        // and 7 set and bit 0 clear. For example, dirty 18 masks to 18, so the body runs;
        // otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index comes from the lazy list and must lie within blendModes; List.get throws
            // for any other value.
            BlendModeInfo blendModeInfo = (BlendModeInfo) this.blendModes.get(itemIndex);
            composer.startReplaceGroup(-414964522);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the full width at the fixed height RowHeight and becomes the base of
            // the clickable modifier.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), LayerPanelComposables.RowHeight);
            ObservableState expanded = this.expanded;
            // Row taps are disabled while the expanded state holds true.
            boolean enabled = !(Boolean) expanded.getValue();
            ListState listState = this.$modifier;
            boolean stateChanged = composer.changed(listState) | composer.changedFloat(this.$alpha);
            // This XOR turns the index change bits into a test: 16 maps to 32 and 32 maps to 16,
            // neither of which is above 32. The composer is asked again only when bit 6 is set;
            // for example, 80 gives 96.
            int indexBits = dirty & 0x70 ^ 0x30;
            // withIndex is true when the list state or alpha changed, when the index is already
            // marked changed (32), or when the composer reports it changed.
            boolean withIndex = stateChanged | (indexBits > 32 && composer.changedInt(itemIndex) || (dirty & 0x30) == 32);
            int index = this.index;
            boolean withCount = withIndex | composer.changedInt(index);
            // The non-short-circuit | makes every changed call run on every pass, so the composer
            // compares each captured value each time.
            boolean anyChanged = composer.changedInstance(this.$layers) | withCount | composer.changed(this.$onSelect)
                    | composer.changedInstance(blendModeInfo) | composer.changedInstance(this.$theme)
                    | composer.changedInstance(this.$layerInfo) | composer.changed(expanded)
                    | composer.changedInstance(this.$palette) | composer.changed(this.$callbacks);
            Object tapAction = composer.rememberedValue();
            SlotMarker empty = RememberSlots.EMPTY;
            // The tap action is rebuilt only when a captured value changed or the slot is still
            // empty on the first pass. Otherwise the stored instance is reused, so the clickable
            // keeps the same callback object.
            if (anyChanged || tapAction == empty) {
                ObservableState onSelect = this.$onSelect;
                LazyListState callbacks = this.$callbacks;
                float alpha = this.$alpha;
                int count = this.index;
                List layers = this.$layers;
                CanvasViewModel canvasViewModel = this.$theme;
                LayerInfo layerInfo = this.$layerInfo;
                CoroutineScope palette = this.$palette;
                ListState listState2 = this.$modifier;
                BlendModeTapAction action = new BlendModeTapAction(alpha, itemIndex, count, layers, blendModeInfo, canvasViewModel, layerInfo, palette, listState2, onSelect, expanded, callbacks);
                composer.updateRememberedValue(action);
                tapAction = action;
            }
            Modifier clickableModifier = PaddingModifiers.clickable(rowModifier, enabled, null, (ZeroArgFunction) tapAction, 14);
            FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, clickableModifier);
            NodeRegistry.INSTANCE.getClass();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            String name = blendModeInfo.getName();
            long textColor = ThemeColors.textColor();
            long accentColor = LayerPanelComposables.AccentColor;
            // The first header's handler depends only on the list state, the item index and index,
            // so it is rebuilt only when one of these changes. Kind 0 sets it apart from the
            // second header's kind 1.
            boolean firstChanged = composer.changed(listState) | (indexBits > 32 && composer.changedInt(itemIndex) || (dirty & 0x30) == 32) | composer.changedInt(index);
            Object firstHandler = composer.rememberedValue();
            if (firstChanged || firstHandler == empty) {
                firstHandler = new BlendModeClickHandler(itemIndex, index, listState, 0);
                composer.updateRememberedValue(firstHandler);
            }
            LayerPanelComposables.SectionHeader(name, textColor, accentColor, CommonUtils.withCallback(companion, (OneArgFunction) firstHandler), composer, 384);
            String name2 = blendModeInfo.getName();
            long mutedColor = ThemeColors.secondaryText();
            Object noopValue = composer.rememberedValue();
            // The no-op action captures nothing, so it is stored once on the first pass and never
            // rebuilt.
            if (noopValue == empty) {
                noopValue = NoopActions.IGNORE;
                composer.updateRememberedValue(noopValue);
            }
            OneArgFunction noopAction = (OneArgFunction) noopValue;
            AtomicInteger idCounter = SemanticsModifiers.ID_COUNTER;
            ActionModifier actionModifier = new ActionModifier(noopAction);
            boolean secondChanged = composer.changed(listState) | (indexBits > 32 && composer.changedInt(itemIndex) || (dirty & 0x30) == 32) | composer.changedInt(index);
            Object secondHandler = composer.rememberedValue();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new BlendModeClickHandler(itemIndex, index, listState, 1);
                composer.updateRememberedValue(secondHandler);
            }
            // The second header shows the same name with the muted color for both colors, and the
            // no-op action modifier comes before its click handler.
            LayerPanelComposables.SectionHeader(name2, mutedColor, mutedColor, CommonUtils.withCallback(actionModifier, (OneArgFunction) secondHandler), composer, 432);
            // end(true) closes the node opened by startNode, and end(false) closes the replace
            // group begun before the row; the ends must mirror the starts.
            composer.end(true);
            composer.end(false);
        } else {
            // When nothing changed, the composer skips the group and the previous output of this
            // row stays in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
