/*
 * Builds two settings screens as hand-driven compose calls on a Composer: a plugin list with
 * import, drag-and-drop reordering and a remove dialog, and a pressure and smoothing page of
 * sliders, a toggle, a curve editor and a reset item. Each page opens a restart group, computes
 * dirty flags, and then either emits its tree or skips to the group end. Every callback and state
 * object is kept in remembered slots, which are read back strictly in call order, so the sequence
 * of remember calls must be the same on every pass. UI nodes are emitted by the same steps each
 * time: start a reusable node, create or reuse it, set the measure policy, locals, composite hash
 * and modifier, then close it with endGroup(true).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.PluginInfo;
import java.util.Iterator;
import java.util.List;
import android.content.Context;
import android.net.Uri;
import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.PanelBrush;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginExport;
import io.github.brirovio.procraft.core.PluginFeature;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.PluginSource;
import io.github.brirovio.procraft.core.PluginSwitch;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.FunctionReference;

/**
 * Has no instance members of its own; the two pages are static methods, each called with a
 * composer and change flags.
 */
public abstract class PluginScreens {
    /** Read and dropped by MultiLambda kind 0 (a class-init touch, as ListDefaults.entries is read). */
    public static final List entries = ListDefaults.entries;


    // Assigned in the class's static initializer.
    public static final List pendingItems;

    // No file shows the initializer, and nothing reads the list: an empty one (a blank static final
    // stops javac once the file has no other error).
    static {
        pendingItems = new java.util.ArrayList();
    }

    /**
     * Draws the plugins page. A header row holds a back button, a title and an Import button.
     * Below it, a container box holds a scrolling column of plugin rows and, while a drag is
     * active, a floating card drawn over that column. A removal confirmation dialog comes last.
     * The canvasViewModel supplies the plugin list and receives imports, reorders and removals.
     */
    public static final void PluginsPage(final CanvasViewModel canvasViewModel, final Action onBack, Composer composer, int changed) {
        // The node setters and alignment are read once into locals, because every node below
        // reuses them.
        UpdaterSetter setModifier = LayoutNode.SetModifier;
        UpdaterSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
        UpdaterSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
        UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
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
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The header spans the full width and is 44 tall, with 8 of start padding and 12 of
            // top padding.
            Modifier headerModifier = SizeModifiers.height(ModifierSupport.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);
            Alignment2 centerVertically = UiConstants.centerVertically;
            FlowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(FileContract.rowStart, centerVertically, composer, 48);
            // The composite hash is taken before the node starts, so each node records the key
            // position it was emitted at.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerNodeModifier = ModifierUtils.materialize(composer, headerModifier);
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
            ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeOps.set(setLocalMap, composer, headerLocals);
            ComposeShortcuts.setCompositeHash(headerHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, headerNodeModifier);
            // The back target is a 44 by 34 box whose click runs onBack directly.
            Modifier backModifier = ModifierSupport.clickable(SizeModifiers.size(base, 44.0F, 34.0F), false, null, onBack, 15);
            BoxAlignment center = UiConstants.center;
            BoxPolicy backPolicy = BoxPolicies.boxPolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocals = composer.currentLocalMap();
            Modifier backNodeModifier = ModifierUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, backPolicy);
            ComposeNodeOps.set(setLocalMap, composer, backLocals);
            ComposeShortcuts.setCompositeHash(backHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, backNodeModifier);
            VectorIcon backIcon = IconCatalog.backIcon();
            long backTint = PlatformDetect.textColor();
            IconDrawing.ImageIcon(backIcon, "Back", SizeModifiers.squareSize(base, 22.0F), backTint, composer, 432);
            // Closes the back box. The title and Import button that follow are siblings inside the
            // header row.
            composer.endGroup(true);
            long titleColor = PlatformDetect.textColor();
            long titleSize = NodeUpdater.sp(22);
            TextWeight titleWeight = TextWeight.BOLD;
            TextComposables.Text("Plugins", new FontWeightSpec(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446,
                    24576, 245672);
            Modifier importSize = SizeModifiers.height(base, 34.0F);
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
            Modifier importModifier = ModifierSupport.paddingSymmetric(ModifierSupport.clickable(importSize, false, null, (Action) onImport, 15), 16.0F, 0.0F, 2);
            BoxPolicy importPolicy = BoxPolicies.boxPolicy(center, false);
            int importHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap importLocals = composer.currentLocalMap();
            Modifier importNodeModifier = ModifierUtils.materialize(composer, importModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, importPolicy);
            ComposeNodeOps.set(setLocalMap, composer, importLocals);
            ComposeShortcuts.setCompositeHash(importHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, importNodeModifier);
            TextComposables.Text("Import", null, PlatformDetect.accentColor(), NodeUpdater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576,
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
            Modifier containerModifier = FileContract.onPositioned(base, (ValueHandler) containerPositioned);
            BoxPolicy containerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentLocalMap();
            Modifier containerNodeModifier = ModifierUtils.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, containerPolicy);
            ComposeNodeOps.set(setLocalMap, composer, containerLocals);
            ComposeShortcuts.setCompositeHash(containerHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, containerNodeModifier);
            // Scrolling is applied before padding, so the padding sits inside the scrolled
            // content.
            Modifier listModifier = ModifierSupport.padding(ScrollSupport.verticalScroll(base, ScrollSupport.rememberScrollState(composer), true), 12.0F, 8.0F, 12.0F, 13.0F);
            // Rows are spaced 20 apart and aligned to the start.
            FlowMeasurePolicy listPolicy = ColumnPolicies.columnPolicy(new ItemSpacing(20.0F, new SpacingAlignment(0)), UiConstants.start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocalMap();
            Modifier listNodeModifier = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeOps.set(setLocalMap, composer, listLocals);
            ComposeShortcuts.setCompositeHash(listHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, listNodeModifier);
            // Both branches open a replace group, each with its own key, so the empty hint can
            // come and go without disturbing the groups that follow.
            if (plugins.isEmpty()) {
                composer.startReplaceGroup(-2060239809);
                long hintColor = PlatformDetect.mutedColor();
                long hintSize = NodeUpdater.sp(15);
                TextComposables.Text("Nothing imported yet. Import a .procraft-plugin file to add one.", ModifierSupport.paddingAll(base, 16.0F), hintColor, hintSize,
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
                Modifier rowModifier = CoreUtils.alpha(FileContract.onPositioned(base, (ValueHandler) storeBounds), CoreUtils.areEqual((String) draggingId.getValue(), id) ? 0.3F : 1.0F);
                boolean idChangedForHeight = composer.changedValue(id);
                Object storeHeight = composer.rememberedValue();
                if (idChangedForHeight || storeHeight == empty) {
                    // The same block type, built with flag 1 and the heights map, records the
                    // measured height under the id.
                    storeHeight = new MapPutBlock(itemHeights, id, 1);
                    composer.updateRememberedValue(storeHeight);
                }
                Modifier measuredModifier = ScreenSupport.onMeasured(base, (ValueHandler) storeHeight);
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
                Modifier dragModifier = PointerInputs.pointerInput(measuredModifier, id, (PointerInputEventHandler) dragHandler);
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
                PluginRow(pluginInfo, canvasViewModel, rowModifier, dragModifier, (Action) onRemove, composer, dirty << 3 & 0x70);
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
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalMap.DENSITY);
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
                    Modifier offsetModifier = OffsetModifiers.offset(base, (ValueHandler) offsetBlock);
                    float widthDp = density.toDp(width);
                    Integer height = (Integer) itemHeights.get(draggedId);
                    // Size falls back to 0 by 0 when bounds or height are missing. The clipped
                    // shape uses a 22 corner, and the background is the surface color at 0.9
                    // alpha.
                    Modifier overlayModifier = ScreenSupport.background(ScrollSupport.clip(SizeModifiers.size(offsetModifier, widthDp, density.intToDp(height != null ? height.intValue() : 0)),
                            CornerShapes.rounded(22.0F)), ColorValues.withAlpha(PlatformDetect.surfaceColor(), 0.9F), FileContract.rectangle);
                    BoxPolicy overlayPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int overlayHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap overlayLocals = composer.currentLocalMap();
                    Modifier overlayNodeModifier = ModifierUtils.materialize(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, overlayPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, overlayLocals);
                    ComposeShortcuts.setCompositeHash(overlayHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, overlayNodeModifier);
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
            Action onDismiss = (Action) dismissSlot;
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
        RecomposeScope scope = composer.endRestartGroup();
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
    public static final void PressureSettingsPage(final CanvasViewModel canvasViewModel, final Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-643560909);
        int dirty = changed | (composer.changed(canvasViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenSupport.backHandler(false, onBack, composer, 48, 1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Unlike the plugins header, this row has no fillMaxWidth. It gets only padding and a
            // height of 44.
            Modifier headerModifier = SizeModifiers.height(ModifierSupport.paddingEdges(base, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);
            Alignment2 centerVertically = UiConstants.centerVertically;
            FlowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(FileContract.rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerNodeModifier = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, headerPolicy);
            UpdaterSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, headerLocals);
            Integer headerHashValue = headerHash;
            UpdaterSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            // Sets the composite key hash through set and syncCompositeHash, in place of the
            // setCompositeHash shortcut used for later nodes.
            ComposeNodeOps.set(setCompositeKeyHash, composer, headerHashValue);
            NodeUpdater.syncCompositeHash(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, headerNodeModifier);
            Modifier backModifier = ModifierSupport.clickable(SizeModifiers.size(base, 44.0F, 34.0F), false, null, onBack, 15);
            BoxPolicy backPolicy = BoxPolicies.boxPolicy(UiConstants.center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocals = composer.currentLocalMap();
            Modifier backNodeModifier = ModifierUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, backPolicy);
            ComposeNodeOps.set(setLocalMap, composer, backLocals);
            ComposeShortcuts.setCompositeHash(backHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, backNodeModifier);
            VectorIcon backIcon = IconCatalog.backIcon();
            long backTint = PlatformDetect.textColor();
            IconDrawing.ImageIcon(backIcon, "Back", SizeModifiers.squareSize(base, 22.0F), backTint, composer, 432);
            composer.endGroup(true);
            TextComposables.Text("Pressure & Smoothing", null, PlatformDetect.textColor(), NodeUpdater.sp(22), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597446, 24576, 245674);
            // Closes the header row, which holds the back box and the title.
            composer.endGroup(true);
            // The width limit is applied before scroll and padding, so the whole scrolling column
            // is capped at 760.
            Modifier contentModifier = ModifierSupport.padding(ScrollSupport.verticalScroll(SizeModifiers.widthIn(base, 0.0F, 760.0F, 1), ScrollSupport.rememberScrollState(composer), true), 12.0F, 20.0F, 12.0F, 13.0F);
            FlowMeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(FileContract.columnTop, UiConstants.start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentNodeModifier = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeOps.set(setLocalMap, composer, contentLocals);
            ComposeShortcuts.setCompositeHash(contentHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, contentNodeModifier);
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
            TextComposables.Text("App Pressure Sensitivity", SizeModifiers.height(ModifierSupport.paddingEdges(base, 13.0F, 0.0F, 0.0F, 0.0F, 14), 19.0F), subtitleColor, subtitleSize, subtitleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            // aspectRatio 1 after fillMaxWidth makes the curve box a square as wide as the column
            // less 7 padding on each side. Its background color depends on the theme.
            Modifier curveBoxModifier = ScreenSupport.background(ComposeUtils.aspectRatio(SizeModifiers.fillMaxWidth(ModifierSupport.paddingSymmetric(base, 7.0F, 0.0F, 2), 1.0F), 1.0F, false),
                    ColorUtils.fromLong(PlatformDetect.isLightTheme() ? 4293388265L : 4280690214L), FileContract.rectangle);
            BoxPolicy curveBoxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int curveBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap curveBoxLocals = composer.currentLocalMap();
            Modifier curveBoxNodeModifier = ModifierUtils.materialize(composer, curveBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, curveBoxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, curveBoxLocals);
            ComposeShortcuts.setCompositeHash(curveBoxHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, curveBoxNodeModifier);
            // The curve points are read from the model's state on each pass, and edits go back
            // through the handler built in curveSlot.
            List curvePoints = (List) canvasViewModel.penPressureCurvePoints.getValue();
            Modifier curveModifier = SizeModifiers.fillMaxSize(base, 1.0F);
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
            Action onReset = (Action) resetSlot;
            ItemList(CompatList.singletonListOf(new ActionMenuItem("Reset all", null, null, null, onReset, 14)), composer, 0);
            // Closes the content column, the last node this page opens.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, it is given a restarter holding the original changed flags, the
        // model and onBack, so this page can be composed again on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(changed, 0, canvasViewModel, onBack);
        }
    }


    /*
     * Builds the Compose screens for an editor: a swipe-to-reveal action row, an info row driven by
     * two state flows, an animated toggle knob, a dialog shown from a view-model flag, and the per-tab
     * menu sections that feed those rows. Every composable follows one pattern. It opens a restart
     * group, folds parameter changes into a dirty bit set, and either runs its body or skips to the
     * group end. It then registers a restart block so the runtime can call it again with the same
     * arguments. Values held across recompositions are read with rememberedValue and stored with
     * updateRememberedValue. Those calls run in a fixed order, so the order of every remember block
     * must stay the same on every pass.
     */

    // A full-width row that can be dragged sideways to reveal the item's action button.
    public static final void ActionItemCard(ActionMenuItem item, ComposableContent content, Composer composer, int changed) {
        // The integer is the group key, and it must stay constant so the runtime can match this
        // call's slots on every recomposition.
        composer.startRestartGroup(-2023246673);
        // Bits 1 to 3 describe the item: 4 means it changed since the last composition and 2 means
        // it did not. They are OR-ed onto whatever the caller already passed in changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18. For example, changed = 0 with an
        // unchanged item gives dirty = 2, and 2 & 0x13 = 2, which is not 18, so the body still
        // runs. The low bit forces execution when set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created on first composition only and then reused, so
                // animations launched from earlier handlers keep running on the same scope.
                rememberedScope = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Reveal progress starts at 0, so the row first appears closed with no overlay.
                rememberedProgress = ComposeUtils.animatable(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatedFloat progress = (AnimatedFloat) rememberedProgress;
            // Reads the current density from the composition to turn the dp value into pixels. If
            // the density changes, thresholdPx changes, and every handler keyed on it is rebuilt.
            float thresholdPx = ((ScreenDensity) composer.consume(CompositionLocals.localDensity)).toPx(BrushPanelViewsKt.wideSize);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the width at a fixed height of 44 and clips its children, so content
            // shifted by the drag does not draw outside the row.
            Modifier rowModifier = ClipModifiers.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F));
            // The drag handler must be rebuilt whenever the scope, the animatable or the threshold
            // changes, or it would keep animating a stale value.
            boolean dragChanged = composer.changedInstance(scope) | composer.changedInstance(progress) | composer.changed(thresholdPx);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new DragHandler(progress, thresholdPx, scope, 4);
                composer.updateRememberedValue(rememberedDrag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
            // The pointer input is keyed on the Unit singleton, so the key never changes between
            // compositions.
            Modifier draggable = PointerInputModifiers.pointerInput(rowModifier, UnitKey.INSTANCE, handler);
            BoxAlignment topStart = LayoutConstants.topStart;
            BoxPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, draggable);
            // Reusable layout node. On first composition (inserting) a new node is created;
            // otherwise the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            // Applies the compound key hash just set, so the node keeps a stable identity for
            // saved state.
            ComposeHelpers.applyKeyHash(composer);
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, outerModifier);
            Modifier fillHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedOffset = composer.rememberedValue();
            if (progressChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetProvider(progress, 0);
                composer.updateRememberedValue(rememberedOffset);
            }
            // The content box reads progress inside a graphics layer, so the drag animation moves
            // it without forcing this function to recompose.
            Modifier contentModifier = ModifierExtensions.layer(fillHeight, (UnaryFunction) rememberedOffset);
            BoxPolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeOps.set(setLocalMap, composer, innerLocals);
            KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, innerModifier);
            // The caller's content is composed inside the inner box. The 6 passed as its changed
            // flags is fixed.
            content.render(composer, 6);
            // Closes the content node, so the overlay added below becomes its sibling inside the
            // outer box instead of its child.
            composer.end(true);
            // The overlay exists only while the row is at least partly revealed. At progress 0 it
            // is removed entirely, so it cannot intercept taps.
            if (((Number) progress.value()).floatValue() > 0.0F) {
                // Each branch opens its own replace group with a different key, even when it emits
                // nothing. This keeps the slot table aligned when the row toggles between revealed
                // and closed.
                composer.startReplaceGroup(-902163047);
                BoxContentScope boxScope = BoxContentScope.INSTANCE;
                Modifier matchParent = boxScope.matchParentSize();
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new InteractionTracker();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
                boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(progress) | composer.changed(thresholdPx);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(scope, progress, thresholdPx, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Tapping outside the revealed button closes it again.
                BoxLayouts.box(ModifierExtensions.clickableWithSource(matchParent, interactions, null, false, (Action) rememberedDismiss, 28), composer, 0);
                // The button sits at buttonAlignment inside the row, is BrushPanelViewsKt.narrowSize wide and fills
                // the row's height.
                Modifier buttonBase = SizeModifiers.width(boxScope.align(modifier, LayoutConstants.buttonAlignment), BrushPanelViewsKt.narrowSize).then(SizeModifiers.FILL_HEIGHT);
                boolean revealChanged = composer.changed(thresholdPx) | composer.changedInstance(progress);
                Object rememberedReveal = composer.rememberedValue();
                if (revealChanged || rememberedReveal == empty) {
                    // The reveal transform depends on both the threshold and progress, so it is
                    // rebuilt when either changes.
                    rememberedReveal = new RevealOffset(thresholdPx, progress, 0);
                    composer.updateRememberedValue(rememberedReveal);
                }
                // The layer transform is applied before the 13 dp rounded clip and the background,
                // so the clip and colour move with the button.
                Modifier buttonBackground = BackgroundModifiers.background(ClipModifiers.clip(ModifierExtensions.layer(buttonBase, (UnaryFunction) rememberedReveal), Shapes.rounded(13.0F)), BrushPanelViewsKt.darkGray, CommonUtils.RECTANGLE);
                Action action = item.action;
                Modifier clickModifier;
                // Items without an action get no click handling at all. An empty group is still
                // opened and closed to keep the slot structure of both branches alike.
                if (action == null) {
                    composer.startReplaceGroup(-901695909);
                    composer.end(false);
                    clickModifier = null;
                } else {
                    composer.startReplaceGroup(-901695908);
                    boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(progress) | composer.changed(action);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // The handler captures the scope, the action and progress, so a tap can
                        // both run the action and animate the row back.
                        rememberedClick = new ActionClickHandler(scope, action, progress, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    clickModifier = ModifierExtensions.clickable(modifier, false, null, (Action) rememberedClick, 15);
                    composer.end(false);
                }
                // When there is no click modifier, the empty modifier is chained instead, which
                // leaves the background chain unchanged.
                Modifier buttonModifier = buttonBackground.then(clickModifier != null ? clickModifier : modifier);
                BoxPolicy buttonPolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierUtils.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeNodeOps.set(setLocalMap, composer, buttonLocals);
                KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, buttonMaterialized);
                String label = item.label;
                // A null label shows as an empty string. The label takes BrushPanelViewsKt.lightGray only when
                // the item has an action; otherwise it uses a theme-picked colour, which marks
                // entries like "View in AR" as inert.
                TextComposables.text(label == null ? "" : label, null, item.action != null ? BrushPanelViewsKt.lightGray : ThemeColors.pick(4284374622L, 4289440683L), ComposeHelpers.sp(17), null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.end(true);
                // The first end closes the button node and the second closes the replace group
                // opened for the revealed branch.
                composer.end(false);
            } else {
                // This empty group matches the one opened in the revealed branch.
                composer.startReplaceGroup(-901209735);
                composer.end(false);
            }
            // Closes the outer draggable box node.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // If the runtime needs this group again, it replays the call with the original item,
            // content and changed flags.
            restartScope.block = new ActionItemRestart(item, content, changed, 0);
        }
    }

    /**
     * Launches AnimateProgressTask on the given scope, so the suspend animation runs outside
     * composition. The open flag and target are handed to the task, which drives progress. The
     * null argument and the 3 leave the launch options at their defaults.
     */
    public static final void animateProgress(float target, AnimatedFloat progress, TaskScope scope, boolean open) {
        ComposeUtils.launch(scope, null, new AnimateProgressTask(progress, open, target, null, 0), 3);
    }

    /**
     * Renders a title and a value over the item's bar in a full-width box whose height comes from the item. Two
     * pointer handlers and semantics are attached, all built from the item's drag and click state
     * flows.
     */
    public static final void InfoRow(SliderMenuItem item, Composer composer, int changed) {
        composer.startRestartGroup(-28021119);
        // Same dirty scheme as ActionItemCard: 4 when the item changed and 2 when it did not. Here
        // only the low two bits decide skipping, so dirty & 3 == 2 means an unchanged item with no
        // forced run.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected into observed states. Reading them in handlers keeps the
            // handlers current without extra parameters.
            ObservedState dragState = StateCollectors.collect(item.dragStateFlow, composer);
            ObservedState clickState = StateCollectors.collect(item.clickStateFlow, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), item.height);
            boolean firstChanged = composer.changed(dragState) | composer.changed(clickState);
            Object rememberedFirst = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (firstChanged || rememberedFirst == empty) {
                // Variant 0 of RowPointerHandler. It is rebuilt only when either collected state
                // object changes.
                rememberedFirst = new RowPointerHandler(dragState, clickState, 0);
                composer.updateRememberedValue(rememberedFirst);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedFirst;
            UnitKey key = UnitKey.INSTANCE;
            Modifier withFirst = PointerInputModifiers.pointerInput(sized, key, handler);
            boolean secondChanged = composer.changed(dragState) | composer.changed(clickState);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new RowPointerHandler(dragState, clickState, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            // A second pointer-input stage with variant 1 of the same handler class is chained
            // after the first. Both share the Unit key and the same two states.
            Modifier withSecond = PointerInputModifiers.pointerInput(withFirst, key, (PointerInputEventHandler) rememberedSecond);
            // True only when the item bits read 4, meaning the item changed. Only then are the
            // semantics rebuilt from the new item.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object rememberedSemantics = composer.rememberedValue();
            if (itemChanged || rememberedSemantics == empty) {
                rememberedSemantics = new RowSemantics(2, item);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics are attached after both pointer stages, on the same modifier chain, and
            // the bar filled to the item's fraction is drawn behind the title and value.
            Modifier rowModifier = LayoutConstants.drawBehind(CommonUtils.semantics(withSecond, (UnaryFunction) rememberedSemantics), new DispatchFunction2(2, item));
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            String title = item.title;
            long titleColor = ThemeColors.pick(4290888129L, 4282203453L);
            long titleSize = ComposeHelpers.sp(17);
            // The title is padded 16 from the start and 9 from the top, with one maximum line.
            TextComposables.text(title, ModifierExtensions.padding(modifier, 16.0F, 9.0F, 0.0F, 0.0F, 12), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24624, 24576, 245736);
            String value = item.value;
            long valueColor = ThemeColors.secondaryText();
            long valueSize = ComposeHelpers.sp(17);
            BoxAlignment endAlignment = LayoutConstants.endAlignment;
            // The value is aligned to the end of the box and padded 9 from the top and 19 from the
            // end, so it sits opposite the title on the same row.
            TextComposables.text(value, ModifierExtensions.padding(BoxContentScope.INSTANCE.align(modifier, endAlignment), 0.0F, 9.0F, 19.0F, 0.0F, 9), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245736);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart block that re-invokes InfoRow with the same item and flags.
            restartScope.block = new InfoRowRestart(item, changed, 2);
        }
    }

    /**
     * Draws a 63 × 28 toggle: a track whose colour depends on state and a thumb that slides with
     * the checked value. The thumb fades and gains a border as the separate press animation rises.
     * Bits 4, 8 and 0x10 of defaults mean the caller omitted onColor, accent or surface, and theme
     * colours are used instead.
     */
    public static final void Knob(boolean checked, boolean inactive, long onColor, long accent, long surface, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-301265436);
        int dirty;
        // Each parameter owns three dirty bits: checked at 1 to 3, inactive at 4 to 6, onColor at
        // 7 to 9, accent at 10 to 12 and surface at 13 to 15. A parameter is only compared when
        // the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inactive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted colour always counts as unchanged (128), because its value is recomputed
            // from the theme below rather than taken from the argument.
            if ((defaults & 4) == 0 && composer.changed(onColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(accent)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(surface)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // The unchanged pattern for all five parameters is 2 + 16 + 128 + 1024 + 8192 = 9362. The
        // body is skipped only when every parameter reports unchanged and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the low changed bit is set and the defaults are still valid, the defaults block
            // is skipped. Otherwise each omitted colour is replaced by a theme pick.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    onColor = ThemeColors.pick(4282400832L, 4292006610L);
                }
                if ((defaults & 8) != 0) {
                    accent = ThemeColors.pick(4283585106L, 4293519849L);
                }
                if ((defaults & 0x10) != 0) {
                    surface = ThemeColors.pick(4285821815L, 4289308844L);
                }
            }
            composer.endDefaults();
            float target = checked ? 1.0F : 0.0F;
            // Position animates between 0 and 1 as checked flips, using a 330 tween with a cubic
            // Bezier easing (0.3, 0, 0.2, 1). It is reported under the label "knob".
            float position = ((Number) FloatAnimations.animateAsState(target, CommonUtils.tween(330, 2, new BezierEasing(0.3F, 0.0F, 0.2F, 1.0F)), "knob", composer, 3072, 20)
                    .getValue()).floatValue();
            Object rememberedPress = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedPress == empty) {
                // The press animation starts at 0, so a fresh knob shows a fully opaque thumb with
                // no border.
                rememberedPress = ComposeUtils.animatable(0.0F);
                composer.updateRememberedValue(rememberedPress);
            }
            AnimatedFloat pressProgress = (AnimatedFloat) rememberedPress;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                // The pressed flag starts false and is held across recompositions together with
                // pressProgress.
                rememberedPressed = StateCollectors.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            ObservedState pressed = (ObservedState) rememberedPressed;
            Boolean effectKey = checked;
            boolean effectChanged = composer.changedInstance(pressProgress);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new KnobEffect(pressProgress, pressed, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on checked, so it restarts on every toggle. Its block is rebuilt
            // only if the press animatable itself changes.
            ComposeUtils.launchedEffect((BinaryFunction) rememberedEffect, composer, effectKey);
            float press = ((Number) pressProgress.value()).floatValue();
            // When not inactive the track uses onColor. When inactive it blends from surface
            // toward the theme highlight by position, so at position 0.5 it is halfway between
            // them.
            long trackColor = !inactive ? onColor : ColorMath.lerp(surface, ThemeColors.highlight(), position);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.size(modifier, 63.0F, 28.0F);
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, policy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            Modifier trackBase = BoxContentScope.INSTANCE.matchParentSize();
            RoundedShape circle = Shapes.CIRCLE;
            Modifier trackClip = ClipModifiers.clip(trackBase, circle);
            ShapeType rectangle = CommonUtils.RECTANGLE;
            BoxLayouts.box(BackgroundModifiers.background(trackClip, trackColor, rectangle), composer, 0);
            // The thumb is 37 × 24 and its x offset is 22 × position + 2. At position 0 it starts
            // at 2, and at 1 it starts at 24, ending at 61 inside the 63-wide box. The y offset of
            // 2 centres it vertically in 28.
            Modifier thumbBase = SizeModifiers.size(OffsetModifiers.offset(modifier, 22.0F * position + 2.0F, 2.0F), 37.0F, 24.0F);
            boolean pressChanged = composer.changed(press);
            Object rememberedScale = composer.rememberedValue();
            if (pressChanged || rememberedScale == empty) {
                // The scale layer is rebuilt whenever the press value changes, because it captures
                // the float rather than the animatable.
                rememberedScale = new IndexedDrawFunction(press, 0);
                composer.updateRememberedValue(rememberedScale);
            }
            // The thumb is white when inactive and accent otherwise. Its alpha is 1 − 0.7 × press,
            // so it runs from 1 at rest to 0.3 at full press.
            Modifier thumb = BackgroundModifiers.background(ClipModifiers.clip(ModifierExtensions.layer(thumbBase, (UnaryFunction) rememberedScale), circle), ColorValues.withAlpha(inactive ? ColorValues.WHITE : accent, 1.0F - 0.7F * press), rectangle);
            // The border alpha is press × 0.55, which makes the border invisible at rest and 0.55
            // white at full press.
            BoxLayouts.box(ClipModifiers.border(1.0F, ColorValues.withAlpha(ColorValues.WHITE, press * 0.55F), thumb, circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the already resolved colours and the original defaults
            // mask, so the replayed call resolves defaults the same way.
            restartScope.block = new KnobRestart(checked, inactive, onColor, accent, surface, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog while the view model's showWrongBuildNotice flag is true. "Later" is
     * wired to the view model's wrongBuildNoticeRead and "Releases" to an action that uses the
     * view model and the Android context.
     */
    public static final void WrongBuildNotice(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-533765070);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The dialog receives a non-null key while the flag is true and null otherwise. The
            // flag's value is read during composition, so the dialog follows it.
            UnitKey visible = ((Boolean) viewModel.showWrongBuildNotice.getValue()).booleanValue() ? UnitKey.INSTANCE : null;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedRead = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (viewModelChanged || rememberedRead == empty) {
                // A reference to wrongBuildNoticeRead on this view model. It is rebuilt when a
                // different view-model instance is passed in, so "Later" always targets the
                // current one.
                rememberedRead = new ViewModelFunctionRef(0, viewModel, CanvasViewModel.class, "wrongBuildNoticeRead", "wrongBuildNoticeRead()V", 0, 0, 2);
                composer.updateRememberedValue(rememberedRead);
            }
            FunctionReference markRead = (FunctionReference) rememberedRead;
            Object rememberedTitle = composer.rememberedValue();
            // The title and message builders take no inputs and are remembered once, never
            // rebuilt.
            if (rememberedTitle == empty) {
                rememberedTitle = new NoticeText(8);
                composer.updateRememberedValue(rememberedTitle);
            }
            UnaryFunction titleContent = (UnaryFunction) rememberedTitle;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = new NoticeText(9);
                composer.updateRememberedValue(rememberedMessage);
            }
            UnaryFunction messageContent = (UnaryFunction) rememberedMessage;
            Action laterAction = (Action) markRead;
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                // The open action is rebuilt when either the view model or the context instance
                // changes.
                rememberedOpen = new OpenReleasesAction(viewModel, context);
                composer.updateRememberedValue(rememberedOpen);
            }
            Dialogs.alertDialog(visible, titleContent, messageContent, "Releases", laterAction, (UnaryFunction) rememberedOpen, null, false, "Later", null, null, null, false, null, null, composer,
                    113249712, 0, 32320);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoticeRestart(changed, 3, viewModel);
        }
    }

    // Returns the text of the given asset, or an empty string if it cannot be read.
    public static final String readAssetText(Context context, String path) {
        // Emulates a catching read with automatic closing. Any Throwable from opening, reading or
        // closing ends in FailureResult, and the method then returns an empty string rather than
        // throwing.
        Object result;
        done: {
            Throwable failure;
            failed: {
                BufferedReader reader;
                try {
                    InputStream stream = context.getAssets().open(path);
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // The asset stream is decoded with TextCharsets.DEFAULT and buffered in
                    // 8192-character chunks.
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable openFailure) {
                    failure = openFailure;
                    break failed;
                }
                try {
                    result = TextReaders.readText(reader);
                } catch (Throwable readFailure) {
                    // A read failure closes the reader with closeFinally, which receives the
                    // original failure. Whatever escapes that close, or the rethrown read failure,
                    // becomes the recorded failure.
                    try {
                        throw readFailure;
                    } catch (Throwable rethrown) {
                        try {
                            CommonUtils.closeFinally(reader, readFailure);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                // Closing happens only after a successful read. If the close itself throws, the
                // text already read is dropped and the failure path runs instead.
                try {
                    reader.close();
                    break done;
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            result = new FailureResult(failure);
        }
        // A FailureResult maps to "", so callers cannot tell a missing or unreadable asset from an
        // empty one.
        return (String) (result instanceof FailureResult ? "" : result);
    }

    // Builds the menu sections shown for the given tab.
    public static final List buildMenuItems(CanvasViewModel viewModel, int section, Function2 onShare, Action onInsertFile, Action onInsertPhoto, Action onTakePhoto) {
        // Shared null action. An ActionMenuItem built with it has no click handling in
        // ActionItemCard and shows its label in the inactive colour.
        ViewModelAction disabledAction = null;
        if (section != 0) {
            if (section != 1) {
                if (section != 2) {
                    if (section != 3) {
                        // Any section other than 0 to 3 yields no menu sections at all.
                        return EmptyLists.EMPTY;
                    }
                    // Both values come from the same isTextureView call. The first decides which
                    // items are active and the second sets the texture toggle's checked state.
                    boolean textureShown = viewModel.isTextureView();
                    boolean textureChecked = viewModel.isTextureView();
                    SettingsChangeHandler showTexture = new SettingsChangeHandler(0, viewModel);
                    ToggleMenuItem textureItem = new ToggleMenuItem(showTexture, "Show 2D texture", textureChecked);
                    boolean paintThroughMesh = (Boolean) viewModel.paintThroughMesh.getValue();
                    // While the 2D texture is shown, the paint toggle gets a null action and the
                    // lighting item gets the disabled action, so both render as inert.
                    SettingsChangeHandler paintAction = !textureShown ? new SettingsChangeHandler(1, viewModel) : null;
                    ToggleMenuItem paintItem = new ToggleMenuItem(paintAction, "Paint through mesh", paintThroughMesh);
                    ViewModelAction lightingAction = !textureShown ? new ViewModelAction(4, viewModel) : disabledAction;
                    // Section 3 returns two groups: the texture, paint and lighting items, then a
                    // lone "View in AR" item built without an action.
                    return CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new MenuEntry[]{textureItem, paintItem,
                            new ActionMenuItem("Edit lighting & environment", null, null, null, lightingAction, 14)}),
                            SingletonLists.of(new ActionMenuItem("View in AR", null, null, null, null, 30))});
                }
                // Section 2 returns three share groups, each starting with a MenuHeader.
                // ShareAction indices route through onShare, while the animated formats use
                // ViewModelAction indices 0 to 3 on the view model.
                MenuHeader modelHeader = new MenuHeader("Share Model");
                ShareAction shareProCraft = new ShareAction(6, onShare);
                ActionMenuItem proCraftItem = new ActionMenuItem("ProCraft", null, null, null, shareProCraft, 14);
                // The format row's label comes from the view model's static label and it has no
                // action, so it only displays text between the share entries.
                String formatLabel = CanvasViewModel.modelFormatLabel;
                ActionMenuItem formatItem = new ActionMenuItem(formatLabel, null, null, null, null, 30);
                ShareAction shareUsdz = new ShareAction(0, onShare);
                ActionMenuItem usdzItem = new ActionMenuItem("USDZ", null, null, null, shareUsdz, 14);
                ShareAction shareObj = new ShareAction(1, onShare);
                List modelItems = CollectionsKt.listOf(new MenuEntry[]{modelHeader, proCraftItem, formatItem, usdzItem, new ActionMenuItem("OBJ", null, null, null, shareObj, 14)});
                MenuHeader imageHeader = new MenuHeader("Share Image");
                ShareAction shareJpeg = new ShareAction(2, onShare);
                ActionMenuItem jpegItem = new ActionMenuItem("JPEG", null, null, null, shareJpeg, 14);
                ShareAction sharePng = new ShareAction(3, onShare);
                ActionMenuItem pngItem = new ActionMenuItem("PNG", null, null, null, sharePng, 14);
                ShareAction shareTiff = new ShareAction(4, onShare);
                ActionMenuItem tiffItem = new ActionMenuItem("TIFF", null, null, null, shareTiff, 14);
                ViewModelAction shareGif = new ViewModelAction(0, viewModel);
                ActionMenuItem gifItem = new ActionMenuItem("Animated GIF", null, null, null, shareGif, 14);
                ViewModelAction shareApng = new ViewModelAction(1, viewModel);
                ActionMenuItem apngItem = new ActionMenuItem("Animated PNG", null, null, null, shareApng, 14);
                ViewModelAction shareMp4 = new ViewModelAction(2, viewModel);
                ActionMenuItem mp4Item = new ActionMenuItem("Animated MP4", null, null, null, shareMp4, 14);
                ViewModelAction shareHevc = new ViewModelAction(3, viewModel);
                List imageItems = CollectionsKt.listOf(new MenuEntry[]{imageHeader, jpegItem, pngItem, tiffItem, gifItem, apngItem, mp4Item,
                        new ActionMenuItem("Animated HEVC", null, null, null, shareHevc, 14)});
                MenuHeader texturesHeader = new MenuHeader("Share Textures");
                ShareAction shareTextures = new ShareAction(5, onShare);
                // The textures group uses ShareAction 5, separate from the image PNG entry, which
                // uses ShareAction 3.
                return CollectionsKt.listOf(new List[]{modelItems, imageItems, CollectionsKt.listOf(new MenuEntry[]{texturesHeader, new ActionMenuItem("PNG", null, null, null, shareTextures, 14)})});
            }
            // Section 1 returns the reference toggle, checked from the view model, and a "Canvas
            // information" action, each in its own group.
            boolean referenceShown = viewModel.isReferenceShown();
            SettingsChangeHandler toggleReference = new SettingsChangeHandler(16, viewModel);
            List referenceItems = SingletonLists.of(new ToggleMenuItem(toggleReference, "Reference", referenceShown));
            ViewModelAction showCanvasInfo = new ViewModelAction(9, viewModel);
            return CollectionsKt.listOf(new List[]{referenceItems, SingletonLists.of(new ActionMenuItem("Canvas information", null, null, null, showCanvasInfo, 14))});
        }
        // Section 0 returns an insert group wired to the three caller-supplied actions, followed
        // by an edit group backed by the view model.
        ActionMenuItem[] insertItems = new ActionMenuItem[3];
        InsertAction insertFile = new InsertAction(onInsertFile, 0);
        insertItems[0] = new ActionMenuItem("Insert a file", null, null, null, insertFile, 14);
        InsertAction insertPhoto = new InsertAction(onInsertPhoto, 1);
        insertItems[1] = new ActionMenuItem("Insert a photo", null, null, null, insertPhoto, 14);
        InsertAction takePhoto = new InsertAction(onTakePhoto, 2);
        insertItems[2] = new ActionMenuItem("Take a photo", null, null, null, takePhoto, 14);
        List insertList = CollectionsKt.listOf(insertItems);
        ViewModelAction cutAction = new ViewModelAction(5, viewModel);
        ActionMenuItem cutItem = new ActionMenuItem("Cut", null, null, null, cutAction, 14);
        ViewModelAction copyAction = new ViewModelAction(6, viewModel);
        ActionMenuItem copyItem = new ActionMenuItem("Copy", null, null, null, copyAction, 14);
        ViewModelAction copyCanvasAction = new ViewModelAction(7, viewModel);
        ActionMenuItem copyCanvasItem = new ActionMenuItem("Copy canvas", null, null, null, copyCanvasAction, 14);
        // Paste is active only while canPaste is true at build time. The list has to be rebuilt to
        // reflect later changes.
        ViewModelAction pasteAction = ((Boolean) viewModel.clipboardWatcherOn.getValue()).booleanValue() ? new ViewModelAction(8, viewModel) : disabledAction;
        return CollectionsKt.listOf(new List[]{insertList, CollectionsKt.listOf(new ActionMenuItem[]{cutItem, copyItem, copyCanvasItem, new ActionMenuItem("Paste", null, null, null, pasteAction, 14)})});
    }

    /**
     * Formats a 0 to 1 fraction as a percentage with one decimal. Zero or negative values give
     * "None", and 0.1234 gives "12.3%".
     */
    public static final String formatPercent(final float aFloat) {
        // Negative input is treated the same as zero. NaN fails this test and is formatted as a
        // number.
        if (aFloat <= 0.0f) {
            return "None";
        }
        final float format2 = aFloat * 100f;
        // String.format uses the default locale, so the decimal separator follows the device
        // settings. The one-element array becomes the varargs argument list.
        String format = String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(format2)}, 1));
        return format;
    }


    /*
     * Builds the editor's menu panel as a Compose function. It remembers a set of state holders,
     * registers three result launchers (file pick, photo pick, camera capture) and builds a list of
     * menu sections for the selected tab. Those sections, together with the tab list, are handed to a
     * tooltip-anchored panel. Tabs 0 to 3 come from buildMenuItems once the view model is ready. In
     * every other case the sections are built inline: insert and clipboard, canvas tools, sharing and
     * export, time-lapse, interface settings, and about and help. After the panel it composes up to
     * four dialogs: time-lapse export length, purge confirmation, export quality and a generic
     * title-and-text message. The menu actions capture the same remembered state objects that decide
     * whether those dialogs appear.
     */
    /*
     * Holds only static members. The class is abstract and has no instance state, so showMenu is
     * called directly on the class with the view model, the horizontal position and a modifier
     * supplied by the caller.
     */

    /**
     * Composable entry point. vm supplies every value the menu shows and is captured by almost
     * every action. x and modifier are only forwarded to the tooltip. $changed carries the
     * caller's knowledge of which arguments changed, three bits per argument. The method reads and
     * writes the composer's slot table in a fixed order, so every remembered value must be
     * requested in the same sequence on each composition.
     */
    public static final void showMenu(CanvasViewModel vm, float x, Modifier modifier,
                                      Composer composer, int $changed) {
        // Used as a non-null marker: each dialog below receives unit when it should be shown and
        // null otherwise, rather than a boolean.
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember block compares against it to build its value on first composition only.
        EmptyValue empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-233135739);
        // Builds the dirty mask for vm. 4 means the instance changed since the last composition
        // and 2 means it is the same. The caller's $changed bits are OR-ed in so that a forced
        // recomposition bit (bit 0) survives. With vm unchanged and $changed zero, $dirty starts
        // at 2.
        int $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        // The composer is only asked about x when the caller left its bit pair (0x30) empty.
        // Otherwise the caller's verdict is trusted as is. 32 marks x as changed and 16 as
        // unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedFloat(x) ? 32 : 16;
        }
        // Same rule for modifier in bits 0x180: 256 means changed and 128 means unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Worked case: vm, x and modifier all unchanged gives 2 | 16 | 128 = 146. Masked with 0x93
        // this stays 146, so the second argument is false and the body runs only if bit 0 forces
        // it. Any changed argument sets 4, 32 or 256 instead, the masked value differs from 146,
        // and the body runs. When it does not run, skipToGroupEnd at the bottom keeps the previous
        // slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The Context obtained here supplies the cache directory and package name for the
            // camera file. It is also a remember key for every action that captures it, so a new
            // Context rebuilds those actions.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Every remember below is positional. Adding, removing or reordering one outside its
            // own replaceable group shifts every later slot and hands remembered values to the
            // wrong readers.
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == empty) {
                coroutineScope = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            // Holds the pending message for the generic dialog at the end, or null for none. It is
            // captured by the take-photo, camera, about, licences, share-log and time-lapse export
            // actions and read through getDialog.
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                dialogState = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(dialogState);
            }
            MutableState dialogInfo = (MutableState) dialogState;
            // Starts false. It is captured by the export-video item and both time-lapse dialog
            // buttons, and passed to isShown to decide whether the time-lapse dialog appears.
            Object timelapseExportState = composer.rememberedValue();
            if (timelapseExportState == empty) {
                timelapseExportState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timelapseExportState);
            }
            MutableState timelapseExportShown = (MutableState) timelapseExportState;
            // Starts at PanelTab.TABS. It is captured by the advanced cursor, pen buttons,
            // pressure and plugins items and passed to the panel lambda, so those items and the
            // panel share one value.
            Object showTabsState = composer.rememberedValue();
            if (showTabsState == empty) {
                showTabsState = SnapshotStates.mutableStateOf(PanelTab.TABS);
                composer.updateRememberedValue(showTabsState);
            }
            MutableState showTabs = (MutableState) showTabsState;
            // Seeded from vm.getZoomIndex() on the first composition only. Later changes to
            // getZoomIndex reach this state through the launched effect, not through this
            // initializer.
            Object selectedTabState = composer.rememberedValue();
            if (selectedTabState == empty) {
                selectedTabState = SnapshotStates.mutableStateOf(vm.getZoomIndex());
                composer.updateRememberedValue(selectedTabState);
            }
            MutableState selectedTab = (MutableState) selectedTabState;
            // Float state starting at 1.0. It is shared by the launched effect and the panel
            // lambda, so whatever the effect writes is what the panel reads.
            Object animCursorState = composer.rememberedValue();
            if (animCursorState == empty) {
                animCursorState = Coroutines.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(animCursorState);
            }
            FloatState animatedCursor = (FloatState) animCursorState;
            // The effect's key is read fresh on every composition. When getZoomIndex returns a
            // different value, Compose's LaunchedEffect cancels the running coroutine and starts a
            // new one.
            Integer selectedTabValue = vm.getZoomIndex();
            // The effect body is rebuilt only when vm or the animatedCursor instance changes.
            // selectedTab is a stable remembered object and needs no key.
            boolean effectChanged = composer.changedInstance(vm) | composer.changedInstance(animatedCursor);
            Object effectState = composer.rememberedValue();
            if (effectChanged || effectState == empty) {
                effectState = new CanvasCoroutine(vm, animatedCursor, selectedTab, null, 1);
                composer.updateRememberedValue(effectState);
            }
            // CanvasCoroutine runs with vm, animatedCursor and selectedTab. This is how a
            // zoom-index change can update the selected tab and cursor after the initial seed.
            Coroutines.LaunchedEffect((Function2) effectState, composer, selectedTabValue);
            // Starts false. It is captured by the "Brush scaling" item and passed to the panel
            // lambda.
            Object brushScalingState = composer.rememberedValue();
            if (brushScalingState == empty) {
                brushScalingState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(brushScalingState);
            }
            MutableState brushScalingShown = (MutableState) brushScalingState;
            // Starts null. The PDF items in the sharing tab capture it, and a non-null value makes
            // the quality choice dialog appear. QualitySelectedAction receives it along with vm
            // and context, and ViewStateLambda variant 22 is the dismiss action bound to it.
            Object pendingExportState = composer.rememberedValue();
            if (pendingExportState == empty) {
                pendingExportState = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingExportState);
            }
            MutableState pendingExport = (MutableState) pendingExportState;
            // Starts false. Every launcher action and every result callback captures it, so
            // opening a picker and receiving its result work on one shared flag.
            Object childShownState = composer.rememberedValue();
            if (childShownState == empty) {
                childShownState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(childShownState);
            }
            MutableState childShown = (MutableState) childShownState;
            // Photo-pick launcher. The result callback is keyed on vm only, because childShown is
            // a remembered object whose identity never changes.
            LayoutDefaults photoContract = new LayoutDefaults(3);
            boolean photoResultChanged = composer.changedInstance(vm);
            Object photoResultState = composer.rememberedValue();
            if (photoResultChanged || photoResultState == empty) {
                photoResultState = new StateLambda(2, vm, childShown);
                composer.updateRememberedValue(photoResultState);
            }
            // paddingOf pairs the contract with the callback and returns the launcher that the
            // pick-photo actions later start.
            ResultLauncher photoLauncher = PaddingModifiers.paddingOf(photoContract, (Function1) photoResultState, composer);
            // File-pick launcher. It has the same shape as the photo launcher, but uses contract
            // variant 0 and callback variant 3.
            LayoutDefaults fileContract = new LayoutDefaults(0);
            boolean fileResultChanged = composer.changedInstance(vm);
            Object fileResultState = composer.rememberedValue();
            if (fileResultChanged || fileResultState == empty) {
                fileResultState = new StateLambda(3, vm, childShown);
                composer.updateRememberedValue(fileResultState);
            }
            ResultLauncher fileLauncher = PaddingModifiers.paddingOf(fileContract, (Function1) fileResultState, composer);
            // Camera output target, computed once on the first composition. The remember has no
            // keys, so a later Context change does not recompute the Uri.
            Object cameraFileState = composer.rememberedValue();
            if (cameraFileState == empty) {
                // mkdirs' return value is ignored. An existing directory is the normal case after
                // the first run, and the file reference is built regardless.
                File exportsDir = new File(localContext.getCacheDir(), "exports");
                exportsDir.mkdirs();
                // The authority is the package name plus ".files". It is passed with the file to
                // FileProvider, and the result is cast to Uri below.
                String authority = localContext.getPackageName() + ".files";
                // The fixed name means every capture targets the same file in the exports cache
                // directory and overwrites the previous one.
                File file = new File(exportsDir, "camera.jpg");
                cameraFileState = FileProvider.d(localContext, file, authority);
                composer.updateRememberedValue(cameraFileState);
            }
            Uri cameraUri = (Uri) cameraFileState;
            LayoutDefaults cameraContract = new LayoutDefaults(6);
            // The camera callback is rebuilt when vm or cameraUri changes, because DispatchLambda
            // captures both together with childShown.
            boolean cameraResultChanged = composer.changedInstance(vm) | composer.changedInstance(cameraUri);
            Object cameraResultState = composer.rememberedValue();
            if (cameraResultChanged || cameraResultState == empty) {
                cameraResultState = new DispatchLambda(vm, cameraUri, childShown, 1);
                composer.updateRememberedValue(cameraResultState);
            }
            ResultLauncher cameraLauncher = PaddingModifiers.paddingOf(cameraContract, (Function1) cameraResultState, composer);
            // One readiness check drives two choices: which tab list the panel gets and whether
            // the first tabs come from buildMenuItems.
            boolean ready = vm.isReady();
            List actualTabs = ready ? BrushPanelViewsKt.menuItemsWith3D : BrushPanelViewsKt.menuItems;
            // Assigned exactly once by whichever branch below runs. Every tab path ends by setting
            // it to a list of sections.
            List panelContent;
            // Once the canvas is ready, the first tabs come from the shared menu builder
            if (ready && ((Number) selectedTab.getValue()).intValue() <= 3) {
                // Worked cases: ready with tab 2 takes this branch. Not ready with tab 2 falls to
                // the inline export lists. Ready with tab 4 also falls through, because only
                // indices up to 3 use buildMenuItems.
                composer.startReplaceableGroup(-704989367);
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                // The two-argument callback passed first to buildMenuItems is keyed on vm and the
                // Context, both of which PanelLambda variant 6 captures.
                boolean outsideHitChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                Object outsideHitState = composer.rememberedValue();
                if (outsideHitChanged || outsideHitState == empty) {
                    outsideHitState = new PanelLambda(6, vm, localContext);
                    composer.updateRememberedValue(outsideHitState);
                }
                Function2 onOutsideHit = (Function2) outsideHitState;
                // Each MimeTypeLauncher wraps one launcher, file or photo, and is rebuilt only
                // when that launcher instance changes.
                boolean pickFileChanged = composer.changedInstance(fileLauncher);
                Object pickFileState = composer.rememberedValue();
                if (pickFileChanged || pickFileState == empty) {
                    pickFileState = new MimeTypeLauncher(fileLauncher, 2);
                    composer.updateRememberedValue(pickFileState);
                }
                Action pickFile = (Action) pickFileState;
                boolean pickPhotoChanged = composer.changedInstance(photoLauncher);
                Object pickPhotoState = composer.rememberedValue();
                if (pickPhotoChanged || pickPhotoState == empty) {
                    pickPhotoState = new MimeTypeLauncher(photoLauncher, 3);
                    composer.updateRememberedValue(pickPhotoState);
                }
                Action pickPhoto = (Action) pickPhotoState;
                // The take-photo action also captures dialogInfo. It is rebuilt when the camera
                // launcher or its target Uri changes.
                boolean takePhotoChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
                Object takePhotoState = composer.rememberedValue();
                if (takePhotoChanged || takePhotoState == empty) {
                    takePhotoState = new DispatchTask2(cameraLauncher, cameraUri, dialogInfo, 4);
                    composer.updateRememberedValue(takePhotoState);
                }
                Action takePhoto = (Action) takePhotoState;
                // buildMenuItems receives the tab index and the four prepared actions, and its
                // result becomes the panel content unchanged.
                panelContent = buildMenuItems(vm, tabIndex, onOutsideHit, pickFile, pickPhoto, takePhoto);
                composer.endReplaceableGroup();
            } else {
                // Inline construction path, used whenever the canvas is not ready or the index is
                // above 3. Each tab below sits in its own replaceable group, so switching tabs
                // swaps whole slot ranges instead of misaligning them.
                composer.startReplaceableGroup(-379200441);
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                // Tab 0: insert and clipboard actions. The insert pairs all capture childShown,
                // which is shared with the launcher callbacks.
                if (tabIndex == 0) {
                    composer.startReplaceableGroup(-704974061);
                    boolean insertFileChanged = composer.changedInstance(fileLauncher);
                    Object insertFileState = composer.rememberedValue();
                    if (insertFileChanged || insertFileState == empty) {
                        // The two LauncherAction instances share fileLauncher and childShown and
                        // differ only by variant, 0 and 1. They back the primary and secondary
                        // labels of one menu item.
                        insertFileState = new LauncherAction(fileLauncher, childShown, 0);
                        composer.updateRememberedValue(insertFileState);
                    }
                    Action insertFile = (Action) insertFileState;
                    boolean insertPrivateFileChanged = composer.changedInstance(fileLauncher);
                    Object insertPrivateFileState = composer.rememberedValue();
                    if (insertPrivateFileChanged || insertPrivateFileState == empty) {
                        insertPrivateFileState = new LauncherAction(fileLauncher, childShown, 1);
                        composer.updateRememberedValue(insertPrivateFileState);
                    }
                    Action insertPrivateFile = (Action) insertPrivateFileState;
                    // Each paired item carries two labels and two actions: the second label's
                    // action comes first, the first label's (the item's own action) last.
                    MenuItem2 fileItem = new MenuItem2("Insert a file", null,
                            "Insert a private file", insertPrivateFile, insertFile, 2);
                    // The photo pair uses variants 2 and 3 on photoLauncher and mirrors the file
                    // pair.
                    boolean insertPhotoChanged = composer.changedInstance(photoLauncher);
                    Object insertPhotoState = composer.rememberedValue();
                    if (insertPhotoChanged || insertPhotoState == empty) {
                        insertPhotoState = new LauncherAction(photoLauncher, childShown, 2);
                        composer.updateRememberedValue(insertPhotoState);
                    }
                    Action insertPhoto = (Action) insertPhotoState;
                    boolean insertPrivatePhotoChanged = composer.changedInstance(photoLauncher);
                    Object insertPrivatePhotoState = composer.rememberedValue();
                    if (insertPrivatePhotoChanged || insertPrivatePhotoState == empty) {
                        insertPrivatePhotoState = new LauncherAction(photoLauncher, childShown, 3);
                        composer.updateRememberedValue(insertPrivatePhotoState);
                    }
                    Action insertPrivatePhoto = (Action) insertPrivatePhotoState;
                    MenuItem2 photoItem = new MenuItem2("Insert a photo", null,
                            "Insert a private photo", insertPrivatePhoto, insertPhoto, 2);
                    // The camera pair is keyed on both the launcher and the Uri. UriDataLoader
                    // captures the launcher, the target Uri and dialogInfo, so either change
                    // rebuilds it.
                    boolean takeChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
                    Object takeState = composer.rememberedValue();
                    if (takeChanged || takeState == empty) {
                        takeState = new UriDataLoader(childShown, cameraLauncher, cameraUri, dialogInfo, 0);
                        composer.updateRememberedValue(takeState);
                    }
                    Action take = (Action) takeState;
                    boolean takePrivateChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
                    Object takePrivateState = composer.rememberedValue();
                    if (takePrivateChanged || takePrivateState == empty) {
                        takePrivateState = new UriDataLoader(childShown, cameraLauncher, cameraUri, dialogInfo, 1);
                        composer.updateRememberedValue(takePrivateState);
                    }
                    Action takePrivate = (Action) takePrivateState;
                    MenuItem2 cameraItem = new MenuItem2("Take a photo", null,
                            "Take a private photo", takePrivate, take, 2);
                    // ToolbarActionRunner instances are all keyed on vm alone and differ only by
                    // variant: 12 for text, then 13 to 15 for cut, copy and copy canvas.
                    boolean addTextChanged = composer.changedInstance(vm);
                    Object addTextState = composer.rememberedValue();
                    if (addTextChanged || addTextState == empty) {
                        addTextState = new ToolbarActionRunner(12, vm);
                        composer.updateRememberedValue(addTextState);
                    }
                    MenuItem2[] insertItems = new MenuItem2[4];
                    insertItems[0] = fileItem;
                    insertItems[1] = photoItem;
                    insertItems[2] = cameraItem;
                    Action addText = (Action) addTextState;
                    insertItems[3] = new MenuItem2("Add text", null, null, null, addText, 14);
                    // The first section always holds exactly four entries: file, photo, camera and
                    // text.
                    List insertSection = AppModifiers.asList(insertItems);
                    boolean cutChanged = composer.changedInstance(vm);
                    Object cutState = composer.rememberedValue();
                    if (cutChanged || cutState == empty) {
                        cutState = new ToolbarActionRunner(13, vm);
                        composer.updateRememberedValue(cutState);
                    }
                    Action cut = (Action) cutState;
                    MenuItem2 cutItem = new MenuItem2("Cut", null, null, null, cut, 14);
                    boolean copyChanged = composer.changedInstance(vm);
                    Object copyState = composer.rememberedValue();
                    if (copyChanged || copyState == empty) {
                        copyState = new ToolbarActionRunner(14, vm);
                        composer.updateRememberedValue(copyState);
                    }
                    Action copy = (Action) copyState;
                    MenuItem2 copyItem = new MenuItem2("Copy", null, null, null, copy, 14);
                    boolean copyCanvasChanged = composer.changedInstance(vm);
                    Object copyCanvasState = composer.rememberedValue();
                    if (copyCanvasChanged || copyCanvasState == empty) {
                        copyCanvasState = new ToolbarActionRunner(15, vm);
                        composer.updateRememberedValue(copyCanvasState);
                    }
                    Action copyCanvas = (Action) copyCanvasState;
                    MenuItem2 copyCanvasItem = new MenuItem2("Copy canvas", null, null, null, copyCanvas, 14);
                    Action pastePrivate;
                    // Both paste actions exist only while clipboardWatcherOn is true. When it is
                    // false, an empty group with its own key takes the slot so the two shapes stay
                    // distinct.
                    if ((Boolean) vm.clipboardWatcherOn.getValue()) {
                        composer.startReplaceableGroup(-378457247);
                        boolean pastePrivateChanged = composer.changedInstance(vm);
                        Object pastePrivateState = composer.rememberedValue();
                        if (pastePrivateChanged || pastePrivateState == empty) {
                            pastePrivateState = new ToolbarActionRunner(16, vm);
                            composer.updateRememberedValue(pastePrivateState);
                        }
                        Action pastePrivateAction = (Action) pastePrivateState;
                        composer.endReplaceableGroup();
                        pastePrivate = pastePrivateAction;
                    } else {
                        composer.startReplaceableGroup(-378423272);
                        composer.endReplaceableGroup();
                        pastePrivate = null;
                    }
                    Action paste;
                    // clipboardWatcherOn is read a second time for the second paste action. Both
                    // reads happen in the same composition, so both actions are either present or
                    // null together.
                    if ((Boolean) vm.clipboardWatcherOn.getValue()) {
                        composer.startReplaceableGroup(-378369393);
                        boolean pasteChanged = composer.changedInstance(vm);
                        Object pasteState = composer.rememberedValue();
                        if (pasteChanged || pasteState == empty) {
                            pasteState = new ToolbarActionRunner(17, vm);
                            composer.updateRememberedValue(pasteState);
                        }
                        Action pasteAction = (Action) pasteState;
                        composer.endReplaceableGroup();
                        paste = pasteAction;
                    } else {
                        composer.startReplaceableGroup(-378348872);
                        composer.endReplaceableGroup();
                        paste = null;
                    }
                    // Tab 0 yields two sections: the four insert entries, then cut, copy, copy
                    // canvas and the paired paste entry, whose actions are null while the watcher
                    // is off.
                    panelContent = AppModifiers.asList(new List[]{insertSection,
                            AppModifiers.asList(new MenuItem2[]{cutItem, copyItem, copyCanvasItem,
                                    new MenuItem2("Paste", null, "Paste Private", pastePrivate, paste, 2)})});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 1) {
                    composer.startReplaceableGroup(-704938588);
                    boolean cropChanged = composer.changedInstance(vm);
                    Object cropState = composer.rememberedValue();
                    if (cropChanged || cropState == empty) {
                        cropState = new ToolbarActionRunner(18, vm);
                        composer.updateRememberedValue(cropState);
                    }
                    Action crop = (Action) cropState;
                    List cropSection = ComposableLambdas.singletonListOf(
                            new MenuItem2("Crop & Resize", null, null, null, crop, 14));
                    AnimationSettings animation = vm.getAnimationSettings();
                    // With null settings both assist toggles read false. Otherwise getPages()
                    // selects exactly one: false turns on Animation Assist, and true turns on Page
                    // Assist.
                    boolean animationAssistOn = animation != null && !animation.getPages();
                    boolean animationAssistChanged = composer.changedInstance(vm);
                    Object animationAssistState = composer.rememberedValue();
                    if (animationAssistChanged || animationAssistState == empty) {
                        animationAssistState = new SettingsChangeHandler(13, vm);
                        composer.updateRememberedValue(animationAssistState);
                    }
                    Function1 onAnimationAssist = (Function1) animationAssistState;
                    ToggleMenuItem animationAssistItem = new ToggleMenuItem(onAnimationAssist, "Animation Assist", animationAssistOn);
                    AnimationSettings pages = vm.getAnimationSettings();
                    boolean pageAssistOn = pages != null && pages.getPages();
                    boolean pageAssistChanged = composer.changedInstance(vm);
                    Object pageAssistState = composer.rememberedValue();
                    if (pageAssistChanged || pageAssistState == empty) {
                        pageAssistState = new SettingsChangeHandler(14, vm);
                        composer.updateRememberedValue(pageAssistState);
                    }
                    Function1 onPageAssist = (Function1) pageAssistState;
                    ToggleMenuItem pageAssistItem = new ToggleMenuItem(onPageAssist, "Page Assist", pageAssistOn);
                    // The guide toggle reads false when getGuideInfo() returns null. The edit
                    // action below exists only while the guide is on.
                    GuideInfo guide = vm.getGuideInfo();
                    boolean guideOn = guide != null && guide.getOn();
                    boolean guideChanged = composer.changedInstance(vm);
                    Object guideState = composer.rememberedValue();
                    if (guideChanged || guideState == empty) {
                        guideState = new SettingsChangeHandler(15, vm);
                        composer.updateRememberedValue(guideState);
                    }
                    Function1 onGuide = (Function1) guideState;
                    ToggleMenuItem toggleGuideItem = new ToggleMenuItem(onGuide, "Drawing Guide", guideOn);
                    GuideInfo guide2 = vm.getGuideInfo();
                    Action editGuide;
                    // Again an empty keyed group stands in when the guide is off, keeping the slot
                    // layout of the two cases apart.
                    if (guide2 != null && guide2.getOn()) {
                        composer.startReplaceableGroup(-377791739);
                        boolean editGuideChanged = composer.changedInstance(vm);
                        Object editGuideState = composer.rememberedValue();
                        if (editGuideChanged || editGuideState == empty) {
                            editGuideState = new ToolbarActionRunner(20, vm);
                            composer.updateRememberedValue(editGuideState);
                        }
                        Action editGuideAction = (Action) editGuideState;
                        composer.endReplaceableGroup();
                        editGuide = editGuideAction;
                    } else {
                        composer.startReplaceableGroup(-377761608);
                        composer.endReplaceableGroup();
                        editGuide = null;
                    }
                    List assistSection = AppModifiers.asList(new MenuEntry[]{animationAssistItem, pageAssistItem, toggleGuideItem,
                            new MenuItem2("Edit Drawing Guide", null, null, null, editGuide, 14)});
                    // The Reference toggle shows whatever vm.isReferenceShown() returns in this
                    // composition, and its change handler is variant 16.
                    boolean referenceOn = vm.isReferenceShown();
                    boolean referenceChanged = composer.changedInstance(vm);
                    Object referenceState = composer.rememberedValue();
                    if (referenceChanged || referenceState == empty) {
                        referenceState = new SettingsChangeHandler(16, vm);
                        composer.updateRememberedValue(referenceState);
                    }
                    Function1 onReference = (Function1) referenceState;
                    List referenceSection = ComposableLambdas.singletonListOf(new ToggleMenuItem(onReference, "Reference", referenceOn));
                    boolean flipHorizontalChanged = composer.changedInstance(vm);
                    Object flipHorizontalState = composer.rememberedValue();
                    if (flipHorizontalChanged || flipHorizontalState == empty) {
                        flipHorizontalState = new ToolbarActionRunner(21, vm);
                        composer.updateRememberedValue(flipHorizontalState);
                    }
                    Action flipHorizontal = (Action) flipHorizontalState;
                    MenuItem2 flipHorizontalItem = new MenuItem2("Flip horizontal", null, null, null, flipHorizontal, 14);
                    boolean flipVerticalChanged = composer.changedInstance(vm);
                    Object flipVerticalState = composer.rememberedValue();
                    if (flipVerticalChanged || flipVerticalState == empty) {
                        flipVerticalState = new ToolbarActionRunner(22, vm);
                        composer.updateRememberedValue(flipVerticalState);
                    }
                    MenuItem2[] flipItems = new MenuItem2[2];
                    flipItems[0] = flipHorizontalItem;
                    Action flipVertical = (Action) flipVerticalState;
                    flipItems[1] = new MenuItem2("Flip vertical", null, null, null, flipVertical, 14);
                    List flipSection = AppModifiers.asList(flipItems);
                    boolean canvasInfoChanged = composer.changedInstance(vm);
                    Object canvasInfoState = composer.rememberedValue();
                    if (canvasInfoChanged || canvasInfoState == empty) {
                        canvasInfoState = new ToolbarActionRunner(23, vm);
                        composer.updateRememberedValue(canvasInfoState);
                    }
                    Action canvasInfo = (Action) canvasInfoState;
                    // Tab 1 yields five sections in fixed order: crop, assists and guide,
                    // reference, flips, and canvas information.
                    panelContent = AppModifiers.asList(new List[]{cropSection, assistSection, referenceSection, flipSection,
                            ComposableLambdas.singletonListOf(new MenuItem2("Canvas information", null, null, null, canvasInfo, 14))});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 2) {
                    composer.startReplaceableGroup(-704909729);
                    MenuBuilder filterBuilder = new MenuBuilder(10);
                    filterBuilder.add(new MenuHeader("Share Image"));
                    boolean nativeChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object nativeState = composer.rememberedValue();
                    if (nativeChanged || nativeState == empty) {
                        nativeState = new ExportAction(vm, localContext, 0);
                        composer.updateRememberedValue(nativeState);
                    }
                    Action exportNative = (Action) nativeState;
                    filterBuilder.add(new MenuItem2("ProCraft", null, null, null, exportNative, 14));
                    // The label of the second export entry comes from exportFormatName(), so its
                    // text follows that method rather than a fixed string.
                    String formatName = ClipModifiers.exportFormatName();
                    boolean formatChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object formatState = composer.rememberedValue();
                    if (formatChanged || formatState == empty) {
                        formatState = new ExportAction(vm, localContext, 1);
                        composer.updateRememberedValue(formatState);
                    }
                    Action exportFormat = (Action) formatState;
                    filterBuilder.add(new MenuItem2(formatName, null, null, null, exportFormat, 14));
                    boolean psdChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object psdState = composer.rememberedValue();
                    if (psdChanged || psdState == empty) {
                        psdState = new ExportAction(vm, localContext, 2);
                        composer.updateRememberedValue(psdState);
                    }
                    Action exportPsd = (Action) psdState;
                    filterBuilder.add(new MenuItem2("PSD", null, null, null, exportPsd, 14));
                    // The PDF action has no keys. It captures only pendingExport, a remembered
                    // object that stays the same instance for the life of this composition.
                    Object pdfState = composer.rememberedValue();
                    if (pdfState == empty) {
                        pdfState = new ViewStateLambda(13, pendingExport);
                        composer.updateRememberedValue(pdfState);
                    }
                    Action exportPdf = (Action) pdfState;
                    filterBuilder.add(new MenuItem2("PDF", null, null, null, exportPdf, 14));
                    boolean jpegChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object jpegState = composer.rememberedValue();
                    if (jpegChanged || jpegState == empty) {
                        jpegState = new ExportAction(vm, localContext, 3);
                        composer.updateRememberedValue(jpegState);
                    }
                    Action exportJpeg = (Action) jpegState;
                    filterBuilder.add(new MenuItem2("JPEG", null, null, null, exportJpeg, 14));
                    boolean pngChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object pngState = composer.rememberedValue();
                    if (pngChanged || pngState == empty) {
                        pngState = new ExportAction(vm, localContext, 4);
                        composer.updateRememberedValue(pngState);
                    }
                    Action exportPng = (Action) pngState;
                    filterBuilder.add(new MenuItem2("PNG", null, null, null, exportPng, 14));
                    boolean tiffChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object tiffState = composer.rememberedValue();
                    if (tiffChanged || tiffState == empty) {
                        tiffState = new ExportAction(vm, localContext, 5);
                        composer.updateRememberedValue(tiffState);
                    }
                    Action exportTiff = (Action) tiffState;
                    filterBuilder.add(new MenuItem2("TIFF", null, null, null, exportTiff, 14));
                    boolean svgChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object svgState = composer.rememberedValue();
                    if (svgChanged || svgState == empty) {
                        svgState = new ExportAction(vm, localContext, 6);
                        composer.updateRememberedValue(svgState);
                    }
                    Action exportSvg = (Action) svgState;
                    MenuItem2 svgItem = new MenuItem2("SVG", null, null, null, exportSvg, 14);
                    // The SVG action is remembered before the session check, so its slot is used
                    // whether or not SVG is offered and later slots keep their positions.
                    CanvasSession svgSession = vm.canvasSession;
                    // SVG is only offered when the session can write it
                    filterBuilder.add(svgSession != null && svgSession.exportsSvg() ? svgItem : null);
                    // The loop sits in its own group, so a change in the number of plugin exports
                    // only reshapes slots inside this group.
                    composer.startReplaceableGroup(-704879861);
                    CanvasSession pluginSession = vm.canvasSession;
                    Iterable pluginExports;
                    if (pluginSession != null) {
                        pluginExports = pluginSession.pluginExports();
                    } else {
                        pluginExports = null;
                    }
                    // A missing session and a session returning null both end up with an empty
                    // iterable, and the loop then adds nothing.
                    if (pluginExports == null) {
                        pluginExports = EmptyList.INSTANCE;
                    }
                    // The list is sized from the iterable when its size is known. Otherwise a
                    // default capacity is used.
                    ArrayList menuItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pluginExports));
                    for (PluginExport pluginExport : (Iterable<PluginExport>) pluginExports) {
                        String label = pluginExport.getLabel();
                        // Each plugin action is keyed on vm, the Context and its own PluginExport
                        // instance, so replacing one export rebuilds only its action.
                        boolean pluginChanged = composer.changedInstance(vm)
                                | composer.changedInstance(localContext)
                                | composer.changedInstance(pluginExport);
                        Object pluginState = composer.rememberedValue();
                        if (pluginChanged || pluginState == empty) {
                            pluginState = new DispatchTask2(pluginExport, vm, localContext, 2);
                            composer.updateRememberedValue(pluginState);
                        }
                        Action pluginExportAction = (Action) pluginState;
                        menuItems.add(new MenuItem2(label, null, null, null, pluginExportAction, 14));
                    }
                    composer.endReplaceableGroup();
                    // Plugin entries are appended after the fixed ones. With two plugins the
                    // section has the header, eight fixed entries (the SVG slot counted even when
                    // null) and then the two plugin entries.
                    filterBuilder.addAll(menuItems.toArray(new MenuItem2[0]));
                    // The array is sized exactly to the builder, so its length matches the number
                    // of entries added above.
                    ArrayList shareImageItems = AppModifiers.asMutableList(
                            filterBuilder.toArray(new MenuEntry[filterBuilder.size()]));
                    // The second section shares layers. Its PDF entry uses ViewStateLambda variant
                    // 14 on the same pendingExport as the image PDF entry.
                    MenuHeader layersHeader = new MenuHeader("Share Layers");
                    Object layersPdfState = composer.rememberedValue();
                    if (layersPdfState == empty) {
                        layersPdfState = new ViewStateLambda(14, pendingExport);
                        composer.updateRememberedValue(layersPdfState);
                    }
                    Action exportLayersPdf = (Action) layersPdfState;
                    MenuItem2 layersPdfItem = new MenuItem2("PDF", null, null, null, exportLayersPdf, 14);
                    boolean layersPngChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
                    Object layersPngState = composer.rememberedValue();
                    if (layersPngChanged || layersPngState == empty) {
                        layersPngState = new ExportAction(vm, localContext, 7);
                        composer.updateRememberedValue(layersPngState);
                    }
                    Action exportPngAction = (Action) layersPngState;
                    MenuItem2 exportPngItem = new MenuItem2("PNG Files", null, null, null, exportPngAction, 14);
                    // The four animation exports use ToolbarActionRunner variants 24 to 27 and are
                    // keyed only on vm, unlike the Context-keyed image exports.
                    boolean gifChanged = composer.changedInstance(vm);
                    Object gifState = composer.rememberedValue();
                    if (gifChanged || gifState == empty) {
                        gifState = new ToolbarActionRunner(24, vm);
                        composer.updateRememberedValue(gifState);
                    }
                    Action gifAction = (Action) gifState;
                    MenuItem2 gifItem = new MenuItem2("Animated GIF", null, null, null, gifAction, 14);
                    boolean apngChanged = composer.changedInstance(vm);
                    Object apngState = composer.rememberedValue();
                    if (apngChanged || apngState == empty) {
                        apngState = new ToolbarActionRunner(25, vm);
                        composer.updateRememberedValue(apngState);
                    }
                    Action apngAction = (Action) apngState;
                    MenuItem2 apngItem = new MenuItem2("Animated PNG", null, null, null, apngAction, 14);
                    boolean mp4Changed = composer.changedInstance(vm);
                    Object mp4State = composer.rememberedValue();
                    if (mp4Changed || mp4State == empty) {
                        mp4State = new ToolbarActionRunner(26, vm);
                        composer.updateRememberedValue(mp4State);
                    }
                    Action mp4Action = (Action) mp4State;
                    MenuItem2 mp4Item = new MenuItem2("Animated MP4", null, null, null, mp4Action, 14);
                    boolean hevcChanged = composer.changedInstance(vm);
                    Object hevcState = composer.rememberedValue();
                    if (hevcChanged || hevcState == empty) {
                        hevcState = new ToolbarActionRunner(27, vm);
                        composer.updateRememberedValue(hevcState);
                    }
                    Action hevcAction = (Action) hevcState;
                    // Tab 2 yields two sections: share image (fixed entries plus plugins) and
                    // share layers (header plus six entries).
                    panelContent = AppModifiers.asList(new List[]{shareImageItems,
                            AppModifiers.asList(new MenuEntry[]{layersHeader, layersPdfItem, exportPngItem, gifItem, apngItem, mp4Item,
                                    new MenuItem2("Animated HEVC", null, null, null, hevcAction, 14)})});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 3) {
                    composer.startReplaceableGroup(-704857198);
                    boolean replayChanged = composer.changedInstance(vm);
                    Object replayState = composer.rememberedValue();
                    if (replayChanged || replayState == empty) {
                        replayState = new ToolbarActionRunner(28, vm);
                        composer.updateRememberedValue(replayState);
                    }
                    Action replay = (Action) replayState;
                    // The replay action is always remembered, but it is attached only while
                    // hasTimelapse is true. Otherwise the item is built with a null action.
                    Action replayIfRecorded = ((Boolean) vm.hasTimelapse.getValue()).booleanValue() ? replay : null;
                    MenuItem2 replayItem = new MenuItem2("Time-lapse Replay", null, null, null, replayIfRecorded, 14);
                    // The recording toggle shows isTimelapseRecording() and is flipped through
                    // SettingsChangeHandler variant 17.
                    boolean recordingOn = vm.isTimelapseRecording();
                    boolean recordingChanged = composer.changedInstance(vm);
                    Object recordingState = composer.rememberedValue();
                    if (recordingChanged || recordingState == empty) {
                        recordingState = new SettingsChangeHandler(17, vm);
                        composer.updateRememberedValue(recordingState);
                    }
                    Function1 onRecording = (Function1) recordingState;
                    List timelapseSection = AppModifiers.asList(new MenuEntry[]{replayItem,
                            new ToggleMenuItem(onRecording, "Time-lapse Recording", recordingOn)});
                    // No keys are needed, because the action captures only timelapseExportShown,
                    // which is also what the time-lapse dialog below reads.
                    Object exportVideoState = composer.rememberedValue();
                    if (exportVideoState == empty) {
                        exportVideoState = new ViewStateLambda(15, timelapseExportShown);
                        composer.updateRememberedValue(exportVideoState);
                    }
                    Action exportVideo = (Action) exportVideoState;
                    // The export item follows the same hasTimelapse rule as replay, so both carry
                    // actions or both are null.
                    Action exportVideoIfRecorded = ((Boolean) vm.hasTimelapse.getValue()).booleanValue() ? exportVideo : null;
                    panelContent = AppModifiers.asList(new List[]{timelapseSection,
                            ComposableLambdas.singletonListOf(new MenuItem2("Export time-lapse video", null, null, null, exportVideoIfRecorded, 14))});
                    composer.endReplaceableGroup();
                } else if (tabIndex == 4) {
                    composer.startReplaceableGroup(-704833862);
                    boolean lightOn = (Boolean) vm.brushStudioOpen.getValue();
                    boolean lightChanged = composer.changedInstance(vm);
                    Object lightState = composer.rememberedValue();
                    if (lightChanged || lightState == empty) {
                        lightState = new SettingsChangeHandler(18, vm);
                        composer.updateRememberedValue(lightState);
                    }
                    Function1 onLight = (Function1) lightState;
                    ToggleMenuItem lightItem = new ToggleMenuItem(onLight, "Light interface", lightOn);
                    boolean rightHandOn = vm.isRightHanded();
                    boolean rightHandChanged = composer.changedInstance(vm);
                    Object rightHandState = composer.rememberedValue();
                    if (rightHandChanged || rightHandState == empty) {
                        rightHandState = new SettingsChangeHandler(19, vm);
                        composer.updateRememberedValue(rightHandState);
                    }
                    Function1 onRightHand = (Function1) rightHandState;
                    ToggleMenuItem rightHandItem = new ToggleMenuItem(onRightHand, "Right-hand interface", rightHandOn);
                    // The subtitle of "Brush scaling" is "Screen" when brushScalingScreen is true
                    // and "Canvas" otherwise. Its action captures brushScalingShown.
                    String scalingMode = ((Boolean) vm.brushScalingScreen.getValue()).booleanValue() ? "Screen" : "Canvas";
                    Object scalingState = composer.rememberedValue();
                    if (scalingState == empty) {
                        scalingState = new ViewStateLambda(16, brushScalingShown);
                        composer.updateRememberedValue(scalingState);
                    }
                    Action openScaling = (Action) scalingState;
                    MenuItem2 scalingItem = new MenuItem2("Brush scaling", scalingMode, null, null, openScaling, 12);
                    boolean projectCanvasOn = (Boolean) vm.projectCanvasEnabled.getValue();
                    boolean projectCanvasChanged = composer.changedInstance(vm);
                    Object projectCanvasState = composer.rememberedValue();
                    if (projectCanvasChanged || projectCanvasState == empty) {
                        projectCanvasState = new SettingsChangeHandler(20, vm);
                        composer.updateRememberedValue(projectCanvasState);
                    }
                    Function1 onProjectCanvas = (Function1) projectCanvasState;
                    ToggleMenuItem projectCanvasItem = new ToggleMenuItem(onProjectCanvas, "Project canvas", projectCanvasOn);
                    boolean cursorOn = (Boolean) vm.brushCursorShown.getValue();
                    boolean cursorChanged = composer.changedInstance(vm);
                    Object cursorState = composer.rememberedValue();
                    if (cursorChanged || cursorState == empty) {
                        cursorState = new SettingsChangeHandler(21, vm);
                        composer.updateRememberedValue(cursorState);
                    }
                    Function1 onCursor = (Function1) cursorState;
                    ToggleMenuItem cursorItem = new ToggleMenuItem(onCursor, "Brush cursor", cursorOn);
                    // Advanced cursor, pen buttons, pressure and plugins all capture showTabs
                    // through ViewStateLambda variants 17 to 20. They are keyless because showTabs
                    // never changes identity.
                    Object advancedCursorState = composer.rememberedValue();
                    if (advancedCursorState == empty) {
                        advancedCursorState = new ViewStateLambda(17, showTabs);
                        composer.updateRememberedValue(advancedCursorState);
                    }
                    Action advancedCursor = (Action) advancedCursorState;
                    List interfaceSection = AppModifiers.asList(new MenuEntry[]{lightItem, rightHandItem, scalingItem, projectCanvasItem, cursorItem,
                            new MenuItem2("Advanced cursor settings", null, null, null, advancedCursor, 14)});
                    Object penButtonsState = composer.rememberedValue();
                    if (penButtonsState == empty) {
                        penButtonsState = new ViewStateLambda(18, showTabs);
                        composer.updateRememberedValue(penButtonsState);
                    }
                    Action penButtons = (Action) penButtonsState;
                    MenuItem2 penButtonsItem = new MenuItem2("Pen buttons", null, null, null, penButtons, 14);
                    Object pressureState = composer.rememberedValue();
                    if (pressureState == empty) {
                        pressureState = new ViewStateLambda(19, showTabs);
                        composer.updateRememberedValue(pressureState);
                    }
                    Action pressure = (Action) pressureState;
                    MenuItem2 pressureItem = new MenuItem2("Pressure and Smoothing", null, null, null, pressure, 14);
                    boolean gesturesChanged = composer.changedInstance(vm);
                    Object gesturesState = composer.rememberedValue();
                    if (gesturesChanged || gesturesState == empty) {
                        gesturesState = new ToolbarActionRunner(29, vm);
                        composer.updateRememberedValue(gesturesState);
                    }
                    Action gestures = (Action) gesturesState;
                    MenuItem2 gesturesItem = new MenuItem2("Gesture controls", null, null, null, gestures, 14);
                    Object pluginsState = composer.rememberedValue();
                    if (pluginsState == empty) {
                        pluginsState = new ViewStateLambda(20, showTabs);
                        composer.updateRememberedValue(pluginsState);
                    }
                    MenuItem2[] inputItems = new MenuItem2[4];
                    inputItems[0] = penButtonsItem;
                    inputItems[1] = pressureItem;
                    inputItems[2] = gesturesItem;
                    Action plugins = (Action) pluginsState;
                    inputItems[3] = new MenuItem2("Plugins", null, null, null, plugins, 14);
                    List inputSection = AppModifiers.asList(inputItems);
                    // The delay is formatted with two decimals and a trailing s: 0.8 becomes
                    // "0.80s". String.format uses the default locale, so the decimal separator
                    // follows the device setting.
                    String undoDelayText = String.format("%.2fs",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) vm.rapidUndoDelay.getValue())
                                    .floatValue())}, 1));
                    // Maps the delay range onto the slider's 0..1 position
                    float undoDelayPosition = (((Number) vm.rapidUndoDelay.getValue()).floatValue() - 0.1F) / 1.4F;
                    boolean undoDelayChanged = composer.changedInstance(vm);
                    Object undoDelayState = composer.rememberedValue();
                    if (undoDelayChanged || undoDelayState == empty) {
                        undoDelayState = new SettingsChangeHandler(22, vm);
                        composer.updateRememberedValue(undoDelayState);
                    }
                    Function1 onUndoDelay = (Function1) undoDelayState;
                    SliderMenuItem undoDelayItem = new SliderMenuItem("Rapid undo delay", undoDelayText, undoDelayPosition, null, onUndoDelay, 24);
                    // Opacity is shown as a percentage with one decimal: 0.25 becomes "25.0%". The
                    // slider position itself uses the raw 0-to-1 value read on the next line.
                    String maskText = String.format("%.1f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(vm.getSelectionMaskOpacity() * 100.0F)}, 1));
                    float maskOpacity = vm.getSelectionMaskOpacity();
                    boolean maskChanged = composer.changedInstance(vm);
                    Object maskState = composer.rememberedValue();
                    if (maskChanged || maskState == empty) {
                        maskState = new SliderChangeHandler(1, vm);
                        composer.updateRememberedValue(maskState);
                    }
                    SliderMenuItem[] sliderItems = new SliderMenuItem[2];
                    sliderItems[0] = undoDelayItem;
                    // The remembered handler is cast through FunctionReference to a one-argument
                    // function, the same type the other slider item receives.
                    Function1 onMaskOpacity = (Function1) (FunctionReference) maskState;
                    sliderItems[1] = new SliderMenuItem("Selection mask visibility", maskText, maskOpacity, null, onMaskOpacity, 24);
                    List sliderSection = AppModifiers.asList(sliderItems);
                    boolean sidebarOn = vm.isSidebarEnabled();
                    boolean sidebarChanged = composer.changedInstance(vm);
                    Object sidebarState = composer.rememberedValue();
                    if (sidebarChanged || sidebarState == empty) {
                        sidebarState = new SettingsChangeHandler(23, vm);
                        composer.updateRememberedValue(sidebarState);
                    }
                    Function1 onSidebar = (Function1) sidebarState;
                    // Tab 4 yields four sections: six interface entries, four input entries, the
                    // two sliders and the sidebar toggle.
                    panelContent = AppModifiers.asList(new List[]{interfaceSection, inputSection, sliderSection,
                            ComposableLambdas.singletonListOf(new ToggleMenuItem(onSidebar, "Size & Opacity sidebar", sidebarOn))});
                    composer.endReplaceableGroup();
                } else {
                    // Every index other than 0 to 4 lands here, including indices above 4 while
                    // ready is true, and shows about and help.
                    composer.startReplaceableGroup(-704780924);
                    boolean aboutChanged = composer.changedInstance(localContext);
                    Object aboutState = composer.rememberedValue();
                    if (aboutChanged || aboutState == empty) {
                        // Both VersionInfoLoader variants capture the Context and dialogInfo and
                        // are rebuilt only when the Context changes.
                        aboutState = new VersionInfoLoader(localContext, dialogInfo, 0);
                        composer.updateRememberedValue(aboutState);
                    }
                    Action about = (Action) aboutState;
                    MenuItem2 aboutItem = new MenuItem2("About ProCraft", null, null, null, about, 14);
                    boolean licencesChanged = composer.changedInstance(localContext);
                    Object licencesState = composer.rememberedValue();
                    if (licencesChanged || licencesState == empty) {
                        licencesState = new VersionInfoLoader(localContext, dialogInfo, 1);
                        composer.updateRememberedValue(licencesState);
                    }
                    MenuItem2[] aboutItems = new MenuItem2[2];
                    aboutItems[0] = aboutItem;
                    Action licences = (Action) licencesState;
                    aboutItems[1] = new MenuItem2("Licences", null, null, null, licences, 14);
                    List aboutSection = AppModifiers.asList(aboutItems);
                    boolean shortcutsChanged = composer.changedInstance(localContext);
                    Object shortcutsState = composer.rememberedValue();
                    if (shortcutsChanged || shortcutsState == empty) {
                        // ActionTask2 variants 0 and 1 capture only the Context.
                        shortcutsState = new ActionTask2(localContext, 0);
                        composer.updateRememberedValue(shortcutsState);
                    }
                    Action shortcuts = (Action) shortcutsState;
                    MenuItem2 shortcutsItem = new MenuItem2("Keyboard shortcuts", null, null, null, shortcuts, 14);
                    boolean advancedChanged = composer.changedInstance(localContext);
                    Object advancedState = composer.rememberedValue();
                    if (advancedChanged || advancedState == empty) {
                        advancedState = new ActionTask2(localContext, 1);
                        composer.updateRememberedValue(advancedState);
                    }
                    Action advanced = (Action) advancedState;
                    MenuItem2 advancedItem = new MenuItem2("Advanced settings", null, null, null, advanced, 14);
                    boolean shareLogChanged = composer.changedInstance(localContext) | composer.changedInstance(vm);
                    Object shareLogState = composer.rememberedValue();
                    if (shareLogChanged || shareLogState == empty) {
                        // The share-log action captures the Context, vm and dialogInfo, and is
                        // rebuilt when either the Context or vm changes.
                        shareLogState = new DispatchTask2(localContext, vm, dialogInfo, 3);
                        composer.updateRememberedValue(shareLogState);
                    }
                    MenuItem2[] helpItems = new MenuItem2[3];
                    helpItems[0] = shortcutsItem;
                    helpItems[1] = advancedItem;
                    Action shareLog = (Action) shareLogState;
                    helpItems[2] = new MenuItem2("Share log", null, null, null, shareLog, 14);
                    panelContent = AppModifiers.asList(new List[]{aboutSection, AppModifiers.asList(helpItems)});
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // The panel content is passed as a remembered composable lambda under a fixed key,
            // carrying every state holder plus the tab list and sections chosen above.
            ComposableLambda2 panelLambda = ComposableLambdas.rememberMeasureState(-2054934943,
                    new PageContentLambda(animatedCursor, vm, showTabs, brushScalingShown,
                            selectedTab, actualTabs, panelContent, ready), composer);
            // Only x's bits (0x70) and modifier's bits (0x380) are carried from $dirty into the
            // flags, because those are the only two arguments the tooltip receives from the
            // caller.
            TooltipLayout.Tooltip(390.0F, x, modifier, null, 0.0F, null, panelLambda, composer,
                    $dirty & 0x70 | 0x180006 | $dirty & 0x380, 56);
            // The time-lapse dialog is visible when isShown reports timelapseExportShown as set.
            // Its confirm and alternate actions both capture that flag.
            Unit timelapseDialog = isShown(timelapseExportShown) ? unit : null;
            // The dialog's two text providers are keyless StringProvider variants, built once and
            // reused.
            Object firstLabelState = composer.rememberedValue();
            if (firstLabelState == empty) {
                firstLabelState = new StringProvider(10);
                composer.updateRememberedValue(firstLabelState);
            }
            Function1 firstLabel = (Function1) firstLabelState;
            Object secondLabelState = composer.rememberedValue();
            if (secondLabelState == empty) {
                secondLabelState = new StringProvider(11);
                composer.updateRememberedValue(secondLabelState);
            }
            Function1 secondLabel = (Function1) secondLabelState;
            Object dismissTimelapseState = composer.rememberedValue();
            if (dismissTimelapseState == empty) {
                dismissTimelapseState = new ViewStateLambda(21, timelapseExportShown);
                composer.updateRememberedValue(dismissTimelapseState);
            }
            Action dismissTimelapse = (Action) dismissTimelapseState;
            // Confirm and alternate are ContextAction variants 0 and 1. Both capture vm,
            // timelapseExportShown, dialogInfo and the Context, and are keyed on vm and the
            // Context.
            boolean confirmChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
            Object confirmState = composer.rememberedValue();
            if (confirmChanged || confirmState == empty) {
                confirmState = new ContextAction(vm, timelapseExportShown, dialogInfo, localContext, 0);
                composer.updateRememberedValue(confirmState);
            }
            Function1 onConfirmAction = (Function1) confirmState;
            StyledRect timelapseIcon = IconLibrary.iconSlot1();
            boolean alternateChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
            Object alternateState = composer.rememberedValue();
            if (alternateChanged || alternateState == empty) {
                // The new action is stored before being assigned to the local, which leaves the
                // same value in both as the other remember blocks do.
                ContextAction alternateAction = new ContextAction(vm, timelapseExportShown, dialogInfo, localContext, 1);
                composer.updateRememberedValue(alternateAction);
                alternateState = alternateAction;
            }
            Function1 onAlternateAction = (Function1) alternateState;
            // The two buttons read "30 Seconds" and "Full length". The first maps to
            // onConfirmAction and the second to onAlternateAction.
            ExportDialogs.showAlertDialog(timelapseDialog, firstLabel, secondLabel,
                    "30 Seconds", dismissTimelapse, onConfirmAction, timelapseIcon, false,
                    "Full length", null, null, onAlternateAction, false, null, null, composer,
                    113274288, 0, 30208);
            // The purge dialog appears whenever vm.isFlagStateTwo() is true. It is driven by the
            // view model directly, not by local state.
            Unit purgeDialog = vm.isFlagStateTwo() ? unit : null;
            Object purgeFirstLabelState = composer.rememberedValue();
            if (purgeFirstLabelState == empty) {
                purgeFirstLabelState = new StringProvider(12);
                composer.updateRememberedValue(purgeFirstLabelState);
            }
            Function1 purgeFirstLabel = (Function1) purgeFirstLabelState;
            Object purgeSecondLabelState = composer.rememberedValue();
            if (purgeSecondLabelState == empty) {
                purgeSecondLabelState = new StringProvider(13);
                composer.updateRememberedValue(purgeSecondLabelState);
            }
            Function1 purgeSecondLabel = (Function1) purgeSecondLabelState;
            boolean dismissPurgeChanged = composer.changedInstance(vm);
            Object dismissPurgeState = composer.rememberedValue();
            if (dismissPurgeChanged || dismissPurgeState == empty) {
                dismissPurgeState = new ClickAction(0, vm);
                composer.updateRememberedValue(dismissPurgeState);
            }
            // Dismiss is ClickAction variant 0 and confirm is SettingsChangeHandler variant 24,
            // both keyed only on vm. The buttons are labelled "Purge" and "Don't Purge".
            Action dismissPurge = (Action) dismissPurgeState;
            boolean purgeChanged = composer.changedInstance(vm);
            Object purgeState = composer.rememberedValue();
            if (purgeChanged || purgeState == empty) {
                purgeState = new SettingsChangeHandler(24, vm);
                composer.updateRememberedValue(purgeState);
            }
            ExportDialogs.showAlertDialog(purgeDialog, purgeFirstLabel, purgeSecondLabel, "Purge",
                    dismissPurge, (Function1) purgeState,
                    (StyledRect) IconLibrary.iconSlot140.getValue(), false, "Don't Purge",
                    null, null, null, false, null, null, composer, 100666800, 0, 32384);
            // The quality choice appears when getEditState(pendingExport) returns non-null. That
            // is the value the PDF share entries capture.
            boolean showQualityDialog = getEditState(pendingExport) != null;
            Object dismissQualityState = composer.rememberedValue();
            if (dismissQualityState == empty) {
                dismissQualityState = new ViewStateLambda(22, pendingExport);
                composer.updateRememberedValue(dismissQualityState);
            }
            Action dismissQualityDialog = (Action) dismissQualityState;
            boolean qualityChanged = composer.changedInstance(vm) | composer.changedInstance(localContext);
            Object qualityState = composer.rememberedValue();
            // QualitySelectedAction receives pendingExport together with vm and the Context, so it
            // has access to the pending request when a quality is chosen.
            if (qualityChanged || qualityState == empty) {
                qualityState = new QualitySelectedAction(pendingExport, vm, localContext);
                composer.updateRememberedValue(qualityState);
            }
            ExportDialogs.showQualityChoice(showQualityDialog, dismissQualityDialog,
                    (Function1) qualityState, composer, 48);
            // The message dialog is shown only when getDialog returns a pair. Its first element is
            // the title and its second the body text.
            Pair message = getDialog(dialogInfo);
            if (message == null) {
                // The empty branch uses a key one lower than the shown branch, so the composer
                // treats showing and hiding the message as different group shapes.
                composer.startReplaceableGroup(-366304101);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-366304100);
                String title = (String) message.getFirst();
                String text = (String) message.getSecond();
                Object dismissMessageState = composer.rememberedValue();
                if (dismissMessageState == empty) {
                    dismissMessageState = new ViewStateLambda(0, dialogInfo);
                    composer.updateRememberedValue(dismissMessageState);
                }
                // The dismiss action is ViewStateLambda variant 0 on dialogInfo. The title and
                // text are passed as separate remembered composable lambdas, each with its own
                // fixed key.
                ClipModifiers.Section((Action) dismissMessageState,
                        ComposableLambdas.rememberMeasureState(-1076513198, new StateReader(0, dialogInfo), composer),
                        null, null,
                        ComposableLambdas.rememberMeasureState(522186958, new a2(title, 0, (byte) 0), composer),
                        ComposableLambdas.rememberMeasureState(-151879827, new a2(text, 1, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup();
            }
        } else {
            // Reached when no argument changed and no recomposition was forced. The composer skips
            // the body and keeps every slot written last time.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group needs to be re-run. When present,
        // it is given a lambda that calls showMenu again with the same vm, x, modifier and
        // $changed.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda(vm, x, modifier, $changed, 0));
        }
    }


    /*
     * Builds editor settings and menu UI as composable functions that emit layout nodes directly
     * through a Composer, plus helpers that read dialog state and start photo, image and time-lapse
     * export work. Each composable follows the same frame: it opens a restart group, folds
     * per-argument change bits into a flag word, then either emits nodes or skips to the group end,
     * and finally attaches an update block so the composer can call it again with the same arguments.
     * BrushSettingsContent builds two SegmentedChips sections. ItemList, BrushRow and ChoiceSetting
     * render list and row content, and PopupSheet wraps content in a menu sheet. User-facing errors
     * are written into MutableState as title/message Pairs.
     */
    /*
     * Holds only static members and is abstract, so the class itself is never instantiated.
     */

    /**
     * Draws a vertical stack of full-width text chips, one per String in list, with the chip at
     * index i highlighted. Tapping a chip calls function1 through an IndexedAction built from that
     * chip's index. Any i outside the list range highlights nothing.
     */
    public static final void SegmentedChips(final List list, final int i, final Function1 function1, Composer composer, final int i2) {
        composer.startRestartGroup(-1517497689);

        // Each argument sets one of two bits: 4, 32 or 256 when it changed and 2, 16 or 128 when
        // it did not. The list is compared only when the caller's bits 2|4 are both clear. i and
        // function1 are always compared.
        int flag = ((i2 & 6) == 0 ? i2 | (composer.changedInstance(list) ? 4 : 2) : i2)
                | (composer.changed(i) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128);

        // Skips only when bit 0 is clear and all three arguments are unchanged. For example, with
        // none changed the masked flag is 2|16|128 = 146 and the body may be skipped. If i
        // changed, bit 16 gives way to 32, the masked value becomes 130, and the body runs.
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            Modifier chipsModifier = GestureUiUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(18.0F)), PlatformDetect.panelColor(), LayoutDefaults.defaultShape);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            // Node set-up order: capture the key hash and local map, materialize the modifier,
            // then create the node on first insertion or reuse the existing one. The policy,
            // locals, hash and modifier are then written onto that node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            // Commits the key hash after it has been set and before the modifier is applied,
            // matching the sequence used for every node in this file.
            Updater.commitKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(-535927524);

            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The index would only go negative after int overflow on a very long iterable. The
                // throw that follows ends the branch for the Java compiler.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String str = (String) item;
                // Draws a 1-unit divider only between two unselected chips. With three items and i
                // = 0, index 1 gets none because its previous chip is selected, and index 2 gets
                // one. With i = 1, neither index 1 nor index 2 gets a divider.
                if (index > 0 && index != i && index - 1 != i) {
                    // The two branches use different group keys so the composer can tell a divider
                    // slot from an empty one. Both branches are closed by the same end call.
                    composer.startReplaceGroup(1833266868);
                    LayoutPolicies.spacer(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), PlatformDetect.dividerColor(), LayoutDefaults.defaultShape), composer, 0);
                } else {
                    composer.startReplaceGroup(996768215);
                }
                composer.end(false);

                Modifier modifier = GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 42.0F), index == i ? PlatformDetect.accentColor() : Color2.clear, LayoutDefaults.defaultShape);

                // The remembered click action is rebuilt when function1's changed bit (256 within
                // 0x380) is set or when this index changed. Remembered slots are positional, so
                // this call order must stay fixed per chip.
                boolean changed = (flag & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new IndexedAction(index, 1, function1);
                    composer.updateRememberedValue(onClick);
                }

                // The whole 42-unit chip is clickable, and the text is inset 16 units from the
                // start.
                modifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.clickable(modifier, false, null, (Action) onClick, 15), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                FlowMeasurePolicy measurePolicy3 = LayoutPolicies.boxPolicy(Debug.CENTER_START, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext context2 = composer.currentLocalMap();
                Modifier modifier3 = ModifierUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy3);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context2);
                ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash2);
                Updater.commitKeyHash(composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier3);
                // Selected chips use the on-accent text color over the accent background. Others
                // use the normal content color over a clear background.
                TextComposables.text(str, null, index == i ? Color2.onAccent : PlatformDetect.contentColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                // Closes the chip's box node. The two ends after the loop close the replace group
                // and then the outer column node, in reverse order of opening.
                composer.end(true);

                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null. When it does, no update block is attached and no
        // re-invocation is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedChipsUpdate(list, i, function1, i2, 0);
        }
    }

    /**
     * Reads the current title/message pair. The cast throws ClassCastException if the state holds
     * another type.
     */
    public static final Pair getDialog(final MutableState mutableState) {
        return (Pair) mutableState.getValue();
    }

    /**
     * Writes enabled into camState before launching, so the state keeps that value even when the
     * launch fails. Any Throwable from launch is wrapped as a Failure, and a non-null error
     * exception shows a fixed dialog pair instead of propagating.
     */
    public static final void takePhoto(MutableState camState, PickerLauncher slot,
                                                 Uri content, MutableState mutableErrorDialogState, boolean enabled) {
        camState.setValue(enabled);
        Object r;
        try {
            slot.launch(content);
            r = Unit.INSTANCE;
        } catch (Throwable t) {
            r = new Failure(t);
        }
        if (Results.getErrorException(r) != null) {
            mutableErrorDialogState.setValue(new Pair("Take a photo", "No camera app is available."));
        }
    }

    /**
     * Exports at the fixed quality value 100.
     */
    public static void exportImage(final CanvasViewModel viewModel, final Context context, final ExportTarget target) {
        exportImageWithQuality(viewModel, context, target, 100);
    }

    public static final void exportImageWithQuality(final CanvasViewModel e, final Context context, final ExportTarget saver, final int quality) {
        // Starts the work as a coroutine in the view model's scope and returns at once. Results or
        // errors are left to the launched task.
        Coroutines.launch(LayoutDefaults.scopeOf(e), null, new CanvasViewModelTask(e, saver, quality, context, null), 3);
    }

    /**
     * Always clears exporting first. An empty or absent time-lapse produces a dialog message.
     * Otherwise a new export coroutine starts only while videoEncoding is false, so a call made
     * during encoding does nothing further.
     */
    public static final void exportTimelapse(final CanvasViewModel viewModel, final MutableState exporting, final MutableState result, final Context context, final Integer next) {
        exporting.setValue(Boolean.FALSE);

        TimeLapseExporter exporter = viewModel.recorder;
        // A null timeLapse counts as zero frames, so both cases reach the same message.
        if ((exporter != null ? exporter.frames.count_pVg5ArA() : 0) == 0) {
            result.setValue(new Pair("Time-lapse", "There is no time-lapse to export yet."));
        } else if (!((Boolean) viewModel.videoEncoding.getValue()).booleanValue()) {
            Coroutines.launch(LayoutDefaults.scopeOf(viewModel), null, new ExportCoroutine2(viewModel, next, context, null, 2), 3);
        }
    }

    /**
     * Renders the advanced cursor screen: a header row with a back button and title, then a padded
     * column holding two labelled SegmentedChips sections. Only viewModel's change is folded into
     * the flags, so onClose's bit comes from the caller's i.
     */
    public static final void BrushSettingsContent(final CanvasViewModel viewModel, final Action onClose, Composer composer, final int i) {
        composer.startRestartGroup(35384964);

        int i4 = i | (composer.changedInstance(viewModel) ? 4 : 2);

        // Mask 0x13 keeps bit 0 plus the unchanged bit of the first two slots (2 and 16). Skipping
        // therefore requires viewModel unchanged and bit 16 already present in i.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // The back handler is registered before any nodes are emitted, so system back runs the
            // same onClose as the back button.
            GestureUiUtils.backHandler(false, onClose, composer, 48, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.height(PaddingModifiers.paddingWithDefaults(companion, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F);

            RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(LayoutDefaults.start, Debug.CENTER_VERTICAL_BIAS, composer, 48);

            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier modifier2 = ModifierUtils.materialize(composer, modifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier2);

            // The back button is a 44 by 34 clickable box that calls onClose, centred around a
            // 22-unit icon.
            Modifier paddedModifier = PaddingModifiers.clickable(SizeModifiers.size(companion, 44.0F, 34.0F), false, null, onClose, 15);
            FlowMeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Debug.CENTER, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context3 = composer.currentLocalMap();
            Modifier modifier3 = ModifierUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context3);
            Throwables.applyKeyHash(hash3, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier3);

            ImageVector vector = IconLibrary.backArrow();
            long iconColor = PlatformDetect.contentColor();

            IconComposables.ImageIcon(vector, "Back", SizeModifiers.size(companion, 22.0F), iconColor, composer, 432);

            // Closes the back-button box. The title is then emitted into the header row, which is
            // closed by the following end(true).
            composer.end(true);

            long titleColor = PlatformDetect.contentColor();
            long titleSize = Updater.sp(22);
            TextDefaults weight = TextDefaults.heading;
            TextComposables.text("Advanced cursor", null, titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
            composer.end(true);

            Modifier modifier4 = PaddingModifiers.padding(companion, 12.0F, 8.0F, 12.0F, 13.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context5 = composer.currentLocalMap();
            Modifier modifier5 = ModifierUtils.materialize(composer, modifier4);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context5);
            Throwables.applyKeyHash(hash5, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier5);

            long labelColor;
            // The label color depends on the current theme, and it is computed again before the
            // second label.
            if (PlatformDetect.isDarkTheme()) {
                labelColor = PlatformDetect.themedColor(4288914339L, 4282400832L);
            } else {
                labelColor = ColorOps.fromArgb((int) 4290098613L);
            }
            long labelSize = Updater.sp(17);
            TextComposables.text("Brush cursor visibility", PaddingModifiers.paddingWithDefaults(companion, 14.0F, 6.0F, 0.0F, 8.0F, 4), labelColor, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);

            List BRUSH_ITEMS = CollectionsKt.listOf(new String[]{"Show while hovering", "Show while painting", "Show both"});
            // The chip index is the enum ordinal of the current setting, so the order of the
            // option strings must match the enum's declaration order.
            int ordinal = ((CursorVisibility) viewModel.cursorShows.getValue()).ordinal();
            boolean changed = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            // The handler is recreated only when the view model instance changes. Otherwise the
            // remembered one is reused.
            if (changed || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new SettingsChangeHandler(8, viewModel);
                composer.updateRememberedValue(onSelect);
            }

            // Passing 6 sets both list bits, so SegmentedChips never compares the freshly built
            // list. Its skip then depends only on the ordinal and the handler.
            SegmentedChips(BRUSH_ITEMS, ordinal, (Function1) onSelect, composer, 6);

            if (PlatformDetect.isDarkTheme()) {
                labelColor = PlatformDetect.themedColor(4288914339L, 4282400832L);
            } else {
                labelColor = ColorOps.fromArgb((int) 4290098613L);
            }

            long outlineLabelSize = Updater.sp(17);
            TextComposables.text("Brush outline style", PaddingModifiers.paddingWithDefaults(companion, 14.0F, 28.0F, 0.0F, 8.0F, 4), labelColor, outlineLabelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);

            List BRUSH_ITEMS2 = CollectionsKt.listOf(new String[]{"High contrast", "Active color", "Per brush"});
            int styleOrdinal = ((CursorStyleOption) viewModel.cursorStyle.getValue()).ordinal();
            boolean styleChanged = composer.changedInstance(viewModel);

            // This is the next positional remembered slot after the first handler, so the two
            // sections must keep this order.
            Object onStyleSelect = composer.rememberedValue();
            if (styleChanged || onStyleSelect == ComposerEmpty.EMPTY) {
                onStyleSelect = new SettingsChangeHandler(9, viewModel);
                composer.updateRememberedValue(onStyleSelect);
            }

            SegmentedChips(BRUSH_ITEMS2, styleOrdinal, (Function1) onStyleSelect, composer, 6);
            // Closes the settings column that holds both sections.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // Recompose scope
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrushSettingsUpdate(i, 3, viewModel, onClose);
        }
    }

    /**
     * Shows list content inside a menu sheet anchored at the top end, and forwards onClose to the
     * sheet.
     */
    public static final void PopupSheet(final Modifier modifier, final List list, final int i,
    final float minWidth, final Function1 onFlipH, final Action onClose, Composer composer, final int i22) {
        int i25 = i22;
        composer.startRestartGroup(1139483862);

        // The pattern (cond ? bits | i25 : i25) OR-ed into i25 just adds a change bit. Each
        // parameter's bit is added only when the caller left its slot clear.
        i25 |= (i22 & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i25 : i25;
        i25 |= (i22 & 48) == 0 ? (composer.changedInstance(list) ? 32 : 16) | i25 : i25;
        i25 |= (i22 & 384) == 0 ? (composer.changed(i) ? 256 : 128) | i25 : i25;
        i25 |= (i22 & 3072) == 0 ? (composer.changed(minWidth) ? 2048 : 1024) | i25 : i25;
        i25 |= (i22 & 24576) == 0 ? (composer.changedInstance(onFlipH) ? 16384 : 8192) | i25 : i25;
        i25 |= (i22 & 196608) == 0 ? (composer.changedInstance(onClose) ? 131072 : 65536) | i25 : i25;

        // 74898 is the sum of all six unchanged bits (2, 16, 128, 1024, 8192, 65536). The body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i25 & 1, (i25 & 0x12493) != 74898)) {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);

            // Packs two pixel sizes into one long: 200 units in the high 32 bits and minWidth in
            // the low 32 bits. The mask stops sign extension from corrupting the high half. At
            // density 2 with minWidth 120, this gives (400L << 32) | 240.
            long packed = ((long) density.roundToPx(200.0F) << 32) | (density.roundToPx(minWidth) & 4294967295L);
            // Shifting by 9 moves onClose's change bits from bits 16-17 to bits 7-8, the slot of
            // the sheet's third argument, where onClose is passed.
            int shifted = i25 >> 9;
            ThemeLocals.ColoredMenuSheet(Debug.TOP_END, packed, onClose, new SecureFlagsConfig(30, true), 0.85F, ComposableLambdas.rememberMeasureState(1508978879, new PopupSheetContent(modifier, list, onFlipH, i, 0), composer), composer, (shifted & 0x380) | 0x36c06, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Recompose scope
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original i22 rather than the computed flags, so change bits
            // are recomputed on every re-invocation.
            scope.updateBlock = new PopupSheetUpdate(modifier, list, i, minWidth, onFlipH, onClose, i22);
        }
    }

    /**
     * Renders MenuEntry items in a rounded panel column. SliderMenuItem entries go to InfoRow and
     * all others to MessageContent.
     */
    public static final void ItemList(final List list, Composer composer, final int i) {
        final Shape shape = LayoutDefaults.defaultShape;
        composer.startRestartGroup(-325718346);
        int i4 = (composer.changedInstance(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            Modifier listModifier = GestureUiUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(22.0F)), PlatformDetect.panelColor(), shape);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(1701380308);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuEntry entry = (MenuEntry) item;
                // A divider precedes every entry except the first, and it is omitted between two
                // consecutive SliderMenuItems. For [slider, slider, other], only index 2 gets a
                // divider.
                if (index > 0) {
                    if (entry instanceof SliderMenuItem) {
                        // Looks up the previous entry by position, so the list's get must accept
                        // index - 1 for every index after the first.
                        Object previous = list.get(index - 1);
                        if (previous instanceof SliderMenuItem) {
                            composer.startReplaceGroup(217946661);
                        } else {
                            // Both divider branches share group key -408613722, so the composer
                            // treats them as the same group.
                            composer.startReplaceGroup(-408613722);
                            LayoutPolicies.spacer(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                        }
                    } else {
                        composer.startReplaceGroup(-408613722);
                        LayoutPolicies.spacer(GestureUiUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    }
                } else {
                    composer.startReplaceGroup(217946661);
                }
                composer.end(false);
                if (entry instanceof SliderMenuItem) {
                    composer.startReplaceGroup(-408610454);
                    InfoRow((SliderMenuItem) entry, composer, 0);
                } else {
                    composer.startReplaceGroup(-408609841);
                    MessageContent(entry, composer, 0);
                }
                composer.end(false);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Recompose scope
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListUpdate(list, i);
        }
    }

    /**
     * Renders a labelled row of brush items. The item whose index equals the chosen value is
     * marked selected, and tapping an item calls next with that index.
     */
    public static final void BrushRow(final CanvasViewModel viewModel, final PanelRow.Brushes brushes, final Function1 next, Composer composer, final int i) {
        composer.startRestartGroup(236200374);

        int i5 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(brushes) ? 32 : 16) | (composer.changedInstance(next) ? 256 : 128);
        if (composer.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 10.0F, 10.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(LayoutDefaults.top, Debug.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            TextComposables.text(brushes.getLabel(), null, PlatformDetect.labelColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            Modifier brushesModifier = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy boxMeasurePolicy = BoxLayouts.rowPolicy(new RoundedCornerSpec(4.0F, new CornerRadius(0)), Debug.TOP_BIAS, composer, 6);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context2 = composer.currentLocalMap();
            Modifier modifier2b = ModifierUtils.materialize(composer, brushesModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, context2);
            Throwables.applyKeyHash(hash2, composer, LayoutNode.SetCompositeKeyHash, composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier2b);
            composer.startReplaceGroup(1089274195);

            Iterable<PanelBrush> brushList = brushes.getBrushes();
            Iterator<PanelBrush> it = brushList.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object v = it.next();
                int nextIdx = idx + 1;
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PanelBrush brush = (PanelBrush) v;

                UnsignedInt chosenVal = brushes.getChosen_0hXNFcg();
                // A null chosen value leaves every brush unselected.
                boolean sel = (chosenVal != null && chosenVal.value == idx);
                // The click action is rebuilt when next's changed bit (256 within 0x380) is set or
                // when the index changed, otherwise the remembered one is reused.
                boolean changed = (i5 & 0x380) == 0x100 | composer.changed(idx);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    // Uses 1 where SegmentedChips passes 1 and 0 here. These distinct integers
                    // select the action variant built for each caller.
                    onClick = new IndexedAction(idx, 0, next);
                    composer.updateRememberedValue(onClick);
                }
                // Forwards only viewModel's change bits (mask 14) to BrushItem, together with a
                // fixed 34-unit size.
                PanelComposables.BrushItem(viewModel, brush, sel, 34.0F, ModifierCompanion.INSTANCE, (Action) onClick, composer, (i5 & 14) | 27648);
                idx = nextIdx;
            }
            Throwables.putBooleans(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrushRowUpdate(viewModel, brushes, next, i, 0);
        }
    }

    /**
     * Renders a full-width, 44-unit clickable row that shows the choice label on the left and the
     * chosen option on the right. Tapping the row runs a CycleChoiceAction built from
     * onValueChange, the choice and the option count.
     */
    public static final void ChoiceSetting(
            final PanelRow.Choice choice,
            final Function1 onValueChange,
            Composer composer,
            int arg) {
        composer.startRestartGroup(-662358188);
        int i4 = arg | (composer.changedInstance(choice) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {

            int optionCount = choice.getOptions().size();
            // The count is clamped to at least 1, so an empty option list still passes 1 to the
            // action. Three options pass 3.
            int size = optionCount < 1 ? 1 : optionCount;

            Modifier rowModifier = ModifierCompanion.INSTANCE;

            rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(rowModifier, 1.0F), 44.0F);

            // The action is rebuilt when onValueChange's changed bit (32 within 0x70) is set, when
            // the choice instance changed, or when the count changed.
            boolean changed = (i4 & 0x70) == 32 | composer.changedInstance(choice) | composer.changed(size);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new CycleChoiceAction(onValueChange, choice, size, 0);
                composer.updateRememberedValue(onClick);
            }

            Modifier clickModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.clickable(rowModifier, false, null, (Action) onClick, 15), 16.0F, 0.0F, 2);
            RowMeasurePolicy boxMeasure = BoxLayouts.rowPolicy(LayoutDefaults.start, Debug.CENTER_VERTICAL_BIAS, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext cc = composer.currentLocalMap();
            Modifier combined = ModifierUtils.materialize(composer, clickModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxMeasure);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, cc);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, combined);

            TextComposables.text(
                    choice.getLabel(),
                    null,
                    PlatformDetect.labelColor(),
                    Updater.sp(17),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245738);

            // A weight-1 filling spacer pushes the chosen option text to the end of the row.
            LayoutPolicies.spacer(new WeightedFill(1.0F, true), composer, 0);

            List options = choice.getOptions();
            int idx = choice.getChosen_pVg5ArA();
            // An out-of-range chosen index shows an empty string. With options [A, B] and index 2,
            // nothing is displayed.
            String str = (idx >= 0 && idx < options.size()) ? (String) options.get(idx) : "";
            TextComposables.text(str, null, PlatformDetect.accentColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceSettingUpdate(choice, onValueChange, arg, 3);
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean isShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Casts the stored value, and throws ClassCastException if the state holds a different type.
     */
    public static final ExportTarget getEditState(MutableState mutableState) {
        return (ExportTarget) mutableState.getValue();
    }


    /*
     * Builds the editor's plugin UI: the canvas strip of plugin controls and actions, a per-plugin
     * detail panel, and one row per control type. Data flows from CanvasViewModel and PluginInfo into
     * drawPluginControls or drawPluginDetails. Those call drawFeature and drawControl, and drawControl
     * routes each PluginControl subtype to its own drawer. Every method takes a composer and an int of
     * change flags and checks its arguments through composer.h or composer.f. It then either builds
     * its content or calls composer.U(), and afterwards stores a block holding its own arguments in
     * scope.d whenever composer.t() returns non-null. Click handlers are read back through
     * composer.O() and rebuilt and stored with composer.j0 only when a value they capture changes or
     * the slot still holds the empty marker.
     */
    /*
     * Static-only holder; each drawing method ends its argument list with composer and changed, and
     * passes slices of its own flags on to the methods it calls.
     */

    /**
     * Shows the plugin controls and actions placed on PluginPlace.CANVAS, dividers between them
     * and an "Edit Layout" button in edit mode; nothing is built when both lists are empty and
     * edit mode is off.
     */
    public static final void drawPluginControls(CanvasViewModel viewModel, Composer composer, int changed) {
        t11 shape = i5.z;
        composer.b0(-143776617);
        // Change flags: two bits per parameter, bit 0 forces recomposition.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // Example: if composer.h(viewModel) reports no change, dirty gets 2, and with bit 0 of
        // changed clear dirty & 3 is 2, so the else branch calls composer.U(); a changed viewModel
        // gives 4, dirty & 3 becomes 0 and the body runs.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List brushList = viewModel.getBrushList();
            Plugins plugins = viewModel.plugins;
            // The canvas control list is rebuilt only when brushList differs from the last run or
            // nothing has been stored yet; otherwise the stored list is reused even if plugins
            // itself changed.
            boolean brushesChanged = composer.f(brushList);
            Object object = composer.O();
            p72 empty = wb0.a;
            if (brushesChanged || object == empty) {
                object = plugins.controlsIn(PluginPlace.CANVAS);
                composer.j0(object);
            }
            List list = (List) object;
            // Same rule for the action list: it is keyed on brushList, not on plugins.
            boolean brushesChanged2 = composer.f(brushList);
            Object object2 = composer.O();
            if (brushesChanged2 || object2 == empty) {
                object2 = plugins.actionsIn(PluginPlace.CANVAS);
                composer.j0(object2);
            }
            List list2 = (List) object2;
            boolean edit = viewModel.getPanelLayoutLook().getEdit();
            // Early exit: with no controls, no actions and edit mode off, the panel is skipped
            // entirely and the scope block is set before returning, because the common tail at the
            // end is never reached.
            if (list.isEmpty() && list2.isEmpty() && !edit) {
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.block = new BrushListBlock(changed, 0, viewModel);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            aa2.a(composer, ya2.g(base, 20.0F));
            // Full-width panel painted with PlatformDetect.panelColor() and the shared shape i5.z;
            // it holds every row added below.
            fk1 panel = ig0.q(zi1.m(ya2.e(base, 1.0F), b42.a(22.0F)), PlatformDetect.panelColor(), shape);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, panel);
            // Node setup: composer.S picks composer.k(LayoutNode.Constructor) or composer.m0(), then column policy,
            // locals, hash and materialized modifier are stored in that order; the matching close
            // is the composer.p(true) after the edit button.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, integer);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            composer.a0(1382756148);
            // Each control after the first is preceded by a strip in
            // PlatformDetect.dividerColor(), so n controls produce n minus 1 strips.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index turns negative only after the counter wraps past Integer.MAX_VALUE items;
                // that case ends in a throw.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                PluginControl pluginControl = (PluginControl) item;
                if (index > 0) {
                    composer.a0(1319382669);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                } else {
                    composer.a0(-2048740066);
                }
                composer.p(false);
                // Shifting by 3 moves this method's viewModel bits (value 2 or 4) into
                // drawControl's second slot (16 or 32); example: dirty 4 becomes 32, telling
                // drawControl the view model changed so it skips its own check.
                drawControl(pluginControl, viewModel, composer, dirty << 3 & 0x70);
                index = next;
            }
            composer.p(false);
            composer.a0(1382762479);
            Iterator iterator1 = list2.iterator();
            int actionIndex = 0;
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                int next = actionIndex + 1;
                if (actionIndex < 0) {
                    h50.Y();
                    throw null;
                }
                PluginAction pluginAction = (PluginAction) item;
                // The first action gets no strip only when no controls came before it; otherwise
                // every action, the first included, is separated from the row above.
                if (actionIndex <= 0 && list.isEmpty()) {
                    composer.a0(-180918362);
                    composer.p(false);
                } else {
                    composer.a0(271256325);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    composer.p(false);
                }
                String label = pluginAction.getLabel();
                // The click handler captures both viewModel and pluginAction, so it is rebuilt
                // whenever either one changes.
                boolean invalid = composer.h(viewModel) | composer.h(pluginAction);
                Object object3 = composer.O();
                if (invalid || object3 == empty) {
                    object3 = new PluginActionClick(viewModel, pluginAction, 0);
                    composer.j0(object3);
                }
                drawActionButton(label, (zu0) object3, composer, 0);
                actionIndex = next;
            }
            composer.p(false);
            // Edit mode adds the "Edit Layout" button, with a strip above it only when some
            // control or action was drawn first.
            if (edit) {
                composer.a0(-83780855);
                if (list.isEmpty() && list2.isEmpty()) {
                    composer.a0(-83650655);
                } else {
                    composer.a0(1382772650);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                }
                composer.p(false);
                boolean viewModelChanged = composer.h(viewModel);
                Object object4 = composer.O();
                if (viewModelChanged || object4 == empty) {
                    // Handler depends only on viewModel, so it is rebuilt only when the view model
                    // changes.
                    object4 = new ViewModelAction(11, viewModel);
                    composer.j0(object4);
                }
                // Passes 6, filling both bits of the first slot for the constant label, where
                // plugin action labels pass 0.
                drawActionButton("Edit Layout", (zu0) object4, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-83573279);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Normal tail for both the drawn and the skipped case; BrushListBlock receives 1 here and
        // 0 on the early exit above.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new BrushListBlock(changed, 1, viewModel);
        }
    }

    /**
     * Builds one plugin's detail panel: its info header, its controls and actions (grouped by
     * feature when it has features), a turn on/off item and, for file-sourced plugins, a "Remove"
     * item wired to the caller's removePlugin.
     */
    public static final void drawPluginDetails(PluginInfo pluginInfo, CanvasViewModel viewModel, fk1 modifier, fk1 modifier2, zu0 removePlugin, Composer composer, int changed) {
        t11 shape = i5.z;
        composer.b0(1936627077);
        int dirty;
        // A slot is compared only when the caller left both of its bits clear; a non-zero slot
        // from the caller is taken as already known.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pluginInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier2) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(removePlugin) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 plus the low bit of each of the five slots; if all five report
        // unchanged (2, 16, 128, 1024, 8192), the masked value is 9362 and composition is skipped;
        // any changed slot (4 instead of 2 and so on) clears its low bit and the body runs.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            fk1 panel = ig0.q(zi1.m(ya2.e(modifier, 1.0F), b42.a(22.0F)), PlatformDetect.panelColor(), shape);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, panel);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, integer);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // Keeps pluginInfo's bits (flags & 0xe) as the first slot and moves modifier2's bits
            // down by 6 into the second slot; example: modifier2 changed gives 2048, which becomes
            // 32.
            drawPluginInfo(pluginInfo, modifier2, false, composer, flags & 0xe | flags >> 6 & 0x70, 4);
            boolean on = pluginInfo.getOn();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            p72 empty = wb0.a;
            // Three cases: an enabled plugin with no problem and at least one feature shows its
            // top controls then each feature; an enabled plugin without features shows its flat
            // controls and actions; a disabled or failing plugin shows neither.
            if (on && pluginInfo.getProblem() == null && !pluginInfo.getFeatures().isEmpty()) {
                composer.a0(-499961857);
                composer.a0(953705742);
                for (PluginControl pluginControl : pluginInfo.getTop()) {
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    drawControl(pluginControl, viewModel, composer, flags & 0x70);
                }
                composer.p(false);
                for (PluginFeature pluginFeature : pluginInfo.getFeatures()) {
                    composer.a0(-499555664);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    // flags & 0x70 is the viewModel slot, already in the second position that
                    // drawFeature and drawControl expect.
                    int viewModelFlags = flags & 0x70;
                    drawFeature(pluginFeature, viewModel, composer, viewModelFlags);
                    // A feature whose switch is off shows only its own row; its controls and
                    // actions appear once the switch is on.
                    if (!pluginFeature.getControl().getOn()) {
                        composer.p(false);
                        continue;
                    }
                    composer.a0(953722720);
                    for (PluginControl pluginControl : pluginFeature.getControls()) {
                        ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                        drawControl(pluginControl, viewModel, composer, viewModelFlags);
                    }
                    composer.p(false);
                    for (PluginAction pluginAction : pluginFeature.getActions()) {
                        ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                        String label = pluginAction.getLabel();
                        boolean invalid = composer.h(viewModel) | composer.h(pluginAction);
                        Object object = composer.O();
                        if (invalid || object == empty) {
                            // The third argument of PluginActionClick differs per call site (0 on
                            // the canvas, 1 here, 2 in the flat list) while the captured pair
                            // stays the same.
                            object = new PluginActionClick(viewModel, pluginAction, 1);
                            composer.j0(object);
                        }
                        drawActionButton(label, (zu0) object, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else if (pluginInfo.getOn() && pluginInfo.getProblem() == null) {
                composer.a0(-498848399);
                composer.a0(953739635);
                for (PluginControl pluginControl : pluginInfo.getControls()) {
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    drawControl(pluginControl, viewModel, composer, flags & 0x70);
                }
                composer.p(false);
                for (PluginAction pluginAction2 : pluginInfo.getActions()) {
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    String label2 = pluginAction2.getLabel();
                    boolean invalid = composer.h(viewModel) | composer.h(pluginAction2);
                    Object object2 = composer.O();
                    if (invalid || object2 == empty) {
                        object2 = new PluginActionClick(viewModel, pluginAction2, 2);
                        composer.j0(object2);
                    }
                    drawActionButton(label2, (zu0) object2, composer, 0);
                }
                composer.p(false);
            } else {
                composer.a0(-498427481);
                composer.p(false);
            }
            ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
            // The item's text follows the current on state, and the handler is rebuilt when
            // viewModel or pluginInfo changes.
            String str = pluginInfo.getOn() ? "Turn off" : "Turn on";
            boolean invalid = composer.h(viewModel) | composer.h(pluginInfo);
            Object object3 = composer.O();
            if (invalid || object3 == empty) {
                object3 = new PluginToggleClick(viewModel, pluginInfo, 0);
                composer.j0(object3);
            }
            zu0 toggle = (zu0) object3;
            MessageContent(new MenuItem2(str, null, null, null, toggle, 14), composer, 0);
            // Only plugins whose source is PluginSource.FILE get the "Remove" item; other sources
            // end after the toggle.
            if (pluginInfo.getSource() == PluginSource.FILE) {
                composer.a0(-498185495);
                ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                MessageContent(new MenuItem2("Remove", null, null, null, removePlugin, 14), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-498033657);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The block stores the original changed, not the computed flags.
            scope.block = new PluginDetailsBlock(pluginInfo, viewModel, modifier, modifier2, removePlugin, changed, 0);
        }
    }

    /**
     * Shows a slider as a 44-high row with its label and current value text, plus a choices area
     * whose visibility follows a boolean state held per slider key.
     */
    public static final void drawSliderWithChoices(PluginSlider pluginSlider, List list, ov0 onChange, Composer composer, int changed) {
        composer.b0(-2048259179);
        // All three slots are always compared here, and changed is OR-ed in unchecked.
        int dirty = changed | (composer.h(pluginSlider) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        // With all three unchanged the masked value is 2 + 16 + 128 = 146 and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The open/closed state is created with FALSE and recreated whenever the slider's key
            // changes, so switching to a different slider starts closed.
            boolean keyChanged = composer.f(pluginSlider.getKey());
            Object object = composer.O();
            p72 empty = wb0.a;
            if (keyChanged || object == empty) {
                object = zk.k(Boolean.FALSE);
                composer.j0(object);
            }
            // Whether the list of choices is open.
            xm1 expanded = (xm1) object;
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            fk1 materialized = ModifierUtils.materialize(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, boxPolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            fk1 modifierHeight = ya2.g(ya2.e(base, 1.0F), 44.0F);
            boolean expandedChanged = composer.f(expanded);
            Object object2 = composer.O();
            if (expandedChanged || object2 == empty) {
                // Built over expanded and rebuilt only when expanded changes; it is handed to
                // r51.u with the full-width, 44-high modifier to form the row's modifier.
                object2 = new StateToggle(11, expanded);
                composer.j0(object2);
            }
            fk1 rowModifier = r51.I(r51.u(modifierHeight, false, null, (zu0) object2, 15), 16.0F, 0.0F, 2);
            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            fk1 materialized2 = ModifierUtils.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized2);
            String label = pluginSlider.getLabel();
            long labelColor = PlatformDetect.secondaryTextColor();
            long fontSize = x92.o(17);
            // shown is the same state object as expanded, read by VisibilityHost.show and passed
            // to SliderChoicesContent so the content sees the same flag.
            sd2 shown = expanded;
            TextComposables.Text(label, null, labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            ap.a(new ib1(1.0F, true), composer, 0);
            // Value text comes from pluginSliderShown with the slider's current value, in
            // PlatformDetect.valueTextColor() at size 17.
            TextComposables.Text(Procraft_coreKt.pluginSliderShown(pluginSlider, pluginSlider.getValue()), null, PlatformDetect.valueTextColor(), x92.o(17), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.p(true);
            // Visibility is driven by the current boolean in shown.
            VisibilityHost.show((Boolean) shown.getValue(), ra2.b(0.0F, 0.0F), g50.I(2097267853, new SliderChoicesContent(list, pluginSlider, onChange, shown, 1), composer),
                    composer, 384);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SliderChoicesBlock(pluginSlider, list, onChange, changed, 1);
        }
    }

    /**
     * Routes one PluginControl by subtype: switches become toggle menu items, sliders go to
     * drawSlider or drawSliderWithChoices, and file, texture and folder controls go to their own
     * drawers.
     */
    public static final void drawControl(PluginControl pluginControl, CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(1160092129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pluginControl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0 and the low bits of both slots; both unchanged gives 2 + 16 = 18
        // and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isSwitch = pluginControl instanceof PluginControl.Switch;
            p72 empty = wb0.a;
            if (isSwitch) {
                composer.a0(-1842956911);
                PluginControl.Switch control = (PluginControl.Switch) pluginControl;
                String label = control.getControl().getLabel();
                boolean on = control.getControl().getOn();
                // (dirty & 0xe) == 4 means the pluginControl slot reported a change, so the switch
                // handler is rebuilt when either the view model or the control changes.
                boolean invalid = composer.h(viewModel) | ((dirty & 0xe) == 4);
                Object object = composer.O();
                if (invalid || object == empty) {
                    object = new LambdaDispatcher(2, viewModel, pluginControl);
                    composer.j0(object);
                }
                kv0 toggle = (kv0) object;
                MessageContent(new ToggleMenuItem(toggle, label, on), composer, 0);
                composer.p(false);
            } else if (pluginControl instanceof PluginControl.Slider) {
                composer.a0(-1296938514);
                PluginControl.Slider control2 = (PluginControl.Slider) pluginControl;
                // An empty choice list selects the plain slider; a non-empty one shows the choices
                // view with that same list.
                List<String> listPluginSliderChoices = Procraft_coreKt.pluginSliderChoices(control2.getControl());
                if (listPluginSliderChoices.isEmpty()) {
                    composer.a0(-1842949034);
                    PluginSlider control3 = control2.getControl();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object object2 = composer.O();
                    if (viewModelChanged || object2 == empty) {
                        // The setter is bound to viewModel's setPluginSlider taking a PluginSlider
                        // and a float; it is rebuilt only when viewModel changes.
                        EditorCommandLambda setter = new EditorCommandLambda(2, viewModel, CanvasViewModel.class, "setPluginSlider",
                                "setPluginSlider(Lio/github/brirovio/procraft/core/PluginSlider;F)V", 0, 0, 0);
                        composer.j0(setter);
                        object2 = setter;
                    }
                    drawSlider(control3, (ov0) (yv0) object2, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1842946753);
                    PluginSlider control4 = control2.getControl();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object object3 = composer.O();
                    if (viewModelChanged || object3 == empty) {
                        EditorCommandLambda setter = new EditorCommandLambda(2, viewModel, CanvasViewModel.class, "setPluginSlider",
                                "setPluginSlider(Lio/github/brirovio/procraft/core/PluginSlider;F)V", 0, 0, 1);
                        composer.j0(setter);
                        object3 = setter;
                    }
                    drawSliderWithChoices(control4, listPluginSliderChoices, (ov0) (yv0) object3, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else if (pluginControl instanceof PluginControl.File) {
                composer.a0(-1842943389);
                // dirty & 0x70 forwards the viewModel slot in the second position the file drawer
                // also receives it in.
                drawFileItem(((PluginControl.File) pluginControl).getControl(), viewModel, composer, dirty & 0x70);
                composer.p(false);
            } else if (pluginControl instanceof PluginControl.Texture) {
                composer.a0(-1842941114);
                TextureControls.renderTextureControl(((PluginControl.Texture) pluginControl).getControl(), viewModel, composer, dirty & 0x70);
                composer.p(false);
            } else {
                // Any subtype other than the five handled ends here after WhenBranches.noMatch(), so scope.d is
                // not set for this call.
                if (!(pluginControl instanceof PluginControl.Folder)) {
                    composer.a0(-1842958024);
                    composer.p(false);
                    WhenBranches.noMatch();
                    return;
                }
                composer.a0(-1842938779);
                drawFolderItem(((PluginControl.Folder) pluginControl).getControl(), viewModel, composer, dirty & 0x70);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new DrawControlBlock(pluginControl, viewModel, changed, 0);
        }
    }

    /**
     * Builds a feature row: its switch label, an optional description below it, and a Knob
     * reflecting the switch's on state, with a click handler on the whole row.
     */
    public static final void drawFeature(PluginFeature pluginFeature, CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(1964590481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(pluginFeature) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PluginSwitch control = pluginFeature.getControl();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            fk1 modifierFillMaxWidth = ya2.e(base, 1.0F);
            boolean invalid = composer.h(viewModel) | composer.h(control);
            Object object = composer.O();
            if (invalid || object == wb0.a) {
                // Handler captures viewModel and the feature's PluginSwitch and is rebuilt when
                // either changes.
                object = new SwitchToggleClick(2, viewModel, control);
                composer.j0(object);
            }
            // Row modifier gets 16, 10, 8 and 10 passed to r51.J around the clickable, full-width
            // base.
            fk1 rowModifier = r51.J(r51.u(modifierFillMaxWidth, false, null, (zu0) object, 15), 16.0F, 10.0F, 8.0F, 10.0F);
            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // Inner column with weight 1 and 8 on the end side, which leaves the remaining width
            // to the Knob placed after it.
            fk1 modifierPadding = r51.K(new ib1(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            fk1 materialized2 = ModifierUtils.materialize(composer, modifierPadding);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized2);
            TextComposables.Text(control.getLabel(), null, PlatformDetect.primaryTextColor(), x92.o(17), ru0.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597440, 24576, 245674);
            // Description is added only when it has at least one character, in
            // PlatformDetect.secondaryTextColor() at size 14 with 4 above it.
            if (pluginFeature.getDescription().length() > 0) {
                composer.a0(-209646548);
                String description = pluginFeature.getDescription();
                long descriptionColor = PlatformDetect.secondaryTextColor();
                long fontSize = x92.o(14);
                TextComposables.Text(description, r51.K(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
            } else {
                composer.a0(-209543721);
            }
            composer.p(false);
            composer.p(true);
            // The Knob only mirrors control.getOn(); changes go through the row's click handler
            // above.
            Knob(control.getOn(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // DrawControlBlock is shared with drawControl, which passes 0; this method passes 2
            // with the feature in place of the control.
            scope.block = new DrawControlBlock(pluginFeature, viewModel, changed, 2);
        }
    }

    // The rows these screens draw stand in BrushPanelViewsKt (one Kotlin file in the app): called
    // here unqualified, they are handed there.
    public static final void MessageContent(MenuEntry menuEntry, Composer composer, int changed) {
        BrushPanelViewsKt.MessageContent(menuEntry, composer, changed);
    }

    public static final void drawPluginInfo(PluginInfo info, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        BrushPanelViewsKt.drawPluginInfo(info, modifier, highlighted, composer, changed, defaults);
    }

    public static final void drawSlider(PluginSlider slider, ov0 controller, Composer composer, int changed) {
        BrushPanelViewsKt.drawSlider(slider, controller instanceof Action2 ? (Action2) controller : controller::f, composer, changed);
    }

    public static final void drawFileItem(io.github.brirovio.procraft.core.PluginFile file, CanvasViewModel viewModel, Composer composer, int changed) {
        BrushPanelViewsKt.drawFileItem(file, viewModel, composer, changed);
    }

    public static final void drawFolderItem(io.github.brirovio.procraft.core.PluginFolder folder, CanvasViewModel viewModel, Composer composer, int changed) {
        BrushPanelViewsKt.drawFolderItem(folder, viewModel, composer, changed);
    }

    // The plugins page's rows under the names it draws them by: a plugin's row with its details
    // and remove action, the dragged plugin's card, an action button.
    public static final void PluginRow(PluginInfo pluginInfo, CanvasViewModel viewModel, Modifier modifier, Modifier dragModifier, Action onRemove, Composer composer, int changed) {
        drawPluginDetails(pluginInfo, viewModel, ModifierCompanion.INSTANCE.d(modifier), ModifierCompanion.INSTANCE.d(dragModifier), onRemove::invoke, composer, changed);
    }

    public static final void PluginCard(PluginInfo info, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        BrushPanelViewsKt.drawPluginInfo(info, modifier, highlighted, composer, changed, defaults);
    }

    public static final void drawActionButton(String label, zu0 onClick, Composer composer, int changed) {
        BrushPanelViewsKt.LabelRow(label, onClick::invoke, composer, changed);
    }

    /** The switch knob under the name the settings screen calls it by. */
    public static final void toggle(boolean checked, boolean inactive, long onColor, long accent, long surface, Composer composer, int changed, int defaults) {
        Knob(checked, inactive, onColor, accent, surface, composer, changed, defaults);
    }

    /** The share chooser for one file (BrushPanelViewsKt.shareFile) under the name CanvasActionCoroutine and ExportAnimation.kt call. */
    public static final void shareFile(Context context, File file, String mime) {
        BrushPanelViewsKt.shareFile(context, file, mime);
    }

    /**
     * The share sheet under the name DispatchTask2 case 3 opens it by (BrushPanelViewsKt's: the
     * action's share runs on the scope; the callback hands over what its state cell holds).
     */
    public static final void launchShareSheet(Context context, CoroutineScope scope, StateCallback action) {
        BrushPanelViewsKt.launchShareSheet(context, scope, action);
    }

    /**
     * The gallery screen (ComposeScreens' gallery branch):
     * the states GalleryContent takes, made once and kept across passes, with BoxWithConstraints
     * filling the screen and GalleryContent as its content. Its toolbar's two pickers (photos,
     * files: the Slots popup and menuVisible) import what is picked into the gallery
     * (CanvasViewModel.importFiles). First values: nothing shown over the gallery (null or false),
     * not selecting, no entry picked, the header's Select offered (onSelect true), no progress.
     */
    public static final void showGalleryContent(CanvasViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1210931221);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ManagedLauncher photos = ManagedLauncher.remember(new i5(3, false), (Function1) uri -> {
            if (uri != null) {
                vm.importFiles(CollectionsKt.listOf(uri));
            }
            return Unit.INSTANCE;
        }, composer);
        ManagedLauncher files = ManagedLauncher.remember(new i5(2, false), (Function1) uris -> {
            if (uris != null && !((List) uris).isEmpty()) {
                vm.importFiles((List) uris);
            }
            return Unit.INSTANCE;
        }, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof GalleryContent) || ((GalleryContent) remembered).editor != vm) {
            Slot photoSlot = new Slot(0, input -> {
                photos.launch2(input);
                return Unit.INSTANCE;
            }, false);
            Slot fileSlot = new Slot(0, input -> {
                files.launch2(input);
                return Unit.INSTANCE;
            }, false);
            remembered = new GalleryContent(vm, new DrawStyle(), context, zk.k(null), zk.k(null), zk.k(Boolean.FALSE), zk.k(Boolean.FALSE),
                    zk.k(Boolean.TRUE), zk.k(null), zk.k(null), photoSlot, fileSlot, new NameSet(), zk.k(Boolean.FALSE), new ws1(0),
                    zk.k(null), zk.k(null), zk.k(null), zk.k(Boolean.FALSE), new java.util.HashMap(), zk.k(null), zk.k(null), zk.k(null), zk.k(null),
                    zk.k(null), gb.z(composer), zk.k(null), zk.k(Boolean.FALSE));
            composer.updateRememberedValue(remembered);
        }
        // The gallery's fill: the window's own (Theme.Material's #303030) in the dark theme, Theme.Material.Light's in the light one.
        BoxWithConstraintsLayout.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE),
                PlatformDetect.pick(4281348144L, 4294638330L), LayoutDefaults.rectangleShape), null, g50.I(-1210931222, remembered, composer), composer);
        composer.endReplaceGroup();
    }

    /**
     * The gallery's dialogs outside its layout pass: the recovery dialog (PaletteAndKeypadContent's
     * case 2: restore, save and continue, delete and continue) while an artwork waits to be
     * recovered: restoringProject is the view model's unfinishedRunPrompt, the artwork whose opening
     * ended the app's last run (ArtworkAction.open holds it there instead of opening it). Restore
     * opens it anyway, save and continue shares the log (ExportAction's share sheet), delete and
     * continue lets it go.
     */
    public static final void showGalleryExtras(CanvasViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1210931223);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[]{gb.z(composer), zk.k(Boolean.FALSE), zk.k("")};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState restoringProject = vm.unfinishedRunPrompt;
        ComposeUtils.AnimatedVisibility(restoringProject.getValue() != null, null, Motion.fadeIn(null, 1), Motion.fadeOut(null, 1), null,
                g50.I(-1210931224, new PaletteAndKeypadContent((CoroutineScope) states[0], vm, context, (xm1) states[1], (xm1) states[2],
                        restoringProject), composer), composer, 0, 0);
        // The selection's share asks for its format (the app's formats and PDF); a PDF book then for its quality, which ClickAction kind 1 exports it at.
        PendingExport sharing = vm.shareRequest.getValue();
        composer.startReplaceGroup(sharing != null ? -1210931225 : -1210931226);
        if (sharing != null) {
            AlertDialogs.show(() -> {
                vm.shareRequest.setValue(null);
                return Unit.INSTANCE;
            }, null, null, (Function2) (c, ignored) -> {
                TextComposables.Text(context.getString(R.string.gallery_share_as), null, PlatformDetect.pick(4293980400L, 4282137660L),
                        ComposeNodeOps.sp(20), null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Function2) (c, ignored) -> {
                for (String format : CollectionsKt.plus(CanvasViewModel.exportFormats, "PDF")) {
                    GalleryScreenComposables.dialogButton(format, () -> {
                        vm.shareIn(format);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                }
                return Unit.INSTANCE;
            }, 0L, composer);
        }
        composer.endReplaceGroup();
        MutableState book = vm.pdfBookRequest;
        ExportDialogs.showQualityChoice(book.getValue() != null, () -> {
            book.setValue(null);
            return Unit.INSTANCE;
        }, new ClickAction(vm, book, context), composer, 0);
        // The messages for the user (setError's) and the plugin offer show over the gallery as over the canvas.
        BrushPanelViewsKt.drawNoticeDialogs(vm, composer, 0);
        WrongBuildNotice(vm, composer, 0);
        composer.endReplaceGroup();
    }
}
