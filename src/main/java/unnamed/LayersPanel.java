/*
 * Composes the layers panel. It shows an optional window header and footer, a preview overlay for
 * the selected layer, a titled panel, an optional floating window, and a lazy column of visible
 * layers with scrolling and pointer handling. Inputs arrive as captured state objects and the view
 * model, and invoke reads them inside the composer. Values that must last across passes sit in
 * remembered one-element arrays: the last preview pair, the last visible ids and the item bounds.
 * Slots are read in a fixed order on every pass, so each rememberedValue call must keep its
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LayersPanel implements ThreeArgFunction {
    public final MutableState layerPreview;
    public final PanelParams mode;
    public final CanvasViewModel session;
    /**
     * Maps FrameRef layer ids to Rect2 bounds. It is read for the preview and passed to the scroll
     * effect, the click forwarder and the row content.
     */
    public final Map layerPositions;
    public final CoroutineScope layerNames;
    public final MutableState dragState;
    public final MutableState visibleLayers;
    /**
     * Holds the FrameRef of the layer being previewed, or null. The preview lookup reads it, and
     * the exit action is built from it.
     */
    public final MutableState selectedLayerState;
    public final CoroutineScope layerNamesSnapshot;
    public final Context context;
    public final MutableState layerOrder;
    public final MutableState dropState;
    public final MutableState scrollState;
    public final SizeState scrollPosition;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState hiddenState;
    public final IntState panelOrder;
    public final SizeState focusPosition;
    public final MutableState lockState;
    public final MutableState visibilityState;
    public final MutableState renameState;

    public LayersPanel(PanelParams mode, CanvasViewModel session, Map layerPositions, CoroutineScope layerNames,
            MutableState selectedLayerState, MutableState layerPreview, MutableState visibleLayers,
            CoroutineScope layerNamesSnapshot, Context context, MutableState layerOrder, MutableState dragState,
            MutableState dropState, MutableState scrollState, SizeState scrollPosition, MutableState selectionState,
            MutableState expandedState, MutableState hiddenState, IntState panelOrder, SizeState focusPosition,
            MutableState lockState, MutableState visibilityState, MutableState renameState) {
        this.mode = mode;
        this.session = session;
        this.layerPositions = layerPositions;
        this.layerNames = layerNames;
        this.selectedLayerState = selectedLayerState;
        this.layerPreview = layerPreview;
        this.visibleLayers = visibleLayers;
        this.layerNamesSnapshot = layerNamesSnapshot;
        this.context = context;
        this.layerOrder = layerOrder;
        this.dragState = dragState;
        this.dropState = dropState;
        this.scrollState = scrollState;
        this.scrollPosition = scrollPosition;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.hiddenState = hiddenState;
        this.panelOrder = panelOrder;
        this.focusPosition = focusPosition;
        this.lockState = lockState;
        this.visibilityState = visibilityState;
        this.renameState = renameState;
    }

    @Override
    public Object invoke(Object sizeScope, Object composer1, Object changed) {
        ScopeReceiver containerScope = (ScopeReceiver) sizeScope;
        Composer composer = (Composer) composer1;
        int flags = (Integer) changed;
        // When neither bit 2 nor bit 4 is set, the caller gave no change information about the
        // scope, so the composer checks the instance itself and 4 or 2 is folded in.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(containerScope) ? 4 : 2;
        }
        boolean shouldRecompose = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;

        if (shouldRecompose) {
            PanelParams mode = this.mode;
            // A null mode means no header, no footer, and the floating-window check below applies.
            // Each branch opens a group with its own key, so switching branches does not reuse the
            // other branch's slots.
            if (mode == null) {
                composer.startReplaceableGroup(-1067258328);
            } else {
                composer.startReplaceableGroup(-1067258327);
                LayoutPanels.drawPanelBody(mode, composer, 0);
            }

            composer.endReplaceableGroup(false);
            MutableState previewLayerInfo = selectedLayerState;
            FrameRef framePtr = (FrameRef) previewLayerInfo.getValue();
            CanvasViewModel session = this.session;
            Map layerPositions = this.layerPositions;
            Pair previewPair = null;

            // Finds the selected id in session.getLayers() by linear search. previewPair stays
            // null if no id is selected, no layer has that id, or layerPositions has no bounds for
            // it.
            if (framePtr != null) {
                long ptr = framePtr.value;
                Iterator iterator = session.getLayers().iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((LayerInfo) found).getId_s_VKNKU() == ptr) {
                        break;
                    }
                }
                LayerInfo layer = (LayerInfo) found;

                if (layer != null) {
                    Rect2 rect = (Rect2) layerPositions.get(new FrameRef(ptr));

                    if (rect != null) {
                        previewPair = new Pair(layer, rect);
                    }
                }
            }

            // A remembered one-element array keeps the last pair that was found, so the overlay
            // can still show after the layer or its bounds disappear from this pass's lookup.
            Object rememberedPairs = composer.rememberedValue();
            EmptyValue composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedPairs == composerEmpty) {
                rememberedPairs = new Pair[1];
                composer.updateRememberedValue(rememberedPairs);
            }

            Pair[] rememberedPreviewPair = (Pair[]) rememberedPairs;
            // Only a non-null pair overwrites the slot; a failed lookup keeps the old one.
            if (previewPair != null)
                rememberedPreviewPair[0] = previewPair;

            Pair currentPreviewPair = rememberedPreviewPair[0];
            MutableState layerSideEffectController = layerPreview;

            if (currentPreviewPair == null) {
                composer.startReplaceableGroup(-1066948545);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1066948544);
                LayerInfo metadata = (LayerInfo) currentPreviewPair.first;
                Rect2 frameBounds = (Rect2) currentPreviewPair.second;
                // isLive is false when the overlay draws the remembered pair rather than one found
                // on this pass.
                boolean isLive = previewPair != null;
                // the low 32 bits of the packed size hold the height
                float previewHeight = Float.intBitsToFloat((int) (frameBounds.sizePacked() & 0xffffffffL));
                boolean metadataChanged = composer.changed(metadata);
                Object enterLayerBlock = composer.rememberedValue();

                // The enter action is rebuilt whenever the layer metadata changes, so it captures
                // the current LayerInfo. The exit action depends only on the state object, so it
                // is built once.
                if (metadataChanged || enterLayerBlock == composerEmpty) {
                    enterLayerBlock = new ActionProvider2(17, metadata, layerSideEffectController);
                    composer.updateRememberedValue(enterLayerBlock);
                }
                Function0 keyHandler = (Function0) enterLayerBlock;

                Object exitLayerBlock = composer.rememberedValue();
                if (exitLayerBlock == composerEmpty) {
                    exitLayerBlock = new ActionProvider3(1, previewLayerInfo);
                    composer.updateRememberedValue(exitLayerBlock);
                }
                LayerPanelComposables.PreviewOverlay(isLive, session, metadata, previewHeight, keyHandler, (Function0) exitLayerBlock, composer, 0x30000);
                composer.endReplaceableGroup(false);
            }

            // Opens a top-start box node that holds the titled panel and, when shown, the floating
            // window; endReplaceableGroup(true) further down closes it.
            FlowMeasurePolicy measurePolicy = AlignmentLayouts.boxLayout(WindowAndDeviceHelper.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier resolvedModifier = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeFactory.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localScope);
            Integer boxedHash = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, boxedHash);
            ComposeNodeOps.init(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolvedModifier);

            // The boolean passed to TitledPanel follows session.hasPickedLayer() on every pass.
            boolean isValidDrop = session.hasPickedLayer();
            Object overlayProvider = composer.rememberedValue();
            MutableState visibleLayers = this.visibleLayers;
            if (overlayProvider == composerEmpty) {
                overlayProvider = new ActionProvider3(2, visibleLayers);
                composer.updateRememberedValue(overlayProvider);
            }

            // Two composable lambdas fill the panel's slots. One captures the session, the name
            // snapshot scope, the context, visibleLayers and layerOrder; the other captures
            // dragState and dropState.
            LayerPanelComposables.TitledPanel("Layers", 0.0F, 0.0F, 0.0F, false, isValidDrop, (Function0) overlayProvider,
                    ComposableLambdas.rememberComposableLambda(593007943, new ScreenContentLambda(session, this.layerNamesSnapshot, context, visibleLayers, layerOrder), composer),
                    ComposableLambdas.rememberComposableLambda(843109222, new LayerPanelContent(1, session, this.dragState, dropState), composer),
                    composer, 114819078, 30);

            // The floating layers window appears only when mode is null and
            // ColorSchemes.openPanels contains LAYERS. Both empty branches share one group key, so
            // moving between them reuses the same slots.
            if (mode == null) {
                Set openPanels = (Set) ColorSchemes.openPanels.getValue();
                FloatingPanel openPanel = FloatingPanel.LAYERS;

                if (openPanels.contains(openPanel)) {
                    composer.startReplaceableGroup(575108940);
                    LayoutPanels.drawPanelToggle(session, openPanel, composer, 390);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(575214650);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(575214650);
                composer.endReplaceableGroup(false);
            }

            // Closes the box node opened by startNode above.
            composer.endReplaceableGroup(true);
            // The list scroll state starts at item 0 and is remembered across passes; the scroll
            // logic below and the lazy column share it.
            ListScrollState listState = DelayHelper.rememberListState(0, composer, 3);

            // Visible rows are the layers not inside a collapsed group, kept in getLayers order;
            // their ids drive the scroll-to-new-layer check.
            Iterable layers = session.getLayers();
            ArrayList visibleList = new ArrayList<>();
            for (Object element : layers) {
                if (!session.isInCollapsedGroup((LayerInfo) element)) {
                    visibleList.add(element);
                }
            }

            ArrayList visibleIds = new ArrayList<>(CollectionSizes.defaultSize(visibleList));
            for (Object visible : visibleList) {
                TextUtils2.addLongElement(((LayerInfo) visible).getId_s_VKNKU(), visibleIds);
            }

            Object prevHolder = composer.rememberedValue();
            if (prevHolder == composerEmpty) {
                prevHolder = new List[1];
                composer.updateRememberedValue(prevHolder);
            }

            List[] prevLayerIds = (List[]) prevHolder;
            List prev = prevLayerIds[0];
            // Nothing happens on the first pass, when prev is null, or when the id list is
            // unchanged. If every current id was already in prev, for example after a removal, the
            // search ends with null and no scroll happens. Example: prev [a, b] and now [a, c, b]
            // gives index 1 for c, and the list jumps there only if 1 is at or before the first
            // visible index.
            if (prev != null && !visibleIds.equals(prev)) {
                // scroll to the first layer that was not shown before
                Iterator iterator = ArrayUtils.indices(visibleIds).iterator();
                Object next;
                do {
                    IntRangeIterator indexIterator = (IntRangeIterator) iterator;
                    if (!indexIterator.hasMore) {
                        next = null;
                        break;
                    }
                    next = indexIterator.next();
                } while (prev.contains(visibleIds.get(((Number) next).intValue())));

                Integer firstNewIndex = (Integer) next;
                if (firstNewIndex != null && firstNewIndex.intValue() <= listState.firstVisibleIndex()) {
                    int firstNewIndexVal = firstNewIndex;
                    // If a scroll is already running, a CanvasCoroutine2 is launched in the list
                    // layout's scope before the jump is requested.
                    if (listState.scrollableState.isScrollInProgress()) {
                        CoroutinesKt.launch(((BuilderState) listState.layoutState.getValue()).scope, null, new CanvasCoroutine2(listState, null, 9), 3);
                    }
                    listState.requestScrollToItem(firstNewIndexVal, 0, false);
                }
            }

            // The ids are stored after the comparison, so the next pass compares against this
            // pass's list.
            prevLayerIds[0] = visibleIds;
            Object idHolder = composer.rememberedValue();
            // The long state for the selected id is created through rememberLongState only when
            // the slot holds the empty sentinel; otherwise the state already in the slot is
            // reused.
            MutableState selectedId = (MutableState) (idHolder == composerEmpty ? TextUtils2.rememberLongState(0L, composer) : idHolder);

            Object boundsHolder = composer.rememberedValue();
            if (boundsHolder == composerEmpty) {
                // The item bounds start as Rect2.ZERO in a one-element array shared by the
                // placement callback and the scroll effect.
                boundsHolder = new Rect2[]{Rect2.ZERO};
                composer.updateRememberedValue(boundsHolder);
            }

            Rect2[] itemBounds = (Rect2[]) boundsHolder;
            ProvidedLocal densityLocal = LayoutDefaults.densityLocal;
            // Each value is converted from dp to pixels with the current density; onePx is the
            // number of pixels in one dp.
            float onePx = ((DensityScope) composer.consume(densityLocal)).toPx(1.0f);
            float px56 = ((DensityScope) composer.consume(densityLocal)).toPx(56.0f);
            float px480 = ((DensityScope) composer.consume(densityLocal)).toPx(480.0f);
            float px24 = ((DensityScope) composer.consume(densityLocal)).toPx(24.0f);

            MutableState scrollState = this.scrollState;
            FrameRef scrollTarget = (FrameRef) scrollState.getValue();
            // Each changed call runs on every pass because | does not short-circuit, so the slot
            // sequence stays fixed.
            boolean effectChanged = composer.changed(layerPositions) | composer.changed(session) | composer.changed(itemBounds)
                    | composer.changed(px56) | composer.changedInstance(listState) | composer.changed(px480);
            Object scrollEffect = composer.rememberedValue();
            SizeState scrollPosition = this.scrollPosition;
            MutableState selectionState = this.selectionState;
            MutableState expandedState = this.expandedState;
            MutableState hiddenState = this.hiddenState;
            // The effect object is rebuilt when any checked input changes. LaunchedEffect restarts
            // it whenever scrollState's value changes, because that value is its key.
            if (effectChanged || scrollEffect == composerEmpty) {
                scrollEffect = new ScrollToLayerEffect(layerPositions, session, itemBounds, px56, listState, px480, scrollState,
                        scrollPosition, selectionState, expandedState, hiddenState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            CoroutinesKt.LaunchedEffect((Function2) scrollEffect, composer, scrollTarget);

            Object dragHolder = composer.rememberedValue();
            if (dragHolder == composerEmpty) {
                // dragTarget starts as null and is shared by the paint callback and the row
                // content.
                dragHolder = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(dragHolder);
            }
            MutableState dragTarget = (MutableState) dragHolder;

            // Adds 12 of horizontal padding around the scope's content modifier, whose form
            // depends on whether mode is set.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(containerScope.contentModifier(mode != null), 12.0f, 0.0f, 2);
            boolean boundsChanged = composer.changed(itemBounds);
            Object placementCallback = composer.rememberedValue();
            // The placement callback is rebuilt when the bounds array changes; it writes into
            // itemBounds and selectedId.
            if (boundsChanged || placementCallback == composerEmpty) {
                placementCallback = new LayerListPlacement(itemBounds, selectedId);
                composer.updateRememberedValue(placementCallback);
            }

            Modifier containerSized = i5.v(paddedModifier, (kv0) placementCallback);
            Object selectClick = composer.rememberedValue();
            if (selectClick == composerEmpty) {
                selectClick = new ActionProvider3(3, selectedId);
                composer.updateRememberedValue(selectClick);
            }
            Function0 selectLayerClick = (Function0) selectClick;

            boolean positionsChanged = composer.changed(layerPositions);
            Object forwarder = composer.rememberedValue();
            if (positionsChanged || forwarder == composerEmpty) {
                forwarder = new ClickAction(15, layerPositions);
                composer.updateRememberedValue(forwarder);
            }
            Function1 selectionForwarder = (Function1) forwarder;

            Object paint = composer.rememberedValue();
            if (paint == composerEmpty) {
                paint = new ColorSwatch(28, dragTarget);
                composer.updateRememberedValue(paint);
            }
            Function1 paintCanvas = (Function1) paint;

            boolean sessionChanged = composer.changed(session);
            Object sessionAction = composer.rememberedValue();
            if (sessionChanged || sessionAction == composerEmpty) {
                sessionAction = new ActionLambda(7, session);
                composer.updateRememberedValue(sessionAction);
            }
            Function2 function2 = (Function2) sessionAction;

            // Pointer input is keyed on Unit, and its callbacks are the remembered instances built
            // above.
            Modifier pointer = PointerInputModifiers.pointerInput(containerSized, unit,
                    new CanvasDialogHandler(selectionForwarder, selectLayerClick, paintCanvas, function2, 3));
            ArrowCenterOffset arrangement = new ArrowCenterOffset(1.0f, new ZeroSpacing(0));
            ContentPadding padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 12.0f, 7);

            // The row content is rebuilt when the session, the positions, either pixel size or the
            // name scope changes. The many state objects it captures are not part of this check.
            boolean contentChanged = composer.changed(session) | composer.changed(layerPositions) | composer.changed(onePx) | composer.changed(px24);
            CoroutineScope layerNames = this.layerNames;
            boolean needsContent = contentChanged | composer.changed(layerNames);
            Object contentBlock = composer.rememberedValue();
            if (needsContent || contentBlock == composerEmpty) {
                contentBlock = new SubmeshListContent(px24, onePx, session, (bf0) layerNames, (xm1) selectionState, (xm1) scrollState, (xm1) hiddenState,
                        (xm1) dragTarget, (xm1) expandedState, (xm1) this.lockState, (xm1) previewLayerInfo, (xm1) visibilityState, (xm1) this.renameState,
                        (xm1) layerSideEffectController, (vs1) scrollPosition, (vs1) focusPosition, (ws1) panelOrder, layerPositions);
                composer.updateRememberedValue(contentBlock);
            }

            // The content block supplies the items. The pointer modifier handles gestures, and
            // listState is the same state the scroll logic above drives.
            LazyLists.lazyColumn(24960, 488, null, null, arrangement, null, (Function1) contentBlock, composer, listState, pointer, padding, false);

            // Like the header, the footer is shown only when mode is not null.
            if (mode == null) {
                composer.startReplaceableGroup(-1048612603);
                composer.endReplaceableGroup(false);
                return unit;
            }
            composer.startReplaceableGroup(-1048612602);
            LayoutPanels.drawDivider(mode, composer, 0);
            composer.endReplaceableGroup(false);
            return unit;
        }
        // A skipped pass leaves every remembered slot as it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
