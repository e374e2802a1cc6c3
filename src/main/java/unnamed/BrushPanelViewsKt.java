/*
 * Builds the static main-menu lists, sizes and colours, and draws the plugin screen's file and
 * folder rows, plugin info block, notice dialogs, side panel and slider through a composer. Every
 * drawing function has the same shape. It opens a restart group, merges the caller's change bits
 * with the composer's own checks into a dirty mask, and runs the body only when an argument
 * changed or bit 1 forces it; otherwise it skips to the group's end. Event handlers are cached as
 * remembered values and rebuilt only when an input they capture changes or their slot is still
 * empty. Each function then closes its restart group and gives the returned scope a recompose
 * object holding its arguments, so the composer can rerun that function alone.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFileKind;
import io.github.brirovio.procraft.core.PluginFolder;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.PluginOffer;
import io.github.brirovio.procraft.core.PluginPanel;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.os.Parcelable;
import io.github.brirovio.procraft.SaveToDeviceActivity;
import io.github.brirovio.procraft.SaveToGalleryActivity;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.QuickAction;
import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

// Plugin-screen drawing functions: file, folder, plugin info, notice dialogs, panel and slider.
public abstract class BrushPanelViewsKt {

    /**
     * Six main-menu entries in the fixed order Add, Canvas, Share, Video, Prefs, Help, each
     * pairing a label with an icon read from IconLibrary when the class initialises.
     */
    public static final List menuItems;

    /**
     * Same length and order as menuItems. Every entry except Video is the very same object as in
     * menuItems, and Video's slot holds a new 3D entry with the cube icon.
     */
    public static final ArrayList menuItemsWith3D;

    public static final long translucentWhite;

    public static final float wideSize;

    public static final float narrowSize;

    public static final long darkGray;

    public static final long lightGray;

    static {
        // The array order fixes the menu order; index 3 is the entry the 3D list replaces.
        LabeledIcon[] entries = new LabeledIcon[6];
        StyledRect addIcon = (StyledRect) IconLibrary.addIcon.getValue();
        entries[0] = new LabeledIcon("Add", addIcon);
        StyledRect canvasIcon = (StyledRect) IconLibrary.canvasIcon.getValue();
        entries[1] = new LabeledIcon("Canvas", canvasIcon);
        StyledRect shareIcon = (StyledRect) IconLibrary.shareIcon.getValue();
        entries[2] = new LabeledIcon("Share", shareIcon);
        StyledRect videoIcon = (StyledRect) IconLibrary.videoIcon.getValue();
        entries[3] = new LabeledIcon("Video", videoIcon);
        StyledRect prefsIcon = (StyledRect) IconLibrary.prefsIcon.getValue();
        entries[4] = new LabeledIcon("Prefs", prefsIcon);
        StyledRect helpIcon = (StyledRect) IconLibrary.helpIcon.getValue();
        entries[5] = new LabeledIcon("Help", helpIcon);
        menuItems = CollectionsKt.listOf(entries);
        // The size only sets the copy's starting capacity; the loop below still adds exactly one
        // entry per menu item.
        int size = CollectionsKt.collectionSizeOrDefault(menuItems, 10);
        ArrayList list = new ArrayList<>(size);
        // Same entries, with "Video" swapped for "3D"
        for (LabeledIcon entry : (List<LabeledIcon>) menuItems) {
            // Matching is by exact label text, so renaming the Video entry above would leave Video
            // in the 3D list as well.
            if (entry.label.equals("Video")) {
                StyledRect cubeIcon = (StyledRect) IconLibrary.cubeIcon.getValue();
                entry = new LabeledIcon("3D", cubeIcon);
            }
            list.add(entry);
        }
        menuItemsWith3D = list;
        translucentWhite = ColorOps.fromArgb(872415231);
        wideSize = 248.0F;
        narrowSize = 245.0F;
        darkGray = ColorOps.fromArgb((int) 4282729797L);
        lightGray = ColorOps.fromArgb((int) 4289243304L);
    }

    /**
     * Draws one tappable row for a plugin file input: the label on the left, then either the
     * chosen value with a Clear link or an Import link. Tapping anywhere on the row opens a picker
     * through a launcher whose result handler gets the view model and this file.
     */
    public static final void drawFileItem(PluginFile file, CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1907596763);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Bits 2 and 4 (mask 6) carry the file's state. When the caller left them zero, the
        // composer is asked: 4 marks changed, 2 unchanged. Bits 16 and 32 do the same for the view
        // model.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Skipping needs both arguments unchanged and bit 1 clear. File unchanged (2) plus view
        // model unchanged (16) gives 18, and 18 & 0x13 is 18, so the body may skip. A changed file
        // gives 4 | 16 = 20, and 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean pictures;
            // Only the PICTURE kind sets the flag; every other kind leaves it false.
            if (file.getAccepts() == PluginFileKind.PICTURE) {
                pictures = true;
            } else {
                pictures = false;
            }
            PickerContract contract = new PickerContract(0, false);
            // The flag is part of the cache check because both the result handler and the click
            // action capture it. If the file's kind changes, both are rebuilt, so the launch and
            // the handling of its result stay in step.
            boolean resultInvalid = composer.changedFlag(pictures) | composer.changedInstance(viewModel) | composer.changedInstance(file);
            Object onResult = composer.rememberedValue();
            SlotMarker empty = RememberSlots.empty;
            // A cached handler is reused unless an input it captured changed or the slot still
            // holds the empty marker, as it does on first composition.
            if (resultInvalid || onResult == empty) {
                onResult = new FilePickedHandler(pictures, viewModel, file, 0);
                composer.updateRememberedValue(onResult);
            }
            // The launcher's identity feeds the click action's cache check below, so a new
            // launcher also means a new click action.
            LauncherHandle launcher = UiHelpers.rememberResultLauncher(contract, (Action1) onResult, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width and a fixed height of 44. Padding is chained after clickable, so the
            // 16-wide side insets are part of the tappable area.
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F);
            boolean clickInvalid = composer.changedInstance(launcher) | composer.changedFlag(pictures);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new LaunchPickerAction(launcher, pictures, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(rowSize, false, null, (Action0) onClick, 15), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            Alignment2 alignment = LayoutDefaults.centerVertically;
            // The row policy places children from start to end and centres them vertically.
            FlowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(PickerContract.startArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            // Opens the row's node: a new node is created while inserting, otherwise the existing
            // one is reused. The setter calls after this must follow it, because they write into
            // that current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateNode(LayoutNode.SetCompositeKeyHash, composer, hash);
            ComposeUtils.markNodeSet(composer);
            ComposeUtils.updateNode(LayoutNode.SetModifier, composer, materialized);
            // Label in the body colour at 17 sp, before the spacer so it always sits at the row's
            // start.
            TextComposables.Text(file.getLabel(), null, ThemeColors.bodyText(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245738);
            // The weighted spacer takes the leftover width and pushes the value and link toward
            // the row's end.
            Spacers.spacer(RowScopeModifiers.weight(1.0F), composer, 0);
            String chosen = file.getChosen();
            // The two branches open replace groups with different keys, so the composer keeps what
            // each branch drew apart when the file switches between chosen and not chosen. Each
            // branch closes its own group.
            if (chosen != null) {
                composer.startReplaceGroup(607927494);
                long chosenColor = ThemeColors.subtleText();
                long chosenSize = ComposeUtils.sp(15);
                Modifier chosenPadding = UiHelpers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The chosen text also carries weight 1 and a left padding of 12, so it splits the
                // leftover width with the spacer instead of pushing the Clear link off the row.
                TextComposables.Text(chosen, chosenPadding.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)), chosenColor, chosenSize, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                long clearColor = ThemeColors.accent();
                long clearSize = ComposeUtils.sp(17);
                boolean clearInvalid = composer.changedInstance(viewModel) | composer.changedInstance(file);
                Object onClear = composer.rememberedValue();
                if (clearInvalid || onClear == empty) {
                    // Clear captures both the view model and this file, so it is rebuilt when
                    // either instance changes.
                    onClear = new ClearChoiceAction(1, viewModel, file);
                    composer.updateRememberedValue(onClear);
                }
                TextComposables.Text("Clear", UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(base, false, null, (Action0) onClear, 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), clearColor, clearSize, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(608310034);
                TextComposables.Text("Import", null, ThemeColors.accent(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582,
                        24576, 245738);
                composer.end(false);
            }
            // Closes the row node opened above; the branch groups were already closed inside it.
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps what this group drew last time.
            composer.skipToGroupEnd();
        }
        // A null scope means this group will not be rerun on its own, so no recompose object is
        // stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object carries the caller's original change bits, not the dirty mask, so
            // a rerun works them out again.
            scope.block = new ItemRowRecompose(file, viewModel, changed, 1);
        }
    }

    /**
     * Same row shape as drawFileItem, but for a folder input. It uses a folder picker launcher and
     * shows Choose when nothing is chosen, or the chosen value with Clear otherwise.
     */
    public static final void drawFolderItem(PluginFolder folder, CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1680110079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(folder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PickerContract contract = new PickerContract(1);
            // There is no picture flag here, so the result handler depends only on the view model
            // and the folder.
            boolean resultInvalid = composer.changedInstance(viewModel) | composer.changedInstance(folder);
            Object onResult = composer.rememberedValue();
            SlotMarker empty = RememberSlots.empty;
            if (resultInvalid || onResult == empty) {
                onResult = new FolderPickedHandler(3, viewModel, folder);
                composer.updateRememberedValue(onResult);
            }
            LauncherHandle launcher = UiHelpers.rememberResultLauncher(contract, (Action1) onResult, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F);
            // The launch action captures only the launcher, so only a new launcher rebuilds it.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            if (launcherChanged || onClick == empty) {
                onClick = new LaunchFolderPickerAction(launcher, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(rowSize, false, null, (Action0) onClick, 15), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            Alignment2 alignment = LayoutDefaults.centerVertically;
            FlowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(PickerContract.startArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateNode(LayoutNode.SetCompositeKeyHash, composer, hash);
            ComposeUtils.markNodeSet(composer);
            ComposeUtils.updateNode(LayoutNode.SetModifier, composer, materialized);
            TextComposables.Text(folder.getLabel(), null, ThemeColors.bodyText(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            Spacers.spacer(RowScopeModifiers.weight(1.0F), composer, 0);
            String chosen = folder.getChosen();
            // These branch keys only need to differ from each other within this function's group.
            if (chosen != null) {
                composer.startReplaceGroup(-1002765344);
                long chosenColor = ThemeColors.subtleText();
                long chosenSize = ComposeUtils.sp(15);
                Modifier chosenPadding = UiHelpers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                TextComposables.Text(chosen, chosenPadding.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)), chosenColor, chosenSize, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                long clearColor = ThemeColors.accent();
                long clearSize = ComposeUtils.sp(17);
                boolean clearInvalid = composer.changedInstance(viewModel) | composer.changedInstance(folder);
                Object onClear = composer.rememberedValue();
                if (clearInvalid || onClear == empty) {
                    // Same Clear action type as the file row, with a different first argument and
                    // the folder as its target.
                    onClear = new ClearChoiceAction(3, viewModel, folder);
                    composer.updateRememberedValue(onClear);
                }
                TextComposables.Text("Clear", UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(base, false, null, (Action0) onClear, 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), clearColor, clearSize, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1002380882);
                TextComposables.Text("Choose", null, ThemeColors.accent(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582,
                        24576, 245738);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the folder and view model with the caller's original bits for a rerun.
            scope.block = new ItemRowRecompose(folder, viewModel, changed, 3);
        }
    }

    /**
     * Draws a plugin's name, description and optional problem line in a padded, full-width column.
     * When highlighted, all three texts use one fixed highlight colour instead of the theme
     * colours.
     */
    public static final void drawPluginInfo(PluginInfo info, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1046527224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2 and 4 of defaults mean the modifier or the flag was not passed
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked unchanged (0x30 & 0x13 is 16), so leaving it out
            // never forces the body to run.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            // Likewise, 0x180 masked by 0x93 leaves 128, which is the unchanged bit for the flag.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(highlighted) ? 256 : 128;
        }
        // With all three arguments unchanged the mask gives 2 + 16 + 128 = 146, the only value
        // that lets the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Defaults are resolved only inside the running body; the skipped path keeps whatever
            // was passed in.
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Insets are 16 left and right and 12 top and bottom, applied after filling the width
            // of the caller's modifier.
            Modifier columnModifier = UiHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F);
            FlowMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(PickerContract.topArrangement, WindowAndDeviceHelper.START_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            // The node constructor and setters are kept in locals because the inner row reuses
            // them.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeUtils.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutNode.SetCompositeKeyHash;
            ComposeUtils.updateNode(setHash, composer, hash);
            ComposeUtils.markNodeSet(composer);
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeUtils.updateNode(setModifier, composer, materialized);
            Alignment2 alignment = LayoutDefaults.centerVertically;
            // The inner row holds only the name and has no modifier of its own.
            FlowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(PickerContract.startArrangement, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setPolicy, composer, rowPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, rowLocalMap);
            NodeHashing.applyHash(rowHashCode, composer, setHash, composer);
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            // The name is heavy weight at 17 sp.
            TextComposables.Text(info.getName(), null, highlighted ? FixedColors.highlightedText : ThemeColors.titleText(), ComposeUtils.sp(17), TextWeight.heavy, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            // Closes the inner row, so the description and problem go into the column below it.
            composer.end(true);
            String description = info.getDescription();
            long descriptionColor = highlighted ? FixedColors.highlightedText : ThemeColors.bodyText();
            long descriptionSize = ComposeUtils.sp(14);
            // The description gets a top padding of 6 at 14 sp, with no line limit set here.
            TextComposables.Text(description, UiHelpers.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            String problem = info.getProblem();
            // Both branches open exactly one replace group, and the null one stays empty. That way
            // the single end call below always closes a matching group.
            if (problem == null) {
                composer.startReplaceGroup(1391624704);
            } else {
                composer.startReplaceGroup(1391624705);
                long problemColor = highlighted ? FixedColors.highlightedText : ThemeColors.subtleText();
                long problemSize = ComposeUtils.sp(14);
                TextWeight medium = TextWeight.medium;
                TextComposables.Text(problem, UiHelpers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), problemColor, problemSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597488, 0, 262056);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier2 has already been swapped for the empty modifier when defaulted, while
            // defaults is passed along unchanged.
            scope.block = new PluginInfoRecompose(info, modifier2, highlighted, changed, defaults);
        }
    }

    /**
     * Draws two message dialogs from view-model state: the moved notice with an OK button, and the
     * pending plugin offer with an Import button. Each dialog's title and text contents are cached
     * once, and its button handlers are rebuilt whenever the view model instance changes.
     */
    public static final void drawNoticeDialogs(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1241229350);
        // With only one argument, bits 2 and 4 decide. Unchanged (2) with bit 1 clear is the only
        // skip case, since 2 & 3 is 2.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String notice = (String) viewModel.movedNotice.getValue();
            // Remembered values are read in a fixed sequence here. Reordering them, or making one
            // read conditional, would shift which cached object each read returns.
            Object noticeTitle = composer.rememberedValue();
            SlotMarker empty = RememberSlots.empty;
            // The title and text contents capture nothing, so they are created only while the slot
            // is empty and are never rebuilt.
            if (noticeTitle == empty) {
                noticeTitle = new DialogSlotContent(4);
                composer.updateRememberedValue(noticeTitle);
            }
            Action1 noticeTitleContent = (Action1) noticeTitle;
            Object noticeText = composer.rememberedValue();
            if (noticeText == empty) {
                noticeText = new DialogSlotContent(5);
                composer.updateRememberedValue(noticeText);
            }
            Action1 noticeTextContent = (Action1) noticeText;
            boolean noticeDismissInvalid = composer.changedInstance(viewModel);
            Object noticeDismiss = composer.rememberedValue();
            if (noticeDismissInvalid || noticeDismiss == empty) {
                // Dismiss is a bound reference to the view model's movedNoticeRead, named by
                // method and descriptor; confirm is a separate callback object.
                noticeDismiss = new ViewModelMethodRef(0, viewModel, CanvasViewModel.class, "movedNoticeRead", "movedNoticeRead()V", 0, 0, 0);
                composer.updateRememberedValue(noticeDismiss);
            }
            Action0 onNoticeDismiss = (Action0) noticeDismiss;
            boolean noticeConfirmInvalid = composer.changedInstance(viewModel);
            Object noticeConfirm = composer.rememberedValue();
            if (noticeConfirmInvalid || noticeConfirm == empty) {
                noticeConfirm = new SettingsChangeHandler(11, viewModel);
                composer.updateRememberedValue(noticeConfirm);
            }
            ExportDialogs.showAlertDialog(notice, noticeTitleContent, noticeTextContent, "OK", onNoticeDismiss, (Action1) noticeConfirm, null, false, null, null, null, null, true, null, null, composer,
                    12586416, 384, 28480);
            // The second dialog follows the same pattern: declining calls declinePlugin, and
            // accepting goes through callback 12.
            PluginOffer offer = (PluginOffer) viewModel.pendingOffer.getValue();
            Object offerTitle = composer.rememberedValue();
            if (offerTitle == empty) {
                offerTitle = new DialogSlotContent(6);
                composer.updateRememberedValue(offerTitle);
            }
            Action1 offerTitleContent = (Action1) offerTitle;
            Object offerText = composer.rememberedValue();
            if (offerText == empty) {
                offerText = new DialogSlotContent(7);
                composer.updateRememberedValue(offerText);
            }
            Action1 offerTextContent = (Action1) offerText;
            boolean declineInvalid = composer.changedInstance(viewModel);
            Object decline = composer.rememberedValue();
            if (declineInvalid || decline == empty) {
                decline = new ViewModelMethodRef(0, viewModel, CanvasViewModel.class, "declinePlugin", "declinePlugin()V", 0, 0, 1);
                composer.updateRememberedValue(decline);
            }
            Action0 onDecline = (Action0) decline;
            boolean acceptInvalid = composer.changedInstance(viewModel);
            Object accept = composer.rememberedValue();
            if (acceptInvalid || accept == empty) {
                accept = new SettingsChangeHandler(12, viewModel);
                composer.updateRememberedValue(accept);
            }
            // Same call shape as the notice dialog, except for the Import label and different
            // trailing flags.
            ExportDialogs.showAlertDialog(offer, offerTitleContent, offerTextContent, "Import", onDecline, (Action1) accept, null, false, null, null, null, null, false, null, null, composer,
                    12586416, 0, 32576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeDialogsRecompose(changed, 2, viewModel);
        }
    }

    /**
     * Draws the view model's open plugin panel as a side panel 340 wide, or nothing when no panel
     * is open.
     */
    public static final void drawPanel(CanvasViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(86342456);
        // Both argument states are always queried and merged into the caller's bits, with no check
        // of what the caller already supplied.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        RecomposeScope scope;
        PanelRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PluginPanel panel = (PluginPanel) viewModel.openPanel.getValue();
            // With no panel, the function ends the restart group, stores its recompose object
            // right away and returns, so nothing is drawn but the function can still be rerun.
            if (panel == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new PanelRecompose(viewModel, modifier, changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // The panel contents are wrapped in a keyed composable lambda that captures the panel
            // and the view model.
            ComposableLambda content = LambdaFactory.composableLambda(-1735456748, new PanelContent(0, panel, viewModel), composer);
            // dirty << 3 & 0x380 moves this function's modifier bits (0x70) three places up, into
            // the bits for sidePanel's third argument, which is also the modifier. The constant
            // supplies the remaining flags.
            SidePanels.sidePanel(340.0F, 0.0F, modifier, null, 0.0F, EdgeStyle.NONE, content, composer, dirty << 3 & 0x380 | 0x1b0036, 24);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This second recompose object, with last argument 1, is used only when the body ran or
        // skipped, not on the empty-panel return.
        recompose = new PanelRecompose(viewModel, modifier, changed, 1);
        scope.block = recompose;
    }

    /**
     * Draws one plugin slider as a menu row showing its label, value text and track position. A
     * drag value is kept locally in remembered state.
     */
    public static final void drawSlider(PluginSlider slider, Action2 controller, Composer composer, int changed) {
        composer.startRestartGroup(1833335603);
        int dirty = (composer.changedInstance(slider) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The drag state is keyed on the slider's key. A new key gives a fresh null state, so
            // a drag value held for one slider never shows on another.
            boolean keyChanged = composer.changed(slider.getKey());
            Object dragState = composer.rememberedValue();
            SlotMarker empty = RememberSlots.empty;
            if (keyChanged || dragState == empty) {
                dragState = StateFactory.mutable(null);
                composer.updateRememberedValue(dragState);
            }
            // Holds the value while dragging; null means the slider's own value is shown
            MutableValue dragging = (MutableValue) dragState;
            Float value = (Float) dragging.getValue();
            float floatValue;
            if (value != null) {
                floatValue = value;
            } else {
                floatValue = slider.getValue();
            }
            String label = slider.getLabel();
            // Text and position both come from the shown value. For example, with a drag value of
            // 0.5, both helpers get 0.5 even while the slider itself still reports 0.2.
            String shown = Procraft_coreKt.pluginSliderShown(slider, floatValue);
            float pluginSliderAlong = Procraft_coreKt.pluginSliderAlong(slider, floatValue);
            boolean stateChanged = composer.changed(dragging);
            // Bits 0x70 belong to the controller; 32 means it changed.
            int controllerBits = dirty & 0x70;
            // The finish action captures the drag state, the controller and the slider, so a
            // change in any of them rebuilds it.
            boolean finishInvalid = stateChanged | controllerBits == 32 | composer.changedInstance(slider);
            Object finish = composer.rememberedValue();
            if (finishInvalid || finish == empty) {
                finish = new SliderFinishAction(dragging, controller, slider, 1);
                composer.updateRememberedValue(finish);
            }
            Action0 onFinish = (Action0) finish;
            // Same rule as the finish action: the middle term is true exactly when controllerBits
            // is 32.
            boolean changeInvalid = composer.changedInstance(slider) | (controllerBits != 32 ? false : always) | composer.changed(dragging);
            Object change = composer.rememberedValue();
            if (changeInvalid || change == empty) {
                change = new SliderChangeAction(slider, controller, dragging);
                composer.updateRememberedValue(change);
            }
            Action1 onChange = (Action1) change;
            // Both actions share the single drag state object read above.
            InfoRow(new SliderMenuItem(label, shown, pluginSliderAlong, onFinish, onChange, 8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the slider and controller with the caller's original bits for a rerun.
            scope.block = new SliderRecompose(slider, controller, changed, 4);
        }
    }


    /*
     * Builds Android share intents for one or several files, and draws single menu rows through a
     * Composer. shareFile and shareFiles turn files into content URIs, wrap them in a SEND or
     * SEND_MULTIPLE intent, and pass that intent to createShareChooser. createShareChooser adds in-app
     * "Save to Gallery" and "Save to device" entries that carry the files' absolute paths and MIME
     * type. MessageContent chooses between an icon card and MessageItem. MessageItem lays out one row
     * for each supported entry type and re-registers itself so a later recomposition reruns it with
     * the same entry and flags.
     */

    /**
     * The getClass calls throw NullPointerException at once on a null argument.
     * FLAG_GRANT_READ_URI_PERMISSION on the intent lets the receiving app read the URI. The file is
     * also passed to the chooser so that the save entries can use its path.
     */
    public static final void shareFile(final Context context, final File file, String str) {
        context.getClass();
        file.getClass();
        str.getClass();
        context.startActivity(createShareChooser(context, new Intent(Intent.ACTION_SEND).setType(str).putExtra(Intent.EXTRA_STREAM, FileProvider.d(context, file, context.getPackageName() + ".files")).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), MiscHelpersKt.singletonListOf(file), str));
    }

    public static final void shareFiles(final Context context, final List files, String str) {
        context.getClass();
        files.getClass();
        str.getClass();
        // A single file is routed through shareFile, so it is sent as SEND rather than as
        // SEND_MULTIPLE with a one-element list. For example, three files reach the loop and
        // produce three URIs in list order. An empty list also skips this branch and shares an
        // empty stream list.
        if (files.size() == 1) {
            shareFile(context, (File) files.get(0), str);
            return;
        }
        ArrayList uris = new ArrayList<>(CollectionUtil.capacityOf(files));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            uris.add(FileProvider.d(context, (File) it.next(), context.getPackageName() + ".files"));
        }
        ArrayList arrayList = new ArrayList<>(uris);
        context.startActivity(createShareChooser(context, new Intent(Intent.ACTION_SEND_MULTIPLE).setType(str).putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), files, str));
    }

    /**
     * Returns without waiting. The work runs in a coroutine on the given scope, built from the
     * action and the context.
     */
    public static final void launchShareSheet(final Context context, final CoroutineScope coroutineScope, final Action action) {
        context.getClass();
        coroutineScope.getClass();
        BuildersKt.launch(coroutineScope, null, new CanvasCoroutine(action, context, null, 2), 3);
    }

    /**
     * Wraps intent in a chooser and attaches up to two extra entries that open this app's own
     * activities. Both entries receive the same "paths" array (absolute paths in list order) and
     * the same "mime" string.
     */
    public static final Intent createShareChooser(Context context, Intent intent, List list, String str) {
        context.getClass();
        list.getClass();
        str.getClass();
        Intent galleryIntent = new Intent(context, SaveToGalleryActivity.class);
        ArrayList galleryPaths = new ArrayList<>(CollectionUtil.capacityOf(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            galleryPaths.add(((File) it.next()).getAbsolutePath());
        }
        Intent galleryEntry = galleryIntent.putExtra("paths", (String[]) galleryPaths.toArray(new String[0])).putExtra("mime", str);
        // 2131230720 is the drawable resource used as the icon of both entries
        LabeledIntent labeledIntent = new LabeledIntent(galleryEntry, context.getPackageName(), "Save to Gallery", 2131230720);
        // Only offer the gallery entry for images the gallery supports and for videos
        if (!MimeTypeSets.supported.contains(str) && !str.startsWith("video/")) {
            labeledIntent = null;
        }
        // The device entry is built for every MIME type; a gallery entry left out is left out of the array.
        Intent deviceIntent = new Intent(context, SaveToDeviceActivity.class);
        ArrayList devicePaths = new ArrayList<>(CollectionUtil.capacityOf(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            devicePaths.add(((File) it2.next()).getAbsolutePath());
        }
        LabeledIntent[] entries = new LabeledIntent[2];
        entries[0] = labeledIntent;
        Intent deviceEntry = deviceIntent.putExtra("paths", (String[]) devicePaths.toArray(new String[0])).putExtra("mime", str);
        entries[1] = new LabeledIntent(deviceEntry, context.getPackageName(), "Save to device", 2131230720);
        final Parcelable[] initialIntents = (Parcelable[]) ArraysKt.filterNotNull(entries).toArray(new Parcelable[0]);
        // The chooser has no title. EXTRA_INITIAL_INTENTS makes the system list these entries
        // alongside the apps that can handle the share intent.
        return Intent.createChooser(intent, (CharSequence) null).putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
    }

    /**
     * Renders one menu row whose content depends on the entry's runtime type. Bits of i come from
     * the caller; bit 1 is then combined with whether menuEntry changed since the last
     * composition.
     */
    public static final void MessageItem(final MenuEntry menuEntry, Composer composer, final int i) {
        composer.startGroup(-231155136);
        // Changed entries give 4 and unchanged ones give 2. When the low two bits equal 2 and bit
        // 0 is clear, shouldExecute can skip the body and the else branch jumps to the group end.
        int dirty = i | (composer.changed(menuEntry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isMenuItem = menuEntry instanceof MenuItem2;
            boolean enabled;
            // A menu item or toggle is enabled only when its action is non-null. Headers and
            // sliders are always enabled. Any other MenuEntry type throws through throwUnsupported
            // before anything is drawn.
            if (isMenuItem) {
                if (((MenuItem2) menuEntry).action != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else if (menuEntry instanceof ToggleMenuItem) {
                if (((ToggleMenuItem) menuEntry).action != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                if (!(menuEntry instanceof MenuHeader) && !(menuEntry instanceof SliderMenuItem)) {
                    Preconditions.throwUnsupported();
                    return;
                }
                enabled = true;
            }

            Object remembered = composer.rememberedValue();
            EmptyKey emptyMarker = ComposerEmpty.EMPTY;
            // The ScopeOwner is created on the first composition only and reused afterwards. Its
            // state drives scaleOf, and it is handed to the clickable modifier.
            if (remembered == emptyMarker) {
                remembered = new ScopeOwner();
                composer.updateRememberedValue(remembered);
            }
            ScopeOwner scopeOwner = (ScopeOwner) remembered;

            // scaleOf is the fraction that moves the text colour from baseColor toward
            // UNSPECIFIED, and it also sets the background alpha. At 0 the text keeps baseColor
            // and no background is added.
            float scaleOf = ScaleHelper.scaleOf(ScaleHelper.observeState(scopeOwner, composer), composer);

            long baseColor = !enabled ? ColorSchemes.pickColor(4284374622L, 4289440683L) : ColorSchemes.defaultColor();
            long unspecified = ColorOps.UNSPECIFIED;
            long lerpColor = ColorFactory.lerpColor(baseColor, unspecified, scaleOf);

            final ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
            // Every row fills the width and is 44 tall. The surface-coloured background with
            // DEFAULT_SHAPE is added only while scaleOf is above zero.
            final Modifier then = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0f), 44.0f).then(scaleOf > 0.0f ? (Modifier) GestureUiUtils.background(modifierFactory, ColorOps.copyWithAlpha(ColorSchemes.surfaceColor(), scaleOf), LayoutDefaults.DEFAULT_SHAPE) : (Modifier) modifierFactory);

            Action action;
            Modifier clickModifier;
            // Only a MenuItem2 that has an action becomes clickable. Disabled items take taps
            // without acting, so a tap on them never reaches the canvas under the menu.
            if (isMenuItem && (action = ((MenuItem2) menuEntry).action) != null) {
                clickModifier = PaddingModifiers.clickable(modifierFactory, scopeOwner, null, false, action, 28);
            } else {
                clickModifier = !enabled ? PointerModifiers.pointerInput(modifierFactory, kotlin.Unit.INSTANCE, PointerHandlers.BLOCKER) : modifierFactory;
            }

            Modifier then2 = then.then(clickModifier);
            boolean isToggle = menuEntry instanceof ToggleMenuItem;
            Modifier toggleModifier;
            if (isToggle && ((ToggleMenuItem) menuEntry).action != null) {
                composer.startReplaceGroup(1198242863);
                // Bits 1 to 3 equal 4 only when the entry changed. In that case the remembered
                // EntryClickAction is rebuilt, so a tap never acts on a stale entry.
                boolean entryChanged = (dirty & 14) == 4;
                Object rememberedAction = composer.rememberedValue();
                if (entryChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new EntryClickAction(0, menuEntry);
                    composer.updateRememberedValue(rememberedAction);
                }
                toggleModifier = PaddingModifiers.clickableRow(modifierFactory, false, null, (Action) rememberedAction, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1198244520);
                composer.endGroup(false);
                toggleModifier = modifierFactory;
            }

            // Adds 16 of horizontal padding at the start and 8 at the end, with no vertical
            // padding.
            Modifier then3 = PaddingModifiers.padding(then2.then(toggleModifier), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            Alignment2 alignment2 = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
            RowMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutDefaults.DEFAULT_ARRANGEMENT, alignment2, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier resolveModifier = ModifierUtils.materialize(composer, then3);
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused. The four set calls then refresh its measure policy, composition
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            ComposeNodeOps.reconcile(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolveModifier);
            // Each branch opens its own replace group with a distinct key, so switching an entry's
            // type replaces the row content instead of reusing the wrong slots.
            if (menuEntry instanceof MenuHeader) {
                composer.startReplaceGroup(834362572);
                String str = ((MenuHeader) menuEntry).title;

                long j = ColorSchemes.onSurface();
                long j1 = ComposeNodeOps.tonalColor(17);
                TextDefaults fontWeightStyle = TextDefaults.DEFAULT_STYLE;
                // Headers always use the onSurface colour and take all width left by the weight(1)
                // modifier.
                TextComposables.Text(str, FlexWeights.weight(1.0f), j, j1, fontWeightStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endGroup(false);
            } else {

                if (isMenuItem) {
                    composer.startReplaceGroup(834511930);

                    final MenuItem2 menuItem2 = (MenuItem2) menuEntry;

                    String str2 = menuItem2.title;
                    long j2 = ComposeNodeOps.tonalColor(17);
                    TextComposables.Text(str2, FlexWeights.weight(1.0f), lerpColor, j2, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

                    String str3 = menuItem2.subtitle;

                    // With no subtitle, an empty group with a different key is opened, so group
                    // positions stay consistent whether or not a subtitle exists.
                    if (str3 == null) {
                        composer.startReplaceGroup(834644113);
                    } else {
                        composer.startReplaceGroup(834644114);
                        // The subtitle colour fades toward UNSPECIFIED by the same scaleOf
                        // fraction as the title.
                        final long pickColor2 = ColorSchemes.pickColor(4288914339L, 4282400832L);
                        long lerpColor2 = ColorFactory.lerpColor(pickColor2, unspecified, scaleOf);
                        long j3 = ComposeNodeOps.tonalColor(15);
                        TextComposables.Text(str3, PaddingModifiers.padding(modifierFactory, 0.0f, 0.0f, 8.0f, 0.0f, 11), lerpColor2, j3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    }
                    composer.endGroup(false);
                    // The paired entry (Paste's "Paste Private") closes the row, its own tap
                    // running secondaryAction; without one an empty group of its own key.
                    if (menuItem2.secondaryTitle == null || menuItem2.secondaryAction == null) {
                        composer.startReplaceGroup(834644115);
                    } else {
                        composer.startReplaceGroup(834644116);
                        TextComposables.Text(menuItem2.secondaryTitle, PaddingModifiers.padding(ClickableModifiers.clickable(modifierFactory,
                                menuItem2.secondaryAction), 8.0f, 12.0f, 0.0f, 12.0f, 0), lerpColor, ComposeNodeOps.tonalColor(15), null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {

                    if (isToggle) {
                        composer.startReplaceGroup(834831261);
                        final ToggleMenuItem toggleMenuItem = (ToggleMenuItem) menuEntry;

                        String str4 = toggleMenuItem.title;
                        long j4 = ComposeNodeOps.tonalColor(17);
                        TextComposables.Text(str4, FlexWeights.weight(1.0f), lerpColor, j4, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

                        // The Knob shows the checked state and is drawn with the same enabled flag
                        // computed above.
                        Knob(toggleMenuItem.checked, enabled, 0L, 0L, 0L, composer, 0, 28);
                        composer.endGroup(false);
                    } else {

                        if (menuEntry instanceof SliderMenuItem) {
                            composer.startReplaceGroup(442578089);
                            // Only the entry's change bits (dirty & 14) are forwarded, so InfoRow
                            // can skip when the slider entry is unchanged.
                            InfoRow((SliderMenuItem) menuEntry, composer, dirty & 14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(442556275);
                            composer.endGroup(false);
                            Preconditions.throwUnsupported();
                            return;
                        }
                    }
                }
            }

            // Closes the layout node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the stored block captures menuEntry and the original i for a later rerun.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuEntryBlock(menuEntry, i, 2);
        }
    }

    /**
     * Entries that are MenuItem2 with an icon are drawn by ActionItemCard with a remembered
     * measure state. All other entries, including icon-less items, go to MessageItem.
     */
    public static final void MessageContent(final MenuEntry menuEntry, Composer composer, final int i) {
        composer.startGroup(-751133160);
        int dirty = (composer.changed(menuEntry) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MenuItem2 menuItem2;
            if (menuEntry instanceof MenuItem2 && (menuItem2 = (MenuItem2) menuEntry).icon != null) {
                composer.startReplaceGroup(-228277201);
                // The value 48 is ORed with the entry's change bits before the flags are passed to
                // ActionItemCard.
                ActionItemCard(menuItem2, MiscHelpersKt.rememberMeasureState(2030000440, new MenuEntryBlock(menuEntry), composer), composer, (dirty & 14) | 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-228213403);
                MessageItem(menuEntry, composer, dirty & 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // As in MessageItem, the restart block keeps the entry and the caller's flags so that
        // recomposition can call this function again.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuEntryBlock(menuEntry, i, 1);
        }
    }


    /*
     * Builds the rows of a settings panel as composable UI functions: colour swatches, a key row, a
     * slider row, a tappable label row and a two-level pen button editor. Each function opens a
     * restart group and folds into a dirty bit mask whether its arguments changed. It then either
     * rebuilds its layout nodes or skips to the group end, and afterwards registers an update block
     * that can rerun it with the same arguments. Every layout node is emitted in one fixed order:
     * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
     * modifier, emit the children, then close it. Callbacks and state live in remembered slots, and
     * each is rebuilt only when one of its inputs changes.
     */
    /*
     * Holds only static row functions, and each takes the composer and a changed mask as its last two
     * arguments. None returns a value; each emits its UI into the composer instead.
     */

    /**
     * Shows the label and then, pushed to the end of the row, one tappable round swatch per
     * colour. The highlight is found by comparing getChosen_0hXNFcg() with each list position, so
     * chosen holds an index into the list rather than a colour value.
     */
    public static final void ColourSwatches(PanelRow.Colours colours, ValueAction onPick, Composer composer, int changed) {
        UpdaterSetter setModifier = LayoutNode.SetModifier;
        UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
        UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
        UpdaterSetter setPolicy = LayoutNode.SetMeasurePolicy;
        composer.startRestartGroup(396393750);
        // Bits 4 and 2 record whether colours changed, bits 32 and 16 whether onPick did. Example:
        // if both are unchanged and bit 1 is clear, dirty & 0x13 is 2 | 16 = 18, so the test below
        // is false and the body is skipped through skipToGroupEnd.
        int dirty = changed | (composer.changedInstance(colours) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F), 16.0F, 0.0F, 10.0F, 0.0F, 10);
            Alignment2 vertical = WindowAndDeviceHelper.rowVertical;
            FlowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDefaults.rowStart, vertical, composer, 48);
            // The key hash, locals and materialized modifier are all taken before
            // startReusableNode, and the setters write them into the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            // inserting is true the first time this spot is composed, so a node is created then;
            // on later runs the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocals, composer, locals);
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            // afterKeyHash runs between the key hash setter and the modifier setter, the same
            // order every node in this class uses.
            NodeUpdater.afterKeyHash(composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            String label = colours.getLabel();
            long labelColour = Palette.titleColor();
            long labelSize = NodeUpdater.sp(17);
            TextComposables.Text(label, PaddingModifiers.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), labelColour, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24624, 24576, 245736);
            // The weighted spacer takes all leftover width, which pushes the swatches to the right
            // of the label.
            AlignmentLayouts.spacer(new WeightedFill(1.0F, true), composer, 0);
            // The loop runs inside its own replace group, which end(false) closes once the loop
            // finishes.
            composer.startReplaceGroup(2011946787);
            Iterator<UnsignedInt> iterator = colours.getColours().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from the int counter wrapping past
                // Integer.MAX_VALUE, and the loop stops there with an exception rather than
                // compare a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int argb = ((UnsignedInt) next).data;
                UnsignedInt chosen = colours.getChosen_0hXNFcg();
                // A null chosen means that no swatch is highlighted.
                boolean isChosen = chosen != null && chosen.data == index;
                Modifier swatchSize = SizeModifiers.size(base, 30.0F);
                CornerShape round = CornerShapes.round;
                Modifier clipped = ClipModifiers.clip(swatchSize, round);
                // Each swatch remembers its own click action. It is rebuilt when onPick changed,
                // seen as the second argument's bits reading 32, or when this slot last held a
                // different index.
                boolean pickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == ComposerEmpty.EMPTY) {
                    pick = new IndexedAction(index, 3, onPick);
                    composer.updateRememberedValue(pick);
                }
                Modifier swatchModifier = PaddingModifiers.clickable(clipped, false, null, (Action) pick, 15);
                NodePolicy boxPolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.boxAlignment, false);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap swatchLocals = composer.currentLocals();
                Modifier swatchMaterialized = ModifierUtils.materialize(composer, swatchModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, boxPolicy);
                ComposeNodeOps.set(setLocals, composer, swatchLocals);
                ComposeNodeOps.set(setKeyHash, composer, swatchKeyHash);
                NodeUpdater.afterKeyHash(composer);
                ComposeNodeOps.set(setModifier, composer, swatchMaterialized);
                // The chosen swatch gets a border and is inset so the border stays visible.
                AlignmentLayouts.spacer(GestureUiUtils.background(ClipModifiers.clip(PaddingModifiers.paddingAll(ClipModifiers.clip(SizeModifiers.size(base, 24.0F), round).then(isChosen ? ClipModifiers.border(2.0F, Palette.titleColor(), base, round) : base),
                        isChosen ? 4.0F : 0.0F), round), Colors.fromArgb(argb & 0xffffffffL | 0xff000000L), LayoutDefaults.rectangleShape), composer, 0);
                // The swatch drawn above paints argb widened to an unsigned long with its top byte
                // forced to 0xff, so alpha is always opaque; for example, 0x80336699 is painted as
                // 0xFF336699. The 24-unit circle, inset by 4 when chosen, sits inside the 30-unit
                // clickable box, and end(true) closes that box node.
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the swatch replace group and end(true) closes the row node, in the
            // reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block lets the row be rerun with the original colours, onPick and changed
        // mask. This function passes the trailing tag 5 to PanelLambda, KeyRow passes 1 and
        // SliderRow passes 2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(colours, onPick, changed, 5);
        }
    }

    /**
     * Builds a full-width, 44-tall clickable row that calls onClick. It shows the label text and,
     * in a muted colour at size 15, the keys text, and KeysRowPolicy positions the two.
     */
    public static final void KeyRow(PanelRow.Keys keys, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(433067449);
        int dirty = changed | (composer.changed(keys) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 44.0F), false, null, onClick, 15), 16.0F, 0.0F, 2);
            Object remembered = composer.rememberedValue();
            // The policy has no inputs, so it is stored once and the same instance is reused on
            // every later run.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = KeysRowPolicy.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            NodePolicy policy = (NodePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            TextComposables.Text(keys.getLabel(), null, Palette.titleColor(), NodeUpdater.sp(17), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            TextComposables.Text(keys.getKeys(), null, Palette.mutedText(), NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(keys, onClick, changed, 1);
        }
    }

    /**
     * Shows a slider through InfoRow, with a formatted value text and a fill fraction. A
     * remembered state holds the value while a drag is pending, and the drag and commit callbacks
     * share that state.
     */
    public static final void SliderRow(PanelRow.Slider slider, ValueAction onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1827078700);
        int dirty = (composer.changed(slider) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // sliderBits == 4 means the composer reported slider as changed on this run.
            int sliderBits = dirty & 0xe;
            boolean sliderChanged = sliderBits == 4;
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // When a new slider arrives, any pending drag value is dropped by replacing the state
            // with a fresh one that holds null.
            if (sliderChanged || remembered == empty) {
                remembered = SnapshotStates.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState dragValue = (MutableState) remembered;
            Float value = (Float) dragValue.getValue();
            // While dragging, the pending value is shown instead of the stored one.
            float shown;
            if (value != null) {
                shown = value;
            } else {
                shown = slider.getValue();
            }
            // Whole-number steps show a rounded integer, and all other steps show two decimals
            // with Locale.ROOT, so the separator is a dot on every device. Example: step 1 and
            // shown 12.6 give "13" plus the unit; step 0.25 and shown 0.5 give "0.50" plus the
            // unit.
            String text = (slider.getStep() >= 1.0F && slider.getStep() % 1.0F == 0.0F ? String.valueOf(ClipModifiers.roundToInt(shown))
                    : String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(shown)}, 1)))
                    + slider.getUnit();
            String label = slider.getLabel();
            // Maps the shown value onto the range from least to most. Example: least 0, most 200
            // and shown 50 give 0.25.
            float fraction = (shown - slider.getLeast()) / (slider.getMost() - slider.getLeast());
            // The commit callback is rebuilt when onChange changed or when a new drag state was
            // created above.
            boolean commitChanged = (dirty & 0x70) == 32 | composer.changed(dragValue);
            Object commit = composer.rememberedValue();
            if (commitChanged || commit == empty) {
                commit = new SliderCommit(onChange, dragValue, 0);
                composer.updateRememberedValue(commit);
            }
            Action onCommit = (Action) commit;
            // The drag callback captures slider and the same dragValue that the commit callback
            // holds, so both read and write one shared pending value.
            boolean dragChanged = sliderBits == 4 | composer.changed(dragValue);
            Object drag = composer.rememberedValue();
            if (dragChanged || drag == empty) {
                drag = new SliderDrag(1, slider, dragValue);
                composer.updateRememberedValue(drag);
            }
            ValueAction onDrag = (ValueAction) drag;
            InfoRow(new SliderMenuItem(label, text, fraction, onCommit, onDrag, 8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(slider, onChange, changed, 2);
        }
    }

    /**
     * Builds a header with a back arrow and a title. Below it is either a list of the two pen
     * buttons or the choice list for the button being edited. The editing state selects which part
     * is shown, and the back handler and the arrow both act on that state.
     */
    public static final void BackRow(PanelHost host, Action onBack, Composer composer, int changed) {
        HorizontalAlignment columnHorizontal = WindowAndDeviceHelper.columnHorizontal;
        VerticalArrangement columnTop = LayoutDefaults.columnTop;
        composer.startRestartGroup(697071574);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        RecomposeScope scope;
        PenRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // The editing state is created only when its slot is empty, so it keeps its value
            // across reruns, including when host changes.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            // null: both buttons are listed; false/true: the first or second button is being edited.
            MutableState editing = (MutableState) remembered;
            Boolean button = (Boolean) editing.getValue();
            // Both back actions capture the current button, so they are rebuilt whenever the
            // editing state changes.
            boolean buttonChanged = composer.changed(button) | (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (buttonChanged || backAction == empty) {
                backAction = new PenButtonAction(button, onBack, editing, 0);
                composer.updateRememberedValue(backAction);
            }
            // The system back handler gets PenButtonAction variant 0, and the on-screen arrow
            // further down gets variant 1.
            GestureUiUtils.backHandler(false, (Action) backAction, composer, 0, 1);
            String title;
            // The title follows the editing state: null lists both buttons, FALSE edits the first
            // button and TRUE edits the second.
            if (button == null) {
                title = "Pen buttons";
            } else if (button.equals(Boolean.FALSE)) {
                title = "Pen button";
            } else {
                if (!button.equals(Boolean.TRUE)) {
                    Preconditions.noWhenBranch();
                    return;
                }
                title = "Pen second button";
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The header row is 44 tall and holds the back arrow box and the title, one after the
            // other.
            Modifier headerModifier = SizeModifiers.height(PaddingModifiers.padding(base, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);
            Alignment2 vertical = WindowAndDeviceHelper.rowVertical;
            FlowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDefaults.rowStart, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            UpdaterSetter setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UpdaterSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // The arrow's tap target is 44 by 34, which is larger than the 22-unit icon inside it.
            Modifier backSize = SizeModifiers.sizeWidthHeight(base, 44.0F, 34.0F);
            boolean backButtonChanged = composer.changed(button) | (dirty & 0x70) == 32;
            Object backClick = composer.rememberedValue();
            if (backButtonChanged || backClick == empty) {
                backClick = new PenButtonAction(button, onBack, editing, 1);
                composer.updateRememberedValue(backClick);
            }
            Modifier backModifier = PaddingModifiers.clickable(backSize, false, null, (Action) backClick, 15);
            NodePolicy boxPolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.boxAlignment, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocals = composer.currentLocals();
            Modifier backMaterialized = ModifierUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocals, composer, backLocals);
            ComposeNodeOps.set(setKeyHash, composer, backKeyHash);
            ComposeNodeOps.set(setModifier, composer, backMaterialized);
            VectorIcon backIcon = AppIcons.backArrow();
            long iconTint = Palette.titleColor();
            IconViews.icon(backIcon, "Back", SizeModifiers.size(base, 22.0F), iconTint, composer, 432);
            composer.end(true);
            TextComposables.Text(title, null, Palette.titleColor(), NodeUpdater.sp(22), FontWeights.title, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245674);
            composer.end(true);
            // The plugin actions for PluginPlace.PEN are looked up again only when
            // host.pluginsKey() changes, not on every run.
            boolean pluginsChanged = composer.changed(host.pluginsKey());
            Object pluginActions = composer.rememberedValue();
            if (pluginsChanged || pluginActions == empty) {
                pluginActions = host.plugins.actionsIn(PluginPlace.PEN);
                composer.updateRememberedValue(pluginActions);
            }
            List penPluginActions = (List) pluginActions;
            // The lookup maps a button index to its plugin action. buttonLabel is built on top of
            // it, so the lookup must be rebuilt first for the label lookup to see the new
            // instance.
            boolean lookupChanged = composer.changedInstance(host) | composer.changedInstance(penPluginActions);
            Object lookup = composer.rememberedValue();
            if (lookupChanged || lookup == empty) {
                lookup = new PluginActionLookup(host, penPluginActions, 0);
                composer.updateRememberedValue(lookup);
            }
            ValueAction pluginActionFor = (ValueAction) lookup;
            boolean labelChanged = composer.changed(pluginActionFor) | composer.changedInstance(host);
            Object labelLookup = composer.rememberedValue();
            if (labelChanged || labelLookup == empty) {
                labelLookup = new ButtonLabelLookup(pluginActionFor, host);
                composer.updateRememberedValue(labelLookup);
            }
            ValueAction buttonLabel = (ValueAction) labelLookup;
            // In the listing branch each entry shows its button's current label, and tapping it
            // switches the editing state to that button.
            if (button == null) {
                composer.startReplaceGroup(293790757);
                Modifier listModifier = PaddingModifiers.paddingSides(base, 12.0F, 8.0F, 12.0F, 13.0F);
                FlowMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnTop, columnHorizontal, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.currentLocals();
                Modifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                ComposeNodeOps.set(setLocals, composer, listLocals);
                ComposeNodeOps.set(setKeyHash, composer, listKeyHash);
                ComposeNodeOps.set(setModifier, composer, listMaterialized);
                String firstLabel = (String) buttonLabel.invoke(0);
                Object editFirst = composer.rememberedValue();
                // editing is always the same remembered object, so each setter only needs to be
                // created once.
                if (editFirst == empty) {
                    editFirst = new StateSetter(7, editing);
                    composer.updateRememberedValue(editFirst);
                }
                Action pickFirst = (Action) editFirst;
                MenuEntry first = new MenuItem2("Pen button", firstLabel, null, null, pickFirst, 12);
                String secondLabel = (String) buttonLabel.invoke(1);
                Object editSecond = composer.rememberedValue();
                if (editSecond == empty) {
                    editSecond = new StateSetter(8, editing);
                    composer.updateRememberedValue(editSecond);
                }
                MenuEntry[] entries = new MenuEntry[2];
                entries[0] = first;
                Action pickSecond = (Action) editSecond;
                entries[1] = new MenuItem2("Pen second button", secondLabel, null, null, pickSecond, 12);
                MenuList(CollectionsKt.listOf(entries), composer, 0);
                // This branch closes the column node, the replace group and the restart group
                // itself, then returns with restart tag 1. It has to, because it skips the shared
                // ending at the bottom.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PenRowRestart(changed, 1, host, onBack);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // In the editing branch the replace group is opened and closed at once, so it holds no
            // content.
            composer.startReplaceGroup(294135756);
            composer.end(false);
            Object choiceList = composer.rememberedValue();
            if (choiceList == empty) {
                choiceList = Procraft_coreKt.penButtonChoices();
                composer.updateRememberedValue(choiceList);
            }
            List choices = (List) choiceList;
            // FALSE selects index 0 (the first button) and TRUE selects index 1.
            int buttonIndex = button.booleanValue() ? 1 : 0;
            // getOrNull yields null when penActions has no entry at this index.
            QuickAction current = (QuickAction) CollectionUtils.getOrNull(host.penActions(), buttonIndex);
            PluginAction currentPlugin = (PluginAction) pluginActionFor.invoke(buttonIndex);
            // Built-in choices come first, the plugin actions follow them.
            int selected;
            // Built-in choices take the first positions, so a plugin's position is shifted by
            // their count. Example: with 5 choices and the plugin at position 1, selected is 6.
            if (currentPlugin != null) {
                int size = choices.size();
                selected = penPluginActions.indexOf(currentPlugin) + size;
            } else {
                selected = choices.indexOf(current);
                // If the current action is not among the choices, the first entry is marked as
                // selected.
                if (selected < 0) {
                    selected = 0;
                }
            }
            // The list is at most 520 tall and scrolls vertically when its entries need more room.
            Modifier listModifier = PaddingModifiers.paddingSides(ClipModifiers.verticalScroll(SizeModifiers.heightIn(base, 0.0F, 520.0F, 1), ClipModifiers.rememberScrollState(composer), true), 12.0F, 8.0F, 12.0F, 13.0F);
            FlowMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnTop, columnHorizontal, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, listLocals);
            ComposeNodeOps.set(setKeyHash, composer, listKeyHash);
            ComposeNodeOps.set(setModifier, composer, listMaterialized);
            ArrayList choiceLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
            for (QuickAction choice : (List<QuickAction>) choices) {
                String choiceLabel;
                // A null choice, or a choice with no label, is shown as "Gesture controls".
                if (choice == null || (choiceLabel = QuickActionLabels.label(choice)) == null) {
                    choiceLabel = "Gesture controls";
                }
                choiceLabels.add(choiceLabel);
            }
            ArrayList pluginLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(penPluginActions, 10));
            Iterator iterator = penPluginActions.iterator();
            while (iterator.hasNext()) {
                pluginLabels.add(((PluginAction) iterator.next()).getLabel());
            }
            // The labels are joined in the same order that selected assumes: built-in labels
            // first, then plugin labels.
            ArrayList allLabels = CollectionUtils.plus(choiceLabels, pluginLabels);
            // The handler is rebuilt when the plugin list, the choices, the host or the edited
            // button changes, because it captures all four along with editing.
            boolean choiceChanged = composer.changedInstance(penPluginActions) | composer.changedInstance(choices) | composer.changedInstance(host) | composer.changed(button);
            Object onChoice = composer.rememberedValue();
            if (choiceChanged || onChoice == empty) {
                PenChoiceHandler handler = new PenChoiceHandler(penPluginActions, choices, host, button, editing, 0);
                composer.updateRememberedValue(handler);
                onChoice = handler;
            }
            ChoiceList(allLabels, selected, (ValueAction) onChoice, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the editing branch and the skipped case reach this shared ending and register
        // restart tag 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PenRowRestart(changed, 2, host, onBack);
        scope.updateBlock = restart;
    }

    /**
     * Builds a full-width, 44-tall clickable row that shows label in the action text colour and
     * calls onClick when tapped.
     */
    public static final void LabelRow(String label, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(485752291);
        // When the caller's changed bits 2 and 4 for label are already set, they are used as
        // given; only when both are clear is the composer asked whether label changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 44.0F), false, null, onClick, 15), 16.0F, 0.0F, 2);
            NodePolicy boxPolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.labelAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // dirty & 0xe passes label's change bits on to the text call, so that call knows
            // whether its text argument changed.
            TextComposables.Text(label, null, Palette.actionText(), NodeUpdater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart rebuilds the row with the original label, onClick and changed mask.
            scope.updateBlock = new FormatTask(label, onClick, changed, 0);
        }
    }

    /**
     * PluginScreens.ActionItemCard under the name PanelLambda kind 0 restarts it by: the item is an
     * ActionMenuItem and the content a composable lambda (ComposableLambda2 is both a ColumnContent
     * and a ComposableContent).
     */
    public static final void ActionItemCard(MenuItem2 item, ColumnContent content, Composer composer, int changed) {
        PluginScreens.ActionItemCard((ActionMenuItem) item, (ComposableContent) content, composer, changed);
    }

    // Rows drawn by PluginScreens (one Kotlin file in the app), called here unqualified.
    public static final void InfoRow(SliderMenuItem item, Composer composer, int changed) {
        PluginScreens.InfoRow(item, composer, changed);
    }

    public static final void Knob(boolean checked, boolean inactive, long onColor, long accent, long surface, Composer composer, int changed, int defaults) {
        PluginScreens.Knob(checked, inactive, onColor, accent, surface, composer, changed, defaults);
    }

    // The plugin panel's rows under the names PluginPanelComposer draws them by, and the pen
    // button choice list and menu list under their callers' names.
    public static final void ChoiceRow(PanelRow.Choice choice, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        PluginScreens.ChoiceSetting(choice, onValueChange, composer, changed);
    }

    public static final void SwitchRow(SwitchRowModel row, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onToggle = row.onToggle;
        EditorScreens.ToggleRow(row.label, row.on, onToggle::invoke, composer, changed);
    }

    public static final void ButtonRow(String label, Action onClick, Composer composer, int changed) {
        LabelRow(label, onClick, composer, changed);
    }

    public static final void ColoursRow(PanelRow.Colours colours, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        ColourSwatches(colours, onPick instanceof ValueAction ? (ValueAction) onPick : onPick::invoke, composer, changed);
    }

    public static final void KeysRow(PanelRow.Keys keys, Action onClick, Composer composer, int changed) {
        KeyRow(keys, onClick, composer, changed);
    }

    public static final void BrushesRow(CanvasViewModel viewModel, PanelRow.Brushes brushes, kotlin.jvm.functions.Function1 next, Composer composer, int changed) {
        PluginScreens.BrushRow(viewModel, brushes, next, composer, changed);
    }

    public static final void SliderRow(PanelRow.Slider slider, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SliderRow(slider, onChange instanceof ValueAction ? (ValueAction) onChange : onChange::invoke, composer, changed);
    }

    public static final void MenuList(List entries, Composer composer, int changed) {
        PluginScreens.ItemList(entries, composer, changed);
    }

    public static final void ChoiceList(List labels, int selected, kotlin.jvm.functions.Function1 onChoice, Composer composer, int changed) {
        PluginScreens.SegmentedChips(labels, selected, onChoice, composer, changed);
    }

    // Composables of the same Kotlin file that other panels call through this class, or under
    // other names (they stand in PluginScreens or above).
    public static final void showMenu(CanvasViewModel vm, float x, Modifier modifier, Composer composer, int changed) {
        PluginScreens.showMenu(vm, x, modifier, composer, changed);
    }

    public static final void PopupSheet(Modifier modifier, List items, int origin, float minWidth, kotlin.jvm.functions.Function1 onItem,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        PluginScreens.PopupSheet(modifier, items, origin, minWidth, onItem, onClose instanceof Action ? (Action) onClose : onClose::invoke, composer, changed);
    }

    public static final void BrushRow(CanvasViewModel viewModel, PanelRow.Brushes brushes, kotlin.jvm.functions.Function1 next, Composer composer, int changed) {
        PluginScreens.BrushRow(viewModel, brushes, next, composer, changed);
    }

    public static final void ChoiceSetting(PanelRow.Choice choice, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        PluginScreens.ChoiceSetting(choice, onValueChange, composer, changed);
    }

    public static final void drawSliderWithList(PluginSlider slider, List choices, kotlin.jvm.functions.Function2 onChange, Composer composer, int changed) {
        PluginScreens.drawSliderWithChoices(slider, choices, onChange instanceof ov0 ? (ov0) onChange : onChange::invoke, composer, changed);
    }

    public static final void drawPluginSection(PluginInfo info, CanvasViewModel viewModel, Modifier modifier, Modifier dragModifier, Action onRemove, Composer composer, int changed) {
        PluginScreens.PluginRow(info, viewModel, modifier, dragModifier, onRemove, composer, changed);
    }

    public static final void drawColours(PanelRow.Colours colours, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        ColoursRow(colours, onPick, composer, changed);
    }

    public static final void drawKeys(PanelRow.Keys keys, Action onClick, Composer composer, int changed) {
        KeyRow(keys, onClick, composer, changed);
    }

    public static final void drawSliderRow(PanelRow.Slider slider, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SliderRow(slider, onChange, composer, changed);
    }
    // The export and camera actions under the names ExportAction, ClickAction, ContextAction and
    // UriDataLoader call them by; the exports are PluginScreens' (the time-lapse one takes the
    // length in seconds, null for the full length).
    public static final void exportImage(CanvasViewModel viewModel, Context context, ExportTarget target) {
        PluginScreens.exportImage(viewModel, context, target);
    }

    public static final void exportImageWithQuality(CanvasViewModel viewModel, Context context, ExportTarget target, int quality) {
        PluginScreens.exportImageWithQuality(viewModel, context, target, quality);
    }

    public static final void openPanel(CanvasViewModel viewModel, MutableState exporting, MutableState result, Context context, Integer seconds) {
        PluginScreens.exportTimelapse(viewModel, exporting, result, context, seconds);
    }

    /** Writes flag (true for "Take a photo", false for the private one) into the state the camera
     *  result reads, then opens the camera on uri; with no camera app it shows a dialog instead. */
    public static final void takePhoto(MutableState flagState, PickerLauncher launcher, android.net.Uri uri, MutableState dialog, boolean flag) {
        flagState.setValue(flag);
        Object result;
        try {
            launcher.launch(uri);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        if (Results.getErrorException(result) != null) {
            dialog.setValue(new kotlin.Pair("Take a photo", "No camera app is available."));
        }
    }
}
