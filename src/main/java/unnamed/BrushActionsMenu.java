/*
 * Composable content for a brush-set dropdown menu: Rename, Duplicate, Customize icon, Share and
 * Delete items with dividers between them. Each item's click handler is stored in the composer's
 * remembered slots and rebuilt only when the values it captures change. The Customize row sits in
 * its own box, whose position callback writes into onDuplicate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import io.github.brirovio.procraft.core.BrushSetInfo;

import java.util.List;

/**
 * Holds the captured editor model, brush id, scope, context and state holders; invoke runs for
 * every recomposition of the menu.
 */
public final class BrushActionsMenu implements ComposableLambda {
    public final CanvasViewModel density;
    public final int brushId;
    public final CoroutineScope shareProvider;
    public final Context context;
    public final MutableState onRename;
    public final MutableState onDuplicate;
    public final BrushSetInfo brushSetInfo;
    public final MutableState onCustomize;
    public final MutableState onDelete;

    public BrushActionsMenu(CanvasViewModel density, int brushId, CoroutineScope shareProvider, Context context, MutableState onRename, MutableState onDuplicate, BrushSetInfo brushSetInfo, MutableState onCustomize, MutableState onDelete) {
        this.density = density;
        this.brushId = brushId;
        this.shareProvider = shareProvider;
        this.context = context;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.brushSetInfo = brushSetInfo;
        this.onCustomize = onCustomize;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ColumnScope InsetDropdownMenu = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        // i carries the composer's change and skip flags for this call.
        int i = ((Number) obj3).intValue();
        InsetDropdownMenu.getClass();
        // When the composer reports that nothing needs recomposing, the whole body is skipped and
        // the previous output is kept.
        if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
            RegistrySlot catalog = IconLibrary.DEFAULT;
            StyledRect renameIcon = (StyledRect) IconLibrary.renameIcon.getValue();
            CanvasViewModel density = this.density;
            // Remembered values are read and written in call order, so each
            // rememberedValue/updateRememberedValue pair uses the next slot. The items must always
            // run in this same sequence for each handler to get its own slot back.
            boolean densityChanged = $composer.changed(density);
            int brushId = this.brushId;
            boolean renameInvalid = densityChanged | $composer.changedInt(brushId);
            Object renameAction = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState onRename = this.onRename;
            // The handler is rebuilt when density or brushId changed, or when the slot still holds
            // the EMPTY marker on first composition.
            if (renameInvalid || renameAction == empty) {
                // Variants 0 and 1 of BrushSetMenuAction back Rename and Duplicate, and both
                // receive the onRename state.
                renameAction = new BrushSetMenuAction(density, brushId, onRename, 0);
                $composer.updateRememberedValue(renameAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(renameIcon, "Rename", 0L, null, 0.0f, (Action) renameAction, $composer, 48, 28);
            StyledRect duplicateIcon = IconLibrary.duplicateIcon();
            boolean duplicateInvalid = $composer.changed(density) | $composer.changedInt(brushId);
            Object duplicateAction = $composer.rememberedValue();
            if (duplicateInvalid || duplicateAction == empty) {
                duplicateAction = new BrushSetMenuAction(density, brushId, onRename, 1);
                $composer.updateRememberedValue(duplicateAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(duplicateIcon, "Duplicate", 0L, null, 0.0f, (Action) duplicateAction, $composer, 48, 28);
            Object positionCallback = $composer.rememberedValue();
            // This callback captures only onDuplicate and has no change keys, so it is created
            // once and then reused.
            if (positionCallback == empty) {
                positionCallback = new StateCallback(2, this.onDuplicate);
                $composer.updateRememberedValue(positionCallback);
            }
            Function1 callback = (Function1) positionCallback;
            Modifier boxModifier = LayoutDefaults.onPositioned(ModifierCompanion.INSTANCE, callback);
            FlowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Debug.TOP_START, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionContext localMap = $composer.currentLocalMap();
            Modifier modifierResolveModifier = ModifierUtils.materialize($composer, boxModifier);
            ComposeNodeHolder.Companion.getClass();
            // Opens a reusable layout node, creating it during insertion and reusing it otherwise.
            // The following Updater calls set its measure policy, local map, key hash and
            // modifier, and endNode(true) must close it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, localMap);
            Integer keyHash = Integer.valueOf(hashCode);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, $composer, keyHash);
            Updater.updateKeyHash($composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, modifierResolveModifier);
            List list = (List) IconLibrary.brushSetIcons.getValue();
            // An out-of-range icon index falls back to the default icon: with five icons, index 7
            // or -1 shows the default.
            int iconIndex = this.brushSetInfo.getIcon_pVg5ArA();
            StyledRect value = (StyledRect) (iconIndex >= 0 && iconIndex < list.size() ? list.get(iconIndex) : (StyledRect) IconLibrary.defaultBrushSetIcon.getValue());
            StyledRect styledRect = (StyledRect) IconLibrary.chevronIcon.getValue();
            Object customizeAction = $composer.rememberedValue();
            // The customize handler depends only on onCustomize, so it is built once.
            if (customizeAction == empty) {
                customizeAction = new StateAction(3, this.onCustomize);
                $composer.updateRememberedValue(customizeAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(value, "Customize icon", 0L, styledRect, 0.0f, (Action) customizeAction, $composer, 196656, 20);
            $composer.endNode(true);
            BrushLibraryComposablesKt.Divider(0.0f, $composer, 0, 1);
            StyledRect shareIcon = (StyledRect) IconLibrary.shareIcon.getValue();
            CoroutineScope coroutineScope = this.shareProvider;
            // The share handler is keyed on the scope, the model and the context; brushId is not a
            // key.
            boolean shareChanged = $composer.changed(coroutineScope) | $composer.changed(density);
            Context context = this.context;
            boolean shareInvalid = shareChanged | $composer.changed(context);
            Object shareAction = $composer.rememberedValue();
            if (shareInvalid || shareAction == empty) {
                shareAction = new BrushActionHandler((xm1) onRename, (bf0) coroutineScope, density, context);
                $composer.updateRememberedValue(shareAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(shareIcon, "Share", 0L, null, 0.0f, (Action) shareAction, $composer, 48, 28);
            BrushLibraryComposablesKt.Divider(0.0f, $composer, 0, 1);
            StyledRect deleteIcon = IconLibrary.deleteIcon();
            // The Delete row alone gets the destructive colour instead of the default 0L.
            long deleteColor = PlatformDetect.destructiveColor();
            boolean deleteInvalid = $composer.changed(density) | $composer.changedInt(brushId);
            Object deleteAction = $composer.rememberedValue();
            // The delete handler is keyed on density and brushId and captures both onRename and
            // onDelete.
            if (deleteInvalid || deleteAction == empty) {
                deleteAction = new DeleteSetAction(brushId, density, (xm1) onRename, (xm1) this.onDelete);
                $composer.updateRememberedValue(deleteAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(deleteIcon, "Delete", deleteColor, null, 0.0f, (Action) deleteAction, $composer, 48, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        return unit;
    }
}
