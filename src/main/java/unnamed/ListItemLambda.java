/*
 * Composes one cell of a lazy list or grid, chosen by `branch`: 0 draws a brush row with its
 * action menu and popup, and 1 draws a gallery entry that is either a folder or an image. Each
 * constructor fixes the variant and stores the collaborators that variant's code casts back out of
 * the loosely typed fields. On every call `invoke` reads the item at the given index and checks
 * whether its inputs changed. It then emits layout nodes through the composer. Click, swipe, drag
 * and menu callbacks are cached in remembered slots and rebuilt only when the instances they
 * capture change. Start and end group calls must stay strictly paired, because the composer tracks
 * them in order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;

import kotlin.Pair;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item content for two lists: variant 0 renders a brush row, variant 1 renders a gallery cell
 * (folder or image).
 */
public final class ListItemLambda implements Lambda4 {
    /**
     * Selects the variant that `invoke` runs: 0 is set only by the brush-row constructor, and 1
     * only by the gallery constructor, which `invoke` handles in its default case.
     */
    public final int branch;
    /**
     * Variant 0 casts this to `ArrayList` and reads `ActionKind` pairs of a brush and a pinned
     * flag; variant 1 reads `GalleryEntry` values. The index passed to `invoke` must be in range.
     */
    public final List items;
    public final CanvasViewModel viewModel;
    /**
     * These Object-typed fields hold different types per variant. `owner` is a `ProcessContext` or
     * a `NameSet`, `modifier` a `TaskScope` or a `Rect2`, `host` a `Context` or a `Map`, `sizing`
     * a `PixelDensity` or a `ViewConfig`. The casts in `invoke` are valid only for the constructor
     * that set `branch`.
     */
    public final Object owner;
    public final boolean selectMode;
    public final Object modifier;
    public final Object host;
    public final Object sizing;
    /**
     * Variant 0 compares this value with the row key to decide whether the popup is open. Variant
     * 1 reads it as the name of the entry being dragged, which fades that cell.
     */
    public final ObservableValue searchText;
    /**
     * Holds the key or file name of the item whose swipe actions are revealed. A match animates
     * that item's swipe progress toward 1.
     */
    public final ObservableValue swipeState;
    /**
     * An `ExtraState` in variant 0 and an `ObservableValue` in variant 1; `action` likewise holds
     * an `ActionKind` or an `ObservableValue`.
     */
    public final Object extra;
    public final ObservableValue expanded;
    public final ObservableValue pendingState;
    public final ObservableValue layoutState;
    public final ObservableValue onNavigate;
    public final ObservableValue onRemove;
    public final ObservableValue onSelect;
    public final Object action;

    /**
     * Builds the brush-row variant. `modifier` is the task scope used for sharing, and `host` is
     * the Android context handed to the share and popup callbacks.
     */
    public ListItemLambda(ArrayList items, CanvasViewModel viewModel, ProcessContext owner, boolean selectMode, TaskScope modifier, Context host, PixelDensity sizing, ObservableValue searchText, ObservableValue swipeState, ys0 extra, ObservableValue expanded, ObservableValue pendingState, ObservableValue layoutState, ObservableValue onNavigate, ObservableValue onRemove, ObservableValue onSelect, Pair action) {
        this.branch = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.owner = owner;
        this.selectMode = selectMode;
        this.modifier = modifier;
        this.host = host;
        this.sizing = sizing;
        this.searchText = searchText;
        this.swipeState = swipeState;
        this.extra = extra;
        this.expanded = expanded;
        this.pendingState = pendingState;
        this.layoutState = layoutState;
        this.onNavigate = onNavigate;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.action = action;
    }

    /**
     * Builds the gallery variant. `owner` is the set of selected names, `modifier` supplies the
     * bounds used by the cell's layout modifiers, `host` is the entry map used for registration
     * and drag, and `sizing` carries the thumbnail and cell dimensions.
     */
    public ListItemLambda(List items, NameSet owner, Rect2 modifier, boolean selectMode, ObservableValue searchText, ObservableValue swipeState, CanvasViewModel viewModel, Map host, ViewConfig sizing, ObservableValue expanded, ObservableValue pendingState, ObservableValue layoutState, ObservableValue onNavigate, ObservableValue onRemove, ObservableValue onSelect, ObservableValue extra, ObservableValue action) {
        this.branch = 1;
        this.items = items;
        this.owner = owner;
        this.modifier = modifier;
        this.selectMode = selectMode;
        this.searchText = searchText;
        this.swipeState = swipeState;
        this.viewModel = viewModel;
        this.host = host;
        this.sizing = sizing;
        this.expanded = expanded;
        this.pendingState = pendingState;
        this.layoutState = layoutState;
        this.onNavigate = onNavigate;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Called per item with the item scope, the index, the composer and the caller's change flags.
     * It returns the unit result after emitting nodes or skipping. The fields are copied to locals
     * first, so both variants share one read of each.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int branch = this.branch;
        List items = this.items;
        // Remembered slots hold this marker until they are first written. Each `rememberedValue()
        // == empty` test below therefore detects a first composition and builds the cached object
        // once.
        EmptyValue empty = CompositionMarkers.EMPTY;
        ObservableValue swipeState = this.swipeState;
        Object sizing = this.sizing;
        ObservableValue searchText = this.searchText;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Object modifier = this.modifier;
        Object host = this.host;
        Object owner = this.owner;
        switch (branch) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    CompositionWriter composer = (CompositionWriter) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Context context = (Context) host;
                    TaskScope scope = (TaskScope) modifier;
                    int dirty;
                    // When the caller's bits 1–2 carry no information about the scope, compare it
                    // now: 4 if it changed, 2 if it is the same. Otherwise the caller's flags are
                    // trusted as they are.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The same check for the index uses bits 4–5: 32 if it changed, 16 if it is
                    // the same.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7. If the scope is unchanged (2), the index
                    // is unchanged (16) and the caller set 128, the result is 146, so the test is
                    // false and the body may be skipped. A changed scope (4) or index (32) clears
                    // bit 1 or 4 and forces execution.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each item is a pair: `first` is the `BrushInfo` and `second` is a
                        // Boolean that chooses between the Pin and Unpin menu entries below.
                        Pair entry = (Pair) ((ArrayList) items).get(index);
                        // Opens the row's replace group. The end(false) at the bottom of this
                        // branch closes it, after the node closes with end(true).
                        composer.startReplaceGroup(210349694);
                        BrushInfo brush = (BrushInfo) entry.getFirst();
                        boolean pinned = (Boolean) entry.getSecond();
                        // The row key joins the text of the brush's set and index with a hyphen,
                        // so texts "3" and "12" give "3-12". The same key drives selection, the
                        // preview cache lookup, the effects and the popup.
                        String key = Strings.concat(UIntText.of(brush.getSet_pVg5ArA()), "-", UIntText.of(brush.getIndex_pVg5ArA()));
                        CanvasViewModel viewModel = this.viewModel;
                        // `caching` later suppresses the row click. `available` and the cache
                        // lookup are forwarded to the row content.
                        boolean caching = viewModel.isCaching(brush);
                        boolean available = viewModel.availableKeys.contains(key);
                        kc cached = (kc) viewModel.previewCache.get(key);
                        // Passed as an effect key, so the load effect restarts when a preview
                        // first appears in or drops out of the cache.
                        Boolean missing = cached == null;
                        Integer version = viewModel.previewVersion.get();
                        // The loader is rebuilt only when the cached preview, the view model or
                        // the brush instance changes. Otherwise the remembered task is reused.
                        boolean loadChanged = composer.changedInstance(cached) | composer.changedInstance(viewModel) | composer.changedInstance(brush);
                        Object loadTask = composer.rememberedValue();
                        Lambda0 onClick = null;
                        if (loadChanged || loadTask == empty) {
                            loadTask = new LoadPreviewTask(cached, viewModel, brush, null, 0);
                            composer.updateRememberedValue(loadTask);
                        }
                        // The launched effect reruns whenever the key, the cache-missing flag or
                        // the preview version changes. Bumping `previewVersion` therefore reloads
                        // visible previews.
                        Effects.launched(key, missing, version, (Lambda2) loadTask, composer);
                        boolean keyChanged = composer.changed(key);
                        Object release = composer.rememberedValue();
                        // The release callback depends only on the key. Its disposable effect runs
                        // cleanup when the key changes or the row leaves composition.
                        if (keyChanged || release == empty) {
                            ProcessContext processContext = (ProcessContext) owner;
                            release = new KeyReleaseEffect(processContext, key, 0);
                            composer.updateRememberedValue(release);
                        }
                        Effects.disposable(key, (Lambda1) release, composer);
                        // Wraps the brush in state that tracks the latest value. Long-lived
                        // content lambdas can then read the current brush without being rebuilt.
                        ObservableValue brushState = StateHelpers.rememberUpdated(brush, composer);
                        AnimationSpec fadeInSpec = Motion.defaultSpec();
                        // Item placement moves use a 350 ms tween with the standard easing, while
                        // fade-in and fade-out keep the default spec.
                        AnimationSpec placementSpec = UiKit.tween(350, 2, Motion.standardEasing);
                        AnimationSpec fadeOutSpec = Motion.defaultSpec();
                        ItemAnimation itemAnimation = new ItemAnimation(fadeInSpec, placementSpec, fadeOutSpec);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Layouts.ALIGN_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, itemAnimation);
                        // Emits a reusable box node. A new node is created only while the composer
                        // is inserting; otherwise the existing node is reused, and the setters
                        // below update only properties that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(Layouts.SET_POLICY, composer, boxPolicy);
                        ComposeNodeOps.set(Layouts.SET_LOCALS, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeNodeOps.set(Layouts.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyKeyHash(composer);
                        ComposeNodeOps.set(Layouts.SET_MODIFIER, composer, materialized);
                        // The row shows as selected when the view model's selected key equals this
                        // row's key.
                        boolean selected = Equality.same((String) viewModel.selectedKey.getValue(), key);
                        // `slides` is derived from whether this row's popup is open, using the
                        // same key comparison as `popupOpen` below.
                        boolean slides = Procraft_coreKt.brushRowSlides(Equality.same((String) searchText.getValue(), key));
                        boolean selectMode = this.selectMode;
                        // In select mode or while the brush is caching, `onClick` stays null, so
                        // the row gets no click handler. Only the other path remembers the click
                        // action.
                        if (!selectMode && !caching) {
                            composer.startReplaceGroup(1225967090);
                            boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                            Object click = composer.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new BrushAction(viewModel, brush, 0);
                                composer.updateRememberedValue(click);
                            }
                            onClick = (Lambda0) click;
                        } else {
                            // An empty group with its own key keeps the slot structure consistent
                            // whichever path runs. Without it, the two paths would read each
                            // other's remembered slots.
                            composer.startReplaceGroup(1225955464);
                        }
                        composer.end(false);
                        List actions;
                        // Select mode offers Find, Pin or Unpin, and Clear. The other mode offers
                        // Share, Duplicate and Delete. Each path sits in its own keyed group so
                        // their remembered lambdas never mix.
                        if (selectMode) {
                            composer.startReplaceGroup(1226071312);
                            Lazy iconSet = AppIcons.DEFAULT_SET;
                            VectorIcon findIcon = (VectorIcon) AppIcons.FIND.getValue();
                            boolean findChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                            Object find = composer.rememberedValue();
                            if (findChanged || find == empty) {
                                find = new BrushAction(viewModel, brush, 3);
                                composer.updateRememberedValue(find);
                            }
                            Lambda0 onFind = (Lambda0) find;
                            MenuAction findAction = new MenuAction(findIcon, "Find", onFind);
                            MenuAction pinAction;
                            // The pinned flag from the item pair picks which toggle appears. Each
                            // option has its own group, so switching the flag does not reuse the
                            // other option's lambda.
                            if (pinned) {
                                composer.startReplaceGroup(1226250957);
                                VectorIcon unpinIcon = (VectorIcon) AppIcons.UNPIN.getValue();
                                boolean unpinChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                                Object unpin = composer.rememberedValue();
                                if (unpinChanged || unpin == empty) {
                                    unpin = new BrushAction(viewModel, brush, 4);
                                    composer.updateRememberedValue(unpin);
                                }
                                Lambda0 onUnpin = (Lambda0) unpin;
                                pinAction = new MenuAction(unpinIcon, "Unpin", onUnpin);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1226415474);
                                VectorIcon pinIcon = (VectorIcon) AppIcons.PIN.getValue();
                                boolean pinChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                                Object pin = composer.rememberedValue();
                                if (pinChanged || pin == empty) {
                                    pin = new BrushAction(viewModel, brush, 5);
                                    composer.updateRememberedValue(pin);
                                }
                                Lambda0 onPin = (Lambda0) pin;
                                pinAction = new MenuAction(pinIcon, "Pin", onPin);
                                composer.end(false);
                            }
                            VectorIcon clearIcon = (VectorIcon) AppIcons.CLEAR.getValue();
                            boolean clearChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                            Object clear = composer.rememberedValue();
                            if (clearChanged || clear == empty) {
                                clear = new BrushAction(viewModel, brush, 6);
                                composer.updateRememberedValue(clear);
                            }
                            // Menu order is fixed: Find first, the pin toggle second, Clear last.
                            MenuAction[] menu = new MenuAction[3];
                            menu[0] = findAction;
                            menu[1] = pinAction;
                            Lambda0 onClear = (Lambda0) clear;
                            menu[2] = new MenuAction(clearIcon, "Clear", onClear);
                            actions = CollectionsKt.listOf(menu);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1226766332);
                            VectorIcon shareIcon = (VectorIcon) AppIcons.SHARE.getValue();
                            // Sharing also needs the task scope and Android context, so any change
                            // to those, the view model or the brush rebuilds the share action.
                            boolean shareChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(brush);
                            Object share = composer.rememberedValue();
                            if (shareChanged || share == empty) {
                                share = new BrushActionHandler(brush, (bf0) scope, viewModel, context);
                                composer.updateRememberedValue(share);
                            }
                            Lambda0 onShare = (Lambda0) share;
                            MenuAction shareAction = new MenuAction(shareIcon, "Share", onShare);
                            VectorIcon duplicateIcon = (VectorIcon) AppIcons.DUPLICATE.getValue();
                            boolean duplicateChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                            Object duplicate = composer.rememberedValue();
                            if (duplicateChanged || duplicate == empty) {
                                duplicate = new BrushAction(viewModel, brush, 7);
                                composer.updateRememberedValue(duplicate);
                            }
                            Lambda0 onDuplicate = (Lambda0) duplicate;
                            MenuAction duplicateAction = new MenuAction(duplicateIcon, "Duplicate", onDuplicate);
                            VectorIcon deleteIcon = (VectorIcon) AppIcons.DELETE.getValue();
                            long deleteTint = BrushRowUi.DELETE_TINT;
                            long highlight = Palette.HIGHLIGHT;
                            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(brush);
                            Object delete = composer.rememberedValue();
                            if (deleteChanged || delete == empty) {
                                // The delete action also captures `swipeState`, so it can act on
                                // swipe state when it runs.
                                delete = new DeleteBrushAction(viewModel, brush, swipeState, 5);
                                composer.updateRememberedValue(delete);
                            }
                            MenuAction[] menu = new MenuAction[3];
                            menu[0] = shareAction;
                            menu[1] = duplicateAction;
                            Lambda0 onDelete = (Lambda0) delete;
                            // Only Delete uses the constructor with a tint and highlight colour;
                            // the other entries use the default colours.
                            menu[2] = new MenuAction(deleteIcon, "Delete", deleteTint, highlight, onDelete);
                            actions = CollectionsKt.listOf(menu);
                            composer.end(false);
                        }
                        // The key-selection callback is rebuilt when the view model or the key
                        // changes. A recycled row that receives a different brush therefore
                        // selects the right key.
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(key);
                        Object select = composer.rememberedValue();
                        if (selectChanged || select == empty) {
                            select = new KeyedLambda(5, viewModel, key);
                            composer.updateRememberedValue(select);
                        }
                        Lambda1 onSelectKey = (Lambda1) select;
                        ys0 extra = (ys0) this.extra;
                        ProcessContext processContext = (ProcessContext) owner;
                        Pair actionPair = (Pair) this.action;
                        boolean rowSelectMode = this.selectMode;
                        CanvasViewModel rowViewModel = this.viewModel;
                        ObservableValue expanded = this.expanded;
                        ObservableValue rowSearchText = this.searchText;
                        ObservableValue pendingState = this.pendingState;
                        ObservableValue layoutState = this.layoutState;
                        ObservableValue onNavigate = this.onNavigate;
                        ObservableValue onRemove = this.onRemove;
                        ObservableValue onSelect = this.onSelect;
                        // The row content is wrapped in a keyed composable lambda. Most fields are
                        // copied into `BrushItemCard`, so the content can recompose on its own
                        // when those values change.
                        BrushRowUi.Row(selected, onSelectKey, actions, onClick, slides,
                                Composables.lambda(-1422268889,
                                new BrushItemCard(key, rowSelectMode, rowViewModel, extra, (xm1) brushState, caching, available, brush, (ic2) processContext, (xm1) expanded, (xm1) rowSearchText, (xm1) pendingState, (xm1) layoutState, (xm1) onNavigate, (xm1) onRemove, (xm1) onSelect, cached, pinned,
                                actionPair), composer), composer, 196608);
                        // The popup opens only while `searchText` holds this row's key;
                        // `onDismiss` is the callback given to close it.
                        boolean popupOpen = Equality.same((String) searchText.getValue(), key);
                        long popupOffset = Offsets.pack(0.0F, 0.0F);
                        // The popup offset constant is converted to whole pixels using the density
                        // held in `sizing`.
                        int offsetPx = ((PixelDensity) sizing).roundToPx(BrushRowUi.POPUP_OFFSET);
                        Object position = composer.rememberedValue();
                        // The position callback has no inputs, so it is stored once and reused for
                        // the life of the row.
                        if (position == empty) {
                            position = PopupPositions.DEFAULT;
                            composer.updateRememberedValue(position);
                        }
                        Lambda2 onPosition = (Lambda2) position;
                        PopupPositioner positioner = new PopupPositioner(offsetPx, onPosition);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss lambda is remembered with no keys, so it keeps the
                        // `searchText` instance captured on first composition.
                        if (dismiss == empty) {
                            dismiss = new StateLambda(4, searchText);
                            composer.updateRememberedValue(dismiss);
                        }
                        Lambda0 onDismiss = (Lambda0) dismiss;
                        TaskScope popupScope = (TaskScope) modifier;
                        Context popupContext = (Context) host;
                        ObservableValue popupSearchText = this.searchText;
                        ObservableValue popupSwipeState = this.swipeState;
                        boolean popupSelectMode = this.selectMode;
                        CanvasViewModel popupViewModel = this.viewModel;
                        // The popup content is another keyed lambda holding the brush, the pinned
                        // flag, the key, the scope and the context, for the actions shown inside
                        // the popup.
                        BrushRowUi.Popup(popupOpen, popupOffset, positioner, onDismiss, true,
                                Composables.lambda(713479695, new BrushMenu(popupSelectMode, popupViewModel, brush, pinned, key, (bf0) popupScope, popupContext, (xm1) popupSearchText, (xm1) popupSwipeState), composer), composer,
                                224256, 0);
                        // end(true) closes the box node opened above. The following end(false)
                        // closes the row's replace group, and this order must match the order in
                        // which they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // When nothing relevant changed, the composer jumps past this group and
                        // keeps the previously emitted row.
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Gallery variant. Its node setters are cached in locals because three nested
                    // nodes below reuse them.
                    NodeSetter setModifier = Layouts.SET_MODIFIER;
                    NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
                    NodeSetter setLocals = Layouts.SET_LOCALS;
                    NodeSetter setPolicy = Layouts.SET_POLICY;
                    // These casts depend on the gallery constructor having set `modifier`,
                    // `owner`, `host` and `sizing`.
                    Rect2 bounds = (Rect2) modifier;
                    GridItemScope itemScope = (GridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    CompositionWriter composer = (CompositionWriter) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    BoxAlignment overlayAlignment = Layouts.ALIGN_OVERLAY;
                    BoxAlignment startAlignment = Layouts.ALIGN_START;
                    // Despite its field name, `searchText` supplies the dragged entry's name here,
                    // compared with each file name.
                    ReadableValue draggedName = searchText;
                    NameSet selectedNames = (NameSet) owner;
                    Map entryMap = (Map) host;
                    ViewConfig config = (ViewConfig) sizing;
                    // The thumbnail height feeds both the thumbnail size and the vertical centring
                    // of the swipe actions.
                    float thumbHeight = config.thumbHeight;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // Uses the same dirty-flag scheme as the brush row: bits 1–2 for the scope and
                    // bits 4–5 for the index.
                    int dirtyFlags = (flags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
                    if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                        GalleryItem entry = (GalleryItem) items.get(index);
                        composer.startReplaceGroup(-665453432);
                        // A `FolderEntry` takes the folder path; any other entry is cast to
                        // `ImageEntry`, so the list may hold only these two kinds.
                        boolean isFolder = entry instanceof ArtworkStack;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        ObservableValue onNavigate = this.onNavigate;
                        ReadableValue pending = this.pendingState;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        ObservableValue expanded = this.expanded;
                        // `selection` stays null unless the `expanded` state is on. It then
                        // becomes the selection Boolean, so item views receive null outside
                        // selection mode.
                        Boolean selection = null;
                        CanvasViewModel viewModel = this.viewModel;
                        if (isFolder) {
                            composer.startReplaceGroup(-665812010);
                            String draggedValue = (String) draggedName.getValue();
                            ArtworkStack folder = (ArtworkStack) entry;
                            File file = folder.file;
                            // The dragged folder fades to 0.3 alpha over 250 ms with emphasized
                            // easing, and other folders animate back to 1.0.
                            ReadableValue alpha = FloatAnimations.animate(Equality.same(draggedValue, file.getName()) ? 0.3F : 1.0F, UiKit.tween(250, 2, Motion.emphasizedEasing), "dragged", composer,
                                    3072, 20);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            di0 density = (di0) composer.consume(UiLocals.LOCAL_DENSITY);
                            // Swipe progress animates to 1 when `swipeState` names this folder and
                            // to 0 otherwise, over 300 ms with a custom curve. The raw float is
                            // read each composition.
                            float swipe = ((Number) FloatAnimations.animate(Equality.same((String) swipeState.getValue(), file.getName()) ? 1.0F : 0.0F,
                                    UiKit.tween(300, 2, new CurveEasing(0.3F, 0.75F, 0.0F)), "swipe", composer, 3072, 20).getValue())
                                    .floatValue();
                            // Selection is decided by file name, so two entries with the same name
                            // share a selection state.
                            boolean selected = selectedNames.contains(file.getName());
                            // Starts from the grid scope's item modifier, so this cell takes part
                            // in the grid's item handling.
                            Modifier itemModifier = GridItemScope.itemModifier(itemScope);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(startAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composer, itemModifier);
                            // The folder cell is one reusable box. Its node is closed by the
                            // `closeGroups` call after the swipe actions.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setPolicy, composer, boxPolicy);
                            ComposeNodeOps.set(setLocals, composer, localMap);
                            ComposeNodeOps.set(setKeyHash, composer, keyHash);
                            ComposeNodeOps.set(setModifier, composer, materialized);
                            int itemSize = viewModel.getItemSize();
                            // Exposes `selected` to `FolderItem` only when `expanded` is on;
                            // otherwise null is passed.
                            if (GalleryUi.isOn(expanded)) {
                                selection = selected;
                            }
                            // True when the pending state names this folder, which lets the item
                            // mark an entry awaiting an operation.
                            boolean pendingMatch = Equality.same((String) pending.getValue(), file.getName());
                            Modifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
                            // The graphics layer reads both the drag alpha and the swipe progress.
                            // It is rebuilt when either changes, and a changing swipe float
                            // rebuilds it on every animation frame.
                            boolean layerChanged = composer.changed(alpha) | composer.changedFloat(swipe);
                            Object layer = composer.rememberedValue();
                            if (layerChanged || layer == empty) {
                                layer = new FadeLayer(alpha, swipe);
                                composer.updateRememberedValue(layer);
                            }
                            Modifier layered = LayerModifiers.graphicsLayer(fullWidth, (Lambda1) layer);
                            // The register callback captures the entry map and the folder. It is
                            // rebuilt whenever the map or entry instance changes.
                            boolean registerChanged = composer.changedInstance(entryMap) | composer.changedInstance(entry);
                            Object register = composer.rememberedValue();
                            if (registerChanged || register == empty) {
                                register = new KeyedLambda(9, entryMap, folder);
                                composer.updateRememberedValue(register);
                            }
                            Lambda1 onRegister = (Lambda1) register;
                            // The long-press handler captures the `expanded` and `swipeState`
                            // holders but is keyed only on the entry.
                            boolean entryChanged = composer.changedInstance(entry);
                            Object longPress = composer.rememberedValue();
                            if (entryChanged || longPress == empty) {
                                longPress = new FolderLongPress(expanded, folder, swipeState);
                                composer.updateRememberedValue(longPress);
                            }
                            Lambda2 onLongPress = (Lambda2) longPress;
                            // The drag handler needs the map, density, view and config to compute
                            // drop positions. A change to any of them or to the entry rebuilds it.
                            boolean dragChanged = composer.changedInstance(entryMap) | composer.changedInstance(entry) | composer.changed(density) | composer.changed(config) | composer.changedInstance(view);
                            Object drag = composer.rememberedValue();
                            if (dragChanged || drag == empty) {
                                Map dragMap = (Map) host;
                                xm1 dragExpanded = (xm1) this.expanded;
                                xm1 dragSearchText = (xm1) this.searchText;
                                drag = new DragStartAction(dragMap, folder, density, view, dragExpanded, config, dragSearchText);
                                composer.updateRememberedValue(drag);
                            }
                            Lambda1 onDrag = (Lambda1) drag;
                            // Click behaviour depends on whether the folder is currently selected,
                            // so a selection flip rebuilds the handler.
                            boolean clickChanged = composer.changedInstance(entry) | composer.changedBoolean(selected);
                            Object click = composer.rememberedValue();
                            if (clickChanged || click == empty) {
                                NameSet clickNames = (NameSet) owner;
                                ObservableValue clickExpanded = this.expanded;
                                ObservableValue clickLayout = this.layoutState;
                                ObservableValue clickSwipe = this.swipeState;
                                click = new FolderClick(folder, selected, clickNames, clickSwipe, clickExpanded, clickLayout);
                                composer.updateRememberedValue(click);
                            }
                            Lambda0 onClick = (Lambda0) click;
                            // The toggle uses a second `FolderClick` constructor that also takes
                            // the view model. It is keyed like the click plus the view model.
                            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry) | composer.changedBoolean(selected);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                NameSet toggleNames = (NameSet) owner;
                                ObservableValue toggleSwipe = this.swipeState;
                                ObservableValue toggleExpanded = this.expanded;
                                CanvasViewModel toggleViewModel = this.viewModel;
                                toggle = new FolderClick(toggleViewModel, folder, selected, toggleNames, toggleSwipe, toggleExpanded);
                                composer.updateRememberedValue(toggle);
                            }
                            // Passes both `onClick` and the toggle lambda, together with the
                            // register, long-press and drag callbacks.
                            GalleryUi.FolderItem(folder, itemSize, selection, pendingMatch, layered, onRegister, onLongPress, onDrag, onClick, (Lambda0) toggle, composer, 0);
                            // Swipe actions are composed while progress is above zero, so they
                            // stay on screen during the slide-out. At exactly zero only an empty
                            // group is emitted.
                            if (swipe > 0.0F) {
                                composer.startReplaceGroup(470865142);
                                // Swipe actions sit vertically centred on the thumbnail
                                Modifier actionsModifier = LayerModifiers.padding(boxScope.align(base, overlayAlignment), 0.0F, thumbHeight / 2.0F + 39.0F - GalleryUi.ACTION_SIZE / 2.0F, 0.0F, 0.0F, 13);
                                boolean openChanged = composer.changedInstance(entry);
                                Object open = composer.rememberedValue();
                                if (openChanged || open == empty) {
                                    // The open callback pairs the folder with `onNavigate`, so the
                                    // swipe action can navigate into it.
                                    open = new KeyedLambda(10, folder, onNavigate);
                                    composer.updateRememberedValue(open);
                                }
                                Lambda1 onOpen = (Lambda1) open;
                                // The first swipe action is keyed on the view model and entry. The
                                // second is keyed only on the entry and also captures the
                                // `onRemove` holder.
                                boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                                Object first = composer.rememberedValue();
                                if (firstChanged || first == empty) {
                                    first = new SwipeActionLambda(viewModel, folder, swipeState, 1);
                                    composer.updateRememberedValue(first);
                                }
                                Lambda0 onFirstAction = (Lambda0) first;
                                boolean secondChanged = composer.changedInstance(entry);
                                Object second = composer.rememberedValue();
                                if (secondChanged || second == empty) {
                                    ObservableValue removeState = this.onRemove;
                                    second = new SwipeActionLambda(folder, swipeState, removeState, 2);
                                    composer.updateRememberedValue(second);
                                }
                                GalleryUi.SwipeActions(swipe, actionsModifier, onOpen, onFirstAction, (Lambda0) second, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(471829986);
                                composer.end(false);
                            }
                            // Closes the folder's box node and the groups opened for the folder
                            // path, in one call.
                            NodeOps.closeGroups(composer, true, false, false);
                        } else {
                            // The image path opens and immediately closes an empty keyed group.
                            // Everything after it is composed directly in the enclosing replace
                            // group.
                            composer.startReplaceGroup(-660296831);
                            composer.end(false);
                            Artwork image = (Artwork) entry;
                            File file = image.file;
                            boolean selected = selectedNames.contains(file.getName());
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            // Same swipe rule as for folders: target 1 when `swipeState` names
                            // this file. The same 300 ms curve drives the progress value.
                            float swipeTarget = Equality.same((String) swipeState.getValue(), file.getName()) ? 1.0F : 0.0F;
                            Easing linearEasing = Motion.linearEasing;
                            float swipe = ((Number) FloatAnimations.animate(swipeTarget, UiKit.tween(300, 2, new CurveEasing(0.3F, 0.75F, 0.0F)), "swipe", composer,
                                    3072, 20).getValue()).floatValue();
                            // The scale animatable starts at 1 and is kept for the cell's
                            // lifetime. Gesture code can animate it, and the thumbnail layer reads
                            // it.
                            Object scaleValue = composer.rememberedValue();
                            if (scaleValue == empty) {
                                scaleValue = Effects.animatable(1.0F);
                                composer.updateRememberedValue(scaleValue);
                            }
                            AnimatedFloat scale = (AnimatedFloat) scaleValue;
                            // A coroutine scope tied to this composition lets the gesture handler
                            // launch animations such as the scale changes.
                            Object scopeValue = composer.rememberedValue();
                            if (scopeValue == empty) {
                                scopeValue = Effects.rememberScope(composer);
                                composer.updateRememberedValue(scopeValue);
                            }
                            TaskScope scope = (TaskScope) scopeValue;
                            ReadableValue alpha = FloatAnimations.animate(Equality.same((String) draggedName.getValue(), file.getName()) ? 0.3F : 1.0F,
                                    UiKit.tween(250, 2, Motion.emphasizedEasing), "dragged", composer, 3072, 20);
                            // A one-element array works as a mutable holder. The position callback
                            // writes into it, and the gesture handler reads it without triggering
                            // recomposition.
                            Object positionValue = composer.rememberedValue();
                            if (positionValue == empty) {
                                OffsetBox[] boxes = {new OffsetBox(0L)};
                                composer.updateRememberedValue(boxes);
                                positionValue = boxes;
                            }
                            // Last known on-screen position of the cell
                            OffsetBox[] position = (OffsetBox[]) positionValue;
                            Modifier itemModifier = GridItemScope.itemModifier(itemScope);
                            AnimationSpec boundsSpec = UiKit.tween(450, 2, new CurveEasing(0.45F, 0.8F, 0.0F));
                            Shape shape = UiKit.RECTANGLE;
                            // Adds a bounds-driven element with a 450 ms tween to the grid item
                            // modifier. The selection element then adds select-mode behaviour with
                            // a quick spec.
                            Modifier withBounds = NodeModifiers.then(itemModifier, new PlacementElement(11, bounds, boundsSpec));
                            AnimationSpec selectionSpec = Motion.quickSpec();
                            boolean cellSelectMode = this.selectMode;
                            Modifier cellModifier = NodeModifiers.then(withBounds, new SelectionElement(bounds, cellSelectMode, selectionSpec));
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(startAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composer, cellModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setPolicy, composer, boxPolicy);
                            ComposeNodeOps.set(setLocals, composer, localMap);
                            ComposeNodeOps.set(setKeyHash, composer, keyHash);
                            ComposeNodeOps.set(setModifier, composer, materialized);
                            // The cell fills the available width and takes its height from
                            // `config.cellHeight`.
                            Modifier cellSize = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), config.cellHeight);
                            boolean positionChanged = composer.changedInstance(position);
                            Object capture = composer.rememberedValue();
                            // Records the cell's position into the shared holder each time layout
                            // places it.
                            if (positionChanged || capture == empty) {
                                capture = new CaptureLambda(3, position);
                                composer.updateRememberedValue(capture);
                            }
                            Modifier positioned = UiKit.onPositioned(cellSize, (Lambda1) capture);
                            // The fade layer combines swipe progress, drag alpha and the image. It
                            // also captures the `onSelect` holder.
                            boolean fadeChanged = composer.changedFloat(swipe) | composer.changed(alpha) | composer.changedInstance(image);
                            Object fade = composer.rememberedValue();
                            if (fadeChanged || fade == empty) {
                                ObservableValue selectState = this.onSelect;
                                fade = new ImageFadeLayer(swipe, alpha, image, selectState);
                                composer.updateRememberedValue(fade);
                            }
                            Modifier faded = LayerModifiers.graphicsLayer(positioned, (Lambda1) fade);
                            // These are the restart keys for the pointer input: a new image, a
                            // toggle of `expanded` or a selection flip restarts gesture detection.
                            Object[] gestureKeys = {image, GalleryUi.isOn(expanded), selected};
                            // The handler object is rebuilt when any captured instance changes:
                            // scope, scale, view model, image, config, selection, view or position
                            // holder.
                            boolean gestureChanged = composer.changedInstance(scope) | composer.changedInstance(scale) | composer.changedInstance(viewModel) | composer.changedInstance(image) | composer.changed(config) | composer.changedBoolean(selected)
                                    | composer.changedInstance(view) | composer.changedInstance(position);
                            Object gestures = composer.rememberedValue();
                            if (gestureChanged || gestures == empty) {
                                NameSet gestureNames = (NameSet) owner;
                                ObservableValue gestureExtra = (ObservableValue) this.extra;
                                ObservableValue gestureSearchText = this.searchText;
                                CanvasViewModel gestureViewModel = this.viewModel;
                                ObservableValue gestureExpanded = this.expanded;
                                ObservableValue gestureSelect = this.onSelect;
                                ObservableValue gestureSwipe = this.swipeState;
                                gestures = new ImageGestures(scope, gestureViewModel, image, view, scale, config, position, gestureExpanded, gestureSelect, gestureSwipe, selected, gestureNames, gestureExtra, gestureSearchText);
                                composer.updateRememberedValue(gestures);
                            }
                            // Gestures wrap the faded, positioned cell. They apply to the whole
                            // column, including the title and size texts.
                            Modifier withGestures = PointerModifiers.pointerInput(faded, gestureKeys, (PointerInputEventHandler) gestures);
                            HorizontalAlignment columnAlignment = Layouts.ALIGN_HORIZONTAL;
                            // A top-arranged column inside the cell stacks the thumbnail, the
                            // title and the dimension text.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiKit.TOP_ARRANGEMENT, columnAlignment, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierUtils.materialize(composer, withGestures);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                            ComposeNodeOps.set(setLocals, composer, columnLocalMap);
                            ComposeNodeOps.set(setKeyHash, composer, columnKeyHash);
                            ComposeNodeOps.set(setModifier, composer, columnMaterialized);
                            // The thumbnail is padded 39 from the top and sized to `thumbWidth` by
                            // `thumbHeight` from the config.
                            Modifier thumbSize = Sizing.size(LayerModifiers.padding(base, 0.0F, 39.0F, 0.0F, 0.0F, 13), config.thumbWidth, thumbHeight);
                            boolean thumbPositionChanged = composer.changedInstance(viewModel) | composer.changedInstance(image);
                            Object thumbCapture = composer.rememberedValue();
                            // Reports the thumbnail's placement to the view model for this image;
                            // the callback is rebuilt if either instance changes.
                            if (thumbPositionChanged || thumbCapture == empty) {
                                thumbCapture = new ImageEntryLambda(viewModel, image, 0);
                                composer.updateRememberedValue(thumbCapture);
                            }
                            Modifier thumbPositioned = UiKit.onPositioned(thumbSize, (Lambda1) thumbCapture);
                            boolean scaleChanged = composer.changedInstance(scale);
                            Object scaleLayer = composer.rememberedValue();
                            // This layer reads the scale animatable, so the scale applies only to
                            // the thumbnail and not to the texts.
                            if (scaleChanged || scaleLayer == empty) {
                                scaleLayer = new CaptureLambda(4, scale);
                                composer.updateRememberedValue(scaleLayer);
                            }
                            Modifier thumbScaled = LayerModifiers.graphicsLayer(thumbPositioned, (Lambda1) scaleLayer);
                            BoxPolicy thumbPolicy = BoxLayout.measurePolicy(Layouts.ALIGN_THUMB, false);
                            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap thumbLocalMap = composer.currentLocalMap();
                            Modifier thumbMaterialized = ModifierUtils.materialize(composer, thumbScaled);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setPolicy, composer, thumbPolicy);
                            ComposeNodeOps.set(setLocals, composer, thumbLocalMap);
                            ComposeNodeOps.set(setKeyHash, composer, thumbKeyHash);
                            ComposeNodeOps.set(setModifier, composer, thumbMaterialized);
                            int itemSize = viewModel.getItemSize();
                            // As with folders, the selection flag is forwarded only while
                            // `expanded` is on. Otherwise `selection`, still null on this path, is
                            // passed.
                            Boolean imageSelection = GalleryUi.isOn(expanded) ? Boolean.valueOf(selected) : selection;
                            boolean pendingMatch = Equality.same((String) pending.getValue(), file.getName());
                            boolean thumbClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(image);
                            Object thumbClick = composer.rememberedValue();
                            if (thumbClickChanged || thumbClick == empty) {
                                thumbClick = new ImageEntryLambda(viewModel, image, 1);
                                composer.updateRememberedValue(thumbClick);
                            }
                            // The thumbnail's click callback is a view-model action bound to this
                            // image, cached like the others.
                            GalleryUi.ImageThumbnail(image, itemSize, imageSelection, pendingMatch, (Lambda1) thumbClick, composer, 0, 0);
                            // Closes the thumbnail box. The column stays open for the two text
                            // lines.
                            composer.end(true);
                            String title = image.title;
                            long titleColor;
                            // The title uses the highlight colour only for a selected image while
                            // `expanded` is on. Otherwise it uses a theme-dependent pair of fixed
                            // colours.
                            if (GalleryUi.isOn(expanded) && selected) {
                                int highlightLevel = Palette.HIGHLIGHT_LEVEL;
                                titleColor = Palette.HIGHLIGHT;
                            } else {
                                titleColor = ThemeColors.pick(4289374890L, 4284045657L);
                            }
                            // The title is 13 sp with strong weight and sits 12 below the
                            // thumbnail.
                            long titleSize = NodeUpdater.sp(13);
                            TextWeight weight = TextWeight.STRONG;
                            TextComposables.Text(title, LayerModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, titleSize, weight, null, 0L, null, 0L, 2, false,
                                    1, 0, null, composer, 1597488, 24960, 241576);
                            // Shows the pixel dimensions, so a 1920 by 1080 image reads "1920 ×
                            // 1080px", at 10 sp in a theme-dependent colour.
                            TextComposables.Text(image.width + " \u00d7 " + image.height + "px", null, ThemeColors.pick(4284900966L, 4285164138L), NodeUpdater.sp(10),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes the column node, which returns to the outer cell box, where
                            // the swipe actions overlay.
                            composer.end(true);
                            // Same overlay rule as for folders: actions appear while swipe
                            // progress is above zero and are vertically centred on the thumbnail.
                            if (swipe > 0.0F) {
                                composer.startReplaceGroup(575512331);
                                // Swipe actions sit vertically centred on the thumbnail
                                Modifier actionsModifier = LayerModifiers.padding(boxScope.align(base, overlayAlignment), 0.0F, thumbHeight / 2.0F + 39.0F - GalleryUi.ACTION_SIZE / 2.0F, 0.0F, 0.0F, 13);
                                boolean openChanged = composer.changedInstance(image);
                                Object open = composer.rememberedValue();
                                if (openChanged || open == empty) {
                                    open = new KeyedLambda(11, image, onNavigate);
                                    composer.updateRememberedValue(open);
                                }
                                Lambda1 onOpen = (Lambda1) open;
                                boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(image);
                                Object first = composer.rememberedValue();
                                if (firstChanged || first == empty) {
                                    first = new SwipeActionLambda(viewModel, image, swipeState, 3);
                                    composer.updateRememberedValue(first);
                                }
                                Lambda0 onFirstAction = (Lambda0) first;
                                boolean secondChanged = composer.changedInstance(image);
                                Object second = composer.rememberedValue();
                                if (secondChanged || second == empty) {
                                    // On the image path the second swipe action captures the
                                    // `action` field, which this variant's constructor stored as
                                    // an `ObservableValue`.
                                    ObservableValue actionState = (ObservableValue) this.action;
                                    second = new SwipeActionLambda(image, swipeState, actionState, 4);
                                    composer.updateRememberedValue(second);
                                }
                                GalleryUi.SwipeActions(swipe, actionsModifier, onOpen, onFirstAction, (Lambda0) second, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(576400295);
                                composer.end(false);
                            }
                            // end(true) closes the outer cell box. end(false) closes the gallery
                            // replace group opened after the dirty check.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Skips the whole cell when the scope and index are unchanged and the
                        // caller allows skipping.
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
