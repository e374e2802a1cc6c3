/*
 * Serves as a two-argument callback whose mode picks one of two roles. Mode 0 handles a release
 * given a velocity and a start Offset: it clears pendingState and, for slow enough releases, also
 * clears dialogState and the editor's quick-shape info and turns brush-set mode on. Any other mode
 * composes a clickable box with a New layer icon and the AnimatedList of plugin layer kinds, then,
 * after the box, the LayerFilterPicker when dialogState is true. The two MutableState fields are
 * shared with the remembered actions, which flip them to open and close the list and the picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.PluginKind;
import io.github.brirovio.procraft.core.PluginLayerFilter;

import java.util.List;

public final class LayerPanelContent implements Function2 {
    /**
     * 0 selects the velocity handler; every other value selects the composable branch, because
     * only case 0 returns from inside the switch.
     */
    public final int mode;
    public final CanvasViewModel editor;
    public final MutableState pendingState;
    public final MutableState dialogState;

    public LayerPanelContent(int mode, CanvasViewModel editor, MutableState pendingState, MutableState dialogState) {
        this.mode = mode;
        this.editor = editor;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                float velocity = (float) first;
                MutableState tooltipVisible = this.dialogState;
                MutableState blocked = this.pendingState;


                blocked.setValue(Boolean.FALSE);
                // The branch runs for velocities up to and including 0.66, so 0.5 clears
                // everything below, while 0.7 only clears pendingState.
                boolean dismissed = velocity <= 0.66f;
                if (dismissed) {
                    tooltipVisible.setValue(Boolean.FALSE);
                    this.editor.quickShapeInfoFlow.setValue(null);
                    this.editor.brushSetMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // shouldRecompose gets bit 0 of changed and whether its low two bits differ from 2; when
        // it returns false the body is skipped and skipToGroupEnd keeps the earlier output.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            CanvasViewModel editor = this.editor;
            List<PluginKind> kinds = editor.plugins.layerKinds();
            List<PluginLayerFilter> filters = editor.plugins.layerFilters();
            // The list can only be enabled when a plugin supplies at least one layer kind or one
            // filter; with both lists empty the box still shows the icon.
            boolean hasExtensions = !kinds.isEmpty() || !filters.isEmpty();
            Modifier paddedMod = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Modifier panelMod = SizeModifiers.size(paddedMod, 40.0f, 41.0f);
            MutableState blocked = this.pendingState;
            // The | operator makes both changed checks run every time, so the remembered slots are
            // read in the same order; the click action is rebuilt when either input changed or the
            // slot still holds the empty marker.
            boolean boxAnimating = composer.changed(hasExtensions) | composer.changedInstance(editor);
            Object boxVal = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.VALUE;
            if (boxAnimating || boxVal == empty) {
                boxVal = new EditorStateAction(3, editor, blocked, hasExtensions);
                composer.updateRememberedValue(boxVal);
            }
            Modifier clickableMod = PaddingModifiers.clickable(panelMod, false, null, (Action) boxVal, 15);
            FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier resolvedMod = ModifierUtils.materialize(composer, clickableMod);
            // A new box node is created only while inserting; otherwise the existing node is
            // reused, and the setters below push measure policy, locals, key hash and modifier
            // onto it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposeNodeOps.reconcile(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolvedMod);
            StyledRect addIcon = (StyledRect) IconFactory2.ADD.getValue();
            long secondary = ColorSchemes.secondary();
            Modifier iconMod = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 41.0f);
            IconDrawing.ImageIcon(addIcon, "New layer", iconMod, secondary, composer, 432);
            // The list is enabled only when pendingState holds true and hasExtensions is true;
            // hasFilters is passed separately and can be true while kinds is empty.
            boolean enabled2 = (Boolean) blocked.getValue() && hasExtensions;
            boolean hasFilters = !filters.isEmpty();
            // These two actions are remembered without keys, so each is built once on first
            // composition and reused afterwards.
            Object localComposer = composer.rememberedValue();
            if (localComposer == empty) {
                localComposer = new StateAction(4, blocked);
                composer.updateRememberedValue(localComposer);
            }
            Action toggleAction = (Action) localComposer;
            Object ownerPackage = composer.rememberedValue();
            if (ownerPackage == empty) {
                ownerPackage = new StateAction(5, this.dialogState);
                composer.updateRememberedValue(ownerPackage);
            }
            Action openAction = (Action) ownerPackage;
            LayerPanelComposables.AnimatedList(enabled2, kinds, hasFilters, editor, toggleAction, openAction, composer, 221184);
            // Closes the box node started above; the picker below is composed as its sibling, not
            // inside it.
            composer.end(true);
            MutableState blocked2 = this.dialogState;
            // Both branches open replace groups with different keys, so toggling dialogState swaps
            // the group instead of reusing the picker's slots.
            if (((Boolean) blocked2.getValue()).booleanValue()) {
                composer.startReplaceGroup(98818498);
                boolean editorChanged = composer.changedInstance(editor);
                Object pickCallback = composer.rememberedValue();
                // The pick callback captures editor and is rebuilt when the editor instance
                // changes; the dismiss action below is built once.
                if (editorChanged || pickCallback == empty) {
                    pickCallback = new EditorStateCallback(15, editor, this.dialogState);
                    composer.updateRememberedValue(pickCallback);
                }
                Function1 onFilterPicked = (Function1) pickCallback;
                Object value4 = composer.rememberedValue();
                if (value4 == empty) {
                    value4 = new StateAction(6, blocked2);
                    composer.updateRememberedValue(value4);
                }
                Action dismissAction = (Action) value4;
                LayerFilterPicker.show(filters, onFilterPicked, dismissAction, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(98966492);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
