/*
 * Composable body that draws a vertical menu of full-width, 44-high clickable text rows:
 * "Duplicate", "Delete", an optional "In-between" row, then one row per FRAME plugin action. A
 * divider comes before every row after the first. Each row stores its click handler in a composer
 * slot, then opens a node. It applies the same measure policy, locals, key hash and modifier
 * sequence, emits its label and closes the node. The view model supplies the handlers, the filter
 * flag, the selection index and the plugin list. The captured settings, index and count only
 * decide whether the in-between row appears.
 */
package unnamed;

import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginPlace;

import java.util.List;

/**
 * Of the three arguments only the second (the Composer) and the third (the Integer flags) are
 * read; the first is ignored.
 */
public final class LayerActionsContent2 implements ThreeArgFunction {
    /**
     * Supplies the handlers, filter flag, selection index and plugin actions, and is also the key
     * whose change rebuilds the remembered handlers.
     */
    public final CanvasViewModel viewModel;
    /**
     * Only getPages() is read here: a true result hides the in-between row.
     */
    public final AnimationSettings settings;
    /**
     * Works with count: the in-between row needs index < count, so index 2 with count 3 can show
     * it, while index 3 with count 3 hides it.
     */
    public final int index;
    public final int count;

    public LayerActionsContent2(CanvasViewModel editorViewModel, AnimationSettings animationSettings, int i, int i2) {
        this.viewModel = editorViewModel;
        this.settings = animationSettings;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node keys are fetched once and reused by every row, so each node is configured
        // through the same slots.
        ComposeNodeKey modifierKey = LayoutNode.SetModifier;
        ComposeNodeKey keyHashKey = LayoutNode.SetCompositeKeyHash;
        ComposeNodeKey localsKey = LayoutNode.SetCompositionLocalMap;
        ComposeNodeKey policyKey = LayoutNode.SetMeasurePolicy;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Arrangement arrangement = LayoutDefaults.start;
        Alignment2 alignment = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
        // The body runs only when shouldExecute allows it for these flags; otherwise the else
        // branch skips to the group end and nothing new is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each row fills the full width (fraction 1.0) at a fixed height of 44 and builds its
            // own copy of this modifier.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 44.0F);
            CanvasViewModel editorViewModel = this.viewModel;
            // A new handler is built only when the view model differs from the one seen last time
            // or the slot is still empty; otherwise the stored handler is reused across
            // recompositions.
            boolean changed = composer.changedEffectKey(editorViewModel);
            Object duplicateHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (changed || duplicateHandler == empty) {
                duplicateHandler = new ToolbarActionHandler(18, editorViewModel);
                composer.updateRememberedValue(duplicateHandler);
            }
            // The click target covers the whole 44-high row, and the padding adds 16 on the
            // leading side only, so the label sits inside the clickable area.
            Modifier duplicateModifier = ModifierUtils.padding(
                    ModifierUtils.clickable(rowModifier, false, null, (Action) duplicateHandler, 15),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            // Start arrangement with centred vertical alignment places the label at the row's
            // start, centred within the 44 height.
            RowMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = ModifierUtils.materialize(composer, duplicateModifier);
            // Node sequence kept by every row: startNode, then createNode while inserting or
            // useNode to reuse the existing node, then the four properties, then the label, then
            // endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Canvas2.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties go in the fixed order measure policy, composition locals, key hash,
            // modifier, the same in every row.
            ComposeNodeOps.set(policyKey, composer, measurePolicy);
            ComposeNodeOps.set(localsKey, composer, currentCompositionLocalMap);
            TextUtils2.applyKeyHash(keyHash, composer, keyHashKey, composer);
            ComposeNodeOps.set(modifierKey, composer, resolveModifier);
            TextComposables.Text("Duplicate", null, ColorSchemes.defaultColors(), ComposeNodeOps.textStyle(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the Duplicate node opened by startNode above.
            composer.endGroup(true);
            // Every row after the first starts with a divider, so dividers appear only between
            // rows, never before the first or after the last.
            SidePanelUi.Divider(0, composer);
            Modifier deleteRow = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 44.0F);
            boolean changed2 = composer.changedEffectKey(editorViewModel);
            Object deleteHandler = composer.rememberedValue();
            if (changed2 || deleteHandler == empty) {
                deleteHandler = new ToolbarActionHandler(19, editorViewModel);
                composer.updateRememberedValue(deleteHandler);
            }
            Modifier deleteModifier = ModifierUtils.padding(
                    ModifierUtils.clickable(deleteRow, false, null, (Action) deleteHandler, 15),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(arrangement, alignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier resolveModifier2 = ModifierUtils.materialize(composer, deleteModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(policyKey, composer, measurePolicy2);
            ComposeNodeOps.set(localsKey, composer, currentCompositionLocalMap2);
            TextUtils2.applyKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposeNodeOps.set(modifierKey, composer, resolveModifier2);
            TextComposables.Text("Delete", null, ColorSchemes.defaultColors(), ComposeNodeOps.textStyle(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
            // All four conditions must hold: filter flow true, getPages() false, clamped selection
            // index 0, and index < count.
            if ((Boolean) editorViewModel.filterFlow.getValue() && !this.settings.getPages() && editorViewModel.clampedSelectionIndex() == 0 && this.index < this.count) {
                // Both branches open a replaceable group under their own key and close it, so the
                // optional row always occupies exactly one group whether it is shown or not.
                composer.startReplaceableGroup(574397047);
                SidePanelUi.Divider(0, composer);
                Modifier betweenRow = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 44.0F);
                boolean changed3 = composer.changedEffectKey(editorViewModel);
                Object betweenHandler = composer.rememberedValue();
                if (changed3 || betweenHandler == empty) {
                    betweenHandler = new ToolbarActionHandler(20, editorViewModel);
                    composer.updateRememberedValue(betweenHandler);
                }
                Modifier betweenModifier = ModifierUtils.padding(
                        ModifierUtils.clickable(betweenRow, false, null, (Action) betweenHandler, 15),
                        16.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy measurePolicy3 = BoxLayouts.measurePolicy(arrangement, alignment, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier resolveModifier3 = ModifierUtils.materialize(composer, betweenModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(policyKey, composer, measurePolicy3);
                ComposeNodeOps.set(localsKey, composer, currentCompositionLocalMap3);
                TextUtils2.applyKeyHash(keyHash3, composer, keyHashKey, composer);
                ComposeNodeOps.set(modifierKey, composer, resolveModifier3);
                TextComposables.Text("In-between", null, ColorSchemes.defaultColors(), ComposeNodeOps.textStyle(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(true);
                // Closes the replaceable group, after endGroup(true) above has closed the row's
                // node.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(574669010);
                composer.endGroup(false);
            }
            // The plugin list is fetched only while the slot is empty, with no change check like
            // the handlers have, so later runs reuse the stored list.
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = editorViewModel.plugins.actionsIn(PluginPlace.FRAME);
                composer.updateRememberedValue(value);
            }
            // Each action adds a divider and a row; an empty list adds nothing after the last
            // built-in row.
            for (PluginAction pluginAction : (List<PluginAction>) value) {
                SidePanelUi.Divider(0, composer);
                Modifier actionRow = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 44.0F);
                // The non-short-circuit | makes both changedEffectKey calls run every time, and
                // the handler is rebuilt if either the view model or this action changed.
                boolean changed4 = composer.changedEffectKey(editorViewModel) | composer.changedEffectKey(pluginAction);
                Object actionHandler = composer.rememberedValue();
                if (changed4 || actionHandler == empty) {
                    actionHandler = new FrameActionHandler(editorViewModel, pluginAction, 4);
                    composer.updateRememberedValue(actionHandler);
                }
                Modifier actionModifier = ModifierUtils.padding(
                        ModifierUtils.clickable(actionRow, false, null, (Action) actionHandler, 15),
                        16.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy measurePolicy4 = BoxLayouts.measurePolicy(arrangement, alignment, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier resolveModifier4 = ModifierUtils.materialize(composer, actionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(policyKey, composer, measurePolicy4);
                ComposeNodeOps.set(localsKey, composer, currentCompositionLocalMap4);
                TextUtils2.applyKeyHash(keyHash4, composer, keyHashKey, composer);
                ComposeNodeOps.set(modifierKey, composer, resolveModifier4);
                // The label is taken from the plugin action instead of a fixed string.
                TextComposables.Text(pluginAction.getLabel(), null, ColorSchemes.defaultColors(), ComposeNodeOps.textStyle(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns UnitValue.INSTANCE; the result carries no data.
        return UnitValue.INSTANCE;
    }
}
