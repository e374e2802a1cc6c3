/*
 * Builds one composition pass of a brush picker: a header showing the current name and a toolbar,
 * a search bar, then either two side-by-side lazy lists (brush sets and the brushes of a set) or
 * search results, plus floating cards for a dragged brush and an opened set. The constructor only
 * captures state holders; invoke reads them and hands the same holders to remembered pointer
 * handlers, list contents and effects, which is how gestures, lists and overlays share state.
 * Every layout node follows one sequence: measure policy, key hash, locals and materialized
 * modifier, then startNode, create or reuse, apply the setters, emit children and end. Each
 * replace group opened on any branch is ended on that same path, so the composer's group nesting
 * stays balanced.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;


import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.BrushSetInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda taking a column scope, a composer and the caller's change bits, and emitting
 * the whole panel body into that column.
 */
public final class BrushPanelContent implements ComposableLambda {

    /**
     * Optional panel body. When non-null, its leading slot is emitted before the header and its
     * trailing slot after everything else; invoke tests only this field for null.
     */
    public final PanelParams dismissCallback;
    public final CanvasViewModel viewModel;
    public final NestedScrollConsumer modifier;
    public final MutableValue scrollState;
    /**
     * Boolean state read as the header's label flag. A remembered StateLambda built over this
     * holder is given to the header as its toggle action.
     */
    public final MutableState showLabel;
    public final MutableState titleText;
    public final MutableState sliderValue;
    public final boolean expanded;
    /**
     * Captured by the body's positioning callback and by CanvasPointerHandler, so both work on the
     * same holder.
     */
    public final MutableState onTap;
    public final MutableState onLongPress;
    public final MutableState onDrag;
    /**
     * Holds a Boolean. When true, the search results replace the set and brush lists.
     */
    public final MutableState onRelease;
    /**
     * Holds the search query String. A non-empty query also switches the body to search results,
     * even when the flag in onRelease is false.
     */
    public final MutableState onCancel;
    public final SizeState sizeState;
    /**
     * Holds a BoundsRect whose top-left corner is added into both overlay offsets. It is also
     * captured by the list area's positioning callback and pointer handler.
     */
    public final MutableState sizeValue;
    public final MutableState sizeRange;
    /**
     * Holds the dragged BrushInfo or null. Non-null shows the floating preview card.
     */
    public final MutableState sizeOffset;
    /**
     * Holds a List. When it has more than one element, its size is drawn in a circular badge on
     * the preview card.
     */
    public final MutableState sizeVisible;
    /**
     * Passed to BrushPanels.positionOf as the first term of both overlay offsets. It is also
     * shared with the list handler and both list contents.
     */
    public final MutableState sizeEnabled;
    /**
     * Map from set index to BoundsRect. The opened-set card reads its width from the entry at that
     * index.
     */
    public final ic2 brushCache;
    public final ic2 brushBounds;
    public final MutableState selectedBrush;
    public final ys0 gestureDriver;
    /**
     * Read only in the search branch, where it is a change key for the results content.
     */
    public final float barWidth;
    public final DensityScope density;
    public final List brushSets;
    /**
     * Nullable; it is given to the set list content and is one of that content's change keys.
     */
    public final Integer selectedSetIndex;
    public final CoroutineScope scope;
    public final Context context;
    public final ArrayList brushList;
    /**
     * Its second element is read as a ColorValue and turned into the tint of the dragged brush
     * thumbnail.
     */
    public final Pair brushPair;
    public final MutableState brushDrag;
    public final MutableState brushSize;
    /**
     * Holds the Integer index of the opened set, or null. Non-null shows the opened-set card when
     * brushSets has that index.
     */
    public final MutableState brushOpacity;
    public final MutableState brushFlow;
    /**
     * Holds an Offset whose packed value is the middle term of both overlay offsets.
     */
    public final MutableState brushSpacing;
    public final MutableState brushHardness;
    public final MutableState brushAngle;
    /**
     * Holds a PackedSize; the high 32 bits, read as a float, give the preview card's width in
     * pixels.
     */
    public final MutableState brushRoundness;
    /**
     * When true, a "+" badge is drawn at the top end of the dragged brush preview.
     */
    public final boolean showEmpty;

    /**
     * Stores every argument as given, with no checks or copies. Most holders are dereferenced in
     * invoke, so a null there fails only when the panel composes.
     */
    public BrushPanelContent(PanelParams panelBody, CanvasViewModel canvasViewModel,
                             NestedScrollConsumer modifier, MutableValue scrollState,
                             MutableState showLabel, MutableState titleText,
                             MutableState sliderValue, boolean expanded,
                             MutableState onTap, MutableState onLongPress,
                             MutableState onDrag, MutableState onRelease,
                             MutableState onCancel, SizeState sizeState,
                             MutableState sizeValue, MutableState sizeRange,
                             MutableState sizeOffset, MutableState sizeVisible,
                             MutableState sizeEnabled, ic2 brushCache,
                             ic2 brushBounds, MutableState selectedBrush,
                             ys0 gestureDriver, float barWidth, DensityScope density,
                             List brushSets, Integer selectedSetIndex, CoroutineScope scope,
                             Context context, ArrayList brushList, Pair brushPair,
                             MutableState brushDrag, MutableState brushSize,
                             MutableState brushOpacity, MutableState brushFlow,
                             MutableState brushSpacing, MutableState brushHardness,
                             MutableState brushAngle, MutableState brushRoundness,
                             boolean showEmpty) {
        this.dismissCallback = panelBody;
        this.viewModel = canvasViewModel;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.showLabel = showLabel;
        this.titleText = titleText;
        this.sliderValue = sliderValue;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.sizeState = sizeState;
        this.sizeValue = sizeValue;
        this.sizeRange = sizeRange;
        this.sizeOffset = sizeOffset;
        this.sizeVisible = sizeVisible;
        this.sizeEnabled = sizeEnabled;
        this.brushCache = brushCache;
        this.brushBounds = brushBounds;
        this.selectedBrush = selectedBrush;
        this.gestureDriver = gestureDriver;
        this.barWidth = barWidth;
        this.density = density;
        this.brushSets = brushSets;
        this.selectedSetIndex = selectedSetIndex;
        this.scope = scope;
        this.context = context;
        this.brushList = brushList;
        this.brushPair = brushPair;
        this.brushDrag = brushDrag;
        this.brushSize = brushSize;
        this.brushOpacity = brushOpacity;
        this.brushFlow = brushFlow;
        this.brushSpacing = brushSpacing;
        this.brushHardness = brushHardness;
        this.brushAngle = brushAngle;
        this.brushRoundness = brushRoundness;
        this.showEmpty = showEmpty;
    }

    /**
     * Emits the panel, or skips it when the change bits allow. Shared holders are read from fields
     * into locals once, so every lambda and node in one pass sees the same instances. Each
     * remembered callback follows one rule: it is reused from the slot table unless its keys
     * changed or the slot still holds the empty marker.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeSpec rectShape = LayoutDefaults.rectangleShape;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topEnd = LayoutConstants.alignTopEnd;
        Arrangement start = LayoutDefaults.arrangementStart;
        // Bits 1 and 2 tell whether the column scope is already known to be the same or different.
        // If neither is set, the composer is asked. Example: changed = 0 and the scope is
        // unchanged gives 0 | 2 = 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // Continuing the example, 2 & 0x13 is 2, which differs from 18, so the second argument is
        // true. When execute is false, the previous output is kept through skipToGroupEnd at the
        // end.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            PanelParams panelBody = this.dismissCallback;
            // Both branches open a group with a distinct key, so the presence or absence of the
            // leading slot is kept apart across passes. The single end after the branches closes
            // whichever group was opened.
            if (panelBody == null) {
                composer.startReplaceGroup(1620695406);
            } else {
                composer.startReplaceGroup(1620695407);
                LayoutPanels.drawPanelBody(panelBody, composer, 0);
            }
            composer.end(false);
            CanvasViewModel viewModel = this.viewModel;
            ObservableValue editingIndexState = viewModel.editingIndexState;
            ObservableValue brushSetsKeyState = viewModel.brushSetsKeyState;
            Integer editingIndex = (Integer) editingIndexState.getValue();
            int currentIndex = viewModel.currentIndex();
            boolean editing;
            // Editing only when a non-null editing index equals the current index. Example:
            // editing index 3 and current index 3 gives true; null or 2 gives false.
            if (editingIndex == null || editingIndex.intValue() != currentIndex) {
                editing = false;
            } else {
                editing = true;
            }
            BoxAlignment topStart = LayoutConstants.alignTopStart;
            FlowMeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ModifierUtils.materialize(composer, modifierRoot);
            // First composition runs in inserting mode and creates a layout node; later passes
            // reuse the node already there. The setters below must run after this choice, because
            // they apply to the node just created or reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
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
            UpdaterSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, headerHashValue);
            Updater.reconcile(composer);
            UpdaterSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, headerModifier);
            // While editing, the header title is blank instead of the current name.
            String title = editing ? "" : viewModel.currentName();
            MutableState showLabel = this.showLabel;
            boolean labelShown = (Boolean) showLabel.getValue();
            Object toggleLabel = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The empty marker means nothing was remembered yet. The lambda is built once and then
            // reused, with no key, so it keeps the showLabel holder from the first pass.
            if (toggleLabel == empty) {
                toggleLabel = new StateLambda(15, showLabel);
                composer.updateRememberedValue(toggleLabel);
            }
            MutableState titleText = this.titleText;
            boolean expanded = this.expanded;
            LayerPanelComposables.TitledCard(title, 20.0F, 12.0F, 52.0F, false, labelShown, (Action) toggleLabel,
                    ComposableLambdas.remember(1225316993, new PanelPieces(editing, viewModel, showLabel), composer),
                    ComposableLambdas.remember(1054477536, new PanelRows(viewModel, titleText, this.sliderValue, expanded),
                            composer),
                    composer, 114822576, 16);
            // The toolbar is the last child of the header box; end(true) then closes that box
            // node.
            BrushLibraryComposablesKt.BrushesPanel(viewModel, panelBody, composer, 6);
            composer.end(true);
            // The body box fills the remaining column height, is clipped to its bounds, and takes
            // part in nested scrolling through the captured modifier.
            Modifier scrollModifier = Modifiers.nestedScroll(DrawModifiers.clipped(columnScope.fillRemaining(true)),
                    modifier, null);
            Object tapCallback = composer.rememberedValue();
            MutableState onTap = this.onTap;
            if (tapCallback == empty) {
                tapCallback = new StateUpdateLambda(16, onTap);
                composer.updateRememberedValue(tapCallback);
            }
            Modifier positionedModifier = LayoutDefaults.onPositioned(scrollModifier, (Function1) tapCallback);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object canvasHandler = composer.rememberedValue();
            MutableState onDrag = this.onDrag;
            // Rebuilt only when the view model instance changes. The other holders it captures are
            // assumed to stay the same object across passes.
            if (viewModelChanged || canvasHandler == empty) {
                canvasHandler = new CanvasPointerHandler(onTap, onLongPress, viewModel, onDrag);
                composer.updateRememberedValue(canvasHandler);
            }
            Modifier pointerModifier = PointerInput.pointerInput(positionedModifier, unit,
                    (PointerInputEventHandler) canvasHandler);
            MutableValue scrollState = this.scrollState;
            boolean scrollStateChanged = composer.changed(scrollState);
            Object scrollCallback = composer.rememberedValue();
            // Rebuilt whenever the list state changes, so the layout callback always refers to the
            // current scroll state.
            if (scrollStateChanged || scrollCallback == empty) {
                scrollCallback = new ListStateLambda(2, scrollState);
                composer.updateRememberedValue(scrollCallback);
            }
            Modifier bodyModifier = Modifiers.layoutCallback(pointerModifier, (Function1) scrollCallback);
            FlowMeasurePolicy bodyPolicy = BoxLayout.measurePolicy(topStart, false);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ModifierUtils.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeNodeOps.set(setLocalMap, composer, bodyLocals);
            ComposeNodeOps.set(setKeyHash, composer, bodyHash);
            ComposeNodeOps.set(setModifier, composer, bodyMaterialized);
            Object searchLayout = composer.rememberedValue();
            MutableState onRelease = this.onRelease;
            MutableState onCancel = this.onCancel;
            SizeState sizeState = this.sizeState;
            // Built once with no keys. It captures the search flag, query and size state holders
            // that the column's composed modifier depends on.
            if (searchLayout == empty) {
                searchLayout = new StateComposable(onRelease, onCancel, sizeState, 1);
                composer.updateRememberedValue(searchLayout);
            }
            Modifier columnModifier = DrawModifiers.composedWith(modifierRoot, (ComposableLambda) searchLayout);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.arrangementTop,
                    LayoutConstants.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer, columnLocals);
            ComposeNodeOps.set(setKeyHash, composer, columnHash);
            ComposeNodeOps.set(setModifier, composer, columnMaterialized);
            // The query and the two callbacks below let the search bar read onCancel, write to it,
            // and write the flag in onRelease.
            String query = (String) onCancel.getValue();
            Object queryCallback = composer.rememberedValue();
            if (queryCallback == empty) {
                queryCallback = new StateUpdateLambda(17, onCancel);
                composer.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            Object searchToggle = composer.rememberedValue();
            if (searchToggle == empty) {
                searchToggle = new StateUpdateLambda(18, onRelease);
                composer.updateRememberedValue(searchToggle);
            }
            BrushLibraryComposablesKt.SearchBar(query, (kv0) onQueryChange, (kv0) searchToggle, composer, 432);
            // The list area takes all height the column has left after the search bar.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object sizeCallback = composer.rememberedValue();
            MutableState sizeValue = this.sizeValue;
            if (sizeCallback == empty) {
                sizeCallback = new StateUpdateLambda(19, sizeValue);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier listAreaModifier = LayoutDefaults.onPositioned(weight, (Function1) sizeCallback);
            boolean listViewModelChanged = composer.changedInstance(viewModel);
            Object listHandler = composer.rememberedValue();
            MutableState sizeRange = this.sizeRange;
            MutableState sizeOffset = this.sizeOffset;
            MutableState sizeVisible = this.sizeVisible;
            MutableState sizeEnabled = this.sizeEnabled;
            ic2 brushCache = this.brushCache;
            ic2 brushBounds = this.brushBounds;
            MutableState selectedBrush = this.selectedBrush;
            // Like the canvas handler, this is rebuilt only for a new view model. It shares the
            // drag holders (sizeOffset, sizeVisible, selectedBrush and the bounds maps) with the
            // overlays drawn below.
            if (listViewModelChanged || listHandler == empty) {
                listHandler = new DragGestureHandler2(sizeRange, sizeOffset, sizeVisible, sizeValue, sizeEnabled,
                        viewModel, brushCache, brushBounds, selectedBrush);
                composer.updateRememberedValue(listHandler);
            }
            Modifier listAreaInput = PointerInput.pointerInput(listAreaModifier, unit,
                    (PointerInputEventHandler) listHandler);
            FlowMeasurePolicy listAreaPolicy = BoxLayout.measurePolicy(topStart, false);
            int listAreaHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listAreaLocals = composer.currentLocals();
            Modifier listAreaMaterialized = ModifierUtils.materialize(composer, listAreaInput);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, listAreaPolicy);
            ComposeNodeOps.set(setLocalMap, composer, listAreaLocals);
            ComposeNodeOps.set(setKeyHash, composer, listAreaHash);
            ComposeNodeOps.set(setModifier, composer, listAreaMaterialized);
            boolean searching = (Boolean) onRelease.getValue();
            ys0 gestureDriver = this.gestureDriver;
            DensityScope density = this.density;
            List brushSets = this.brushSets;
            Pair brushPair = this.brushPair;
            MutableState brushOpacity = this.brushOpacity;
            MutableState brushSpacing = this.brushSpacing;
            MutableState brushRoundness = this.brushRoundness;
            // The lists show only when not searching and the query is empty. Example: flag false
            // and query "ab" goes to the results branch, and so does flag true with an empty
            // query.
            if (!searching && ((String) onCancel.getValue()).length() <= 0) {
                composer.startReplaceGroup(-222161669);
                Modifier rowModifier = Sizes.fillWidth(modifierRoot, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, LayoutConstants.alignTop, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, rowLocals);
                ComposeNodeOps.set(setKeyHash, composer, rowHash);
                ComposeNodeOps.set(setModifier, composer, rowMaterialized);
                // Scroll state for the set list, starting at item 0.
                LazyListState setListState = DelayHelper.rememberListState(0, composer, 3);
                String setsKey = (String) brushSetsKeyState.getValue();
                // The scroll task is rebuilt when the sets key, the view model or the list state
                // changes. The launched effect restarts only when the sets key changes.
                boolean setsEffectChanged = composer.changed(setsKey) | composer.changedInstance(viewModel)
                        | composer.changed(setListState);
                Object setsEffect = composer.rememberedValue();
                if (setsEffectChanged || setsEffect == empty) {
                    setsEffect = new ListScrollTask(setsKey, viewModel, setListState, null, 5);
                    composer.updateRememberedValue(setsEffect);
                }
                Effects.launched((ov0) setsEffect, composer, setsKey);
                // The set column has a fixed width of 168 and full height, on a constant
                // background color.
                Modifier setsWidth = Sizes.width(modifierRoot, 168.0F);
                FillModifier fillHeight = Sizes.fillHeight;
                Modifier setsModifier = Backgrounds.background(setsWidth.then(fillHeight),
                        ColorUtils.colorOf(0L, 4293322470L), rectShape);
                Insets setsPadding = new Insets(12.0F, 12.0F, 12.0F, 12.0F);
                Spacing setsSpacing = new Spacing(12.0F, new SpacingAlign(0));
                // Non-short-circuit | makes every changed check run on each pass. Short-circuiting
                // would skip some checks, and the composer's stored comparison values would then
                // drift out of step with the calls.
                boolean setsChanged = composer.changedBoolean(expanded) | composer.changedInstance(viewModel)
                        | composer.changed(density) | composer.changedInstance(brushSets)
                        | composer.changedInstance(gestureDriver);
                Integer selectedSetIndex = this.selectedSetIndex;
                setsChanged = setsChanged | composer.changed(selectedSetIndex);
                CoroutineScope scope = this.scope;
                setsChanged = setsChanged | composer.changedInstance(scope);
                Context context = this.context;
                setsChanged = setsChanged | composer.changedInstance(context);
                Object setsContent = composer.rememberedValue();
                // Holders captured here but not checked (brushDrag, brushSize, brushFlow,
                // brushHardness, brushAngle, titleText) are expected to stay the same instances.
                if (setsChanged || setsContent == empty) {
                    setsContent = new BrushSetListContent(brushSets, expanded, viewModel, density, brushDrag, brushCache,
                            gestureDriver, selectedSetIndex, brushSize, brushOpacity, brushFlow, brushSpacing,
                            sizeEnabled, brushHardness, brushAngle, scope, context, titleText);
                    composer.updateRememberedValue(setsContent);
                }
                LazyLists.lazyColumn(24960, 488, null, null, setsSpacing, null, (Function1) setsContent, composer,
                        setListState, setsModifier, setsPadding, false);
                // Keyed by the view model's brush list key. A new key opens a new group, so the
                // brush list's remembered scroll state starts fresh at 0 instead of carrying over.
                composer.startMovableGroup(-1147250310, viewModel.brushListKey());
                LazyListState brushListState = DelayHelper.rememberListState(0, composer, 3);
                String brushesKey = (String) brushSetsKeyState.getValue();
                boolean brushesViewModelChanged = composer.changedInstance(viewModel);
                ArrayList brushList = this.brushList;
                boolean brushesEffectChanged = brushesViewModelChanged | composer.changedInstance(brushList)
                        | composer.changed(brushListState);
                Object brushesEffect = composer.rememberedValue();
                // The task instance follows brushList and the list state. The launched effect,
                // however, is keyed by the sets key, so it restarts only when that key changes.
                if (brushesEffectChanged || brushesEffect == empty) {
                    brushesEffect = new ListScrollTask(viewModel, brushList, brushListState, null, 6);
                    composer.updateRememberedValue(brushesEffect);
                }
                Effects.launched((ov0) brushesEffect, composer, brushesKey);
                // The brush column takes the row width left after the set column, at full height.
                Modifier brushesBackground = Backgrounds.background(new WeightModifier(1.0F, true).then(fillHeight),
                        ColorUtils.colorOf(637534208L, 4292927712L), rectShape);
                Object brushesCallback = composer.rememberedValue();
                if (brushesCallback == empty) {
                    brushesCallback = new StateUpdateLambda(15, selectedBrush);
                    composer.updateRememberedValue(brushesCallback);
                }
                Modifier brushesModifier = LayoutDefaults.onPositioned(brushesBackground, (Function1) brushesCallback);
                Insets brushesPadding = new Insets(12.0F, 9.75F, 12.0F, 12.0F);
                Spacing brushesSpacing = new Spacing(8.0F, new SpacingAlign(0));
                // Uses the same full-evaluation | pattern as the set list. The holders passed to
                // ListContentLambda but absent from these checks are expected to be stable.
                boolean brushesChanged = composer.changedInstance(brushList) | composer.changedInstance(viewModel)
                        | composer.changedBoolean(expanded) | composer.changedInstance(scope)
                        | composer.changedInstance(context) | composer.changedInstance(gestureDriver)
                        | composer.changed(brushPair) | composer.changed(density);
                Object brushesContent = composer.rememberedValue();
                if (brushesChanged || brushesContent == empty) {
                    brushesContent = new ListContentLambda(brushList, viewModel, (ic2) brushBounds, expanded, (bf0) scope, context,
                            (PixelDensity) density, (xm1) onDrag, (xm1) titleText, gestureDriver, (xm1) sizeVisible, (xm1) brushSpacing, (xm1) sizeEnabled,
                            (xm1) brushRoundness, (xm1) sizeRange, (xm1) sizeOffset, brushPair);
                    composer.updateRememberedValue(brushesContent);
                }
                LazyLists.lazyColumn(24960, 488, null, null, brushesSpacing, null, (Function1) brushesContent, composer,
                        brushListState, brushesModifier, brushesPadding, false);
                LayoutLocals.endGroups(composer, false, true, false);
            } else {
                // Search branch: one results view replaces both lists, with content rebuilt when
                // the gesture driver, bar width or view model changes.
                composer.startReplaceGroup(-223382759);
                String searchQuery = (String) onCancel.getValue();
                boolean driverChanged = composer.changedInstance(gestureDriver);
                float barWidth = this.barWidth;
                boolean resultsChanged = driverChanged | composer.changedFloat(barWidth)
                        | composer.changedInstance(viewModel);
                Object resultsContent = composer.rememberedValue();
                if (resultsChanged || resultsContent == empty) {
                    resultsContent = new SearchResultContent(gestureDriver, barWidth, viewModel, onCancel, onRelease,
                            sizeState);
                    composer.updateRememberedValue(resultsContent);
                }
                BrushLibraryComposablesKt.SearchResults(viewModel, searchQuery, (kv0) resultsContent, composer, 0);
                composer.end(false);
            }
            BrushInfo draggedBrush = (BrushInfo) sizeOffset.getValue();
            // No dragged brush: an empty group keeps the group structure alike for both outcomes.
            if (draggedBrush == null) {
                composer.startReplaceGroup(-196400670);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-196400669);
                // Overlay position is positionOf(sizeEnabled) + brushSpacing + sizeValue.topLeft.
                // Example: (10,20) + (5,5) + (0,100) gives (15,125).
                long previewOffset = Offset.plus(
                        Offset.plus(BrushLibraryComposablesKt.packedOffset((xm1) sizeEnabled), ((Offset) brushSpacing.getValue()).packed),
                        ((l12) sizeValue.getValue()).topLeft());
                boolean offsetChanged = composer.changedLong(previewOffset);
                Object offsetCallback = composer.rememberedValue();
                // Keyed by the packed offset, so offsetBy gets a fresh lambda whenever the
                // position moves.
                if (offsetChanged || offsetCallback == empty) {
                    offsetCallback = new OffsetLambda(5, previewOffset);
                    composer.updateRememberedValue(offsetCallback);
                }
                // the preview's width is the upper half of the packed size
                Modifier previewModifier = Sizes.size(Offsets.offsetBy(modifierRoot, (Function1) offsetCallback),
                        density.toDp(Float.intBitsToFloat((int) (((ua2) brushRoundness.getValue()).a >> 32))),
                        80.0F);
                FlowMeasurePolicy previewPolicy = BoxLayout.measurePolicy(topStart, false);
                int previewHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocals = composer.currentLocals();
                Modifier previewMaterialized = ModifierUtils.materialize(composer, previewModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, previewPolicy);
                ComposeNodeOps.set(setLocalMap, composer, previewLocals);
                ComposeNodeOps.set(setKeyHash, composer, previewHash);
                ComposeNodeOps.set(setModifier, composer, previewMaterialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The card fills the preview box, is clipped to 12-radius corners, and is painted
                // in the base color at 0.9 alpha.
                Modifier cardModifier = Backgrounds.background(
                        DrawModifiers.clip(boxScope.fillParent(), RoundedShapes.rounded(12.0F)),
                        ColorValue.withAlpha(ColorUtils.baseColor(), 0.9F), rectShape);
                FlowMeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocals = composer.currentLocals();
                Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, cardPolicy);
                ComposeNodeOps.set(setLocalMap, composer, cardLocals);
                ComposeNodeOps.set(setKeyHash, composer, cardHash);
                ComposeNodeOps.set(setModifier, composer, cardMaterialized);
                // The thumbnail key is the formatted set and index values joined by "-". A missing
                // entry draws no image but still opens and closes a group.
                BitmapHolder thumbnail = (BitmapHolder) viewModel.brushThumbnails.get(
                        UIntText.format(draggedBrush.getSet_pVg5ArA()) + "-"
                                + UIntText.format(draggedBrush.getIndex_pVg5ArA()));
                if (thumbnail == null) {
                    composer.startReplaceGroup(-290495026);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-290495025);
                    TintFilter tint = BrushLibraryComposablesKt.toBrushTint((o50) brushPair.getSecond());
                    Images.image(thumbnail, null, Sizes.fillWidth(modifierRoot, 1.0F), ScaleModes.DEFAULT, tint,
                            composer, 25008, 168);
                    composer.end(false);
                }
                // The brush name sits below the image, drawn in the accent color at 14 sp with the
                // strong weight.
                String brushName = draggedBrush.getName();
                long accent = ColorValue.ACCENT;
                long labelSize = Updater.sp(14);
                FontWeights strong = FontWeights.STRONG;
                TextComposables.Text(brushName, Modifiers.paddingMasked(modifierRoot, 18.0F, 11.0F, 0.0F, 0.0F, 12), accent,
                        labelSize, strong, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
                // The size of the sizeVisible list is read twice, here and for the badge text,
                // within the same pass.
                if (((List) sizeVisible.getValue()).size() > 1) {
                    composer.startReplaceGroup(-289991151);
                    Modifier countModifier = Backgrounds.background(DrawModifiers.clip(
                            Sizes.squareSize(Modifiers.paddingMasked(boxScope.align(modifierRoot, topEnd), 0.0F, 8.0F,
                                    8.0F, 0.0F, 9), 24.0F),
                            RoundedShapes.CIRCLE), accent, rectShape);
                    FlowMeasurePolicy countPolicy = BoxLayout.measurePolicy(LayoutConstants.alignCenter, false);
                    int countHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap countLocals = composer.currentLocals();
                    Modifier countMaterialized = ModifierUtils.materialize(composer, countModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, countPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, countLocals);
                    ComposeNodeOps.set(setKeyHash, composer, countHash);
                    ComposeNodeOps.set(setModifier, composer, countMaterialized);
                    TextComposables.Text(String.valueOf(((List) sizeVisible.getValue()).size()), null, ColorUtils.baseColor(),
                            Updater.sp(13), strong, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                            245674);
                    // end(true) closes the badge node; end(false) then closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-289517378);
                    composer.end(false);
                }
                // Closes the card node, so the "+" badge below is a sibling of the card inside the
                // preview box.
                composer.end(true);
                // Either branch opens a group that the single end below closes.
                if (showEmpty) {
                    composer.startReplaceGroup(-2038235726);
                    ItemCardViews.LabelRow(ItemCardViews.ADD_BADGE_COLOR, "+", Offsets.offset(boxScope.align(modifierRoot, topEnd), 12.0F, -12.0F),
                            composer, 54);
                } else {
                    composer.startReplaceGroup(1239282660);
                }
                composer.end(false);
                // Closes the preview box node, then the replace group opened for the non-null
                // dragged brush.
                composer.end(true);
                composer.end(false);
            }
            Integer openedSetIndex = (Integer) brushOpacity.getValue();
            // Nothing is opened, so only an empty group is emitted.
            if (openedSetIndex == null) {
                composer.startReplaceGroup(-194633732);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-194633731);
                int setIndex = openedSetIndex.intValue();
                // An index outside brushSets gives null, and then no card is drawn. The replace
                // group is still ended at the bottom.
                BrushSetInfo setInfo = (BrushSetInfo) CollectionsKt.getOrNull(brushSets, setIndex);
                if (setInfo != null) {
                    // Same sum as the dragged preview, so both overlays appear at the same anchor.
                    long setOffset = Offset.plus(
                            Offset.plus(BrushLibraryComposablesKt.packedOffset((xm1) sizeEnabled), ((Offset) brushSpacing.getValue()).packed),
                            ((l12) sizeValue.getValue()).topLeft());
                    boolean setOffsetChanged = composer.changedLong(setOffset);
                    Object setOffsetCallback = composer.rememberedValue();
                    if (setOffsetChanged || setOffsetCallback == empty) {
                        setOffsetCallback = new OffsetLambda(6, setOffset);
                        composer.updateRememberedValue(setOffsetCallback);
                    }
                    Modifier setOffsetModifier = Offsets.offsetBy(modifierRoot, (Function1) setOffsetCallback);
                    // Card width is the cached bounds' right minus left in pixels, converted to
                    // dp, or 0 when the index has no bounds. Example: left 20 and right 188 give
                    // 168 px before conversion.
                    l12 setBounds = (l12) brushCache.get(setIndex);
                    Modifier setCardModifier = Backgrounds.background(
                            DrawModifiers.clip(Sizes.size(setOffsetModifier,
                                    density.toDp(setBounds != null ? setBounds.c - setBounds.a : 0.0F), 50.0F),
                                    RoundedShapes.rounded(12.0F)),
                            ColorValue.withAlpha(ColorUtils.baseColor(), 0.9F), rectShape);
                    RowMeasurePolicy setRowPolicy = RowLayout.measurePolicy(start,
                            LayoutConstants.alignCenterVertically, composer, 48);
                    int setRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap setRowLocals = composer.currentLocals();
                    Modifier setRowMaterialized = ModifierUtils.materialize(composer, setCardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, setRowPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, setRowLocals);
                    ComposeNodeOps.set(setKeyHash, composer, setRowHash);
                    ComposeNodeOps.set(setModifier, composer, setRowMaterialized);
                    List setIcons = (List) AppIcons.setIcons.getValue();
                    int iconIndex = setInfo.getIcon_pVg5ArA();
                    // out-of-range icon indices fall back to the default icon
                    VectorIcon icon = (VectorIcon) (iconIndex >= 0 && iconIndex < setIcons.size()
                            ? setIcons.get(iconIndex)
                            : (VectorIcon) AppIcons.defaultSetIcon.getValue());
                    long setAccent = ColorValue.ACCENT;
                    // A 40-size accent icon with 4 of start padding, followed by the set name.
                    IconViews.icon(icon, null,
                            Sizes.fixedSize(Modifiers.paddingMasked(modifierRoot, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F),
                            setAccent, composer, 3504);
                    String setName = setInfo.getName();
                    long nameSize = Updater.sp(14);
                    FontWeights setWeight = FontWeights.STRONG;
                    long lineHeight = Updater.sp(16);
                    // The set name is drawn in the accent color at 14 sp with a 16 sp line height.
                    TextComposables.Text(setName, Modifiers.paddingMasked(modifierRoot, 1.0F, 0.0F, 8.0F, 0.0F, 10), setAccent,
                            nameSize, setWeight, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 1597872,
                            25008, 239528);
                    composer.end(true);
                }
                composer.end(false);
            }
            LayoutLocals.endGroups(composer, true, true, true);
            // Mirrors the leading slot: the trailing slot is emitted only for a non-null panel
            // body, inside a group with its own key.
            if (panelBody == null) {
                composer.startReplaceGroup(1656889611);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(1656889612);
            LayoutPanels.drawDivider(panelBody, composer, 0);
            composer.end(false);
            return unit;
        }
        // Nothing relevant changed, so the composer keeps the previous output of this group.
        composer.skipToGroupEnd();
        return unit;
    }

}
