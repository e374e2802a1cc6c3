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
package unnamed;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static row functions, and each takes the composer and a changed mask as its last two
 * arguments. None returns a value; each emits its UI into the composer instead.
 */
public abstract class BrushPanelViewsKt {
    public static final List emptySections;
    public static final float cornerRadius;

    /**
     * Shows the label and then, pushed to the end of the row, one tappable round swatch per
     * colour. The highlight is found by comparing getChosen_0hXNFcg() with each list position, so
     * chosen holds an index into the list rather than a colour value.
     */
    public static final void ColourSwatches(PanelRow.Colours colours, ValueAction onPick, UiComposer composer, int changed) {
        UpdaterSetter setModifier = WindowAndDeviceHelper.setModifier;
        UpdaterSetter setKeyHash = WindowAndDeviceHelper.setCompositeKeyHash;
        UpdaterSetter setLocals = WindowAndDeviceHelper.setCompositionLocals;
        UpdaterSetter setPolicy = WindowAndDeviceHelper.setMeasurePolicy;
        composer.startRestartGroup(396393750);
        // Bits 4 and 2 record whether colours changed, bits 32 and 16 whether onPick did. Example:
        // if both are unchanged and bit 1 is clear, dirty & 0x13 is 2 | 16 = 18, so the test below
        // is false and the body is skipped through skipToGroupEnd.
        int dirty = changed | (composer.changedInstance(colours) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F), 16.0F, 0.0F, 10.0F, 0.0F, 10);
            RowVerticalAlignment vertical = WindowAndDeviceHelper.rowVertical;
            RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDefaults.rowStart, vertical, composer, 48);
            // The key hash, locals and materialized modifier are all taken before
            // startReusableNode, and the setters write them into the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // inserting is true the first time this spot is composed, so a node is created then;
            // on later runs the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            // afterKeyHash runs between the key hash setter and the modifier setter, the same
            // order every node in this class uses.
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String label = colours.getLabel();
            long labelColour = Palette.foreground();
            long labelSize = NodeUpdater.sp(17);
            TextViews.text(label, PaddingModifiers.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), labelColour, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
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
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                int argb = ((UnsignedInt) next).data;
                UnsignedInt chosen = colours.getChosen_0hXNFcg();
                // A null chosen means that no swatch is highlighted.
                boolean isChosen = chosen != null && chosen.data == index;
                UiModifier swatchSize = SizeModifiers.size(base, 30.0F);
                CornerShape round = CornerShapes.round;
                UiModifier clipped = ClipModifiers.clip(swatchSize, round);
                // Each swatch remembers its own click action. It is rebuilt when onPick changed,
                // seen as the second argument's bits reading 32, or when this slot last held a
                // different index.
                boolean pickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == ComposerEmpty.EMPTY) {
                    pick = new IndexedAction(index, 3, onPick);
                    composer.updateRememberedValue(pick);
                }
                UiModifier swatchModifier = PaddingModifiers.clickable(clipped, false, null, (Action) pick, 15);
                NodePolicy boxPolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.boxAlignment, false);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues swatchLocals = composer.currentLocals();
                UiModifier swatchMaterialized = ModifierUtils.materialize(composer, swatchModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, swatchLocals);
                NodeUpdater.set(setKeyHash, composer, swatchKeyHash);
                NodeUpdater.afterKeyHash(composer);
                NodeUpdater.set(setModifier, composer, swatchMaterialized);
                // The chosen swatch gets a border and is inset so the border stays visible.
                AlignmentLayouts.spacer(GestureUiUtils.background(ClipModifiers.clip(PaddingModifiers.paddingAll(ClipModifiers.clip(SizeModifiers.size(base, 24.0F), round).then(isChosen ? ClipModifiers.border(2.0F, Palette.foreground(), base, round) : base),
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
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(colours, onPick, changed, 5);
        }
    }

    /**
     * Builds a full-width, 44-tall clickable row that calls onClick. It shows the label text and,
     * in a muted colour at size 15, the keys text, and KeysRowPolicy positions the two.
     */
    public static final void KeyRow(PanelRow.Keys keys, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(433067449);
        int dirty = changed | (composer.changed(keys) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 44.0F), false, null, onClick, 15), 16.0F, 0.0F, 2);
            Object remembered = composer.rememberedValue();
            // The policy has no inputs, so it is stored once and the same instance is reused on
            // every later run.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = KeysRowPolicy.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            NodePolicy policy = (NodePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowAndDeviceHelper.setMeasurePolicy, composer, policy);
            NodeUpdater.set(WindowAndDeviceHelper.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(WindowAndDeviceHelper.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(WindowAndDeviceHelper.setModifier, composer, materialized);
            TextViews.text(keys.getLabel(), null, Palette.foreground(), NodeUpdater.sp(17), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            TextViews.text(keys.getKeys(), null, Palette.mutedText(), NodeUpdater.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(keys, onClick, changed, 1);
        }
    }

    /**
     * Shows a slider through InfoRow, with a formatted value text and a fill fraction. A
     * remembered state holds the value while a drag is pending, and the drag and commit callbacks
     * share that state.
     */
    public static final void SliderRow(PanelRow.Slider slider, ValueAction onChange, UiComposer composer, int changed) {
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
            StateHolder dragValue = (StateHolder) remembered;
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
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(slider, onChange, changed, 2);
        }
    }

    /**
     * Builds a header with a back arrow and a title. Below it is either a list of the two pen
     * buttons or the choice list for the button being edited. The editing state selects which part
     * is shown, and the back handler and the arrow both act on that state.
     */
    public static final void BackRow(PanelHost host, Action onBack, UiComposer composer, int changed) {
        HorizontalAlignment columnHorizontal = WindowAndDeviceHelper.columnHorizontal;
        VerticalArrangement columnTop = LayoutDefaults.columnTop;
        composer.startRestartGroup(697071574);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2);
        RestartScope scope;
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
            StateHolder editing = (StateHolder) remembered;
            Boolean button = (Boolean) editing.getValue();
            // Both back actions capture the current button, so they are rebuilt whenever the
            // editing state changes.
            boolean buttonChanged = composer.changed(button);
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
            UiModifier headerModifier = SizeModifiers.height(PaddingModifiers.padding(base, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);
            RowVerticalAlignment vertical = WindowAndDeviceHelper.rowVertical;
            RowPolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutDefaults.rowStart, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, headerModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setPolicy = WindowAndDeviceHelper.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            UpdaterSetter setLocals = WindowAndDeviceHelper.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UpdaterSetter setKeyHash = WindowAndDeviceHelper.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            UpdaterSetter setModifier = WindowAndDeviceHelper.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The arrow's tap target is 44 by 34, which is larger than the 22-unit icon inside it.
            UiModifier backSize = SizeModifiers.sizeWidthHeight(base, 44.0F, 34.0F);
            boolean backButtonChanged = composer.changed(button);
            Object backClick = composer.rememberedValue();
            if (backButtonChanged || backClick == empty) {
                backClick = new PenButtonAction(button, onBack, editing, 1);
                composer.updateRememberedValue(backClick);
            }
            UiModifier backModifier = PaddingModifiers.clickable(backSize, false, null, (Action) backClick, 15);
            NodePolicy boxPolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.boxAlignment, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues backLocals = composer.currentLocals();
            UiModifier backMaterialized = ModifierUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, backLocals);
            ComposeOutlines.setKeyHash(backKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, backMaterialized);
            IconSet icons = AppIcons.DEFAULT;
            VectorIcon backIcon = AppIcons.backArrow();
            long iconTint = Palette.titleColor();
            IconViews.icon(backIcon, "Back", SizeModifiers.size(base, 22.0F), iconTint, composer, 432);
            composer.end(true);
            TextViews.text(title, null, Palette.titleColor(), NodeUpdater.sp(22), FontWeights.title, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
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
                UiModifier listModifier = PaddingModifiers.paddingSides(base, 12.0F, 8.0F, 12.0F, 13.0F);
                ColumnPolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnTop, columnHorizontal, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues listLocals = composer.currentLocals();
                UiModifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, listLocals);
                ComposeOutlines.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, listMaterialized);
                String firstLabel = (String) buttonLabel.invoke(0);
                Object editFirst = composer.rememberedValue();
                // editing is always the same remembered object, so each setter only needs to be
                // created once.
                if (editFirst == empty) {
                    editFirst = new StateSetter(7, editing);
                    composer.updateRememberedValue(editFirst);
                }
                Action pickFirst = (Action) editFirst;
                MenuEntry first = new MenuEntry("Pen button", firstLabel, null, null, pickFirst, 12);
                String secondLabel = (String) buttonLabel.invoke(1);
                Object editSecond = composer.rememberedValue();
                if (editSecond == empty) {
                    editSecond = new StateSetter(8, editing);
                    composer.updateRememberedValue(editSecond);
                }
                MenuEntry[] entries = new MenuEntry[2];
                entries[0] = first;
                Action pickSecond = (Action) editSecond;
                entries[1] = new MenuEntry("Pen second button", secondLabel, null, null, pickSecond, 12);
                MenuList(ArrayUtils.listOf(entries), composer, 0);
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
            UiModifier listModifier = PaddingModifiers.paddingSides(ClipModifiers.verticalScroll(SizeModifiers.heightIn(base, 0.0F, 520.0F, 1), ClipModifiers.rememberScrollState(composer), true), 12.0F, 8.0F, 12.0F, 13.0F);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnTop, columnHorizontal, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            ComposeOutlines.setKeyHash(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            ArrayList choiceLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(choices));
            for (QuickAction choice : (List<QuickAction>) choices) {
                String choiceLabel;
                // A null choice, or a choice with no label, is shown as "Gesture controls".
                if (choice == null || (choiceLabel = QuickActionLabels.label(choice)) == null) {
                    choiceLabel = "Gesture controls";
                }
                choiceLabels.add(choiceLabel);
            }
            ArrayList pluginLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(penPluginActions));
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
    public static final void LabelRow(String label, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(485752291);
        // When the caller's changed bits 2 and 4 for label are already set, they are used as
        // given; only when both are clear is the composer asked whether label changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 44.0F), false, null, onClick, 15), 16.0F, 0.0F, 2);
            NodePolicy boxPolicy = AlignmentLayouts.boxPolicy(WindowAndDeviceHelper.labelAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowAndDeviceHelper.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(WindowAndDeviceHelper.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(WindowAndDeviceHelper.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(WindowAndDeviceHelper.setModifier, composer, materialized);
            // dirty & 0xe passes label's change bits on to the text call, so that call knows
            // whether its text argument changed.
            TextViews.text(label, null, Palette.actionText(), NodeUpdater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart rebuilds the row with the original label, onClick and changed mask.
            scope.updateBlock = new FormatTask(label, onClick, changed, 0);
        }
    }
}
