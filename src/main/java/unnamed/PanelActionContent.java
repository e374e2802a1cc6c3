/*
 * Packs many unrelated two-argument callbacks into one Function2: kind picks the case, and target
 * and payload hold the captured values, which each case casts to its own types. Most cases are
 * composable restart lambdas that call a panel, settings or editor function with the composer.
 * Others handle pointer drags by keeping a running offset in a LongRef, visit slot-table entries
 * to release them, size grid columns, compose and measure lazy-list items, draw a layer under read
 * observation, or build a text context menu. Cases that break share the final Unit return; the
 * others return their own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import io.github.brirovio.procraft.SettingsActivity;
import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.InterfacePart;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.PieceShown;
import io.github.brirovio.procraft.core.PluginPanel;

import java.util.ArrayList;
import java.util.List;

public final class PanelActionContent implements Function2 {
    /**
     * Selects the case in invoke; values 0 through 27 have their own cases, and any other value
     * runs the default, which edits an InterfacePart.
     */
    public final int kind;
    /**
     * First captured value, cast by each case to its own type, such as the editor, a drag LongRef
     * or the SharedPreferences.
     */
    public final Object target;
    public final Object payload;

    public PanelActionContent(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Cases like this one are restart lambdas: first is the composer, and the incoming
            // flags are unboxed but not forwarded, since the callee gets a fixed value from
            // updateChangedFlags instead.
            case 0: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                BeltShown p = (BeltShown) this.payload;
                Composer composerImpl = (Composer) first;
                ((Integer) second).intValue();
                LayoutPanels.drawBelt(editor, p, composerImpl, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            case 1: {
                fk1 modifier = (fk1) this.target;
                PieceState iconTarget = (PieceState) this.payload;
                Composer composerImpl2 = (Composer) first;
                ((Integer) second).intValue();
                LayoutPanels.drawPanelHeader(modifier, iconTarget, composerImpl2, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            // Drag handler: first is the pointer change and second this event's delta.
            case 2: {
                LongRef ref = (LongRef) this.target;
                Action handleSource = (Action) this.payload;
                PointerInputChange change = (PointerInputChange) first;
                Offset offset = (Offset) second;
                // Throws on a null change before it is consumed.
                change.getClass();
                change.consume();
                // ref.element keeps the running total of all deltas since the ref was made, so
                // deltas (3,4) then (1,1) report (3,4) and then (4,5) to onDrag.
                ref.element = Offset.plus(ref.element, offset.packedValue);
                // The handle is fetched from the Action on every event, so a replaced DragHandle
                // receives the later drags.
                Function1 onDrag = ((DragHandle) handleSource.invoke()).onDrag;
                long dragged = ref.element;
                onDrag.invoke(new Offset(dragged));
                break;
            }
            case 3: {
                DragHandle handle = (DragHandle) this.target;
                Modifier modifier2 = (Modifier) this.payload;
                Composer composerImpl3 = (Composer) first;
                ((Integer) second).intValue();
                LayoutPanels.drawResizeHandle(handle, modifier2, composerImpl3, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            case 4: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                FloatingPanel panel = (FloatingPanel) this.payload;
                Composer composerImpl4 = (Composer) first;
                ((Integer) second).intValue();
                LayoutPanels.drawPanelToggle(editor, panel, composerImpl4, RecomposeFlags.updateChangedFlags(391));
                break;
            }
            // Slot visitor: first is the slot index and second the value stored there; values of
            // any other type are left untouched.
            case 5: {
                RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                SlotTableWriter writer = (SlotTableWriter) this.payload;
                int slotIndex = (Integer) first;
                if (second instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) second;
                    // Node callbacks are only collected; their slot is left in place.
                    dispatcher.nodeCallbacks.add(callback);
                } else if (!(second instanceof ScrollOffsetTracker)) {
                    if (second instanceof RememberHolder) {
                        // The slot is cleared before the holder is reported to forgetting, so the
                        // table no longer references it at that point.
                        ComposeRuntimeHelpers.clearSlot(writer, slotIndex, second);
                        dispatcher.forgetting((RememberHolder) second);
                    } else if (second instanceof ScopeUpdate) {
                        ComposeRuntimeHelpers.clearSlot(writer, slotIndex, second);
                        ((ScopeUpdate) second).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GesturePurpose purpose = (GesturePurpose) this.target;
                GestureSetting setting = (GestureSetting) this.payload;
                Composer composerImpl5 = (Composer) first;
                ((Integer) second).intValue();
                GestureUiUtils.purposeRow(purpose, setting, composerImpl5, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            // Reset or delete button for a settings entry.
            case 7: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                SlotEntry entry = (SlotEntry) this.payload;
                Composer composerImpl6 = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composerImpl6.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, BrushSettingsScreen.buttonPadding);
                    Modifier sized = SizeModifiers.size(padded, BrushSettingsScreen.buttonWidth, BrushSettingsScreen.buttonHeight);
                    // Modifier order matters: the shadow is applied before the clip, so it is
                    // drawn outside the rounded 12 corners, and the background after the clip, so
                    // it fills only the rounded shape.
                    Modifier shadowed = ComposeNodeOps.shadow(sized, 14.0f, CornerShapesKt.allCorners(12.0f), Color2.SHADOW, Color2.SHADOW, 4);
                    Modifier clipped = FloatingRounding.clip(shadowed, CornerShapesKt.allCorners(12.0f));
                    Modifier background = GestureUiUtils.background(clipped, BrushSettingsScreen.buttonBackground, CommonShapes.DEFAULT);
                    // The tap action is rebuilt when the editor instance or the entry changes, so
                    // it acts on the current entry.
                    boolean m = composerImpl6.changedInstance(editor) | composerImpl6.changed(entry);
                    Object x = composerImpl6.rememberedValue();
                    Object empty = ComposerEmpty.VALUE;
                    if (m || x == empty) {
                        x = new EntryAction(14, editor, entry);
                        composerImpl6.updateRememberedValue(x);
                    }
                    Modifier clickable = ClickModifiers.onTap(background, (Action) x);
                    FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxMeasurePolicy(WindowAndDeviceHelper.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl6.currentCompositionLocalMap();
                    Modifier resolvedMod = ModifierUtils.materialize(composerImpl6, clickable);
                    ComposeNodeFactory.COMPANION.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(LayoutNode.Constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composerImpl6, measurePolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composerImpl6, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composerImpl6, boxedKeyHash);
                    ComposeNodeOps.reconcile(composerImpl6);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composerImpl6, resolvedMod);
                    // An entry with a custom value offers Delete; when customValue is null it
                    // offers Reset.
                    String str = entry.customValue != null ? "Delete" : "Reset";
                    long onSurface = Color2.ON_SURFACE;
                    TextComposables.Text(str, null, onSurface, ComposeNodeOps.sp(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl6, 24960, 24576, 245738);
                    composerImpl6.end(true);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                ComposableLambda2 content = (ComposableLambda2) this.payload;
                Composer composerImpl7 = (Composer) first;
                ((Integer) second).intValue();
                ItemCardViews.ItemScreen(editor, content, composerImpl7, RecomposeFlags.updateChangedFlags(49));
                break;
            }
            case 9: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                LayerInfo info = (LayerInfo) this.payload;
                Composer composerImpl8 = (Composer) first;
                ((Integer) second).intValue();
                LayerPanelComposables.GroupedLayersPopup(editor, info, composerImpl8, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            // Reusable content: slotState.nextSlot says whether content is active.
            case 10: {
                ComposeSlotState slotState = (ComposeSlotState) this.target;
                Function2 content = (Function2) this.payload;
                Composer composerImpl9 = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composerImpl9.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) slotState.nextSlot.getValue();
                    boolean recomposeScope = value;
                    // The Boolean serves as the reuse key, so flipping it changes the group's
                    // identity.
                    composerImpl9.startReusableContent(value);
                    boolean activeChanged = composerImpl9.changed(recomposeScope);
                    // When active, content composes with zero flags inside the reusable group.
                    if (recomposeScope) {
                        content.invoke(composerImpl9, 0);
                    } else {
                        // Deactivation requires that nothing was emitted yet in this group; any
                        // node emitted first makes it fail.
                        if (composerImpl9.nodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composerImpl9.inserting) {
                            // While inserting there is nothing to deactivate; when the active flag
                            // did not change, the old group is skipped as it is.
                            if (!activeChanged) {
                                composerImpl9.skipReaderToGroupEnd();
                            } else {
                                // Otherwise a deactivate operation is recorded for the current
                                // group, pending invalidations between its start and end are
                                // dropped, and the reader moves past it.
                                SlotTableReader slotTable = composerImpl9.reader;
                                int start = slotTable.currentGroup;
                                int end = slotTable.currentEnd;
                                ChangeRecorder recorder = composerImpl9.changeListWriter;
                                recorder.getClass();
                                recorder.realizeOperationLocation(false);
                                recorder.changeList.operations.push(ChangeOperations.DEACTIVATE_CURRENT_GROUP);
                                ComposeRuntimeHelpers.removeRange(composerImpl9.invalidations, start, end);
                                composerImpl9.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Resets the reuse state once the reader's parent is the group that started
                    // reuse.
                    if (composerImpl9.reusing && composerImpl9.reader.parent == composerImpl9.reusingGroup) {
                        composerImpl9.reusingGroup = -1;
                        composerImpl9.reusing = false;
                    }
                    composerImpl9.end(false);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            }
            // Grid column measurement: splits the bounded width into column.count columns with
            // spacing between them.
            case 11: {
                FixedGridCells column = (FixedGridCells) this.target;
                Arrangement arrangement = (Arrangement) this.payload;
                DensityScope density = (DensityScope) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                int boundWidth = LayoutConstraints.maxWidth(constraints.value);
                // An unbounded max width reports as Integer.MAX_VALUE and is rejected, since
                // columns could not be sized from it.
                if (boundWidth == Integer.MAX_VALUE) {
                    MeasureChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = LayoutConstraints.maxWidth(constraints.value);
                int spacingPx = density.roundToPx(arrangement.spacing());
                int columnCount = column.count;
                // Spacing appears only between columns, hence count minus 1 gaps.
                int totalMargin = (columnCount - 1) * spacingPx;
                int maxWidth = width - totalMargin;
                int colWidth = maxWidth / columnCount;
                // The remainder is spread one pixel each over the first columns: width 1000,
                // spacing 10 and 3 columns give 980 usable pixels, 326 each with remainder 2, so
                // widths 327, 327, 326.
                int extraWidth = maxWidth % columnCount;
                ArrayList sizes = new ArrayList(columnCount);
                for (int index = 0; index < columnCount; index++) {
                    sizes.add(Integer.valueOf(colWidth + (index < extraWidth ? 1 : 0)));
                }
                int size = sizes.size();
                int position = 0;
                int[] colWidths = new int[size];
                for (Object element : sizes) {
                    int current = position;
                    position++;
                    int intValue = ((Number) element).intValue();
                    colWidths[current] = intValue;
                }
                int[] columnPos = new int[colWidths.length];
                // arrange writes the column positions into columnPos using Ltr.
                arrangement.arrange(density, width, colWidths, LayoutDirection.Ltr, columnPos);
                // Returns widths and positions together as GridSlots.
                return new GridSlots(colWidths, columnPos);
            }
            // Lazy item content: finds the item for the cached key, composes it, and ties a
            // disposable effect to that key.
            case 12: {
                LazyItemContentFactory lazyLayout = (LazyItemContentFactory) this.target;
                CachedItemContent cachedContent = (CachedItemContent) this.payload;
                Composer composerImpl10 = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composerImpl10.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    LazyItemProvider itemProvider = (LazyItemProvider) lazyLayout.itemProviderSource.get();
                    int itemIndex = cachedContent.lastIndex;
                    Object key = cachedContent.key;
                    // The cached index is trusted only while it is in range and still maps to the
                    // same key; if the list shrank or the item moved, the key is looked up again
                    // and a found index is cached.
                    if (itemIndex >= itemProvider.itemCount() || !itemProvider.getKey(itemIndex).equals(key)) {
                        itemIndex = itemProvider.getIndex(key);
                        // A failed lookup leaves lastIndex unchanged, so the next pass tries the
                        // old index first again.
                        if (itemIndex != -1) {
                            cachedContent.lastIndex = itemIndex;
                        }
                    }
                    // An index of -1 means the key is gone; an empty replace group with its own
                    // key is emitted instead of content.
                    if (itemIndex != -1) {
                        composerImpl10.startReplaceGroup(-1664741271);
                        ViewNodeLookup.itemContent(itemProvider, lazyLayout.stateHolder, itemIndex, cachedContent.key, composerImpl10, 0);
                        composerImpl10.end(false);
                    } else {
                        composerImpl10.startReplaceGroup(-1664505826);
                        composerImpl10.end(false);
                    }
                    // The effect callback is rebuilt when cachedContent is a different instance,
                    // and the effect restarts when key changes.
                    boolean h2 = composerImpl10.changedInstance(cachedContent);
                    Object x3 = composerImpl10.rememberedValue();
                    Object empty2 = ComposerEmpty.VALUE;
                    if (h2 || x3 == empty2) {
                        x3 = new ActionDispatcher(18, cachedContent);
                        composerImpl10.updateRememberedValue(x3);
                    }
                    Function1 function1 = (Function1) x3;
                    ComposeRuntimeHelpers.disposableEffect(key, function1, composerImpl10);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
            }
            // Lazy measure: wraps the factory and subcompose scope into a LazyMeasureScope and
            // passes the raw constraints value to the policy.
            case 13: {
                LazyItemContentFactory lazyLayout2 = (LazyItemContentFactory) this.target;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.payload;
                SubcomposeScope spec = (SubcomposeScope) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                LazyMeasureScope scope = new LazyMeasureScope(lazyLayout2, spec);
                return measurePolicy.measure(scope, constraints.value);
            }
            // Item lambda that calls the wrapped content with the item scope and zero flags.
            case 14: {
                ComposableLambda2 layeredLayer2 = (ComposableLambda2) this.target;
                ItemScope cellSizeTier = (ItemScope) this.payload;
                Composer composerImpl11 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (composerImpl11.shouldRecompose(changed2 & 1, (changed2 & 3) != 2)) {
                    layeredLayer2.invoke(cellSizeTier, composerImpl11, 0);
                    break;
                } else {
                    composerImpl11.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                TimedSample sample = (TimedSample) this.target;
                ComposableLambda2 content = (ComposableLambda2) this.payload;
                Composer composerImpl12 = (Composer) first;
                ((Integer) second).intValue();
                TimedSampleViews.content(sample, content, composerImpl12, RecomposeFlags.updateChangedFlags(49));
                break;
            }
            // Layer draw: first is the target canvas and second the parent DrawLayer.
            case 16: {
                Coordinates coordinates = (Coordinates) this.target;
                LayerDrawAction drawAction = (LayerDrawAction) this.payload;
                CanvasOps canvas = (CanvasOps) first;
                DrawLayer parentLayer = (DrawLayer) second;
                Canvas2 layoutNode = coordinates.layoutNode;
                // An unplaced node draws nothing and only records that the layer draw was skipped.
                if (layoutNode.isPlaced()) {
                    // Canvas and parent layer are stored on coordinates before drawAction runs.
                    coordinates.drawCanvas = canvas;
                    coordinates.drawParentLayer = parentLayer;
                    SnapshotObserverHolder snapshotObserver = ((ComposeOwnerView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
                    CommitCallback onCommit = Coordinates.ON_COMMIT_AFFECTING_LAYER;
                    // drawAction runs with its state reads recorded against coordinates, with
                    // ON_COMMIT_AFFECTING_LAYER as the callback for later changes.
                    snapshotObserver.observer.observeReads(coordinates, onCommit, drawAction);
                    coordinates.layerDrawSkipped = false;
                } else {
                    coordinates.layerDrawSkipped = true;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                PluginPanel panelDecl = (PluginPanel) this.payload;
                Composer composerImpl13 = (Composer) first;
                ((Integer) second).intValue();
                PanelComposables.pluginPanel(editor, panelDecl, composerImpl13, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            case 18: {
                CanvasViewModel editor = (CanvasViewModel) this.target;
                ReferenceState referenceState = (ReferenceState) this.payload;
                Composer composerImpl14 = (Composer) first;
                ((Integer) second).intValue();
                MiscHelpersKt.referencePanel(editor, referenceState, composerImpl14, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            // Reference drag: ref keeps the running total, while xy below holds only this event's
            // delta.
            case 19: {
                LongRef ref = (LongRef) this.target;
                ReferenceState referenceState = (ReferenceState) this.payload;
                PointerInputChange change2 = (PointerInputChange) first;
                Offset offset = (Offset) second;
                change2.getClass();
                change2.consume();
                ref.element = Offset.plus(ref.element, offset.packedValue);
                long xy = offset.packedValue;
                CanvasViewModel editor2 = referenceState.editor;
                PieceShown shown;
                // With snapping on, the total is converted to canvas units by dividing by the
                // scale and offered to panelLayout.drag; a null result falls back to plain
                // movement.
                if (referenceState.snapEnabled) {
                    // The high 32 bits of the packed total are x's float bits and the low 32 bits
                    // y's.
                    float f2 = Float.intBitsToFloat((int) (ref.element >> 32)) / editor2.getCanvasScale();
                    float f3 = Float.intBitsToFloat((int) (ref.element & 0xFFFFFFFFL)) / editor2.getCanvasScale();
                    shown = editor2.panelLayout.drag(f2, f3);
                } else {
                    shown = null;
                }
                if (shown == null) {
                    // Plain movement adds only this event's delta to the current offset, then
                    // constrains and commits it.
                    referenceState.updateOffset(referenceState.constrain(Offset.plus(referenceState.offset(), xy)));
                    referenceState.commit();
                } else {
                    // A snapped piece position is scaled back to screen units and used as the
                    // absolute offset: scale 2 and total (100,40) call drag(50,20), and a piece at
                    // (60,20) becomes (120,40).
                    float x3 = shown.getX();
                    float scale = editor2.getCanvasScale();
                    float cx = scale * x3;
                    float y2 = shown.getY();
                    float scale2 = editor2.getCanvasScale();
                    float cy = scale2 * y2;
                    // Packs x's float bits into the high 32 bits and y's into the low 32 bits, the
                    // same layout read from ref.element above.
                    long xy2 = (long) Float.floatToRawIntBits(cx) << 32 | ((long) Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                    referenceState.updateOffset(referenceState.constrain(xy2));
                    referenceState.commit();
                }
                return Unit.INSTANCE;
            }
            // Settings main content; the DispatchTask passed as the buzz dwell action is rebuilt
            // when the activity instance changes.
            case 20: {
                SharedPreferences sp = (SharedPreferences) this.target;
                SettingsActivity activity = (SettingsActivity) this.payload;
                Composer composerImpl15 = (Composer) first;
                int changed = ((Integer) second).intValue();
                int stateFlag = SettingsActivity.stateFlag;
                if (composerImpl15.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    boolean m2 = composerImpl15.changedInstance(activity);
                    Object x4 = composerImpl15.rememberedValue();
                    Object empty3 = ComposerEmpty.VALUE;
                    if (m2 || x4 == empty3) {
                        x4 = new DispatchTask(7, activity);
                        composerImpl15.updateRememberedValue(x4);
                    }
                    Action buzzDwellAction = (Action) x4;
                    SettingsScreen.settingsContent(sp, buzzDwellAction, composerImpl15, 0);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                SharedPreferences sp = (SharedPreferences) this.target;
                SpeedDistanceItem screenState = (SpeedDistanceItem) this.payload;
                Composer composerImpl16 = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreen.speedDistanceRow(sp, screenState, composerImpl16, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            case 22: {
                SharedPreferences sp = (SharedPreferences) this.target;
                NamedItems index = (NamedItems) this.payload;
                Composer composerImpl17 = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreen.choiceRow(sp, index, composerImpl17, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            case 23: {
                SharedPreferences sp = (SharedPreferences) this.target;
                ToggleSetting singleColumn = (ToggleSetting) this.payload;
                Composer composerImpl18 = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreen.toggleRow(sp, singleColumn, composerImpl18, RecomposeFlags.updateChangedFlags(1));
                break;
            }
            case 24: {
                Modifier modifier2 = (Modifier) this.target;
                Function1 callback = (Function1) this.payload;
                Composer composerImpl19 = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composerImpl19.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    long containerColor = ColorSchemes.CONTAINER_COLOR;
                    Color2 container = new Color2(containerColor);
                    // rememberComposableLambda keeps one lambda instance for that key across
                    // recompositions, so the popup is not handed new content each time.
                    ComposableLambda2 lambda2 = MiscHelpersKt.rememberComposableLambda(344223424, new CallbackContent(callback, 3), composerImpl19);
                    // TooltipLayout popup with sizes 320 and 160, the container color, 24.0 and a
                    // top anchor.
                    TooltipLayout.popup(320.0f, 160.0f, modifier2, container, 24.0f, AnchorSide.TOP, lambda2, composerImpl19, 1794102, 0);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                String permission = (String) this.target;
                Function1 onResult = (Function1) this.payload;
                Composer composerImpl20 = (Composer) first;
                ((Integer) second).intValue();
                EditorScreens.prompt(permission, onResult, composerImpl20, RecomposeFlags.updateChangedFlags(49));
                break;
            }
            case 26: {
                BrushFactory factory = (BrushFactory) this.target;
                Drawable drawable = (Drawable) this.payload;
                Composer composerImpl21 = (Composer) first;
                ((Integer) second).intValue();
                factory.drawIcon(drawable, composerImpl21, RecomposeFlags.updateChangedFlags(49));
                break;
            }
            // Text context menu: fills queues with classification items, the selectionClear items
            // and text items for the current selection.
            case 27: {
                CanvasWorker worker = (CanvasWorker) this.target;
                SelectionScope selectionScope = (SelectionScope) this.payload;
                TwoLaneBuffer queues = (TwoLaneBuffer) first;
                Context context = (Context) second;
                // Shift state, text and selection are read once here and used by both paths below.
                boolean shift = worker.shiftPressed();
                TextInput input = worker.textInput();
                String text = input != null ? input.text : null;
                SelectionAnchor selAnchor = worker.selection;
                SelectionAnchor anchorCopy = null;
                // Without a selection anchorCopy stays null, which later limits the menu to the
                // selectionClear items.
                if (selAnchor != null) {
                    long anchor = selAnchor.packed;

                    IndexRange range = worker.range;
                    // The anchor packs the start in its high 32 bits and the end in its low 32
                    // bits; both are repacked into a new anchor.
                    int start = (int) (anchor >> 32);
                    range.adjustStart(start);

                    int end = (int) (anchor & 0xFFFFFFFFL);
                    range.adjustStart(end);

                    long packed = OffsetPacking.pack(start, end);
                    anchorCopy = new SelectionAnchor(packed);
                }
                TextClassificationHelper tcHelper = worker.classifier;
                CanvasWorkerUpdate selectionClear = new CanvasWorkerUpdate(worker, selectionScope, context, 2);
                ProvidedLocal providedLocal = Converters.LOCAL;
                // Classification items need API 28 or later, text, a selection and a classifier;
                // otherwise only the selectionClear and text items are added.
                if (Build.VERSION.SDK_INT >= 28 && text != null && anchorCopy != null && tcHelper != null && (tcHelper instanceof TextClassificationHelper)) {
                    TextClassificationHelper tc = tcHelper;
                    long resultToken = anchorCopy.packed;
                    // owned is tc.owner and is stored in every classification item.
                    Object owned = tc.owner;
                    PendingFlag flag = tc.pending;
                    TextClassificationResult selectedCandidate = null;
                    // A pending result is used only when its range and text match the current
                    // selection; the pending flag is completed either way, so a stale result is
                    // discarded.
                    if (flag.isPending()) {
                        TextClassificationResult result = (TextClassificationResult) tc.result.getValue();
                        if (!(result == null || !SelectionAnchor.equal(resultToken, result.range) || !Objects2.areEqual(text, result.text))) {
                            selectedCandidate = result;
                        }
                        flag.complete(null);
                    }
                    // With no usable result the menu holds just the selectionClear items ahead of
                    // the text items.
                    if (selectedCandidate == null) {
                        selectionClear.apply(queues);
                    } else {
                        ArrayList icons = selectedCandidate.icons;
                        TextClassification outcome = selectedCandidate.classification;
                        // Action 0 becomes the first item with icons[0]; with no actions, a
                        // fallback item with index -1 is added only if the classification has an
                        // icon or label and also an intent or click listener.
                        if (!outcome.getActions().isEmpty()) {
                            Drawable icon = (Drawable) icons.get(0);
                            ContextMenuItem firstItem = new ContextMenuItem(owned, outcome, 0, icon);
                            queues.firstLane.add(firstItem);
                        } else if (outcome.getIcon() != null || !TextUtils.isEmpty(outcome.getLabel())) {
                            if (outcome.getIntent() != null || outcome.getOnClickListener() != null) {
                                Drawable icon2 = outcome.getIcon();
                                ContextMenuItem fallbackItem = new ContextMenuItem(owned, outcome, -1, icon2);
                                queues.firstLane.add(fallbackItem);
                            }
                        }
                        // The selectionClear items go after the primary item and before the
                        // remaining actions.
                        selectionClear.apply(queues);
                        List<RemoteAction> semantic = outcome.getActions();
                        int aIndex = 0;
                        int nAct = semantic.size();
                        // Actions from index 1 on follow, each with the icon at the same index, so
                        // icons must hold at least as many entries as there are actions.
                        while (aIndex < nAct) {
                            int actionIndex = aIndex;
                            aIndex++;
                            RemoteAction remoteAction = semantic.get(actionIndex);
                            if (actionIndex > 0) {
                                Drawable icon3 = (Drawable) icons.get(actionIndex);
                                ContextMenuItem actionItem = new ContextMenuItem(owned, outcome, actionIndex, icon3);
                                queues.firstLane.add(actionItem);
                            }
                        }
                    }
                    // Text items are appended last in both paths; here text and anchorCopy are
                    // known to be non-null from the outer check.
                    ViewNodeLookup.addTextItems(queues, context, shift, text, anchorCopy.packed);
                } else {
                    selectionClear.apply(queues);
                    if (text != null && anchorCopy != null) {
                        ViewNodeLookup.addTextItems(queues, context, shift, text, anchorCopy.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above edits an InterfacePart and returns directly.
            default: {
                InterfacePart part = (InterfacePart) this.target;
                ComposableLambda2 content = (ComposableLambda2) this.payload;
                Composer composerImpl22 = (Composer) first;
                ((Integer) second).intValue();
                InterfacePartViews.partEditor(part, content, composerImpl22, RecomposeFlags.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
        }
        // Shared return for the cases that break.
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor, with the kind taken last.
     */
    public PanelActionContent(Object target, Object payload, int unusedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
