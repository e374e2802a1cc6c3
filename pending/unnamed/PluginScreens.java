/*
 * Builds two settings screens as hand-driven compose calls on a UiComposer: a plugin list with
 * import, drag-and-drop reordering and a remove dialog, and a pressure and smoothing page of
 * sliders, a toggle, a curve editor and a reset item. Each page opens a restart group, computes
 * dirty flags, and then either emits its tree or skips to the group end. Every callback and state
 * object is kept in remembered slots, which are read back strictly in call order, so the sequence
 * of remember calls must be the same on every pass. UI nodes are emitted by the same steps each
 * time: start a reusable node, create or reuse it, set the measure policy, locals, composite hash
 * and modifier, then close it with endGroup(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import io.github.brirovio.procraft.core.PluginInfo;
import java.util.Iterator;
import java.util.List;

/**
 * Has no instance members of its own; the two pages are static methods, each called with a
 * composer and change flags.
 */
public abstract class PluginScreens {

    // Assigned in the class's static initializer.
    public static final List pendingItems;

    /**
     * Draws the plugins page. A header row holds a back button, a title and an Import button.
     * Below it, a container box holds a scrolling column of plugin rows and, while a drag is
     * active, a floating card drawn over that column. A removal confirmation dialog comes last.
     * The canvasViewModel supplies the plugin list and receives imports, reorders and removals.
     */
    public static final void PluginsPage(final CanvasViewModel canvasViewModel, final ActionProvider onBack, UiComposer composer, int changed) {
        // The node setters and alignment are read once into locals, because every node below
        // reuses them.
        UpdaterSetter setModifier = UiConstants.setModifier;
        UpdaterSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        UpdaterSetter setLocalMap = UiConstants.setLocalMap;
        UpdaterSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        BoxAlignment topStart = UiConstants.topStart;
        // The restart group pairs with endRestartGroup at the end of the method, whichever branch
        // runs.
        composer.startRestartGroup(502178994);
        // Adds 4 to the caller's flags when the view model differs from the last pass, and 2 when
        // it does not. For example, with changed 0 and an unchanged model, dirty is 2.
        int dirty = changed | (composer.changed(canvasViewModel) ? 4 : 2);
        // With dirty 2, the masked value (dirty & 0x13) is 2, not 18, so the second argument is
        // true. Otherwise the whole body is skipped by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ties the system back action to the same onBack callback that the header back button
            // uses.
            ScreenSupport.backHandler(false, onBack, composer, 48, 1);
            boolean viewModelChanged = composer.changed(canvasViewModel);
            Object loadEffect = composer.rememberedValue();
            EmptySentinel empty = ComposerKeys.EMPTY;
            // A new effect block is built only when the view model changes or the slot is still
            // empty. Any other pass reuses the stored one.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ViewModelEffect(0, canvasViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so the key by itself never
            // asks for a restart.
            ComposeUtils.launchedEffect((EffectBlock) loadEffect, composer, UnitValue.INSTANCE);
            FileContract pickContract = new FileContract(0, false);
            boolean viewModelChangedForImport = composer.changed(canvasViewModel);
            Object onPicked = composer.rememberedValue();
            // The pick result handler wraps the view model, so it is rebuilt whenever the model
            // changes and the launcher always reports to the current model.
            if (viewModelChangedForImport || onPicked == empty) {
                onPicked = new SettingsChangeHandler(10, canvasViewModel);
                composer.updateRememberedValue(onPicked);
            }
            FilePickerLauncher pickLauncher = ModifierSupport.rememberLauncher(pickContract, (ValueHandler) onPicked, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header spans the full width and is 44 tall, with 8 of start padding and 12 of
            // top padding.
            UiModifier headerModifier = SizeModifiers.height(ModifierSupport.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(FileContract.rowStart, centerVertically, composer, 48);
            // The composite hash is taken before the node starts, so each node records the key
            // position it was emitted at.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            // On the first composition the node is created; on later passes the existing node is
            // reused and only its properties are set again.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeShortcuts.setCompositeHash(headerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            // The back target is a 44 by 34 box whose click runs onBack directly.
            UiModifier backModifier = ModifierSupport.clickable(SizeModifiers.size(base, 44.0F, 34.0F), false, null, onBack, 15);
            BoxAlignment center = UiConstants.center;
            BoxPolicy backPolicy = BoxPolicies.boxPolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocalMap();
            UiModifier backNodeModifier = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            NodeUpdater.set(setLocalMap, composer, backLocals);
            ComposeShortcuts.setCompositeHash(backHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, backNodeModifier);
            IconSet icons = IconCatalog.DEFAULT;
            VectorIcon backIcon = IconCatalog.backIcon();
            long backTint = PlatformDetect.textColor();
            IconDrawing.ImageIcon(backIcon, "Back", SizeModifiers.squareSize(base, 22.0F), backTint, composer, 432);
            // Closes the back box. The title and Import button that follow are siblings inside the
            // header row.
            composer.endGroup(true);
            long titleColor = PlatformDetect.textColor();
            long titleSize = NodeUpdater.sp(22);
            TextWeight titleWeight = TextWeight.BOLD;
            TextDrawing.text("Plugins", new FontWeightSpec(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446,
                    24576, 245672);
            UiModifier importSize = SizeModifiers.height(base, 34.0F);
            boolean launcherChanged = composer.changed(pickLauncher);
            Object onImport = composer.rememberedValue();
            // The import action is rebuilt only when the launcher instance changes, so a tap
            // always starts the current launcher.
            if (launcherChanged || onImport == empty) {
                onImport = new LaunchPickerAction(pickLauncher, 0);
                composer.updateRememberedValue(onImport);
            }
            // Padding is applied after clickable, so it widens the visible box around the text as
            // well as its touch area.
            UiModifier importModifier = ModifierSupport.paddingSymmetric(ModifierSupport.clickable(importSize, false, null, (ActionProvider) onImport, 15), 16.0F, 0.0F, 2);
            BoxPolicy importPolicy = BoxPolicies.boxPolicy(center, false);
            int importHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap importLocals = composer.currentLocalMap();
            UiModifier importNodeModifier = ModifierMaterializer.materialize(composer, importModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, importPolicy);
            NodeUpdater.set(setLocalMap, composer, importLocals);
            ComposeShortcuts.setCompositeHash(importHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, importNodeModifier);
            TextDrawing.text("Import", null, PlatformDetect.accentColor(), NodeUpdater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576,
                    245738);
            // The first endGroup closes the Import box and the second closes the header row, in
            // the reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The pending list is read again on every pass. Nodes and callbacks that depend on it
            // are rebuilt when composer.changed(plugins) reports a change.
            List plugins = canvasViewModel.getPendingList();
            Object removalSlot = composer.rememberedValue();
            // pendingRemoval starts as null, meaning no removal is being confirmed.
            if (removalSlot == empty) {
                removalSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(removalSlot);
            }
            ObservableState pendingRemoval = (ObservableState) removalSlot;
            Object draggingSlot = composer.rememberedValue();
            // draggingId holds the id of the plugin being dragged, or null when no drag is active.
            // It decides both row dimming and whether the overlay is drawn.
            if (draggingSlot == empty) {
                draggingSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(draggingSlot);
            }
            ObservableState draggingId = (ObservableState) draggingSlot;
            Object originSlot = composer.rememberedValue();
            // On the first composition, ComposeShortcuts.offsetState creates a position state
            // starting from packed value 0 and is given the composer. Later passes reuse what the
            // slot returns.
            ObservableState dragOrigin = (ObservableState) (originSlot == empty ? ComposeShortcuts.offsetState(0L, composer) : originSlot);
            Object offsetSlot = composer.rememberedValue();
            ObservableState dragOffset = (ObservableState) (offsetSlot == empty ? ComposeShortcuts.offsetState(0L, composer) : offsetSlot);
            Object boundsSlot = composer.rememberedValue();
            if (boundsSlot == empty) {
                // itemBounds maps a plugin id to the Bounds reported when that row is positioned,
                // and the drag logic reads it.
                boundsSlot = new ObservableMap();
                composer.updateRememberedValue(boundsSlot);
            }
            ObservableMap itemBounds = (ObservableMap) boundsSlot;
            Object heightsSlot = composer.rememberedValue();
            if (heightsSlot == empty) {
                // itemHeights maps a plugin id to the row's measured height. The overlay uses it
                // for its height.
                heightsSlot = new ObservableMap();
                composer.updateRememberedValue(heightsSlot);
            }
            ObservableMap itemHeights = (ObservableMap) heightsSlot;
            Object containerSlot = composer.rememberedValue();
            if (containerSlot == empty) {
                // Starts at Bounds.ZERO until the container is first positioned. Its top-left is
                // later added into the overlay's position.
                containerSlot = SnapshotStates.mutableStateOf(Bounds.ZERO);
                composer.updateRememberedValue(containerSlot);
            }
            ObservableState containerBounds = (ObservableState) containerSlot;
            // Uses a non-short-circuit | so both changed() calls always run. Each call consumes a
            // slot, and skipping the second would shift every slot read after it.
            boolean listChanged = composer.changed(plugins) | composer.changed(canvasViewModel);
            Object dropCalculation = composer.rememberedValue();
            if (listChanged || dropCalculation == empty) {
                // The drop calculation captures the current list and view model, so it is replaced
                // whenever either changes.
                dropCalculation = new PluginDropHandler(plugins, canvasViewModel, draggingId, itemBounds, dragOrigin);
                composer.updateRememberedValue(dropCalculation);
            }
            // dropState is a derived state over this calculation. It is recomputed when the
            // observed values it reads change, and it is passed into each row's drag handler.
            ObservableState dropState = SnapshotStates.derivedState((DerivedCalculation) dropCalculation, composer);
            Object containerPositioned = composer.rememberedValue();
            if (containerPositioned == empty) {
                containerPositioned = new StateSetterLambda(0, containerBounds);
                composer.updateRememberedValue(containerPositioned);
            }
            // Records the container's own position into containerBounds each time it is laid out.
            UiModifier containerModifier = FileContract.onPositioned(base, (ValueHandler) containerPositioned);
            BoxPolicy containerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap containerLocals = composer.currentLocalMap();
            UiModifier containerNodeModifier = ModifierMaterializer.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
            NodeUpdater.set(setLocalMap, composer, containerLocals);
            ComposeShortcuts.setCompositeHash(containerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, containerNodeModifier);
            // Scrolling is applied before padding, so the padding sits inside the scrolled
            // content.
            UiModifier listModifier = ModifierSupport.padding(ScrollSupport.verticalScroll(base, ScrollSupport.rememberScrollState(composer), true), 12.0F, 8.0F, 12.0F, 13.0F);
            // Rows are spaced 20 apart and aligned to the start.
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new ItemSpacing(20.0F, new SpacingAlignment(0)), UiConstants.start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listNodeModifier = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocals);
            ComposeShortcuts.setCompositeHash(listHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listNodeModifier);
            // Both branches open a replace group, each with its own key, so the empty hint can
            // come and go without disturbing the groups that follow.
            if (plugins.isEmpty()) {
                composer.startReplaceGroup(-2060239809);
                long hintColor = PlatformDetect.mutedColor();
                long hintSize = NodeUpdater.sp(15);
                TextDrawing.text("Nothing imported yet. Import a .procraft-plugin file to add one.", ModifierSupport.paddingAll(base, 16.0F), hintColor, hintSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            } else {
                composer.startReplaceGroup(-2060096620);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-343546410);
            // Each plugin gets a movable group keyed by its id, so its remembered callbacks and
            // effects move with it when the list is reordered instead of staying at its old index.
            for (PluginInfo pluginInfo : (List<PluginInfo>) plugins) {
                composer.startMovableGroup(-343544953, pluginInfo.getId());
                String id = pluginInfo.getId();
                boolean idChanged = composer.changedValue(id);
                Object measureEffect = composer.rememberedValue();
                // The measure effect is rebuilt when the id changes. It is a disposable effect
                // keyed on the same id, so it is disposed and started again for a new id.
                if (idChanged || measureEffect == empty) {
                    measureEffect = new DispatchLambda(itemBounds, id, itemHeights);
                    composer.updateRememberedValue(measureEffect);
                }
                ComposeUtils.disposableEffect(id, (ValueHandler) measureEffect, composer);
                boolean idChangedForBounds = composer.changedValue(id);
                Object storeBounds = composer.rememberedValue();
                if (idChangedForBounds || storeBounds == empty) {
                    // Stores this row's bounds in itemBounds under its id whenever the row is
                    // positioned.
                    storeBounds = new MapPutBlock(itemBounds, id, 0);
                    composer.updateRememberedValue(storeBounds);
                }
                // The entry being dragged is dimmed in the list.
                UiModifier rowModifier = CoreUtils.alpha(FileContract.onPositioned(base, (ValueHandler) storeBounds), CoreUtils.areEqual((String) draggingId.getValue(), id) ? 0.3F : 1.0F);
                boolean idChangedForHeight = composer.changedValue(id);
                Object storeHeight = composer.rememberedValue();
                if (idChangedForHeight || storeHeight == empty) {
                    // The same block type, built with flag 1 and the heights map, records the
                    // measured height under the id.
                    storeHeight = new MapPutBlock(itemHeights, id, 1);
                    composer.updateRememberedValue(storeHeight);
                }
                UiModifier measuredModifier = ScreenSupport.onMeasured(base, (ValueHandler) storeHeight);
                // Both changedValue calls run, for the same slot-alignment reason as the list
                // check above. The drag handler is rebuilt when either the id or the dropState
                // object changes.
                boolean dragInputChanged = composer.changedValue(id) | composer.changedValue(dropState);
                Object dragHandler = composer.rememberedValue();
                if (dragInputChanged || dragHandler == empty) {
                    dragHandler = new TrackedEntryHandler(itemBounds, id, dragOffset, dragOrigin, draggingId, dropState);
                    composer.updateRememberedValue(dragHandler);
                }
                // Pointer input is keyed by id, so a row handed a different id restarts its
                // gesture handling.
                UiModifier dragModifier = PointerInputs.pointerInput(measuredModifier, id, (PointerInputEventHandler) dragHandler);
                boolean pluginChanged = composer.changed(pluginInfo);
                Object onRemove = composer.rememberedValue();
                if (pluginChanged || onRemove == empty) {
                    // The remove callback captures this plugin and pendingRemoval, and is rebuilt
                    // when the plugin object changes.
                    onRemove = new ActionTask(0, pluginInfo, pendingRemoval);
                    composer.updateRememberedValue(onRemove);
                }
                // The view model's dirty bits are shifted into the position of the second
                // parameter. For example, dirty 4 gives 32 & 0x70 = 32, and dirty 2 gives 16.
                PluginRow(pluginInfo, canvasViewModel, rowModifier, dragModifier, (ActionProvider) onRemove, composer, dirty << 3 & 0x70);
                composer.endGroup(false);
            }
            // Closes the replace group around the loop, then the list column. The overlay below is
            // therefore a sibling of the column inside the container box.
            composer.endGroup(false);
            composer.endGroup(true);
            String draggedId = (String) draggingId.getValue();
            // The overlay is drawn only while draggingId holds an id.
            if (draggedId != null) {
                composer.startReplaceGroup(1292731479);
                // A linear search for the first plugin whose id matches draggedId. candidate ends
                // as null if the list no longer contains it.
                Iterator iterator = plugins.iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (CoreUtils.areEqual(((PluginInfo) candidate).getId(), draggedId)) {
                        break;
                    }
                }
                PluginInfo draggedPlugin = (PluginInfo) candidate;
                // If the dragged id is missing from the current list, the overlay is left out, but
                // its replace group is still closed below.
                if (draggedPlugin != null) {
                    Bounds bounds = (Bounds) itemBounds.get(draggedId);
                    // The width comes from the stored bounds, or 0 if none has been recorded yet.
                    // For example, left 12 and right 312 give 300 pixels, which toDp converts
                    // below.
                    float width = bounds != null ? bounds.right - bounds.left : 0.0F;
                    ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.DENSITY);
                    // The overlay's position combines the drag origin, the current drag offset and
                    // the container's top-left, all as packed positions.
                    long overlayOffset = Position.plus(Position.plus(((Position) dragOrigin.getValue()).packed, ((Position) dragOffset.getValue()).packed),
                            ((Bounds) containerBounds.getValue()).topLeft());
                    boolean offsetChanged = composer.changedLong(overlayOffset);
                    Object offsetBlock = composer.rememberedValue();
                    // The offset block is remembered per packed offset value, so each new pointer
                    // position gets a new block.
                    if (offsetChanged || offsetBlock == empty) {
                        offsetBlock = new DrawFunction(0, overlayOffset);
                        composer.updateRememberedValue(offsetBlock);
                    }
                    UiModifier offsetModifier = OffsetModifiers.offset(base, (ValueHandler) offsetBlock);
                    float widthDp = density.toDp(width);
                    Integer height = (Integer) itemHeights.get(draggedId);
                    // Size falls back to 0 by 0 when bounds or height are missing. The clipped
                    // shape uses a 22 corner, and the background is the surface color at 0.9
                    // alpha.
                    UiModifier overlayModifier = ScreenSupport.background(ScrollSupport.clip(SizeModifiers.size(offsetModifier, widthDp, density.intToDp(height != null ? height.intValue() : 0)),
                            CornerShapes.rounded(22.0F)), ColorValues.withAlpha(PlatformDetect.surfaceColor(), 0.9F), FileContract.rectangle);
                    BoxPolicy overlayPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int overlayHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap overlayLocals = composer.currentLocalMap();
                    UiModifier overlayNodeModifier = ModifierMaterializer.materialize(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                    NodeUpdater.set(setLocalMap, composer, overlayLocals);
                    ComposeShortcuts.setCompositeHash(overlayHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, overlayNodeModifier);
                    // The card is drawn for the found plugin, with true as its third argument.
                    PluginCard(draggedPlugin, null, true, composer, 384, 2);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1292731478);
                composer.endGroup(false);
            }
            // Closes the container box after both the column and any overlay.
            composer.endGroup(true);
            // Null unless a row's remove callback has put a plugin into pendingRemoval. This value
            // is passed to the dialog as its target.
            PluginInfo removalTarget = (PluginInfo) pendingRemoval.getValue();
            IconSet dialogIcons = IconCatalog.DEFAULT;
            VectorIcon removeIcon = IconCatalog.removeIcon();
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == empty) {
                // The title and message providers have no inputs, so they are remembered once and
                // never rebuilt.
                titleSlot = new StringProvider(2);
                composer.updateRememberedValue(titleSlot);
            }
            ValueHandler titleProvider = (ValueHandler) titleSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = new StringProvider(3);
                composer.updateRememberedValue(messageSlot);
            }
            ValueHandler messageProvider = (ValueHandler) messageSlot;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new MenuActionHandler(10, pendingRemoval);
                composer.updateRememberedValue(dismissSlot);
            }
            ActionProvider onDismiss = (ActionProvider) dismissSlot;
            boolean viewModelChangedForRemove = composer.changed(canvasViewModel);
            Object confirmSlot = composer.rememberedValue();
            if (viewModelChangedForRemove || confirmSlot == empty) {
                // The confirm handler captures both the view model and pendingRemoval, and is
                // rebuilt only when the model changes.
                confirmSlot = new ConfirmDelete(1, canvasViewModel, pendingRemoval);
                composer.updateRememberedValue(confirmSlot);
            }
            ConfirmDialogs.showAlertDialog(removalTarget, titleProvider, messageProvider, "Remove", onDismiss, (ValueHandler) confirmSlot, removeIcon, false, null, null, null, null, false, null, null, composer,
                    28080, 0, 32640);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // stored block then calls the page again with the original changed flags, the model and
        // onBack.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(changed, 4, canvasViewModel, onBack);
        }
    }

    /**
     * Draws the pressure and smoothing page inside the same restart-group frame. A header row is
     * followed by a scrolling column of at most 760 width, which holds three sliders, a tip
     * attachment toggle, a square pressure curve editor and a reset item. Every edit goes through
     * handlers built around canvasViewModel.
     */
    public static final void PressureSettingsPage(final CanvasViewModel canvasViewModel, final ActionProvider onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-643560909);
        int dirty = changed | (composer.changed(canvasViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenSupport.backHandler(false, onBack, composer, 48, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Unlike the plugins header, this row has no fillMaxWidth. It gets only padding and a
            // height of 44.
            UiModifier headerModifier = SizeModifiers.height(ModifierSupport.paddingEdges(base, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(FileContract.rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            UpdaterSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Integer headerHashValue = headerHash;
            UpdaterSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            // Sets the composite key hash through set and syncCompositeHash, in place of the
            // setCompositeHash shortcut used for later nodes.
            NodeUpdater.set(setCompositeKeyHash, composer, headerHashValue);
            NodeUpdater.syncCompositeHash(composer);
            UpdaterSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            UiModifier backModifier = ModifierSupport.clickable(SizeModifiers.size(base, 44.0F, 34.0F), false, null, onBack, 15);
            BoxPolicy backPolicy = BoxPolicies.boxPolicy(UiConstants.center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocalMap();
            UiModifier backNodeModifier = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            NodeUpdater.set(setLocalMap, composer, backLocals);
            ComposeShortcuts.setCompositeHash(backHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, backNodeModifier);
            IconSet icons = IconCatalog.DEFAULT;
            VectorIcon backIcon = IconCatalog.backIcon();
            long backTint = PlatformDetect.textColor();
            IconDrawing.ImageIcon(backIcon, "Back", SizeModifiers.squareSize(base, 22.0F), backTint, composer, 432);
            composer.endGroup(true);
            TextDrawing.text("Pressure & Smoothing", null, PlatformDetect.textColor(), NodeUpdater.sp(22), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597446, 24576, 245674);
            // Closes the header row, which holds the back box and the title.
            composer.endGroup(true);
            // The width limit is applied before scroll and padding, so the whole scrolling column
            // is capped at 760.
            UiModifier contentModifier = ModifierSupport.padding(ScrollSupport.verticalScroll(SizeModifiers.widthIn(base, 0.0F, 760.0F, 1), ScrollSupport.rememberScrollState(composer), true), 12.0F, 20.0F, 12.0F, 13.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(FileContract.columnTop, UiConstants.start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            ComposeShortcuts.setCompositeHash(contentHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentNodeModifier);
            // Each slider gets its current value twice: as the raw float and as a percent label
            // from formatPercent. Both are read from the model on this pass.
            String strFormatPercent = formatPercent(canvasViewModel.getInputStabilization());
            float inputStabilization = canvasViewModel.getInputStabilization();
            boolean zChanged = composer.changed(canvasViewModel);
            Object stabilizationSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerKeys.EMPTY;
            // Each slider handler is a SettingsChangeHandler over the model with its own integer.
            // Each is remembered in its own slot and rebuilt when the model changes.
            if (zChanged || stabilizationSlot == empty) {
                stabilizationSlot = new SettingsChangeHandler(3, canvasViewModel);
                composer.updateRememberedValue(stabilizationSlot);
            }
            ValueHandler onStabilization = (ValueHandler) stabilizationSlot;
            SliderMenuItem sliderMenuItem = new SliderMenuItem("Stabilization", strFormatPercent, inputStabilization, null, onStabilization, 16);
            String strFormatPercent2 = formatPercent(canvasViewModel.getInputMotionFiltering());
            float inputMotionFiltering = canvasViewModel.getInputMotionFiltering();
            boolean zChanged2 = composer.changed(canvasViewModel);
            Object motionFilteringSlot = composer.rememberedValue();
            if (zChanged2 || motionFilteringSlot == empty) {
                motionFilteringSlot = new SettingsChangeHandler(4, canvasViewModel);
                composer.updateRememberedValue(motionFilteringSlot);
            }
            ValueHandler onMotionFiltering = (ValueHandler) motionFilteringSlot;
            SliderMenuItem sliderMenuItem2 = new SliderMenuItem("Motion Filtering", strFormatPercent2, inputMotionFiltering, null, onMotionFiltering, 16);
            String strFormatPercent3 = formatPercent(canvasViewModel.getMotionFilteringExpression());
            float motionFilteringExpression = canvasViewModel.getMotionFilteringExpression();
            boolean zChanged3 = composer.changed(canvasViewModel);
            Object expressionSlot = composer.rememberedValue();
            if (zChanged3 || expressionSlot == empty) {
                expressionSlot = new SettingsChangeHandler(5, canvasViewModel);
                composer.updateRememberedValue(expressionSlot);
            }
            SliderMenuItem[] sliderItems = new SliderMenuItem[3];
            sliderItems[0] = sliderMenuItem;
            sliderItems[1] = sliderMenuItem2;
            ValueHandler onExpression = (ValueHandler) expressionSlot;
            sliderItems[2] = new SliderMenuItem("Motion Filtering Expression", strFormatPercent3, motionFilteringExpression, null, onExpression, 16);
            // All three sliders go into one ItemList call, in the order stabilization, motion
            // filtering, expression.
            ItemList(ArraySupport.asList(sliderItems), composer, 0);
            Spacers.Spacer(composer, SizeModifiers.height(base, 16.0F));
            // Tip attachment can only be toggled while motion filtering is active.
            ValueHandler onTipAttachment;
            // A value of exactly 0 counts as inactive, so the toggle receives a null handler.
            if (canvasViewModel.getInputMotionFiltering() > 0.0F) {
                composer.startReplaceGroup(1877941627);
                boolean zChanged4 = composer.changed(canvasViewModel);
                Object tipSlot = composer.rememberedValue();
                if (zChanged4 || tipSlot == empty) {
                    tipSlot = new SettingsChangeHandler(6, canvasViewModel);
                    composer.updateRememberedValue(tipSlot);
                }
                onTipAttachment = (ValueHandler) tipSlot;
                composer.endGroup(false);
            } else {
                // The inactive branch still opens and closes a replace group with a different key.
                // This keeps the slots after it aligned whether or not the handler was remembered.
                composer.startReplaceGroup(1877989056);
                composer.endGroup(false);
                onTipAttachment = null;
            }
            // The toggle's checked value comes from the model's tipAttachment state, cast to
            // Boolean.
            ItemList(CompatList.singletonListOf(new ToggleMenuItem(onTipAttachment, "Tip Attachment", (Boolean) canvasViewModel.tipAttachment.getValue())), composer, 0);
            Spacers.Spacer(composer, SizeModifiers.height(base, 24.0F));
            long subtitleColor = PlatformDetect.themeColor(4290888129L, 4282203453L);
            long subtitleSize = NodeUpdater.sp(13);
            TextWeight subtitleWeight = TextWeight.MEDIUM;
            // The subtitle sits 13 in from the start and is fixed at 19 tall above the curve box.
            TextDrawing.text("App Pressure Sensitivity", SizeModifiers.height(ModifierSupport.paddingEdges(base, 13.0F, 0.0F, 0.0F, 0.0F, 14), 19.0F), subtitleColor, subtitleSize, subtitleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            // aspectRatio 1 after fillMaxWidth makes the curve box a square as wide as the column
            // less 7 padding on each side. Its background color depends on the theme.
            UiModifier curveBoxModifier = ScreenSupport.background(ComposeUtils.aspectRatio(SizeModifiers.fillMaxWidth(ModifierSupport.paddingSymmetric(base, 7.0F, 0.0F, 2), 1.0F), 1.0F, false),
                    ColorUtils.fromLong(PlatformDetect.isLightTheme() ? 4293388265L : 4280690214L), FileContract.rectangle);
            BoxPolicy curveBoxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int curveBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap curveBoxLocals = composer.currentLocalMap();
            UiModifier curveBoxNodeModifier = ModifierMaterializer.materialize(composer, curveBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, curveBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, curveBoxLocals);
            ComposeShortcuts.setCompositeHash(curveBoxHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, curveBoxNodeModifier);
            // The curve points are read from the model's state on each pass, and edits go back
            // through the handler built in curveSlot.
            List curvePoints = (List) canvasViewModel.penPressureCurvePoints.getValue();
            UiModifier curveModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            long trackColor = ColorUtils.fromLong(PlatformDetect.isLightTheme() ? 4291480266L : 4281677109L);
            long lineColor = ColorUtils.fromLong(PlatformDetect.isLightTheme() ? 4288256409L : 4284900966L);
            // The point color is black on a light theme and white otherwise. The track and line
            // colors switch by theme the same way.
            long pointColor = PlatformDetect.isLightTheme() ? ColorValues.BLACK : ColorValues.WHITE;
            boolean zChanged5 = composer.changed(canvasViewModel);
            Object curveSlot = composer.rememberedValue();
            if (zChanged5 || curveSlot == empty) {
                curveSlot = new SettingsChangeHandler(7, canvasViewModel);
                composer.updateRememberedValue(curveSlot);
            }
            CurveEditor.pressureCurve(curvePoints, curveModifier, trackColor, lineColor, 0L, 0.0F, pointColor, 0.0F, null, (ValueHandler) curveSlot, composer, 48, 432);
            composer.endGroup(true);
            Spacers.Spacer(composer, SizeModifiers.height(base, 27.0F));
            boolean zChanged6 = composer.changed(canvasViewModel);
            Object resetSlot = composer.rememberedValue();
            if (zChanged6 || resetSlot == empty) {
                // The reset handler is remembered in its own slot and rebuilt when the model
                // changes, like the other handlers.
                resetSlot = new ResetHandler(10, canvasViewModel);
                composer.updateRememberedValue(resetSlot);
            }
            ActionProvider onReset = (ActionProvider) resetSlot;
            ItemList(CompatList.singletonListOf(new ActionMenuItem("Reset all", null, null, null, onReset, 14)), composer, 0);
            // Closes the content column, the last node this page opens.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, it is given a restarter holding the original changed flags, the
        // model and onBack, so this page can be composed again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(changed, 0, canvasViewModel, onBack);
        }
    }

}
