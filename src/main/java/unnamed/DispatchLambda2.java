/*
 * Runs one of fourteen unrelated callbacks picked by tag. Each callback reads the same five
 * captured objects in different roles and takes one argument. The callbacks cover pen-button
 * assignment, activity-result registration, text-input session setup, popup attachment, brush
 * library list content, gallery selection and zoom handling, artwork image drawing, drag-end
 * detection, one-time grid scrolling, wheel-scroll tracking, quick-menu opening, cursor drawing
 * and plugin texture picking. Constructors only store values, and nothing happens until run is
 * called. A tag must be paired with captures of the types its case casts to, or run throws
 * ClassCastException. Most cases return UnitValue.INSTANCE; cases 1 and 3 return a DeferredAction
 * and case 10 returns a Boolean.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginTexture;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.lambdas.Callback;
import unnamed.lambdas.IndexRange;

public final class DispatchLambda2 implements UnaryFunction {
    /**
     * Selects the branch in run. Values 0 to 12 have their own cases, and any other value runs the
     * plugin-texture branch.
     */
    public final int tag;
    /**
     * The five captures have no fixed meaning. Each constructor stores its arguments into them
     * differently, and the matching case casts them back in that same arrangement.
     */
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object source;
    public final Object options;

    /**
     * Tag 9 captures: a scope, a one-shot flag, a row height, a visible rectangle and a scroll
     * state for the first-layout scroll.
     */
    public DispatchLambda2(CoroutineScope coroutineScopeHolder, MutableValueState layoutRequested, FloatSupplier rowHeightSupplier, Rect2 visibleRect, gc1 scrollState) {
        this.tag = 9;
        this.target = coroutineScopeHolder;
        this.state = layoutRequested;
        this.extra = rowHeightSupplier;
        this.source = visibleRect;
        this.options = scrollState;
    }

    /**
     * Tag 5 captures: the view model and the states cleared when a gallery selection is confirmed.
     */
    public DispatchLambda2(CanvasViewModel viewModel, MutableValueState pendingState, NameSet host, MutableValueState dialogState, MutableValueState modeState) {
        this.tag = 5;
        this.source = viewModel;
        this.state = pendingState;
        this.target = host;
        this.extra = dialogState;
        this.options = modeState;
    }

    /**
     * Tag 6 captures: the view model, the zoom controller and the states updated when the zoom
     * dialog closes.
     */
    public DispatchLambda2(CanvasViewModel viewModel, ZoomController zoomController, IntState indexState, MutableValueState artworkListState, MutableValueState galleryDialogState) {
        this.tag = 6;
        this.source = viewModel;
        this.target = zoomController;
        this.extra = indexState;
        this.state = artworkListState;
        this.options = galleryDialogState;
    }

    /**
     * Tag 4 captures: the view model and the states handed to every brush library list item.
     */
    public DispatchLambda2(CanvasViewModel viewModel, MutableValueState firstState, MutableValueState secondState, ScrollAnchor scrollAnchor, LibraryListState listState) {
        this.tag = 4;
        this.source = viewModel;
        this.target = listState;
        this.state = firstState;
        this.extra = scrollAnchor;
        this.options = secondState;
    }

    /**
     * Tag 11 captures: the popup action, the view model and three menu states.
     */
    public DispatchLambda2(Action zu, CanvasViewModel viewModel, MutableValueState stateHolder, MutableValueState stateHolder2, MutableValueState stateHolder3) {
        this.tag = 11;
        this.target = zu;
        this.source = viewModel;
        this.state = stateHolder;
        this.extra = stateHolder2;
        this.options = stateHolder3;
    }

    /**
     * Tag 8 captures: the drag-end flag, the outer drag-end callback, two position states and the
     * dragged artwork.
     */
    public DispatchLambda2(MutableValueState endDragTriggered, UnaryFunction onDragEnd, MutableValueState dragPosition, MutableValueState longPressPosition, Artwork artwork) {
        this.tag = 8;
        this.state = endDragTriggered;
        this.target = onDragEnd;
        this.extra = dragPosition;
        this.source = longPressPosition;
        this.options = artwork;
    }

    /**
     * Generic constructor for the remaining tags. Arguments one to five fill target, extra,
     * source, options and state, in that order, which is not the field order. Callers must pass
     * values in that order for their case's casts to hold.
     */
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.tag = tag;
        this.target = first;
        this.extra = second;
        this.source = third;
        this.options = fourth;
        this.state = fifth;
    }

    @Override
    public final Object run(Object arg) {
        int tag = this.tag;
        // Stays null. Case 2 stores it as the input service when the anchor has no attached node.
        InputService noService = null;
        Object state = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object options = this.options;
        Object source = this.source;
        Object target = this.target;
        switch (tag) {
            case 0:
                // Tag 0: the argument is a flat index over the quick actions followed by the
                // plugin actions.
                List list = (List) target;
                List quickActions = (List) extra;
                CanvasViewModel canvasViewModel = (CanvasViewModel) source;
                Boolean bool = (Boolean) options;
                MutableValueState mutableState = (MutableValueState) state;
                int intValue = ((Integer) arg).intValue();
                // Subtracting the quick-action count maps the tail of the flat index onto the
                // plugin list. For example, with 3 quick actions index 4 gives plugin 1, while
                // index 1 gives -1. Whenever this lookup yields null, the index is used as a
                // quick-action index instead.
                PluginAction pluginAction = (PluginAction) CollectionsKt.getOrNull(list, intValue - quickActions.size());
                if (pluginAction != null) {
                    // Options chooses which pen button is edited: true edits slot 1, false edits
                    // slot 0.
                    int slot = bool.booleanValue() ? 1 : 0;
                    String key = pluginAction.getKey();
                    BooleanState keysState = canvasViewModel.penButtonKeys;
                    List keys = CollectionsKt.toMutableList((List) keysState.getValue());
                    // The bounds check leaves the key list unchanged when it has no entry for the
                    // chosen slot.
                    if (slot >= 0 && slot < keys.size()) {
                        keys.set(slot, key);
                    }
                    keysState.setValue(keys);

                    // Clearing the action in the same slot keeps each slot holding either a plugin
                    // key or a quick action, never both. The else branch mirrors this the other
                    // way round.
                    List actions = CollectionsKt.toMutableList(canvasViewModel.getLayerList2());
                    if (slot >= 0 && slot < actions.size()) {
                        actions.set(slot, null);
                    }
                    canvasViewModel.penButtonActions.setValue(actions);
                    // Both lists are serialized together under pen_buttons. The string is built
                    // from getLayerList2 and the key list just written back.
                    canvasViewModel.prefs.edit().putString("pen_buttons", Procraft_coreKt.penButtonsSaved(canvasViewModel.getLayerList2(), (List) keysState.getValue())).apply();
                } else {
                    int slot = bool.booleanValue() ? 1 : 0;
                    // If this lookup yields null, null is stored in the slot, so the slot ends up
                    // with neither an action nor a key.
                    QuickAction quickAction = (QuickAction) CollectionsKt.getOrNull(quickActions, intValue);
                    List currentActions = canvasViewModel.getLayerList2();
                    BooleanState keysState = canvasViewModel.penButtonKeys;
                    List actions = CollectionsKt.toMutableList(currentActions);
                    if (slot >= 0 && slot < actions.size()) {
                        actions.set(slot, quickAction);
                    }
                    canvasViewModel.penButtonActions.setValue(actions);

                    List keys = CollectionsKt.toMutableList((List) keysState.getValue());
                    if (slot >= 0 && slot < keys.size()) {
                        keys.set(slot, null);
                    }
                    keysState.setValue(keys);
                    canvasViewModel.prefs.edit().putString("pen_buttons", Procraft_coreKt.penButtonsSaved(canvasViewModel.getLayerList2(), (List) keysState.getValue())).apply();
                }
                // Cleared on both paths once the choice has been applied and saved.
                mutableState.setValue(null);
                return unitValue;
            case 1:
                // Tag 1: registers a result callback under the key held in source, then returns a
                // launcher through nameSet and a DeferredAction.
                NameSet nameSet = (NameSet) target;
                ResultRegistry registry = (ResultRegistry) extra;
                String str = (String) source;
                ContractBase contract = (ContractBase) options;
                MutableValueState resultState = (MutableValueState) state;
                Callback callback = new Callback(0, resultState);
                Bundle bundle = registry.savedResults;
                // ensureKey runs before the callback is stored and before pending or saved results
                // are looked up under the same key.
                registry.ensureKey(str);
                registry.callbacks.put(str, new Launcher(callback, contract));
                LinkedHashMap pending = registry.pendingResults;
                // A result that arrived while no callback was registered is delivered now. It is
                // removed before the callback runs, so it is delivered only once.
                if (pending.containsKey(str)) {
                    Object pendingValue = pending.get(str);
                    pending.remove(str);
                    callback.onResult(pendingValue);
                }
                // A result saved in the bundle is likewise removed. It is then parsed by the
                // contract with its result code before reaching the callback.
                ResultRecord record = (ResultRecord) GestureUiUtils.readParcelable(str, bundle);
                if (record != null) {
                    bundle.remove(str);
                    int resultCode = record.resultCode;
                    callback.onResult(contract.parseResult(record.data, resultCode));
                }
                // Exposed through nameSet so the caller launches with the same registry, key and
                // contract the callback was registered under.
                nameSet.value = new ActivityLauncher(registry, str, contract, 1);
                return new DeferredAction(0, nameSet);
            case 2:
                TextValue textValue = (TextValue) target;
                Container anchor = (Container) extra;
                LayoutState layoutState = (LayoutState) source;
                EditorState editorState = (EditorState) options;
                UnaryFunction onValueChange = (UnaryFunction) state;
                TextInputSession session = (TextInputSession) arg;
                // Tag 2: copies the captured text value, layout, editor state and change callback
                // into the session passed as the argument.
                AttachedNode node = anchor.node;
                session.value = textValue;
                session.layout = layoutState;
                session.editor = editorState;
                session.onValueChange = onValueChange;
                // Without an attached node, all three services are set to null instead of being
                // read from the node.
                session.primaryService = node != null ? node.primaryService : null;
                session.secondaryService = node != null ? node.secondaryService : null;
                session.inputService = node != null ? (InputService) FloatMath.readLocal(node, CompositionLocals.inputService) : noService;
                return unitValue;
            case 3:
                PopupWindowView popup = (PopupWindowView) target;
                Action onDismiss = (Action) extra;
                SecureFlagsConfig flagsConfig = (SecureFlagsConfig) source;
                String popupId = (String) options;
                LayoutDirection direction = (LayoutDirection) state;
                // The popup view is added to the window manager first, and only then updated with
                // the dismiss action, flags, id and direction.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.update(onDismiss, flagsConfig, popupId, direction);
                return new DeferredAction(2, popup);
            case 4:
                CanvasViewModel libraryViewModel = (CanvasViewModel) source;
                LibraryListState listState = (LibraryListState) target;
                MutableValueState firstState = (MutableValueState) state;
                ScrollAnchor scrollAnchor = (ScrollAnchor) extra;
                MutableValueState secondState = (MutableValueState) options;
                ListContentScope listScope = (ListContentScope) arg;
                // getClass makes a null argument throw NullPointerException before any field is
                // used; the later getClass calls do the same.
                listScope.getClass();
                // Emits one list item per brush library. Every item's content is built from the
                // same view model, states, scroll anchor and list state.
                int size = libraryViewModel.getBrushLibraries2().size();
                IndexRange itemContent = new IndexRange(libraryViewModel, firstState, secondState, scrollAnchor, listState);
                ListContentScope.items(listScope, size, new ComposableLambda2(-307062714, true, itemContent));
                return unitValue;
            case 5:
                CanvasViewModel selectionViewModel = (CanvasViewModel) source;
                MutableValueState pendingState = (MutableValueState) state;
                NameSet host = (NameSet) target;
                MutableValueState dialogState = (MutableValueState) extra;
                MutableValueState modeState = (MutableValueState) options;
                SelectionResult result = (SelectionResult) arg;
                result.getClass();
                ArrayList items = result.items;
                selectionViewModel.getClass();
                // The selected items go to a coroutine in the view model's scope, so that work
                // outlives this callback. The pending state and the selection UI are cleared at
                // once, without waiting for it.
                CoroutineLauncher.launch(ContractBase.scopeOf(selectionViewModel), null, new DispatchCoroutine(0, selectionViewModel, null, items), 3);
                pendingState.setValue(null);
                GalleryScreenComposables.closeSelection(host, dialogState, modeState);
                return unitValue;
            case 6:
                CanvasViewModel viewModel = (CanvasViewModel) source;
                ZoomController zoomController = (ZoomController) target;
                IntState intState = (IntState) extra;
                MutableValueState artworkListState = (MutableValueState) state;
                MutableValueState galleryDialogState = (MutableValueState) options;
                // Tag 6: only a true argument re-syncs the index and the list; the dialog state is
                // cleared in both cases.
                if (((Boolean) arg).booleanValue()) {
                    List artworkList = (List) viewModel.artworks.getValue();
                    Iterator it = artworkList.iterator();
                    int index = 0;
                    // Linear search by file name for the artwork being zoomed. For example, names
                    // a, b, c with b zoomed give index 1; with no match the loop ends with -1.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Objects2.areEqual(((Artwork) it.next()).file.getName(), zoomController.artwork.file.getName())) {
                            break;
                        }
                        index++;
                    }
                    // A missing artwork falls back to position 0 instead of storing a negative
                    // index.
                    intState.setIntValue(index < 0 ? 0 : index);
                    artworkListState.setValue(artworkList);
                }
                galleryDialogState.setValue(null);
                return unitValue;
            case 7:
                Rect2 displayBounds = (Rect2) target;
                Rect2 imageArtRect = (Rect2) extra;
                FloatSupplier zoomLevel = (FloatSupplier) source;
                ValueState imageBitmap = (ValueState) options;
                DensityInfo density = (DensityInfo) state;
                DrawingScope drawScope = (DrawingScope) arg;
                drawScope.getClass();
                float dp = 8;
                // The drawn bounds are interpolated between the display rectangle and the artwork
                // rectangle by the current zoom level.
                Rect2 formattedBounds = DrawScope2.lerp(displayBounds, imageArtRect, ((Number) zoomLevel.getValue()).floatValue());
                // The corner radius is 8 dp converted to pixels for this draw scope.
                float radius = drawScope.toPx(dp);

                Path2 borderPath = PathFactory.create();
                float radiusX = radius;
                float radiusY = radius;
                // The radius is packed into both halves of one long and unpacked again, so every
                // corner gets the same x and y radius.
                long radiusBits = (long) Float.floatToRawIntBits(radiusX) << 32 | (long) Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL;
                float cornerRadiusX = Float.intBitsToFloat((int) (radiusBits >> 32));
                float cornerRadiusY = Float.intBitsToFloat((int) (radiusBits & 0xFFFFFFFFL));
                float left = formattedBounds.left;
                float top = formattedBounds.top;
                float right = formattedBounds.right;
                float bottom = formattedBounds.bottom;
                long cornerRadius = (long) Float.floatToRawIntBits(cornerRadiusX) << 32 | (long) Float.floatToRawIntBits(cornerRadiusY) & 0xFFFFFFFFL;
                Path2.addRoundRect(borderPath, new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                // The rounded border is filled before the bitmap check, so it shows even while no
                // image is loaded.
                DrawingScope.drawPath(drawScope, borderPath, Color2.FILL, null, 60);

                BitmapHolder bitmapImage = (BitmapHolder) imageBitmap.getValue();
                // No bitmap yet, so only the border is drawn and the canvas is never saved or
                // clipped.
                if (bitmapImage == null) return unitValue;

                ContentDrawer drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                // The canvas is saved so the clip below affects only the image. The finally block
                // restores it with the saved size even if drawing throws.
                drawContext.getCanvas().save();

                try {
                    AppServices.drawContextOf(drawContext).getCanvas().clipPath(borderPath, 1);

                    float offsetX = formattedBounds.left;
                    float offsetY = formattedBounds.top;
                    float widthBounds = formattedBounds.right - offsetX;
                    float heightBounds = formattedBounds.bottom - offsetY;
                    float displayWidthPx = widthBounds;

                    // Width and height are raised to at least one pixel, so a collapsed rectangle
                    // still packs a nonzero size. displayWidthPx keeps the unclamped width for the
                    // filter choice.
                    if (widthBounds < 1f) { widthBounds = 1f; }
                    if (heightBounds < 1f) { heightBounds = 1f; }

                    float density2 = density.getDensity();
                    float imageWidthPx = bitmapImage.bitmap.getWidth();
                    int filterMode;
                    // Filter mode 0 is used when the image is shown at least as wide as its pixel
                    // width times density, otherwise mode 1; the 0.999 factor absorbs rounding.
                    // For example, a 100 px bitmap at density 2 needs 199.8 px, so 200 gives 0 and
                    // 150 gives 1.
                    if (displayWidthPx >= imageWidthPx * density2 * 0.999f) {
                        filterMode = 0;
                    } else {
                        filterMode = 1;
                    }

                    // Offset and size are truncated to int and packed with x in the high half and
                    // y in the low half.
                    DrawingScope.drawImage(drawScope, bitmapImage, 0L, (long) (int) (offsetX) << 32 | (long) (int) (offsetY) & 0xFFFFFFFFL, (long) ((int) widthBounds) << 32 | (long) ((int) heightBounds) & 0xFFFFFFFFL, 0f, null, filterMode, 486);
                } finally {
                    TextUtils2.restore(drawContext, savedSize);
                }
                return unitValue;
            case 8:
                MutableValueState endDragTriggered = (MutableValueState) state;
                UnaryFunction outerOnDragEnd = (UnaryFunction) target;
                MutableValueState dragPosition = (MutableValueState) extra;
                MutableValueState longPressPosition = (MutableValueState) source;
                Artwork artwork = (Artwork) options;
                ProgressState pState = (ProgressState) arg;
                pState.getClass();
                // While progress is active, the drag is only marked as ended. An inactive update
                // after a mark calls finishDrag. This case never clears the flag, so each later
                // inactive update calls finishDrag again.
                if (pState.isActive()) {
                    endDragTriggered.setValue(Boolean.TRUE);
                } else if (((Boolean) endDragTriggered.getValue()).booleanValue()) {
                    GalleryScreenComposables.finishDrag(outerOnDragEnd, dragPosition, longPressPosition, artwork);
                }
                return unitValue;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                MutableValueState waitForGridLayout = (MutableValueState) state;
                FloatSupplier rowHeightSupplier = (FloatSupplier) extra;
                Rect2 visibleRect = (Rect2) source;
                gc1 scrollState = (gc1) options;
                LayoutCoordinateSource gridCoordinates = (LayoutCoordinateSource) arg;
                gridCoordinates.getClass();
                // The flag is set before launching, so later layout callbacks skip the launch. The
                // coroutine receives the grid's origin in root coordinates from toRoot(0L).
                if (!((Boolean) waitForGridLayout.getValue()).booleanValue()) {
                    waitForGridLayout.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope, null, new ScrollToCoroutine(rowHeightSupplier, visibleRect, gridCoordinates.toRoot(0L), scrollState, null, 3), 3);
                }
                return unitValue;
            case 10:
                FlingController captureScope = (FlingController) target;
                s12 editBrushPopup = (s12) extra;
                FloatBox targetRef = (FloatBox) source;
                FlingState scrollToTopLauncher = (FlingState) options;
                o12 flingScrollTarget = (o12) state;
                float floatValue = ((Float) arg).floatValue();
                // Tag 10: returns FALSE when no wheel delta is pending, otherwise records the
                // delta and returns TRUE.
                MouseWheelScrollDelta lastDelta = FlingController.peekLatest(captureScope.pending);
                if (lastDelta == null) {
                    return Boolean.FALSE;
                } else {
                    Vec2Accumulator preserveScroll = captureScope.velocityTracker;
                    long uptime = lastDelta.uptime;
                    long propose = lastDelta.delta;
                    // The delta's high 32 bits hold the horizontal float and the low 32 bits the
                    // vertical one. Each part goes to its own velocity tracker with the event's
                    // uptime.
                    float maxH = Float.intBitsToFloat((int) (propose >> 32));
                    Object ownerOrNull = preserveScroll.horizontalTracker;
                    ((AxisVelocityTracker) ownerOrNull).addDataPoint(uptime, maxH);
                    float maxV = Float.intBitsToFloat((int) (propose & 0xFFFFFFFFL));
                    Object ownerV = preserveScroll.verticalTracker;
                    ((AxisVelocityTracker) ownerV).addDataPoint(uptime, maxV);
                    // Deltas accumulate in editBrushPopup.value. The running total, not the single
                    // event, is projected to one axis value and stored in targetRef.
                    MouseWheelScrollDelta combined = ((MouseWheelScrollDelta) editBrushPopup.e).plus(lastDelta);
                    editBrushPopup.e = combined;
                    float propagated = scrollToTopLauncher.toAxisValue(scrollToTopLauncher.project(combined.delta));
                    targetRef.value = propagated;
                    // True when the projected total differs from the argument by more than a
                    // negligible amount.
                    flingScrollTarget.e = !RuntimeUtils.isNegligible(propagated - floatValue);
                    return Boolean.TRUE;
                }
            case 11:
                Action showPopup = (Action) target;
                CanvasViewModel viewModel2 = (CanvasViewModel) source;
                ValueState penButtonsVisible = (MutableValueState) state;
                MutableValueState brushPopupVisible = (MutableValueState) extra;
                MutableValueState quickMenuActive = (MutableValueState) options;
                // Tag 11: does nothing unless penButtonsVisible holds null. Then an already open
                // menu runs showPopup, and a closed one is opened with quickMenuActive copied from
                // the view model.
                if (((Integer) penButtonsVisible.getValue()) == null) {
                    if (QuickMenu.isOpen(brushPopupVisible)) {
                        showPopup.invoke();
                    } else {
                        brushPopupVisible.setValue(Boolean.TRUE);
                        quickMenuActive.setValue(viewModel2.getQuickMenuActive());
                    }
                }
                return unitValue;
            case 12:
                CursorBlink cursorBlink = (CursorBlink) target;
                IndexMapping indexMapping = (IndexMapping) extra;
                TextValue cursorValue = (TextValue) source;
                LayoutResultHolder layoutHolder = (LayoutResultHolder) options;
                Brush cursorBrush = (Brush) state;
                CanvasDrawScope contentScope = (CanvasDrawScope) arg;
                // Content is drawn first so the cursor lands on top of it; when the blink alpha is
                // zero, nothing more is drawn.
                contentScope.drawContent();
                float cursorAlpha = cursorBlink.alphaState.getFloatValue();
                if (cursorAlpha != 0.0F) {
                    long selection = cursorValue.selection;
                    // The cursor index is the high 32 bits of the packed selection, mapped to the
                    // transformed text. With no layout result, the cursor rectangle is empty at
                    // the origin.
                    int cursorIndex = (int) (selection >> 32);
                    cursorIndex = indexMapping.toTransformed(cursorIndex);
                    LayoutResult layoutResult = layoutHolder.getLayoutResult();
                    Rect2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.paragraphs.getCursorRect(cursorIndex);
                    } else {
                        cursorRect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is 2 dp rounded down to whole pixels, but never thinner than 1
                    // pixel.
                    float strokeWidth = (float) Math.floor(contentScope.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float cursorLeft = cursorRect.left;
                    // The stroke centre starts at the cursor's left edge plus half the stroke. It
                    // is capped so the stroke ends inside the drawing width, and kept no lower
                    // than half the stroke. For example, with stroke 3 on a 100 px width, left 0
                    // gives 1.5 and left 99 gives 98.5.
                    float centerX = strokeWidth / 2.0F;
                    float clampedX = cursorLeft + centerX;
                    float maxX = Float.intBitsToFloat((int) (contentScope.drawParams.getSize() >> 32)) - centerX;
                    if (clampedX > maxX) {
                        clampedX = maxX;
                    }
                    if (!(clampedX < centerX)) {
                        centerX = clampedX;
                    }
                    // Snap the cursor line to the pixel grid
                    float cursorX;
                    // An odd-width line is centred on a half pixel and an even-width one on a
                    // whole pixel, so both edges fall on pixel boundaries. For example, width 3 at
                    // 98.5 covers 97 to 100, and width 2 at 4.3 becomes 4 and covers 3 to 5.
                    if ((int) strokeWidth % 2 == 1) {
                        cursorX = (float) Math.floor(centerX) + 0.5F;
                    } else {
                        cursorX = (float) Math.rint(centerX);
                    }
                    float cursorTop = cursorRect.top;
                    // Start and end share one x and run from the cursor's top to its bottom, each
                    // packed with x high and y low.
                    long cursorStart = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(cursorTop) & 0xffffffffL;
                    float cursorBottom = cursorRect.bottom;
                    DrawingScope.drawLine(contentScope, cursorBrush, cursorStart,
                            (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(cursorBottom) & 0xffffffffL, strokeWidth,
                            cursorAlpha, 432);
                }
                return unitValue;
            default:
                // Any tag other than 0 to 12: opens the image picker or applies a plugin texture.
                Workspace workspace = (Workspace) target;
                Slot picker = (Slot) extra;
                CanvasViewModel textureViewModel = (CanvasViewModel) source;
                PluginTexture pluginTexturePickerState = (PluginTexture) options;
                Action pluginActionPopup = (Action) state;
                Integer num = workspace.selectedSlot;
                // With no selected slot, the picker opens filtered to image MIME types and the
                // popup action does not run.
                if (num == null) {
                    picker.launch(new String[]{"image/*"});
                } else {
                    String textureKey = pluginTexturePickerState.getKey();
                    int resId = num.intValue();
                    // A non-null result from setTexture is saved under the texture key and the
                    // view model is refreshed. The popup action runs afterwards whether or not
                    // anything was saved.
                    Integer added = textureViewModel.plugins.setTexture(textureKey, resId);
                    if (added != null) {
                        int savedValue = added.intValue();
                        textureViewModel.prefs.edit().putInt(textureKey, savedValue).apply();
                        textureViewModel.refreshFromSession();
                    }
                    pluginActionPopup.invoke();
                }
                return unitValue;
        }
    }
}
