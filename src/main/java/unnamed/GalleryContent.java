/*
 * Lays out the gallery screen for one size pass. It stores the available size on the
 * CanvasViewModel, measures the title and fits the header buttons. It then emits a column that
 * holds a toolbar and the animated stack grid, wrapped in a blur and drag-and-drop modifier. After
 * the column it emits a series of layers, each gated by a captured state holder: pointer-input
 * layers, a scaled panel, the header menu, a per-item options popup placed beside its target, a
 * confirm dialog, a zoom panel, a drag preview, a sliding overlay, an opening indicator,
 * crossfades, and loading and progress overlays. All state comes in through the constructor and is
 * shared by reference with the callback objects built here, most of which are bound to the editor;
 * those callbacks and measurements are cached across passes and rebuilt only when their keys
 * change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;


import io.github.brirovio.procraft.core.GalleryAction;
import io.github.brirovio.procraft.core.GalleryButton;
import io.github.brirovio.procraft.core.GalleryHeaderFit;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every value the gallery layout reads or hands to callbacks, each in a final field set once
 * by the constructor; c is the only method and runs the whole layout on every call. Most xm1
 * fields are read with getValue() as on/off switches or as optional targets for the overlays near
 * the end of c, so go by those reads rather than by the field names.
 */
public final class GalleryContent implements pv0 {
    /**
     * Read and written by c: gallerySize is stored on it every pass; its open stack, gallery
     * entries, message, overlay and opening flags decide what is drawn; and most callbacks built
     * in c are bound to it.
     */
    public final CanvasViewModel editor;

    public final DrawStyle drawStyle;

    public final Context context;

    /**
     * artwork, importedFiles and loading together decide the blur, which is on whenever any of
     * them is non-null or true; artwork and importedFiles also feed two of the CrossfadeOverlay
     * calls.
     */
    public final xm1 artwork;

    public final xm1 importedFiles;

    public final xm1 loading;

    /**
     * Read as a Boolean, expanded chooses the SelectionToolbar branch over GalleryToolbar and is
     * passed to GalleryUi.isSelecting when the header is fitted.
     */
    public final xm1 expanded;

    /**
     * onSelect's value goes straight to the normal toolbar, and the holder itself is wrapped in
     * the uw(17, …) callback given to the drag-and-drop handler.
     */
    public final xm1 onSelect;
    public final xm1 onDrop;
    public final xm1 errorMessage;
    /**
     * Each Slot gets its own a3 callback in the normal toolbar, rebuilt when composer.h reports
     * that Slot as changed.
     */
    public final Slot popup;
    public final Slot menuVisible;
    public final NameSet sharing;
    /**
     * Read as a Boolean, stackMap shows a pointer-input layer and the header menu; several close
     * and select callbacks also capture it.
     */
    public final xm1 stackMap;
    public final ws1 selection;
    /**
     * dragState holds the list for DragPreview, and null means no preview is emitted.
     */
    public final xm1 dragState;
    /**
     * entries holds the OptionsTarget whose options popup is shown; null hides the popup and its
     * pointer-input layer.
     */
    public final xm1 entries;
    public final xm1 listState;
    /**
     * Read as a Boolean, pagerState gates a pointer-input layer and the ScaleInOut panel drawn by
     * ew0.
     */
    public final xm1 pagerState;
    public final Map showDetail;
    public final xm1 onShare;
    public final xm1 onEdit;
    /**
     * onClose is read as a ZoomController; ZoomPanel is emitted only while it is non-null.
     */
    public final xm1 onClose;
    public final xm1 onMore;
    /**
     * Any non-null value in onBack shows the ConfirmDialog.
     */
    public final xm1 onBack;
    public final bf0 colors;
    /**
     * progress and visible are read each pass and passed unchanged to ProgressOverlay.
     */
    public final xm1 progress;
    public final xm1 visible;

    /**
     * Stores every argument as is, with no copy or check, so state changed through these holders
     * elsewhere is what c sees on its next call.
     */
    public GalleryContent(CanvasViewModel editor, DrawStyle drawStyle, Context context, xm1 artwork, xm1 importedFiles, xm1 loading, xm1 expanded, xm1 onSelect, xm1 onDrop, xm1 errorMessage, Slot popup, Slot menuVisible, NameSet sharing, xm1 stackMap, ws1 selection, xm1 dragState, xm1 entries, xm1 listState, xm1 pagerState, Map showDetail, xm1 onShare, xm1 onEdit, xm1 onClose, xm1 onMore, xm1 onBack, bf0 colors, xm1 progress, xm1 visible) {
        this.editor = editor;
        this.drawStyle = drawStyle;
        this.context = context;
        this.artwork = artwork;
        this.importedFiles = importedFiles;
        this.loading = loading;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDrop = onDrop;
        this.errorMessage = errorMessage;
        this.popup = popup;
        this.menuVisible = menuVisible;
        this.sharing = sharing;
        this.stackMap = stackMap;
        this.selection = selection;
        this.dragState = dragState;
        this.entries = entries;
        this.listState = listState;
        this.pagerState = pagerState;
        this.showDetail = showDetail;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.onMore = onMore;
        this.onBack = onBack;
        this.colors = colors;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // These four j5 setters are captured once and applied in the same order to both layout
        // nodes emitted below: the outer column and the box behind the opening text.
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setCompositionLocals = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        ip materialDebugLayout = (ip) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        long constraints = materialDebugLayout.b;
        // When neither bit of 6 is set, 4 or 2 is added depending on
        // composer.f(materialDebugLayout). Example: obj3 = 0 and f true gives 4; 4 & 0x13 is 0,
        // not 18, so R gets true as its second argument. With obj3 = 18 the mask gives 18 and R
        // gets false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(materialDebugLayout) ? 4 : 2;
        }
        boolean shouldCompose = composer.R(intValue & 1, (intValue & 0x13) != 18);
        oq2 unit = oq2.a;
        // When shouldCompose is false, control goes straight to composer.U() and nothing else in
        // this method runs.
        if (shouldCompose) {
            float widthDp = materialDebugLayout.d();
            float heightDp = materialDebugLayout.c();
            int maxWidth = yc0.h(constraints);
            int maxHeight = yc0.g(constraints);
            // maxHeight is masked to 32 bits before the OR so that a negative int cannot fill the
            // width half with ones. Example: width 1080 and height 2340 give (1080L << 32) | 2340.
            CanvasViewModel editor = this.editor;
            // Width in the high half, height in the low half.
            editor.gallerySize = maxHeight & 0xffffffffL | (long) maxWidth << 32;
            zs1 isOpened = editor.toastMessage;
            zs1 folders = editor.galleryEntries;
            // The blur target is 0 only when there is no artwork, no imported stack and loading is
            // off; any one of them switches it to GalleryUi.blurRadius. The duration comes from
            // the same test, so a change toward 0 runs over 150 and a change toward the blur
            // radius runs over 300.
            float blurTarget = (Artwork) this.artwork.getValue() == null && (ArtworkStack) this.importedFiles.getValue() == null
                    && !((Boolean) this.loading.getValue()).booleanValue() ? 0.0F : GalleryUi.blurRadius;
            int blurDuration;
            if ((Artwork) this.artwork.getValue() == null && (ArtworkStack) this.importedFiles.getValue() == null
                    && !(Boolean) this.loading.getValue()) {
                blurDuration = 150;
            } else {
                blurDuration = 300;
            }
            // blurProgress is read later as an sj0 whose e field becomes the radius of the blur
            // modifier on the content.
            sd2 blurProgress = yf.a(blurTarget, i5.F(blurDuration, 6, null), "blur", composer, 384);
            // The column count depends on the width and on whether the width exceeds the height;
            // gridSizing then gives the cell size that feeds the drag handler's cell metrics
            // below.
            int galleryColumns = Procraft_coreKt.galleryColumns(widthDp, sj0.b(widthDp, heightDp) > 0);
            GridSizing gridSizing = GalleryUi.gridSizing(widthDp, galleryColumns);
            ArtworkStack openStack = editor.getOpenStack();
            String text = "ProCraft";
            String title;
            // Falls back to the app name when no stack is open or the open stack's name is null.
            if (openStack == null || (title = openStack.name) == null) {
                title = "ProCraft";
            }
            bl2 textStyle = (bl2) composer.j(dk2.a);
            Object textStyleDefaults = bl2.d;
            long titleFontSize = x92.o(36);
            ru0 titleFontWeight = ru0.l;
            // The title style is the current style from composer.j(dk2.a), with size x92.o(36) and
            // weight ru0.l merged in through d.
            bl2 titleStyle = textStyle.d(new bl2(0L, titleFontSize, titleFontWeight, null, 0L, 0, 0L, null, 16777209));
            mk2 textMeasurer = xa2.l(composer);
            // From here on, a value read with composer.O() is replaced only when its keys changed
            // or the read returned the marker wb0.a, and the new value is stored back with
            // composer.j0. Values with no key are built on the first pass only. Here the keys are
            // the title text and its style.
            boolean titleChanged = composer.f(title) | composer.f(titleStyle);
            Object measuredTitle = composer.O();
            p72 empty = wb0.a;
            if (titleChanged || measuredTitle == empty) {
                // The measured size is cached as a c51. The code below reads its long as width in
                // the high 32 bits and height in the low 32, shifting for one and masking for the
                // other.
                long titleSize = mk2.a(textMeasurer, title, titleStyle, 996).c;
                measuredTitle = new c51(titleSize);
                composer.j0(measuredTitle);
            }
            long measuredSize = ((c51) measuredTitle).a;
            di0 density = (di0) composer.j(lc0.h);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            ArtworkStack currentStack = editor.getOpenStack();
            // The arguments are the width; 60 when a stack is open and not selecting, else 32; the
            // measured title width through density.M0; the selecting flag; landscape, meaning the
            // screen is wider than tall; and whether a stack is open.
            GalleryHeaderFit headerFit = Procraft_coreKt.galleryHeaderFit(widthDp, currentStack != null && !GalleryUi.isSelecting(this.expanded) ? 60.0F : 32.0F,
                    density.M0((int) (measuredSize >> 32)), GalleryUi.isSelecting(this.expanded), configuration.screenWidthDp > configuration.screenHeightDp,
                    editor.getOpenStack() != null);
            float titleHeight = density.M0((int) (measuredSize & 0xffffffffL));
            float capsuleLeft = headerFit.getCapsuleLeft();
            List<GalleryButton> buttons = headerFit.getButtons();
            // Collects the buttons before the first MORE action. Their summed widths, added in
            // double and then cast to float, give the More button's left edge at capsuleLeft plus
            // that sum. With no MORE button, every button is summed.
            ArrayList<GalleryButton> leadingButtons = new ArrayList<>();
            for (GalleryButton button : buttons) {
                if (button.getAction() == GalleryAction.MORE) {
                    break;
                }
                leadingButtons.add(button);
            }
            int leadingCount = leadingButtons.size();
            double leadingWidth = 0.0;
            int index = 0;
            while (index < leadingCount) {
                GalleryButton button = leadingButtons.get(index);
                index++;
                leadingWidth += (double) button.getWidth();
            }
            // Example: capsuleLeft 16 with leading widths 44 and 44 gives moreLeft 104, and a
            // 36-wide MORE button then centers at 104 + 18 = 122. With no MORE button the width
            // term is 0, so the center sits at the end of the buttons.
            float moreLeft = capsuleLeft + (float) leadingWidth;
            // Scans again for the first MORE button; the do-while leaves moreButton null when the
            // iterator runs out.
            Iterator<GalleryButton> iterator = headerFit.getButtons().iterator();
            GalleryButton moreButton;
            do {
                if (!iterator.hasNext()) {
                    moreButton = null;
                    break;
                }
                moreButton = iterator.next();
            } while (moreButton.getAction() != GalleryAction.MORE);
            float languageCenterX = (moreButton != null ? moreButton.getWidth() : 0.0F) / 2.0F + moreLeft;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            fk1 fillModifier = ya2.c(modifierCompanion, 1.0F);
            fk1 blurModifier;
            // Blur is added only while the animated radius is above zero; at zero the bare
            // companion is used, so contentModifier is just fillModifier.
            if (sj0.b(((sj0) blurProgress.getValue()).e, 0.0F) > 0) {
                float horizontal = ((sj0) blurProgress.getValue()).e;
                if (sj0.b(horizontal, 0.0F) > 0) {
                    sj0.b(horizontal, 0.0F);
                }
                blurModifier = r51.z(modifierCompanion, new mo(horizontal, horizontal, 0, true));
            } else {
                blurModifier = modifierCompanion;
            }
            fk1 contentModifier = fillModifier.d(blurModifier);
            List entries2 = (List) folders.getValue();
            // portrait is true exactly when no stack is open; both it and entries2 are read fresh
            // on every pass.
            boolean portrait = editor.getOpenStack() == null;
            // Each editor-bound callback is rebuilt when composer.h(editor) reports a change. The
            // f and p4 objects carry an CanvasViewModel method name and descriptor string. The uw
            // and iw0 callbacks capture only state holders, so they are built once.
            boolean editorChanged = composer.h(editor);
            Object openProjectsObj = composer.O();
            if (editorChanged || openProjectsObj == empty) {
                openProjectsObj = new rr0(3, editor);
                composer.j0(openProjectsObj);
            }
            zu0 onOpenProjects = (zu0) openProjectsObj;
            boolean editorChanged2 = composer.h(editor);
            Object showStackObj = composer.O();
            if (editorChanged2 || showStackObj == empty) {
                showStackObj = new f(1, editor, CanvasViewModel.class, "showStack",
                        "showStack(Lio/github/sampledev/procraft/gallery/Stack;)V", 0, 0, 10);
                composer.j0(showStackObj);
            }
            kv0 onOpenProject = (kv0) (yv0) showStackObj;
            Object selectToggleObj = composer.O();
            if (selectToggleObj == empty) {
                selectToggleObj = new uw(17, this.onSelect);
                composer.j0(selectToggleObj);
            }
            kv0 onSelectToggle = (kv0) selectToggleObj;
            Object dropToggleObj = composer.O();
            if (dropToggleObj == empty) {
                dropToggleObj = new uw(18, this.onDrop);
                composer.j0(dropToggleObj);
            }
            kv0 onToggleMultiSelect = (kv0) dropToggleObj;
            Object selectAllObj = composer.O();
            if (selectAllObj == empty) {
                selectAllObj = new iw0(this.errorMessage, this.onDrop, 0);
                composer.j0(selectAllObj);
            }
            zu0 onSelectAll = (zu0) selectAllObj;
            boolean editorChanged3 = composer.h(editor);
            Object moveInGalleryObj = composer.O();
            if (editorChanged3 || moveInGalleryObj == empty) {
                moveInGalleryObj = new p4(2, editor, CanvasViewModel.class, "moveInGallery",
                        "moveInGallery(Lio/github/sampledev/procraft/gallery/GalleryEntry;I)V", 0, 0, 4);
                composer.j0(moveInGalleryObj);
            }
            ov0 onMoveInGallery = (ov0) (yv0) moveInGalleryObj;
            boolean editorChanged4 = composer.h(editor);
            Object takeOutOfStackObj = composer.O();
            if (editorChanged4 || takeOutOfStackObj == empty) {
                takeOutOfStackObj = new f(1, editor, CanvasViewModel.class, "takeOutOfStack",
                        "takeOutOfStack(Lio/github/sampledev/procraft/gallery/GalleryEntry;)V", 0, 0, 11);
                composer.j0(takeOutOfStackObj);
            }
            kv0 moveOutOfStack = (kv0) (yv0) takeOutOfStackObj;
            boolean editorChanged5 = composer.h(editor);
            Object onDropToStackObj = composer.O();
            if (editorChanged5 || onDropToStackObj == empty) {
                onDropToStackObj = new p4(2, editor, CanvasViewModel.class, "dropOnto",
                        "dropOnto(Lio/github/sampledev/procraft/gallery/Artwork;Lio/github/sampledev/procraft/gallery/GalleryEntry;)V",
                        0, 0, 5);
                composer.j0(onDropToStackObj);
            }
            ov0 onDropToStack = (ov0) (yv0) onDropToStackObj;
            boolean editorChanged6 = composer.h(editor);
            Object onImportFilesObj = composer.O();
            if (editorChanged6 || onImportFilesObj == empty) {
                onImportFilesObj = new f(1, editor, CanvasViewModel.class, "importFiles", "importFiles(Ljava/util/List;)V", 0, 0, 12);
                composer.j0(onImportFilesObj);
            }
            kv0 onImportFiles = (kv0) (yv0) onImportFilesObj;
            // dragDropHandler below is built only when its slot is empty, with no key, so these
            // zk.n results are what it receives instead of the raw callbacks and lists; nothing in
            // this method rebuilds it when the editor changes.
            xm1 entriesState = zk.n(entries2, composer);
            xm1 portraitState = zk.n(portrait, composer);
            xm1 onOpenProjectsState = zk.n(onOpenProjects, composer);
            xm1 onProjectClickState = zk.n(onOpenProject, composer);
            xm1 onSelectToggleState = zk.n(onSelectToggle, composer);
            xm1 onToggleMultiSelectState = zk.n(onToggleMultiSelect, composer);
            xm1 onSelectAllState = zk.n(onSelectAll, composer);
            xm1 onMoveInGalleryState = zk.n(onMoveInGallery, composer);
            xm1 onMoveOutOfStackState = zk.n(moveOutOfStack, composer);
            xm1 onDropToStackState = zk.n(onDropToStack, composer);
            xm1 onImportFilesState = zk.n(onImportFiles, composer);
            Activity activity = d60.u((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            // Cell metrics for the drag handler: a corner of 39, the cell width and height, and
            // the gap, each converted through cellDensity.E. The width and height float bits are
            // packed into one long with width high; the mask keeps a height whose bits have the
            // sign set from spreading into the width half.
            di0 cellDensity = (di0) composer.j(lc0.h);
            Float cornerPx = cellDensity.E(39.0F);
            float dw = cellDensity.E(gridSizing.cellWidth);
            float dh = cellDensity.E(gridSizing.cellHeight);
            long cellSize = (long) Float.floatToRawIntBits(dw) << 32 | Float.floatToRawIntBits(dh) & 0xffffffffL;
            SizeCompare cellSizePx = new SizeCompare(cellSize);
            Float cellGapPx = cellDensity.E(GalleryUi.cellGap);
            xm1 cellMetrics = zk.n(new PresetOption(cornerPx, cellSizePx, cellGapPx), composer);
            Object scopeObj = composer.O();
            if (scopeObj == empty) {
                scopeObj = gb.z(composer);
                composer.j0(scopeObj);
            }
            bf0 scope = (bf0) scopeObj;
            // selectedCount starts at 0 and lives across passes. The ay0 object is rebuilt when
            // cellDensity or drawStyle changes, and gb.k receives it together with the current
            // selectedCount value.
            Object selectedCountObj = composer.O();
            if (selectedCountObj == empty) {
                selectedCountObj = new ws1(0);
                composer.j0(selectedCountObj);
            }
            ws1 selectedCount = (ws1) selectedCountObj;
            Integer selectedCountValue = selectedCount.h();
            boolean densityChanged = composer.f(cellDensity);
            DrawStyle drawStyle = this.drawStyle;
            boolean metricsKeysChanged = densityChanged | composer.h(drawStyle);
            Object metricsEffectObj = composer.O();
            if (metricsKeysChanged || metricsEffectObj == empty) {
                metricsEffectObj = new ay0(cellDensity, drawStyle, selectedCount, null);
                composer.j0(metricsEffectObj);
            }
            gb.k((ov0) metricsEffectObj, composer, selectedCountValue);
            Object dragDropObj = composer.O();
            if (dragDropObj == empty) {
                dragDropObj = new DragDropHandler(onSelectToggleState, scope, portraitState, drawStyle, onToggleMultiSelectState, cellMetrics, selectedCount,
                        onOpenProjectsState, entriesState, onProjectClickState, onMoveOutOfStackState, onDropToStackState, onMoveInGalleryState,
                        activity, onImportFilesState, onSelectAllState);
                composer.j0(dragDropObj);
            }
            DragDropHandler dragDropHandler = (DragDropHandler) dragDropObj;
            Object dropFilterObj = composer.O();
            if (dropFilterObj == empty) {
                dropFilterObj = new f70(26);
                composer.j0(dropFilterObj);
            }
            // The f70(26) filter and dragDropHandler are attached through zi1.p on top of the fill
            // and blur modifiers, so they apply to the whole column.
            fk1 galleryDropTarget = contentModifier.d(zi1.p(modifierCompanion, (kv0) dropFilterObj, dragDropHandler));
            // Opens the column node. inserting chooses between creating it from factory and
            // calling m0; then the measure policy, locals, key hash and modifier are set in a
            // fixed order. The node stays open until composer.p(true) after the stack content, so
            // only the toolbar and the stack are its children.
            FlowMeasurePolicy columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            fk1 modifierMaterialized = ModifierUtils.materialize(composer, galleryDropTarget);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(setCompositionLocals, composer, compositionLocals);
            ComposeNodeOps.set(setCompositeKeyHash, composer, compositeKeyHash);
            x92.w(composer);
            ComposeNodeOps.set(setModifier, composer, modifierMaterialized);
            boolean multiSelect = (Boolean) this.expanded.getValue();
            // Each branch opens with its own a0 number and ends with composer.p(false), the same
            // pairing used by every optional overlay further down.
            if (multiSelect) {
                composer.a0(-1790641525);
                // In selection mode the title falls back to the app name, while the normal toolbar
                // passes null when there is no stack name. The count shown is
                // summary.items.size(), and currentOnly comes from the same summary.
                SelectionResult summary = GalleryUi.selectionSummary(editor, this.sharing);
                ArtworkStack stack = editor.getOpenStack();
                if (stack != null) {
                    String stackName = stack.name;
                    if (stackName != null) {
                        text = stackName;
                    }
                }
                int size = summary.items.size();
                boolean isCurrentOnly = summary.currentOnly;
                // The DeferredActionRunner, rb and kw0 callbacks are rebuilt when the editor changes; hr0(20, …)
                // and rp capture only the stack and selection holders and are built once.
                boolean z7 = composer.h(editor);
                Object previousObj = composer.O();
                if (z7 || previousObj == empty) {
                    previousObj = new DeferredActionRunner(editor, this.sharing, this.expanded, this.stackMap, 0);
                    composer.j0(previousObj);
                }
                zu0 onSelectView = (zu0) previousObj;
                boolean z8 = composer.h(editor);
                Object previousIndex = composer.O();
                if (z8 || previousIndex == empty) {
                    previousIndex = new rb(this.selection, editor, this.sharing, this.dragState, 4);
                    composer.j0(previousIndex);
                }
                zu0 onNextView = (zu0) previousIndex;
                boolean z9 = composer.h(editor);
                Object previousObj2 = composer.O();
                if (z9 || previousObj2 == empty) {
                    previousObj2 = new kw0(editor, this.sharing, this.entries, 0);
                    composer.j0(previousObj2);
                }
                zu0 onDelete = (zu0) previousObj2;
                boolean z10 = composer.h(editor);
                Object previousIndex2 = composer.O();
                if (z10 || previousIndex2 == empty) {
                    previousIndex2 = new DeferredActionRunner(editor, this.sharing, this.expanded, this.stackMap, 1);
                    composer.j0(previousIndex2);
                }
                zu0 onShare2 = (zu0) previousIndex2;
                boolean z11 = composer.h(editor);
                Object previousIndex3 = composer.O();
                if (z11 || previousIndex3 == empty) {
                    previousIndex3 = new kw0(editor, this.sharing, this.listState, 1);
                    composer.j0(previousIndex3);
                }
                zu0 onZoomPercentage = (zu0) previousIndex3;
                Object onCloseObj = composer.O();
                if (onCloseObj == empty) {
                    onCloseObj = new hr0(20, this.stackMap);
                    composer.j0(onCloseObj);
                }
                zu0 onClose2 = (zu0) onCloseObj;
                Object regionLower = composer.O();
                if (regionLower == empty) {
                    regionLower = new rp(this.sharing, this.expanded, this.stackMap);
                    composer.j0(regionLower);
                }
                GalleryUi.SelectionToolbar(text, headerFit, titleHeight, size, isCurrentOnly, onSelectView, onNextView, onDelete, onShare2, onZoomPercentage,
                        onClose2, (zu0) (yv0) regionLower, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1789581325);
                // The normal toolbar gets the open stack's name, or null when no stack is open.
                ArtworkStack stack = editor.getOpenStack();
                String regionLower2 = stack != null ? stack.name : null;
                Object onMoreObj = composer.O();
                if (onMoreObj == empty) {
                    onMoreObj = new hr0(13, this.stackMap);
                    composer.j0(onMoreObj);
                }
                zu0 onClose3 = (zu0) onMoreObj;
                // onSelect's value is passed through directly. The hr0 callbacks 13 to 16 capture
                // a single holder and are built once; if0 is rebuilt when drawStyle changes, rr0
                // when the editor changes, and each a3 when its Slot changes.
                boolean menuVisibility3 = (Boolean) this.onSelect.getValue();
                boolean z12 = composer.h(drawStyle);
                Object mapToColorObj = composer.O();
                if (z12 || mapToColorObj == empty) {
                    mapToColorObj = new if0(6, drawStyle);
                    composer.j0(mapToColorObj);
                }
                kv0 mapToColor = (kv0) mapToColorObj;
                boolean z13 = composer.h(editor);
                Object onProjectClick = composer.O();
                if (z13 || onProjectClick == empty) {
                    onProjectClick = new rr0(4, editor);
                    composer.j0(onProjectClick);
                }
                zu0 onModifiers2 = (zu0) onProjectClick;
                Object onImportFiles2 = composer.O();
                if (onImportFiles2 == empty) {
                    onImportFiles2 = new hr0(14, this.loading);
                    composer.j0(onImportFiles2);
                }
                zu0 file = (zu0) onImportFiles2;
                Object onOpenMenu = composer.O();
                if (onOpenMenu == empty) {
                    onOpenMenu = new hr0(15, this.expanded);
                    composer.j0(onOpenMenu);
                }
                zu0 onMultiSelect2 = (zu0) onOpenMenu;
                Object onBack2 = composer.O();
                if (onBack2 == empty) {
                    onBack2 = new hr0(16, this.pagerState);
                    composer.j0(onBack2);
                }
                zu0 zoom = (zu0) onBack2;
                boolean z14 = composer.h(this.popup);
                Object popupObj = composer.O();
                if (z14 || popupObj == empty) {
                    popupObj = new a3(this.popup, 7);
                    composer.j0(popupObj);
                }
                zu0 onClose4 = (zu0) popupObj;
                boolean z15 = composer.h(this.menuVisible);
                Object menuObj = composer.O();
                if (z15 || menuObj == empty) {
                    menuObj = new a3(this.menuVisible, 8);
                    composer.j0(menuObj);
                }
                GalleryUi.GalleryToolbar(regionLower2, headerFit, titleHeight, onClose3, menuVisibility3, mapToColor, onModifiers2, file, onMultiSelect2, zoom,
                        onClose4, (zu0) menuObj, composer, 918555648);
                composer.p(false);
            }
            // A new ks1 pairing the open stack with the current entries is the target on every
            // pass; f70(24) supplies the transition, f70(25) the content key, and dw0 the grid
            // drawn for whichever target is shown.
            ArtworkStack shownStack = editor.getOpenStack();
            List shownEntries = (List) folders.getValue();
            ks1 stackContent = new ks1(shownStack, shownEntries);
            // The back key while a stack is open goes back to the gallery's top, as the header's Back (rr0 4) does.
            ig0.d(shownStack != null, new rr0(4, editor), composer, 0, 0);
            Object activeFolder = composer.O();
            if (activeFolder == empty) {
                activeFolder = new f70(24);
                composer.j0(activeFolder);
            }
            kv0 transitionSpec = (kv0) activeFolder;
            Object contentKeyObj = composer.O();
            if (contentKeyObj == empty) {
                contentKeyObj = new f70(25);
                composer.j0(contentKeyObj);
            }
            kv0 contentKey = (kv0) contentKeyObj;
            ig0.b(stackContent, null, transitionSpec, null, "stack", contentKey,
                    g50.I(1959848693, new dw0(widthDp, galleryColumns, this.showDetail, editor, drawStyle, this.sharing, this.errorMessage, this.onShare,
                            this.expanded, this.onDrop, this.importedFiles, this.entries, this.onEdit, this.onClose, this.artwork, this.onMore), composer),
                    composer, 1794432, 10);
            // Closes the column node opened above; everything from here on is emitted after it
            // rather than inside it.
            composer.p(true);
            // While pagerState is true, a pointer-input layer using o7(11, pagerState) is emitted
            // ahead of the panel below it.
            if ((Boolean) this.pagerState.getValue()) {
                composer.a0(1123529528);
                fk1 modifier3 = ya2.c(modifierCompanion, 1.0F);
                Object focusable = composer.O();
                if (focusable == empty) {
                    focusable = new o7(11, this.pagerState);
                    composer.j0(focusable);
                }
                ap.a(jg2.a(modifier3, unit, (PointerInputEventHandler) focusable), composer, 0);
            } else {
                composer.a0(469763492);
            }
            composer.p(false);
            // rightW = (width - 2) - sidePanelWidth, and childHeight = width - 49 - rightW, which
            // reduces to sidePanelWidth - 47 whatever the width. Example: width 400 and a side
            // width of 300 give rightW 98 and childHeight 253, so the origin x passed to
            // ScaleInOut is 253 / 300.
            float mediaW = materialDebugLayout.d() - 2.0F;
            float leftW = GalleryUi.sidePanelWidth;
            float rightW = mediaW - leftW;
            float childHeight = materialDebugLayout.d() - 49.0F - rightW;
            PopupTransitions.ScaleInOut((Boolean) this.pagerState.getValue(), ra2.b(childHeight / leftW, 0.0F),
                    g50.I(593260044, new ew0(rightW, childHeight, editor, this.pagerState), composer), composer, 384);
            // Same pattern for stackMap: a pointer-input layer using o7(12, stackMap) is emitted
            // before the header menu.
            if ((Boolean) this.stackMap.getValue()) {
                composer.a0(1123569687);
                fk1 modifier4 = ya2.c(modifierCompanion, 1.0F);
                Object focusable2 = composer.O();
                if (focusable2 == empty) {
                    focusable2 = new o7(12, this.stackMap);
                    composer.j0(focusable2);
                }
                ap.a(jg2.a(modifier4, unit, (PointerInputEventHandler) focusable2), composer, 0);
            } else {
                composer.a0(471007460);
            }
            composer.p(false);
            // The anchor is taken from languageCenterX before the SHARE change below, so the
            // header menu always follows the More button; the same 250 later divides anchorX to
            // give the origin x.
            MenuAnchor menuAnchor = MenuPlacement.place(250.0F, languageCenterX, materialDebugLayout.d(), 8, 0.0F, 4.0F);
            List<GalleryButton> layout = headerFit.getButtons();
            boolean hasShare = false;
            for (GalleryButton button : layout) {
                if (button.getAction() == GalleryAction.SHARE) {
                    hasShare = true;
                    break;
                }
            }
            // When the header has a SHARE button, languageCenterX becomes width - 240.5, the sum
            // of the six constants. Example: width 400 gives 159.5. This only moves the options
            // popup placed without target bounds.
            if (hasShare) {
                languageCenterX = materialDebugLayout.d() - 20.0F - 44.0F - 13.0F - 61.0F - 70.0F - 32.5F;
            }
            // The header menu shows only when stackMap is true and getMore() has items; fw0 draws
            // it at menuAnchor.
            PopupTransitions.ScaleInOut((Boolean) this.stackMap.getValue() && !headerFit.getMore().isEmpty(), ra2.b(menuAnchor.anchorX / 250.0F, 0.0F),
                    g50.I(-1215101515, new fw0(menuAnchor, headerFit, editor, this.sharing, this.popup, this.menuVisible, this.stackMap, this.expanded,
                            this.selection, this.dragState, this.entries, this.listState), composer), composer, 384);
            // heldOption is created once as null and this method only ever writes a non-null
            // target to it, so the last target survives after entries returns to null. The popup
            // below can then keep its placement and content while optionsVisible turns false and
            // it animates out.
            Object heldOptionObj = composer.O();
            if (heldOptionObj == empty) {
                heldOptionObj = zk.k(null);
                composer.j0(heldOptionObj);
            }
            xm1 heldOption = (xm1) heldOptionObj;
            OptionsTarget menuVisiblity = (OptionsTarget) this.entries.getValue();
            if (menuVisiblity != null) {
                heldOption.setValue(menuVisiblity);
            }
            // A pointer-input layer using o7(13, entries) is emitted only while a target is set.
            if ((OptionsTarget) this.entries.getValue() != null) {
                composer.a0(1123671957);
                fk1 modifier5 = ya2.c(modifierCompanion, 1.0F);
                Object dismissObj = composer.O();
                if (dismissObj == empty) {
                    dismissObj = new o7(13, this.entries);
                    composer.j0(dismissObj);
                }
                ap.a(jg2.a(modifier5, unit, (PointerInputEventHandler) dismissObj), composer, 0);
            } else {
                composer.a0(474175908);
            }
            composer.p(false);
            OptionsTarget heldTarget = (OptionsTarget) heldOption.getValue();
            if (heldTarget == null) {
                composer.a0(474234063);
                composer.p(false);
            } else {
                composer.a0(474234064);
                // Each edge of the target bounds is divided by densityValue; for example, left 300
                // with densityValue 3 becomes 100. Null bounds send placement to the branch based
                // on languageCenterX.
                float densityValue = ((di0) composer.j(lc0.h)).b();
                l12 targetBounds = heldTarget.bounds;
                l12 bounds;
                if (targetBounds != null) {
                    float left = targetBounds.a / densityValue;
                    float top = targetBounds.b / densityValue;
                    float right = targetBounds.c / densityValue;
                    float bottom = targetBounds.d / densityValue;
                    bounds = new l12(left, top, right, bottom);
                } else {
                    bounds = null;
                }
                float screenWidth = materialDebugLayout.d();
                float screenHeight = materialDebugLayout.c();
                float menuWidth = GalleryUi.optionsMenuWidth;
                PopupPlacement placement;
                if (bounds == null) {
                    // Without a target the menu hangs under the More button.
                    sj0 preferredLeft = new sj0(languageCenterX - menuWidth / 2.0F);
                    sj0 minLeft = new sj0(4.0F);
                    sj0 maxLeft = new sj0(screenWidth - 4.0F - menuWidth);
                    sj0 maxLeftFloor = new sj0(4.0F);
                    // The left edge is centered on languageCenterX and clamped to [4, width - 4 -
                    // menuWidth]. The upper limit is raised to 4 when the screen is narrower than
                    // the menu, so the clamp never gets a maximum below its minimum. Example:
                    // width 400, menuWidth 200 and center 380 give preferred 280, clamped to 196,
                    // and origin x (380 - 196) / 200 = 0.92.
                    float clampedLeft = ((sj0) e50.r(preferredLeft, minLeft, maxLeft.compareTo(maxLeftFloor) < 0 ? maxLeftFloor : maxLeft)).e;
                    long origin = ra2.b((languageCenterX - clampedLeft) / menuWidth, 0.0F);
                    PopupSide side = PopupSide.NONE;
                    placement = new PopupPlacement(clampedLeft, 69.0F, side, 0.0F, origin);
                } else {
                    // Beside the target, on the side with room for the menu.
                    float boundsLeft = bounds.a;
                    float boundsRight = bounds.c;
                    // centerY is the low 32 bits of bounds.b(), read back as a float.
                    float centerY = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL));
                    float menuHeight = GalleryUi.optionsMenuHeight;
                    sj0 preferredTop = new sj0(centerY - menuHeight / 2.0F);
                    sj0 minTop = new sj0(2.0F);
                    sj0 maxTop = new sj0(screenHeight - 2.0F - menuHeight);
                    sj0 maxTopFloor = new sj0(2.0F);
                    // The top is clamped to [2, height - 2 - menuHeight], with the same floor of 2
                    // when the screen is shorter than the menu. The arrow offset follows the
                    // target's center but stays at least cornerRadius + arrowSize from both ends,
                    // and pivotY is that offset as a fraction of menuHeight.
                    float clampedTop = ((sj0) e50.r(preferredTop, minTop, maxTop.compareTo(maxTopFloor) < 0 ? maxTopFloor : maxTop)).e;
                    sj0 arrowY = new sj0(centerY - clampedTop);
                    float cornerRadius = GalleryTheme.popupCornerRadius;
                    float arrowSize = GalleryTheme.popupArrowSize;
                    float arrowOffset = ((sj0) e50.r(arrowY, new sj0(cornerRadius + arrowSize), new sj0(menuHeight - cornerRadius - arrowSize))).e;
                    float neededWidth = menuWidth + arrowSize;
                    float pivotY = arrowOffset / menuHeight;
                    // Each side's room keeps a margin of 2 at the screen edge and a gap of 2 from
                    // the target. Example: width 400 and bounds 100 to 200 give spaceRight 196 and
                    // spaceLeft 96.
                    float spaceRight = screenWidth - 2.0F - boundsRight - 2.0F;
                    float leftEdge = boundsLeft - 2.0F;
                    float spaceLeft = leftEdge - 2.0F;
                    // The test is true exactly when spaceRight >= spaceLeft. If the right side is
                    // at least as large and does not fit, the left cannot fit either. If the left
                    // is larger, the right fitting would mean the left fits too, so that case is
                    // never true. The menu therefore goes on the side with more room, ties go
                    // right, and this holds even when neither side fits.
                    if (sj0.b(spaceRight, spaceLeft) >= 0 ? sj0.b(spaceRight, neededWidth) >= 0 || sj0.b(spaceLeft, neededWidth) < 0
                            : sj0.b(spaceLeft, neededWidth) < 0 && sj0.b(spaceRight, neededWidth) >= 0) {
                        // Right of the target: the menu starts 2 past its right edge, is tagged
                        // PopupSide.LEFT, and takes origin x 0 with the arrow's pivotY.
                        float menuLeft = boundsRight + 2.0F;
                        PopupSide side = PopupSide.LEFT;
                        long origin = ra2.b(0.0F, pivotY);
                        placement = new PopupPlacement(menuLeft, clampedTop, side, arrowOffset, origin);
                    } else {
                        // Left of the target: with the arrow width included, the menu ends 2
                        // before the target and is floored at 2 from the screen edge; it is tagged
                        // PopupSide.RIGHT with origin x 1.
                        sj0 preferred = new sj0(leftEdge - neededWidth);
                        sj0 minimum = new sj0(2.0F);
                        sj0 menuLeft = preferred.compareTo(minimum) < 0 ? minimum : preferred;
                        PopupSide side = PopupSide.RIGHT;
                        long origin = ra2.b(1.0F, pivotY);
                        float left = menuLeft.e;
                        placement = new PopupPlacement(left, clampedTop, side, arrowOffset, origin);
                    }
                }
                boolean optionsVisible = (OptionsTarget) this.entries.getValue() != null;
                ab0 optionsContent = g50.I(-839334597, new gw0(placement, heldTarget, editor, this.context, this.entries, this.onShare, this.expanded,
                        this.sharing, this.stackMap, this.onBack), composer);
                PopupTransitions.ScaleInOut(optionsVisible, placement.origin, optionsContent, composer, 384);
                composer.p(false);
            }
            // ConfirmDialog shows while onBack holds any value. Dismissal uses hr0(17, onBack),
            // built once; the confirm callback i4 is rebuilt when either the editor or the context
            // changes.
            boolean z19 = this.onBack.getValue() != null;
            Object dismissDialogObj = composer.O();
            if (dismissDialogObj == empty) {
                dismissDialogObj = new hr0(17, this.onBack);
                composer.j0(dismissDialogObj);
            }
            zu0 onClose5 = (zu0) dismissDialogObj;
            boolean z20 = composer.h(editor) | composer.h(this.context);
            Object confirmObj = composer.O();
            if (z20 || confirmObj == empty) {
                confirmObj = new i4(editor, this.onBack, this.context);
                composer.j0(confirmObj);
            }
            GalleryOverlays.ConfirmDialog(z19, onClose5, (kv0) confirmObj, composer, 48);
            // ZoomPanel is emitted only while onClose holds a ZoomController. Its w2 callback is
            // rebuilt when the editor or that controller changes, and it also captures selection,
            // dragState and onClose.
            ZoomController zoomController = (ZoomController) this.onClose.getValue();
            // The back key while the zoom panel shows closes it first.
            ig0.d(zoomController != null, new hr0(19, this.onClose), composer, 0, 0);
            if (zoomController == null) {
                composer.a0(475960887);
                composer.p(false);
            } else {
                composer.a0(475960888);
                // A tap outside the panel closes it (o7 13, as the options popup's layer).
                Object dismissZoomObj = composer.O();
                if (dismissZoomObj == empty) {
                    dismissZoomObj = new o7(13, this.onClose);
                    composer.j0(dismissZoomObj);
                }
                ap.a(jg2.a(ya2.c(modifierCompanion, 1.0F), unit, (PointerInputEventHandler) dismissZoomObj), composer, 0);
                int viewSize = editor.getColumnCount();
                boolean z21 = composer.h(editor) | composer.h(zoomController);
                Object onPanned5 = composer.O();
                if (z21 || onPanned5 == empty) {
                    onPanned5 = new w2(editor, zoomController, this.selection, this.dragState, this.onClose);
                    composer.j0(onPanned5);
                }
                GalleryUi.ZoomPanel(zoomController, viewSize, (kv0) onPanned5, composer, 0);
                composer.p(false);
            }
            // DragPreview is emitted only while dragState holds a list, and gets the column count,
            // the selection index and the compact flag; hr0(18, dragState) is built once.
            List draggedItems = (List) this.dragState.getValue();
            if (draggedItems == null) {
                composer.a0(476334995);
                composer.p(false);
            } else {
                composer.a0(476334996);
                int size2 = editor.getColumnCount();
                int selectedIndex = this.selection.h();
                boolean compactGrid = editor.isCompactGrid();
                Object toggleSelection = composer.O();
                if (toggleSelection == empty) {
                    toggleSelection = new hr0(18, this.dragState);
                    composer.j0(toggleSelection);
                }
                GalleryUi.DragPreview(draggedItems, size2, selectedIndex, compactGrid, (zu0) toggleSelection, composer, 24576);
                composer.p(false);
            }
            // The new-canvas screen (ComposeSlotLambda 5) slides in while editor.overlayVisible
            // (visibleFlag) holds. Enter and exit use separate specs: enter uses ok1.c() with oo0
            // variant 3, and exit runs over 300 with easing ok1.c and oo0 variant 5. Each side
            // caches its own ei(4) offset callback.
            boolean overlayVisible = (Boolean) editor.overlayVisible.getValue();
            gp2 enterSpec = ok1.c();
            Object enterOffsetObj = composer.O();
            if (enterOffsetObj == empty) {
                enterOffsetObj = new ei(4);
                composer.j0(enterOffsetObj);
            }
            kv0 enterOffset = (kv0) enterOffsetObj;
            e41 enterTransitions = po0.a;
            oo0 enterSlide = new oo0(enterOffset, 3);
            Object enterDefaults = uo0.b;
            db2 enterSlideData = new db2(enterSlide, enterSpec);
            qo2 enterData = new qo2(null, enterSlideData, null, null, null, 125);
            uo0 csStartAnim = new uo0(enterData);
            mf0 easing = ok1.c;
            gp2 exitSpec = i5.F(300, 2, easing);
            Object exitOffsetObj = composer.O();
            if (exitOffsetObj == empty) {
                exitOffsetObj = new ei(4);
                composer.j0(exitOffsetObj);
            }
            kv0 exitOffset = (kv0) exitOffsetObj;
            oo0 exitSlide = new oo0(exitOffset, 5);
            Object exitDefaults = hp0.b;
            db2 exitSlideData = new db2(exitSlide, exitSpec);
            qo2 exitData = new qo2(null, exitSlideData, null, null, null, 125);
            s51.b(overlayVisible, null, csStartAnim, new hp0(exitData), null, g50.I(-717391514, new ComposeSlotLambda(5, editor, this.pagerState), composer), composer,
                    196608, 18);
            // isOpening starts false and is handed to px0. px0 is rebuilt when the editor changes
            // and passed to gb.k with editor.isOpening() as its last argument. The Opening… box
            // appears only when both editor.isOpening() and isOpening are true.
            Object isOpeningObj = composer.O();
            if (isOpeningObj == empty) {
                isOpeningObj = zk.k(Boolean.FALSE);
                composer.j0(isOpeningObj);
            }
            xm1 isOpening = (xm1) isOpeningObj;
            Boolean isOpening2 = editor.isOpening();
            boolean z23 = composer.h(editor);
            Object openingEffectObj = composer.O();
            if (z23 || openingEffectObj == empty) {
                openingEffectObj = new px0(editor, isOpening, null, 0);
                composer.j0(openingEffectObj);
            }
            gb.k((ov0) openingEffectObj, composer, isOpening2);
            if (editor.isOpening() && (Boolean) isOpening.getValue()) {
                composer.a0(477230586);
                // The opening box is a second node built with the same four setters in the same
                // order. Its p(true) closes the node, and the p(false) after it closes the branch.
                fk1 modifier6 = ig0.q(ya2.c(modifierCompanion, 1.0F), d60.h(1711276032), i5.z);
                FlowMeasurePolicy boxPolicy = ap.d(j5.k, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                fk1 boxModifier = ModifierUtils.materialize(composer, modifier6);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeOps.set(setCompositionLocals, composer, boxLocals);
                ComposeNodeOps.set(setCompositeKeyHash, composer, boxKeyHash);
                x92.w(composer);
                ComposeNodeOps.set(setModifier, composer, boxModifier);
                TextComposables.Text("Opening…", null, GalleryTheme.textColor(), x92.o(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(477424708);
                composer.p(false);
            }
            // When editor.toastMessage holds text, d8(6) goes to gb.k with that text as its last
            // argument. d8(6) is rebuilt when the editor changes. Unlike the other branches, both
            // of these end with composer.s() rather than p(false).
            String activeFolderName = (String) isOpened.getValue();
            if (activeFolderName == null) {
                composer.a0(477449693);
                composer.s();
            } else {
                composer.a0(477449694);
                boolean z24 = composer.h(editor);
                Object messageEffectObj = composer.O();
                if (z24 || messageEffectObj == empty) {
                    messageEffectObj = new d8(6, editor, null);
                    composer.j0(messageEffectObj);
                }
                gb.k((ov0) messageEffectObj, composer, activeFolderName);
                composer.s();
            }
            // The back key while the artwork's or the stack's card over its name shows closes it first.
            ig0.d(this.artwork.getValue() != null, new hr0(19, this.artwork), composer, 0, 0);
            ig0.d(this.importedFiles.getValue() != null, new hr0(19, this.importedFiles), composer, 0, 0);
            // Three crossfades, each taking its current value as the target: the artwork's and
            // the stack's rename overlays over 150 with easing ok1.c, and the message text over 300
            // with mf0(0.42, 0, 1, 1).
            PopupTransitions.CrossfadeOverlay((Artwork) this.artwork.getValue(), i5.F(150, 2, easing),
                    g50.I(1315092165, new hw0(0, editor, this.artwork), composer), composer, 384);
            PopupTransitions.CrossfadeOverlay((ArtworkStack) this.importedFiles.getValue(), i5.F(150, 2, easing),
                    g50.I(1760196058, new hw0(1, editor, this.importedFiles), composer), composer, 384);
            PopupTransitions.CrossfadeOverlay((String) isOpened.getValue(), i5.F(300, 2, new mf0(0.42F, 0.0F, 1.0F, 1.0F)),
                    g50.I(1868401530, new cd(2, materialDebugLayout), composer), composer, 384);
            // The loading overlay enters over 300 and exits over 150. ProgressOverlay is emitted
            // on every drawing pass, with the current progress and visible values.
            boolean isVisible = (Boolean) this.loading.getValue();
            uo0 csStartAnim2 = po0.b(i5.F(300, 6, null), 2);
            hp0 csExitAnim2 = po0.c(i5.F(150, 6, null), 2);
            s51.b(isVisible, null, csStartAnim2, csExitAnim2, null,
                    g50.I(1969136271, new v60(this.colors, editor, this.context, this.progress, this.visible, this.loading), composer), composer, 200064, 18);
            GalleryOverlays.ProgressOverlay((Float) this.progress.getValue(), (Boolean) this.visible.getValue(), composer, 0);
            return unit;
        }
        // Skip path: nothing is emitted, and composer.U() is the only call before returning.
        composer.U();
        return unit;
    }
}
