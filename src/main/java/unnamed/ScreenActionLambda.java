/*
 * Packs one of twenty composable draw callbacks into a single class, chosen by actionId, with two
 * captured objects (target, owner) and an int (flags). invoke(composer, changed) switches on
 * actionId, casts target and owner to the types that branch expects, and forwards them with the
 * Composer to one drawing routine. Most branches turn flags into changed flags through
 * RecomposeFlags.updateChangedFlags. Cases 11 to 15 instead pass flags through as a plain int
 * argument (an index, or a value compared with the active tab). Every branch returns
 * UnitValue.INSTANCE, so the result carries no data.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFeature;
import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFolder;
import io.github.brirovio.procraft.core.PluginTexture;
import io.github.brirovio.procraft.core.TransformBox;

import java.util.List;

public final class ScreenActionLambda implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 19 have their own case, and any other value
     * falls to the default branch, which expects target to be a ComposableAction.
     */
    public final int actionId;
    /**
     * Cast to a different type in each branch, so it must match what the branch for actionId
     * expects or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * In most branches this is ORed with 1 and passed to updateChangedFlags. In cases 11 to 15 it
     * is handed over unchanged as an ordinary int argument instead.
     */
    public final int flags;
    /**
     * Second captured object, cast per branch like target. In cases 8, 12, 13, 14 and the default
     * branch it is passed on uncast.
     */
    public final Object owner;


    /**
     * Fixes actionId at 19, so invoke always routes to ToolPanels.WarpMeshEditor with viewModel as
     * owner and screenBounds as target.
     */
    public ScreenActionLambda(CanvasViewModel viewModel, TransformBox screenBounds, int $changed) {
        this.actionId = 19;
        this.owner = viewModel;
        this.target = screenBounds;
        this.flags = $changed;
    }

    /**
     * $composer must be a Composer and $changed a boxed Integer. Each branch unboxes $changed,
     * and a null or non-Integer value throws before any drawing. Only cases 13 and 15 actually
     * read the unboxed value.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int actionId = this.actionId;
        boolean booleanValue = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        int mangledFlags = this.flags;
        Object target = this.target;
        Object obj = this.owner;
        switch (actionId) {
            case 0: {
                PluginControl control = (PluginControl) target;
                CanvasViewModel vm = (CanvasViewModel) obj;
                Composer composer2 = (Composer) $composer;
                int intValue = ((Integer) $changed).intValue();
                // Bit 0 is set before the update. For example, flags 4 becomes
                // updateChangedFlags(5), and flags 0 becomes updateChangedFlags(1).
                int updatedChangedFlags = RecomposeFlags.updateChangedFlags(mangledFlags | 1);
                PluginItems.drawPluginControl(control, vm, composer2, updatedChangedFlags);
                return unitValue;
            }
            case 1: {
                PluginFile file = (PluginFile) target;
                CanvasViewModel vm2 = (CanvasViewModel) obj;
                Composer composer3 = (Composer) $composer;
                int intValue2 = ((Integer) $changed).intValue();
                int updatedChangedFlags2 = RecomposeFlags.updateChangedFlags(mangledFlags | 1);
                PluginItems.drawFileItem(file, vm2, composer3, updatedChangedFlags2);
                return unitValue;
            }
            case 2: {
                PluginFeature feature = (PluginFeature) target;
                CanvasViewModel vm3 = (CanvasViewModel) obj;
                Composer composer4 = (Composer) $composer;
                int intValue3 = ((Integer) $changed).intValue();
                int updatedChangedFlags3 = RecomposeFlags.updateChangedFlags(mangledFlags | 1);
                PluginItems.drawPluginFeature(feature, vm3, composer4, updatedChangedFlags3);
                return unitValue;
            }
            case 3: {
                PluginFolder folder = (PluginFolder) target;
                CanvasViewModel vm4 = (CanvasViewModel) obj;
                Composer composer5 = (Composer) $composer;
                int intValue4 = ((Integer) $changed).intValue();
                int updatedChangedFlags4 = RecomposeFlags.updateChangedFlags(mangledFlags | 1);
                PluginItems.drawFolderItem(folder, vm4, composer5, updatedChangedFlags4);
                return unitValue;
            }
            case 4: {
                // Here target is the item list and owner the per-item content slot handed to
                // itemsWithDividers.
                List srcItems = (List) target;
                ComposableLambda2 itemContent = (ComposableLambda2) obj;
                Composer composer6 = (Composer) $composer;
                int intValue5 = ((Integer) $changed).intValue();
                DividedItemsKt.itemsWithDividers(srcItems, itemContent, composer6, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 5: {
                TextInput textInput = (TextInput) target;
                List imeActions = (List) obj;
                Composer composer7 = (Composer) $composer;
                int intValue6 = ((Integer) $changed).intValue();
                FlowItems.flowItems(textInput, imeActions, composer7, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 6: {
                ColorPickerMode mode = (ColorPickerMode) target;
                OneArgFunction onModeChange = (OneArgFunction) obj;
                Composer composer8 = (Composer) $composer;
                int intValue7 = ((Integer) $changed).intValue();
                ColorPickers.drawModeSwitch(mode, onModeChange, composer8, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 7: {
                ItemColors colours = (ItemColors) target;
                float[] spectrumHsv = (float[]) obj;
                Composer composer9 = (Composer) $composer;
                int intValue8 = ((Integer) $changed).intValue();
                ColorPickers.drawColourSwatches(colours, spectrumHsv, composer9, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 8: {
                ComposableLambda2 slot = (ComposableLambda2) target;
                Composer composer10 = (Composer) $composer;
                int intValue9 = ((Integer) $changed).intValue();
                // Unlike the other branches, the |1 is applied after updateChangedFlags. With
                // flags 4 this passes updateChangedFlags(4) | 1, not updateChangedFlags(5).
                int updatedChangedFlags5 = RecomposeFlags.updateChangedFlags(mangledFlags) | 1;
                // The uncast owner is given to the slot as its argument.
                slot.render(obj, composer10, updatedChangedFlags5);
                return unitValue;
            }
            case 9: {
                StateUpdate value = (StateUpdate) target;
                ComposableLambda2 slot2 = (ComposableLambda2) obj;
                Composer composer11 = (Composer) $composer;
                int intValue10 = ((Integer) $changed).intValue();
                CompositionProviders.composeProvider(value, slot2, composer11, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 10: {
                StateUpdate[] stateUpdates = (StateUpdate[]) target;
                TwoArgFunction alsoHandle = (TwoArgFunction) obj;
                Composer composer12 = (Composer) $composer;
                int intValue11 = ((Integer) $changed).intValue();
                CompositionProviders.composeProviders(stateUpdates, alsoHandle, composer12, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 11: {
                ZoomController zoom = (ZoomController) target;
                OneArgFunction onProjectOpen = (OneArgFunction) obj;
                Composer composer13 = (Composer) $composer;
                int intValue12 = ((Integer) $changed).intValue();
                // flags is the second argument to ProjectThumbnail here, and the changed flags
                // come from the constant 1 alone.
                ProjectThumbnails.ProjectThumbnail(zoom, mangledFlags, onProjectOpen, composer13, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
            }
            case 12: {
                IndexedContent canvasContent = (IndexedContent) target;
                Composer composer14 = (Composer) $composer;
                int intValue13 = ((Integer) $changed).intValue();
                // flags goes in as the first render argument and owner as the second, with changed
                // flags built only from 1.
                canvasContent.render(mangledFlags, obj, composer14, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
            }
            case 13: {
                ConditionalBlock onWarpAccepted = (ConditionalBlock) target;
                Composer composer15 = (Composer) $composer;
                int intValue14 = ((Integer) $changed).intValue();
                // Passes bit 0 of $changed and whether its low two bits differ from 2. For
                // example, $changed 2 gives (0, false) and $changed 3 gives (1, true). The
                // composer decides from these whether to render.
                if (composer15.shouldExecute(1 & intValue14, (intValue14 & 3) != 2)) {
                    // The inner render receives 0 as its changed flags, not a value derived from
                    // $changed.
                    onWarpAccepted.render(mangledFlags, obj, composer15, 0);
                } else {
                    // Taken when shouldExecute returns false, so nothing is drawn for this group.
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                ContentRenderer action = (ContentRenderer) target;
                Composer composer16 = (Composer) $composer;
                int intValue15 = ((Integer) $changed).intValue();
                action.render(mangledFlags, obj, composer16, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
            }
            case 15: {
                String label = (String) target;
                MutableValue activeTab = (MutableValue) obj;
                Composer composer17 = (Composer) $composer;
                int intValue16 = ((Integer) $changed).intValue();
                // booleanValue is always false here, so the second argument reduces to ($changed &
                // 3) != 2, the same test as case 13.
                if (composer17.shouldExecute(1 & intValue16, (intValue16 & 3) != 2 ? true : booleanValue)) {
                    // The label is highlighted only when flags equals the active tab's current
                    // value. With flags 2 and activeTab holding 2 it uses highlightColor(),
                    // otherwise colorWhite. activeTab's value must be a Number or the cast throws.
                    TextComposables.Text(label, null, mangledFlags == ((Number) activeTab.getValue()).intValue() ? SettingsScreen.highlightColor() : SettingsScreen.colorWhite, ComposeNodeOps.colorOf(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262122);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Modifier padding = (Modifier) target;
                TwoArgFunction wrapped = (TwoArgFunction) obj;
                Composer composer18 = (Composer) $composer;
                int intValue17 = ((Integer) $changed).intValue();
                PaddingModifiers.withPadding(padding, wrapped, composer18, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 17: {
                SizeConstraints maxSize = (SizeConstraints) target;
                ComposableLambda2 slot3 = (ComposableLambda2) obj;
                Composer composer19 = (Composer) $composer;
                int intValue18 = ((Integer) $changed).intValue();
                TextComponents.constrained(maxSize, slot3, composer19, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 18: {
                PluginTexture tex = (PluginTexture) target;
                CanvasViewModel vm5 = (CanvasViewModel) obj;
                Composer composer20 = (Composer) $composer;
                int intValue19 = ((Integer) $changed).intValue();
                TextureControls.renderTextureControl(tex, vm5, composer20, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            case 19: {
                CanvasViewModel vm6 = (CanvasViewModel) obj;
                TransformBox editor = (TransformBox) target;
                Composer composer21 = (Composer) $composer;
                int intValue20 = ((Integer) $changed).intValue();
                // Reached from the first constructor, which always sets actionId 19.
                ToolPanels.WarpMeshEditor(vm6, editor, composer21, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
            // Catches every actionId outside 0 to 19, including negatives, and treats target as a
            // ComposableAction.
            default: {
                ComposableAction crop = (ComposableAction) target;
                Composer composer22 = (Composer) $composer;
                int intValue21 = ((Integer) $changed).intValue();
                crop.render(obj, composer22, RecomposeFlags.updateChangedFlags(mangledFlags | 1));
                return unitValue;
            }
        }
    }

    /**
     * i becomes flags and i2 becomes actionId. i1 is not stored.
     */
    public ScreenActionLambda(int i, int i1, int i2, Object obj, Object obj2) {
        this.actionId = i2;
        this.target = obj;
        this.flags = i;
        this.owner = obj2;
    }

    /**
     * Same field mapping as the other constructors, with only the parameter order changed: obj to
     * target, obj2 to owner, i to flags, i2 to actionId.
     */
    public ScreenActionLambda(Object obj, int i, Object obj2, int i2) {
        this.actionId = i2;
        this.target = obj;
        this.flags = i;
        this.owner = obj2;
    }

    /**
     * Again obj to target, obj2 to owner, i to flags and i2 to actionId, with both objects first.
     */
    public ScreenActionLambda(Object obj, Object obj2, int i, int i2) {
        this.actionId = i2;
        this.target = obj;
        this.owner = obj2;
        this.flags = i;
    }
}
