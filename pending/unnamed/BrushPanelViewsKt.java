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
import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFileKind;
import io.github.brirovio.procraft.core.PluginFolder;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.PluginOffer;
import io.github.brirovio.procraft.core.PluginPanel;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import java.util.ArrayList;
import java.util.List;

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
        IconLibraryHolder holder = IconLibrary.holder;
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
        menuItems = ListFactory.listOf(entries);
        // The size only sets the copy's starting capacity; the loop below still adds exactly one
        // entry per menu item.
        int size = CollectionSizes.sizeOrDefault(menuItems);
        ArrayList list = new ArrayList<>(size);
        // Same entries, with "Video" swapped for "3D"
        for (LabeledIcon entry : (List<LabeledIcon>) menuItems) {
            // Matching is by exact label text, so renaming the Video entry above would leave Video
            // in the 3D list as well.
            if (entry.label.equals("Video")) {
                IconLibraryHolder holder2 = IconLibrary.holder;
                StyledRect cubeIcon = (StyledRect) IconLibrary.cubeIcon.getValue();
                entry = new LabeledIcon("3D", cubeIcon);
            }
            list.add(entry);
        }
        menuItemsWith3D = list;
        translucentWhite = ColorUtils.intColor(872415231);
        wideSize = 248.0F;
        narrowSize = 245.0F;
        darkGray = ColorUtils.longColor(4282729797L);
        lightGray = ColorUtils.longColor(4289243304L);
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
            EmptyModifier base = EmptyModifier.instance;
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
            VerticalAlignment alignment = LayoutDefaults.centerVertically;
            // The row policy places children from start to end and centres them vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(PickerContract.startArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Opens the row's node: a new node is created while inserting, otherwise the existing
            // one is reused. The setter calls after this must follow it, because they write into
            // that current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(LayoutDefaults.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateNode(LayoutDefaults.setCompositeHash, composer, hash);
            ComposeUtils.markNodeSet(composer);
            ComposeUtils.updateNode(LayoutDefaults.setModifier, composer, materialized);
            // Label in the body colour at 17 sp, before the spacer so it always sits at the row's
            // start.
            TextViews.text(file.getLabel(), null, ThemeColors.bodyText(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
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
                TextViews.text(chosen, chosenPadding.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)), chosenColor, chosenSize, null, null,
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
                TextViews.text("Clear", UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(base, false, null, (Action0) onClear, 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), clearColor, clearSize, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(608310034);
                TextViews.text("Import", null, ThemeColors.accent(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582,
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
        RestartScope scope = composer.endRestartGroup();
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
            EmptyModifier base = EmptyModifier.instance;
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F);
            // The launch action captures only the launcher, so only a new launcher rebuilds it.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            if (launcherChanged || onClick == empty) {
                onClick = new LaunchFolderPickerAction(launcher, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(rowSize, false, null, (Action0) onClick, 15), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment alignment = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(PickerContract.startArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(LayoutDefaults.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateNode(LayoutDefaults.setCompositeHash, composer, hash);
            ComposeUtils.markNodeSet(composer);
            ComposeUtils.updateNode(LayoutDefaults.setModifier, composer, materialized);
            TextViews.text(folder.getLabel(), null, ThemeColors.bodyText(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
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
                TextViews.text(chosen, chosenPadding.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)), chosenColor, chosenSize, null, null,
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
                TextViews.text("Clear", UiHelpers.paddingWithDefaults(UiHelpers.clickableWithDefaults(base, false, null, (Action0) onClear, 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), clearColor, clearSize, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1002380882);
                TextViews.text("Choose", null, ThemeColors.accent(), ComposeUtils.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582,
                        24576, 245738);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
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
            EmptyModifier base = EmptyModifier.instance;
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
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(PickerContract.topArrangement, LayoutDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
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
            NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
            ComposeUtils.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutDefaults.setCompositeHash;
            ComposeUtils.updateNode(setHash, composer, hash);
            ComposeUtils.markNodeSet(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeUtils.updateNode(setModifier, composer, materialized);
            VerticalAlignment alignment = LayoutDefaults.centerVertically;
            // The inner row holds only the name and has no modifier of its own.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(PickerContract.startArrangement, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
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
            TextViews.text(info.getName(), null, highlighted ? FixedColors.highlightedText : ThemeColors.titleText(), ComposeUtils.sp(17), TextWeight.heavy, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            // Closes the inner row, so the description and problem go into the column below it.
            composer.end(true);
            String description = info.getDescription();
            long descriptionColor = highlighted ? FixedColors.highlightedText : ThemeColors.bodyText();
            long descriptionSize = ComposeUtils.sp(14);
            // The description gets a top padding of 6 at 14 sp, with no line limit set here.
            TextViews.text(description, UiHelpers.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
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
                TextViews.text(problem, UiHelpers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), problemColor, problemSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597488, 0, 262056);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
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
                noticeConfirm = new ViewModelCallback(11, viewModel);
                composer.updateRememberedValue(noticeConfirm);
            }
            Dialogs.messageDialog(notice, noticeTitleContent, noticeTextContent, "OK", onNoticeDismiss, (Action1) noticeConfirm, null, false, null, null, null, null, true, null, null, composer,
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
                accept = new ViewModelCallback(12, viewModel);
                composer.updateRememberedValue(accept);
            }
            // Same call shape as the notice dialog, except for the Import label and different
            // trailing flags.
            Dialogs.messageDialog(offer, offerTitleContent, offerTextContent, "Import", onDecline, (Action1) accept, null, false, null, null, null, null, false, null, null, composer,
                    12586416, 0, 32576);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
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
        RestartScope scope;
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
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the slider and controller with the caller's original bits for a rerun.
            scope.block = new SliderRecompose(slider, controller, changed, 4);
        }
    }
}
