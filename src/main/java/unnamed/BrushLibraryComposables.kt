/*
 * Draws the brush library panel with Jetpack Compose, calling the composer directly. LibraryPanel
 * either hands off to DeleteAction, which lists the libraries with LibraryRow entries and a
 * library-delete confirmation, or shows the selected set or the recent brushes, with search
 * (SearchBar, SearchResults), menus (Surface, ContentBox, IconLabel, LabeledIcon) and a tab strip
 * (SetChipRow, IconRow). LibraryPanel keeps drag, pinch, search and menu state in holders created
 * per call site and passes them all into LibraryPanelContent. While a brush is dragged, it asks
 * brushDropResult where the brush would land, using bounds that the content records in setBounds,
 * brushBounds and brushListBounds. Every function follows one protocol: fold per-parameter change
 * bits into a dirty mask, run the body only when composer.R allows it (otherwise call composer.U),
 * and finish by storing a restart object in the d field of composer.t() that repeats the call with
 * the same arguments.
 */
package unnamed

import kotlin.Pair
import android.content.Context


import unnamed.AndroidCompositionLocals_androidKt.LocalContext

import io.github.brirovio.procraft.core.BrushDrop
import io.github.brirovio.procraft.core.BrushDropOver
import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.BrushLibraryInfo
import io.github.brirovio.procraft.core.BrushSetInfo
import io.github.brirovio.procraft.core.FloatingPanel
import io.github.brirovio.procraft.core.RecentBrush
import io.github.brirovio.procraft.core.brushDropPlace

/**
 * Color constants are computed once, when the file's top-level properties initialize. d60.i takes
 * a Long here, while the later ones built through d60.h take an Int. The composables below pass
 * them straight in as Long color arguments, for example DividerColor to ig0.q in Divider.
 */
@JvmField
val TranslucentDarkGray: Long = d60.i(4197462837L)

@JvmField
val MidGray: Long = d60.i(4284112223L)

@JvmField
val DividerColor: Long = d60.i(4282336071L)

@JvmField
val ToolbarHeight: Float = 57.0f

@JvmField
val TabSpacing: Float = 5.5f

@JvmField
val ControlBackgroundColor: Long = d60.i(4282335039L)

@JvmField
val LightGrayColor: Long = d60.i(4291151301L)

@JvmField
val DestructiveColor: Long = d60.i(4294916678L)

@JvmField
val HighlightBlueColor: Long = d60.i(4281094785L)

/**
 * Only read in SetChipRow, and only when an onSwipe action is given. There it goes through the
 * density object's E before reaching TabSwipeHandler; with onSwipe null the handler gets 0
 * instead.
 */
@JvmField
val TabSwipeThreshold: Float = 72.0f

/**
 * Background for LabelChip, used only when withBackground is true and applied over a shape with
 * corner value 50 on all four corners.
 */
@JvmField
val ChipBackgroundColor: Long = d60.i(2147483648L)

/**
 * LibraryPanel passes this through density.E. The result seeds the vs1 holder on the first pass
 * and keys EdgeAutoScroll, which is rebuilt whenever that pixel value changes.
 */
@JvmField
val EdgeScrollZone: Float = 60.0f

/**
 * Fill of the 40-tall search bar in SearchBar, applied after the bar is clipped to a radius-10
 * shape.
 */
@JvmField
val SearchFieldColor: Long = d60.h(527857280)

/**
 * Color of the "Search" hint, which SearchBar draws only while the query string is empty.
 */
@JvmField
val SearchHintColor: Long = d60.h(1307306997)

@JvmField
val SubtleOverlayColor: Long = d60.h(352321535)

@JvmField
val SmallPadding: Float = 11.0f

@JvmField
val IconButtonSize: Float = 25.0f

/**
 * Size passed to ya2.g for each LibraryRow card. It is also the numerator of the preview count, so
 * it decides how many brush previews a row takes from a set.
 */
@JvmField
val LibraryRowWidth: Float = 490.0f

@JvmField
val RowSpacing: Float = 8.0f

/**
 * Radius of the shape used both for the row background and for the 2-wide accent border that only
 * the current library gets.
 */
@JvmField
val LibraryRowCornerRadius: Float = 16.0f

/**
 * Height of each set chip in a LibraryRow's left column.
 */
@JvmField
val SetChipHeight: Float = 19.0f

/**
 * Preview box height in LibraryRow. With 2 of spacing added it gives 32 per preview in
 * LibraryPreviewBrushCount: (490 - 47) / 32 = 13.84, truncated to 13, plus 1, so 14 previews.
 */
@JvmField
val BrushPreviewHeight: Float = 30.0f

// Number of brush previews that fit into one library row.
@JvmField
val LibraryPreviewBrushCount: Int = ((490.0f - 47.0f) / (30.0f + 2.0f)).toInt() + 1

/**
 * Entry point for the library panel. changed carries the caller's per-parameter bits, three per
 * parameter starting at bit 1, and defaults marks defaulted parameters; only bit 8 of defaults is
 * used, for docked. The body either delegates to DeleteAction or builds the brush view: it
 * computes the hovered set and dropCopies for an ongoing drag, renders LibraryPanelContent inside
 * PanelFrame, and then shows the brush-deletion confirmation.
 */
fun LibraryPanel(
    viewModel: CanvasViewModel,
    panelOffset: Float,
    modifier: fk1,
    docked: DockedPanel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The same key is used on every pass. Both exits register a LibraryPanelRestart through
    // composer.t(): mode 1 from the library-list branch and mode 0 from the normal end.
    composer.b0(-1154495104)
    // viewModel lands in bits 1-3: 4 when composer.h reports it differs, 2 when it does not. This
    // group is computed without first testing whether the caller already set it.
    var dirty = (if (composer.h(viewModel)) 4 else 2) or changed
    // panelOffset is only compared when the caller left its group (0x30) empty; 32 means different
    // and 16 means same. modifier follows the same rule one group higher, with 256 and 128.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(panelOffset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // Bit 8 of defaults means docked was not supplied. Its group is then forced to 0xc00 so it
    // never counts as changed, and the body below replaces docked with null.
    val dockedDefault = defaults and 8
    var dockedPanel: DockedPanel?
    val flags: Int
    if (dockedDefault != 0) {
        flags = dirty or 0xc00
        dockedPanel = docked
    } else {
        dockedPanel = docked
        flags = dirty or (if (composer.h(docked)) 2048 else 1024)
    }
    // Skip test: 0x493 keeps bit 0 and the low bit of each of the four groups, and 1170 = 2 + 16 +
    // 128 + 1024 is the pattern where all four report same. If panelOffset changed, its group
    // holds 32 instead of 16, the masked value is 1154, and the body runs; otherwise composer.U is
    // called in the else branch.
    if (composer.R(flags and 1, (flags and 0x493) != 1170)) {
        if (dockedDefault != 0) {
            dockedPanel = null
        }
        // The open effect is the lambda ViewModelCallback(10, viewModel). It is rebuilt only when
        // viewModel differs, and gb.f receives viewModel as its key.
        val viewModelChanged = composer.h(viewModel)
        var openEffect = composer.O()
        val empty = wb0.a
        if (viewModelChanged || openEffect === empty) {
            openEffect = ViewModelCallback(10, viewModel)
            composer.j0(openEffect)
        }
        gb.f(viewModel, openEffect as kv0, composer)
        // brushSets is read on every pass. It feeds both the branch choice below and the
        // recent-brush lookup. The sets key is read first: the panel is drawn again when the
        // library's sets change (refreshBrushes writes it).
        viewModel.brushSetsKeyState.value
        val brushSets = viewModel.brushSets()
        val colorRevision = viewModel.colorRevision()
        val colorStateValue = viewModel.colorState.h()
        // Tint is recomputed through viewModel.brushTint() only when colorRevision or the
        // colorState value changes; otherwise the Pair stored on an earlier pass is reused.
        val tintKeysChanged = composer.d(colorRevision) or composer.d(colorStateValue)
        var rememberedTint = composer.O()
        if (tintKeysChanged || rememberedTint === empty) {
            rememberedTint = viewModel.brushTint()
            composer.j0(rememberedTint)
        }
        val tint = rememberedTint as Pair<*, *>
        // A selectedSetIndex of -1 selects the recent-brush view; any other value is used as an
        // index into brushSets.
        val showRecent = viewModel.selectedSetIndex() == -1
        val currentSet = brushSets.getOrNull(viewModel.selectedSetIndex())
        // Falls back to the library list in three cases: showLibraries is set, there are no sets,
        // or the index names no set and is not -1. Example: index 5 with three sets gives
        // currentSet null and showRecent false, so this branch is taken.
        if ((viewModel.showLibraries.value as Boolean) || brushSets.isEmpty() || (currentSet == null && !showRecent)) {
            composer.a0(535162869)
            // flags and 0x1ffe forwards the four parameter groups (bits 1-12) and clears bit 0, so
            // DeleteAction evaluates its own skip test from those groups.
            DeleteAction(viewModel, panelOffset, modifier, dockedPanel, composer, flags and 0x1ffe)
            composer.p(false)
            // The early return registers the restart and leaves before any of the holders below
            // are read, so this pass uses no further slots.
            val scope = composer.t()
            if (scope != null) {
                scope.d = LibraryPanelRestart(viewModel, panelOffset, modifier, dockedPanel, changed, defaults, 1)
                return
            }
            return
        }
        composer.a0(535236866)
        composer.p(false)
        // Each recent entry names a set and an index; mapNotNull drops any whose set or brush
        // index no longer exists. Example: an entry for set 2, index 7, when set 2 has five
        // brushes, is skipped. Each Pair carries the brush and its pinned flag; brushes from a
        // chosen set are always paired with false.
        val displayedBrushes = if (showRecent) {
            (viewModel.recentBrushes.value as List<RecentBrush>).mapNotNull { recent ->
                val brush = brushSets.getOrNull(recent.set.toInt())?.brushes?.getOrNull(recent.index.toInt())
                if (brush != null) Pair(brush, recent.pinned) else null
            }
        } else {
            (currentSet?.brushes ?: emptyList()).map { Pair(it, false) }
        }
        // The coroutine scope from gb.z is created on the first pass only and never replaced,
        // since no key is compared.
        val context = composer.j(LocalContext) as Context
        var rememberedScope = composer.O()
        if (rememberedScope === empty) {
            rememberedScope = gb.z(composer)
            composer.j0(rememberedScope)
        }
        val coroutineScope = rememberedScope as bf0
        val density = composer.j(lc0.h) as di0
        val focusManager = composer.j(lc0.i) as ys0
        // From here on, each holder is built with zk.k only while its slot still reads as the
        // wb0.a marker, and none is keyed. Their initial values (false, null, 0.0f, empty text)
        // therefore apply only on the first pass. Each composer.O call reads the next slot, so
        // this sequence has to stay in the same order on every pass.
        var searchActiveSlot = composer.O()
        if (searchActiveSlot === empty) {
            searchActiveSlot = zk.k(false)
            composer.j0(searchActiveSlot)
        }
        val searchActive = searchActiveSlot as xm1<Any?>
        var menuExpandedSlot = composer.O()
        if (menuExpandedSlot === empty) {
            menuExpandedSlot = zk.k(false)
            composer.j0(menuExpandedSlot)
        }
        val menuExpanded = menuExpandedSlot as xm1<Any?>
        var menuAnchorSlot = composer.O()
        if (menuAnchorSlot === empty) {
            menuAnchorSlot = zk.k(null)
            composer.j0(menuAnchorSlot)
        }
        val menuAnchor = menuAnchorSlot as xm1<Any?>
        var editModeSlot = composer.O()
        if (editModeSlot === empty) {
            editModeSlot = zk.k(false)
            composer.j0(editModeSlot)
        }
        val editMode = editModeSlot as xm1<Any?>
        var reorderModeSlot = composer.O()
        if (reorderModeSlot === empty) {
            reorderModeSlot = zk.k(false)
            composer.j0(reorderModeSlot)
        }
        val reorderMode = reorderModeSlot as xm1<Any?>
        var editedBrushSlot = composer.O()
        if (editedBrushSlot === empty) {
            editedBrushSlot = zk.k(null)
            composer.j0(editedBrushSlot)
        }
        val editedBrush = editedBrushSlot as xm1<Any?>
        var sheetOffsetSlot = composer.O()
        if (sheetOffsetSlot === empty) {
            sheetOffsetSlot = zk.k(0.0f)
            composer.j0(sheetOffsetSlot)
        }
        val sheetOffset = sheetOffsetSlot as xm1<Any?>
        var searchQuerySlot = composer.O()
        if (searchQuerySlot === empty) {
            searchQuerySlot = zk.k("")
            composer.j0(searchQuerySlot)
        }
        val searchQuery = searchQuerySlot as xm1<Any?>
        var searchFocusedSlot = composer.O()
        if (searchFocusedSlot === empty) {
            searchFocusedSlot = zk.k(false)
            composer.j0(searchFocusedSlot)
        }
        val searchFocused = searchFocusedSlot as xm1<Any?>
        var pendingDeletionSlot = composer.O()
        if (pendingDeletionSlot === empty) {
            pendingDeletionSlot = zk.k(null)
            composer.j0(pendingDeletionSlot)
        }
        val pendingDeletion = pendingDeletionSlot as xm1<Any?>
        var pinchCenterSlot = composer.O()
        if (pinchCenterSlot === empty) {
            pinchCenterSlot = zk.k(null)
            composer.j0(pinchCenterSlot)
        }
        val pinchCenter = pinchCenterSlot as xm1<Any?>
        var pinchScaleSlot = composer.O()
        if (pinchScaleSlot === empty) {
            pinchScaleSlot = zk.k(null)
            composer.j0(pinchScaleSlot)
        }
        val pinchScale = pinchScaleSlot as xm1<Any?>
        val pinchOriginSlot = composer.O()
        // pinchOrigin comes from j4.d(0L, composer) when the slot is empty, rather than from zk.k
        // like the holders above.
        val pinchOrigin = (if (pinchOriginSlot === empty) j4.d(0L, composer) else pinchOriginSlot) as xm1<Any?>
        // While a pinch value is present, the target scale is that value clamped to 0.6..1.05;
        // otherwise it is 1.0. Example: a pinch at 1.4 targets 1.05 and one at 0.3 targets 0.6.
        // yf.b gets mb2() as its spec during the pinch and i5.B(0.0f, 0.0f, 7, null) once the
        // value is null, labelled "library pinch".
        val pinchValue = pinchScale.value as Float?
        val animatedScale = yf.b(
            if (pinchValue != null) pinchValue.coerceIn(0.6f, 1.05f) else 1.0f,
            if ((pinchScale.value as Float?) != null) mb2<Float>() else i5.B(0.0f, 0.0f, 7, null),
            "library pinch",
            composer,
            3072,
            20,
        )
        // The close callback ViewModelCallback(12, viewModel) is rebuilt on a viewModel change,
        // but gb.f is keyed by the constant oq2.a rather than by viewModel.
        val viewModelChangedForClose = composer.h(viewModel)
        var closeEffect = composer.O()
        if (viewModelChangedForClose || closeEffect === empty) {
            closeEffect = ViewModelCallback(12, viewModel)
            composer.j0(closeEffect)
        }
        gb.f(oq2.a, closeEffect as kv0, composer)
        // Drag state shared with LibraryPanelContent: the dragged brush, the multi-selection, the
        // preview, the dragged item size and the index of a dragged set. The hover and drop logic
        // below reads the brush, the selection and the set index.
        var draggedBrushSlot = composer.O()
        if (draggedBrushSlot === empty) {
            draggedBrushSlot = zk.k(null)
            composer.j0(draggedBrushSlot)
        }
        val draggedBrush = draggedBrushSlot as xm1<Any?>
        var selectedBrushesSlot = composer.O()
        if (selectedBrushesSlot === empty) {
            selectedBrushesSlot = zk.k(emptyList<BrushInfo>())
            composer.j0(selectedBrushesSlot)
        }
        val selectedBrushes = selectedBrushesSlot as xm1<Any?>
        var dragPreviewSlot = composer.O()
        if (dragPreviewSlot === empty) {
            dragPreviewSlot = zk.k(null)
            composer.j0(dragPreviewSlot)
        }
        val dragPreview = dragPreviewSlot as xm1<Any?>
        var dragItemSizeSlot = composer.O()
        if (dragItemSizeSlot === empty) {
            dragItemSizeSlot = zk.k(ua2(0L))
            composer.j0(dragItemSizeSlot)
        }
        val dragItemSize = dragItemSizeSlot as xm1<Any?>
        var draggedSetIndexSlot = composer.O()
        if (draggedSetIndexSlot === empty) {
            draggedSetIndexSlot = zk.k(null)
            composer.j0(draggedSetIndexSlot)
        }
        val draggedSetIndex = draggedSetIndexSlot as xm1<Any?>
        val dragPositionSlot = composer.O()
        // dragPosition holds a yo1 whose packed a value is what packedOffset returns. The bounds
        // tests below use it as the pointer position.
        val dragPosition = (if (dragPositionSlot === empty) j4.d(0L, composer) else dragPositionSlot) as xm1<Any?>
        val dragStartSlot = composer.O()
        val dragStartOffset = (if (dragStartSlot === empty) j4.d(0L, composer) else dragStartSlot) as xm1<Any?>
        // setBounds and brushBounds are ic2 maps filled by the content. brushDropResult iterates
        // setBounds.f for set chips and looks up brushBounds by a "set-index" string key.
        var setBoundsSlot = composer.O()
        if (setBoundsSlot === empty) {
            setBoundsSlot = ic2()
            composer.j0(setBoundsSlot)
        }
        val setBounds = setBoundsSlot as ic2
        var brushBoundsSlot = composer.O()
        if (brushBoundsSlot === empty) {
            brushBoundsSlot = ic2()
            composer.j0(brushBoundsSlot)
        }
        val brushBounds = brushBoundsSlot as ic2
        var setStripSlot = composer.O()
        // l12.e is the starting rectangle for both the set strip and the brush list bounds, until
        // the content records real ones.
        val zeroRect = l12.e
        if (setStripSlot === empty) {
            setStripSlot = zk.k(zeroRect)
            composer.j0(setStripSlot)
        }
        val setStripBounds = setStripSlot as xm1<Any?>
        var brushListSlot = composer.O()
        if (brushListSlot === empty) {
            brushListSlot = zk.k(zeroRect)
            composer.j0(brushListSlot)
        }
        val brushListBounds = brushListSlot as xm1<Any?>
        // The set under the drag position, unless it is the set being dragged.
        var hoveredSet: Int?
        if ((draggedBrush.value as BrushInfo?) != null || (draggedSetIndex.value as Int?) != null) {
            // The first entry of setBounds.f whose l12 contains the drag position wins, so
            // iteration order decides between overlapping rectangles.
            var hovered: Map.Entry<*, *>? = null
            for (candidate in setBounds.f) {
                if (((candidate as Map.Entry<*, *>).value as l12).a(packedOffset(dragPosition))) {
                    hovered = candidate
                    break
                }
            }
            // A set dragged onto its own chip does not count as hovered. Example: dragging set 3
            // over chip 3 leaves hoveredSet null, while dragging it over chip 1 makes hoveredSet
            // 1.
            if (hovered != null) {
                val setIndex = (hovered.key as Number).toInt()
                hoveredSet = setIndex
                val draggedSet = draggedSetIndex.value as Int?
                if (draggedSet != null && setIndex == draggedSet) {
                    hoveredSet = null
                }
            } else {
                hoveredSet = null
            }
        } else {
            hoveredSet = null
        }
        val dropCopies: Boolean
        // dropCopies is true only when all three hold: a brush is dragged, brushDropResult finds a
        // target, and brushDropPlace reports copies for that target.
        if ((draggedBrush.value as BrushInfo?) != null) {
            val dragged = draggedBrush.value as BrushInfo?
            var drop: BrushDrop? = null
            if (dragged != null) {
                // The moving group is the current selection, or just the dragged brush if nothing
                // is selected, narrowed to brushes from the dragged brush's set. Example: with two
                // selected brushes from set 1 and one from set 4, dragging a set-1 brush sends set
                // 1 and the two set-1 indices to brushDropPlace.
                val over = brushDropResult(viewModel, setBounds, brushBounds, dragPosition, brushListBounds)
                if (over != null) {
                    val selected = selectedBrushes.value as List<BrushInfo>
                    val moving = if (selected.isEmpty()) listOf(dragged) else selected
                    val sameSet = moving.filter { it.set == dragged.set }
                    drop = brushDropPlace(dragged.set, sameSet.map { it.index }, over)
                }
            }
            dropCopies = drop != null && drop.copies
        } else {
            dropCopies = false
        }
        // dragging is a Boolean key for the hover effect below. It is true while a brush, not a
        // set, is being dragged.
        val dragging: Boolean = (draggedBrush.value as BrushInfo?) != null
        // HoveredSetEffect is rebuilt when hoveredSet or viewModel changes. gb.m restarts it when
        // hoveredSet or dragging changes.
        val hoverKeysChanged = composer.f(hoveredSet) or composer.h(viewModel)
        var hoverEffect = composer.O()
        if (hoverKeysChanged || hoverEffect === empty) {
            hoverEffect = HoveredSetEffect(hoveredSet, viewModel, draggedBrush, null)
            composer.j0(hoverEffect)
        }
        gb.m(hoveredSet, dragging, hoverEffect as ov0, composer)
        // The edge zone in pixels seeds vs1 only on the first pass. If density later yields
        // another value, EdgeAutoScroll is rebuilt with the new number while the vs1 holder keeps
        // its first one.
        val edgeZonePx = density.E(EdgeScrollZone)
        var edgeStateSlot = composer.O()
        if (edgeStateSlot === empty) {
            edgeStateSlot = vs1(edgeZonePx)
            composer.j0(edgeStateSlot)
        }
        val edgeScrollState = edgeStateSlot as vs1
        val edgeZoneChanged = composer.c(edgeZonePx)
        var edgeHandlerSlot = composer.O()
        if (edgeZoneChanged || edgeHandlerSlot === empty) {
            edgeHandlerSlot = EdgeAutoScroll(edgeZonePx, edgeScrollState)
            composer.j0(edgeHandlerSlot)
        }
        val edgeAutoScroll = edgeHandlerSlot as EdgeAutoScroll
        // A floating panel is 440 wide and framed with PanelEdge.TOP; a docked one takes the
        // docked width and PanelEdge.NONE.
        val panelWidth: Float = dockedPanel?.width ?: 440.0f
        val contentDocked = dockedPanel
        // The flags forward panelOffset's group (0x70) and modifier's group (0x380) unchanged and
        // add the constant 0x180000 for the content lambda's group. The g50.I lambda wraps
        // LibraryPanelContent, which receives every holder and every value computed above.
        PanelFrame.show(
            panelWidth,
            panelOffset,
            modifier,
            null,
            0.0f,
            if (dockedPanel != null) PanelEdge.NONE else PanelEdge.TOP,
            g50.I(
                -645682852,
                LibraryPanelContent(
                    contentDocked, viewModel, edgeAutoScroll, animatedScale, menuExpanded, pendingDeletion,
                    searchActive, showRecent, pinchOrigin, pinchScale, pinchCenter, searchFocused, searchQuery,
                    edgeScrollState, setStripBounds, dragPreview, draggedBrush, selectedBrushes, dragPosition,
                    setBounds, brushBounds, brushListBounds, focusManager, edgeZonePx, density, brushSets,
                    hoveredSet, coroutineScope, context, displayedBrushes as ArrayList<Any?>, tint, editMode, sheetOffset,
                    draggedSetIndex, menuAnchor, dragStartOffset, reorderMode, editedBrush, dragItemSize, dropCopies,
                ),
                composer,
            ),
            composer,
            (flags and 0x70) or 0x180000 or (flags and 0x380),
            24,
        )
        // The deletion effect is rebuilt on a viewModel change, and gb.k reruns it when
        // hasPendingDeletion flips.
        val hasPendingDeletion: Boolean = (pendingDeletion.value as Pair<*, *>?) != null
        val viewModelChangedForDeletion = composer.h(viewModel)
        var deletionEffect = composer.O()
        if (viewModelChangedForDeletion || deletionEffect === empty) {
            deletionEffect = PendingDeletionEffect(viewModel, pendingDeletion, null, 0)
            composer.j0(deletionEffect)
        }
        gb.k(deletionEffect as ov0, composer, hasPendingDeletion)
        // The dialog gets the pending Pair as its first argument. The title and message lambdas
        // are built once, and both the dismiss and confirm actions hold the same pendingDeletion
        // holder.
        val deletion = pendingDeletion.value as Pair<*, *>?
        val deleteIcon = AppIcons.delete()
        var titleSlot = composer.O()
        if (titleSlot === empty) {
            titleSlot = PanelLambdas(28)
            composer.j0(titleSlot)
        }
        val title = titleSlot as kv0
        var messageSlot = composer.O()
        if (messageSlot === empty) {
            messageSlot = PanelLambdas(21)
            composer.j0(messageSlot)
        }
        val message = messageSlot as kv0
        var dismissSlot = composer.O()
        if (dismissSlot === empty) {
            dismissSlot = StateDismissAction(14, pendingDeletion)
            composer.j0(dismissSlot)
        }
        val onDismiss = dismissSlot as zu0
        var confirmSlot = composer.O()
        if (confirmSlot === empty) {
            confirmSlot = StateConfirmAction(14, pendingDeletion)
            composer.j0(confirmSlot)
        }
        ConfirmDialog.show(
            deletion, title, message, "Delete", onDismiss, confirmSlot as kv0, deleteIcon, false, null, null, null,
            null, false, null, null, composer, 224688, 0, 32640,
        )
        dockedPanel = contentDocked
    } else {
        composer.U()
    }
    // Normal exit: a mode 0 restart with the original changed and defaults and the dockedPanel
    // resolved in this pass.
    val scope = composer.t()
    if (scope == null) {
        return
    }
    scope.d = LibraryPanelRestart(viewModel, panelOffset, modifier, dockedPanel, changed, defaults, 0)
}

/**
 * Works out where a dragged brush would land, in this order of precedence: a set chip under the
 * pointer (OnSet); else a brush slot in the selected set's list (OnBrush); else the end of that
 * list when no brush has bounds (InList); else null. Only bounds already recorded in setBounds,
 * brushBounds and listBounds are considered.
 */
fun brushDropResult(
    viewModel: CanvasViewModel,
    setBounds: ic2,
    brushBounds: ic2,
    position: xm1<Any?>,
    listBounds: xm1<Any?>,
): BrushDropOver? {
    // setIndex is kept only when 0 <= selected < size. Both -1 (the recent view) and stale indices
    // give null, which disables the list targets and leaves only set chips.
    val selected = viewModel.selectedSetIndex()
    var setIndex: Int? = selected
    if (selected == -1 || selected < 0 || selected >= viewModel.brushSets().size) {
        setIndex = null
    }
    var brushes: List<BrushInfo>? = if (setIndex != null) {
        viewModel.brushSets().getOrNull(setIndex)?.brushes
    } else {
        null
    }
    if (brushes == null) {
        brushes = emptyList()
    }
    // Only brushes with recorded bounds become slots. Keys have the form "set-index", so brush 5
    // of set 2 is looked up as "2-5". A brush not yet laid out is absent and can never be the
    // nearest.
    val slots = ArrayList<Pair<Int, l12>>()
    for (info in brushes) {
        val bounds = brushBounds.get("${info.set}-${info.index}") as l12?
        val slot = if (bounds != null) Pair(info.index.toInt(), bounds) else null
        if (slot != null) {
            slots.add(slot)
        }
    }
    // The pointer is a packed Long. The y coordinate used below is the float whose bits are its
    // low 32 bits.
    val offset = packedOffset(position)
    val size = brushes.size
    val listRect = listBounds.value as l12
    var hovered: Map.Entry<*, *>? = null
    for (candidate in setBounds.f) {
        if (((candidate as Map.Entry<*, *>).value as l12).a(offset)) {
            hovered = candidate
            break
        }
    }
    // A set chip wins even when the pointer is also inside the list rectangle; the chip's index is
    // returned as a UInt.
    if (hovered != null) {
        return BrushDropOver.OnSet((hovered.key as Number).toInt().toUInt())
    }
    // List targets need both a valid selected set and the pointer inside listRect.
    if (setIndex != null && setIndex >= 0 && listRect.a(offset)) {
        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        // The brush whose vertical extent is closest to the drag position.
        val nearest = slots.minByOrNull { slot ->
            val rect = slot.second
            // The distance is 0 when y lies between rect.b and rect.d, and otherwise the gap to
            // the nearer edge. Example: with b=100 and d=140, y=120 gives 0 and y=150 gives
            // max(-50, max(10, 0)) = 10. On ties, minByOrNull keeps the earlier slot.
            Math.max(rect.b - y, Math.max(y - rect.d, 0.0f))
        }
        // With no laid-out slots, the drop goes to the end of the list: InList at the brush count,
        // clamped to at least 0.
        if (nearest == null) {
            return BrushDropOver.InList(setIndex.toUInt(), (if (size < 0) 0 else size).toUInt())
        }
        val index = nearest.first
        val rect = nearest.second
        // The third argument is true when y is greater than the float taken from the low 32 bits
        // of rect.b(). Example: y 130 against 120 yields true.
        return BrushDropOver.OnBrush(
            setIndex.toUInt(),
            index.toUInt(),
            y > java.lang.Float.intBitsToFloat((rect.b() and 0xffffffffL).toInt()),
        )
    }
    // Outside every chip and the list there is no target, and LibraryPanel then sets dropCopies to
    // false.
    return null
}

/**
 * Reads the packed Long a from the yo1 stored in the holder. Callers use it for l12.a containment
 * tests, and brushDropResult also reads its low 32 bits as y.
 */
fun packedOffset(state: xm1<Any?>): Long {
    return (state.value as yo1).a
}

/**
 * Draws a one-line label on an optional pill background of ChipBackgroundColor. Highlighted text
 * uses o50.c; otherwise it uses the theme text color.
 */
fun LabelChip(text: String, highlighted: Boolean, withBackground: Boolean, modifier: fk1, composer: Composer, changed: Int) {
    composer.b0(-1549645424)
    // The three value parameters are always compared and ORed with changed, without checking the
    // caller's bits first. modifier gets no bits of its own here, so its group comes from changed
    // alone.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(highlighted)) 32 else 16) or
        (if (composer.g(withBackground)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val color = if (highlighted) o50.c else AppTheme.textColor()
        val fontSize = x92.o(14)
        val weight = ru0.k
        // hp2.r shifts the whole chip by -6 and -2, while r51.H below adds 6 and 2 of padding
        // around the text.
        val shifted = hp2.r(modifier, -6.0f, -2.0f)
        var background: fk1 = ModifierCompanion.INSTANCE
        if (withBackground) {
            // Corner value 50 on all four corners of a42 gives the pill outline. The background is
            // clipped through zi1.m before ig0.q fills it.
            val corner = uu1(50.0f)
            background = ig0.q(zi1.m(background, a42(corner, corner, corner, corner)), ChipBackgroundColor, i5.z)
        }
        // Font size 14 with weight ru0.k; the (dirty and 0xe) part forwards text's change bits to
        // dk2.b.
        dk2.b(
            text, r51.H(shifted.d(background), 6.0f, 2.0f), color, fontSize, weight, null, 0L, null, 0L, 2, false,
            1, 0, null, composer, (dirty and 0xe) or 0x186000, 24960, 241576,
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LabelChipRestart(text, highlighted, withBackground, modifier, changed)
    }
}

/**
 * Library-list view used when LibraryPanel falls back. It frames LibraryListContent with the same
 * width and edge rules as the brush view and shows a confirmation bound to
 * viewModel.libraryPendingDeletion.
 */
fun DeleteAction(viewModel: CanvasViewModel, panelOffset: Float, modifier: fk1, docked: DockedPanel?, composer: Composer, changed: Int) {
    composer.b0(-24885430)
    // Each group is compared only when the caller left it empty. LibraryPanel calls this with
    // flags and 0x1ffe, so groups it already set are kept as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(panelOffset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(docked)) 2048 else 1024)
    }
    // Same skip rule as LibraryPanel: 1170 = 2 + 16 + 128 + 1024 means all four groups report
    // same.
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val showLibraries = viewModel.showLibraries.value as Boolean
        // The menu flags, the menu's library, row bounds, drag position and dragged library are
        // all created on the first pass and shared with LibraryListContent; listScale starts at
        // 1.0.
        var createMenuSlot = composer.O()
        val empty = wb0.a
        if (createMenuSlot === empty) {
            createMenuSlot = zk.k(false)
            composer.j0(createMenuSlot)
        }
        val createMenuOpen = createMenuSlot as xm1<Any?>
        var libraryMenuSlot = composer.O()
        if (libraryMenuSlot === empty) {
            libraryMenuSlot = zk.k(false)
            composer.j0(libraryMenuSlot)
        }
        val libraryMenuOpen = libraryMenuSlot as xm1<Any?>
        var menuLibrarySlot = composer.O()
        if (menuLibrarySlot === empty) {
            menuLibrarySlot = zk.k(null)
            composer.j0(menuLibrarySlot)
        }
        val menuLibrary = menuLibrarySlot as xm1<Any?>
        var rowBoundsSlot = composer.O()
        if (rowBoundsSlot === empty) {
            rowBoundsSlot = ic2()
            composer.j0(rowBoundsSlot)
        }
        val rowBounds = rowBoundsSlot as ic2
        val dragPositionSlot = composer.O()
        val dragPosition = (if (dragPositionSlot === empty) j4.d(0L, composer) else dragPositionSlot) as xm1<Any?>
        var draggedLibrarySlot = composer.O()
        if (draggedLibrarySlot === empty) {
            draggedLibrarySlot = zk.k(null)
            composer.j0(draggedLibrarySlot)
        }
        val draggedLibrary = draggedLibrarySlot as xm1<Any?>
        var listScaleSlot = composer.O()
        if (listScaleSlot === empty) {
            listScaleSlot = vs1(1.0f)
            composer.j0(listScaleSlot)
        }
        val listScale = listScaleSlot as vs1
        // Width is the docked width, or 440 when floating. The flags forward the panelOffset and
        // modifier groups and add 0x180000 for the content lambda.
        PanelFrame.show(
            if (docked != null) docked.width else 440.0f,
            panelOffset,
            modifier,
            null,
            0.0f,
            if (docked != null) PanelEdge.NONE else PanelEdge.TOP,
            g50.I(
                -682583002,
                LibraryListContent(
                    docked, showLibraries, viewModel, createMenuOpen, libraryMenuOpen, dragPosition, rowBounds,
                    draggedLibrary, listScale, menuLibrary,
                ),
                composer,
            ),
            composer,
            (dirty and 0x70) or 0x180000 or (dirty and 0x380),
            24,
        )
        // The pending library index, an Int or null, is what the dialog receives as its first
        // argument.
        val pendingLibrary = viewModel.libraryPendingDeletion.value as Int?
        var titleSlot = composer.O()
        if (titleSlot === empty) {
            titleSlot = PanelLambdas(22)
            composer.j0(titleSlot)
        }
        val title = titleSlot as kv0
        var messageSlot = composer.O()
        if (messageSlot === empty) {
            messageSlot = PanelLambdas(23)
            composer.j0(messageSlot)
        }
        val message = messageSlot as kv0
        // Dismiss is ViewModelAction(4, viewModel) and confirm is ViewModelCallback(8, viewModel).
        // Both are rebuilt when viewModel differs, whereas the title and message lambdas are built
        // once.
        val viewModelChanged = composer.h(viewModel)
        var dismissSlot = composer.O()
        if (viewModelChanged || dismissSlot === empty) {
            dismissSlot = ViewModelAction(4, viewModel)
            composer.j0(dismissSlot)
        }
        val onDismiss = dismissSlot as zu0
        val viewModelChangedForConfirm = composer.h(viewModel)
        var confirmSlot = composer.O()
        if (viewModelChangedForConfirm || confirmSlot === empty) {
            confirmSlot = ViewModelCallback(8, viewModel)
            composer.j0(confirmSlot)
        }
        ConfirmDialog.show(
            pendingLibrary, title, message, "Delete", onDismiss, confirmSlot as kv0, null, false, null, null, null,
            null, false, null, null, composer, 3504, 0, 32704,
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ComposableLambda3(viewModel, panelOffset, modifier, docked, changed)
    }
}

/**
 * Writes through the holder's value setter, so any reader of state.value sees the new Boolean on
 * its next read.
 */
fun setFlag(state: xm1<Any?>, value: Boolean) {
    state.value = value
}

/**
 * One card in the library list: the library name, or an inline text field while it is being
 * renamed, then a content row with a 0.45 column of set chips and a 0.55 column of up to
 * LibraryPreviewBrushCount brush previews from one set. The current library gets an accent border.
 * primaryAction and secondaryAction go to r51.v on the card modifier.
 */
fun LibraryRow(
    viewModel: CanvasViewModel,
    libraryIndex: Int,
    library: BrushLibraryInfo,
    primaryAction: zu0,
    secondaryAction: zu0,
    composer: Composer,
    changed: Int,
) {
    // Shared pieces for the node emission below: the four j5 setters, the rectangle shape i5.z,
    // and the start arrangement and alignment.
    val rectangle = i5.z
    val setModifier = j5.C
    val setCompositeHash = j5.F
    val setLocalMap = j5.D
    val setMeasurePolicy = j5.E
    val startArrangement = i5.c
    val startAlignment = j5.s
    composer.b0(-337561386)
    // There are five groups. libraryIndex is compared with composer.d and the others with
    // composer.h, each only when the caller left its group empty.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(libraryIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(library)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(primaryAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(secondaryAction)) 16384 else 8192)
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192 is the pattern for all five groups reporting same. Because
    // bit 0 is in the mask too, any difference runs the body.
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Same tint rule as LibraryPanel: viewModel.brushTint() runs only when colorRevision or
        // the colorState value changes.
        val colorRevision = viewModel.colorRevision()
        val colorStateValue = viewModel.colorState.h()
        val tintKeysChanged = composer.d(colorRevision) or composer.d(colorStateValue)
        var rememberedTint = composer.O()
        val empty = wb0.a
        if (tintKeysChanged || rememberedTint === empty) {
            rememberedTint = viewModel.brushTint()
            composer.j0(rememberedTint)
        }
        val tint = rememberedTint as Pair<*, *>
        val rowShape = b42.a(LibraryRowCornerRadius)
        val base = ModifierCompanion.INSTANCE
        // The card modifier is built inside out: ya2.e and ya2.g with LibraryRowWidth, a clip to
        // rowShape, the row background fill, the accent border only when library.current, then
        // r51.v with the two actions and r51.G with 10.
        val rowModifier = r51.G(
            r51.v(
                ig0.q(zi1.m(ya2.g(ya2.e(base, 1.0f), LibraryRowWidth), rowShape), AppTheme.rowBackgroundColor(), rectangle)
                    .d(if (library.current) zi1.i(2.0f, AppTheme.accentColor(), base, rowShape) else base),
                secondaryAction,
                primaryAction,
            ),
            10.0f,
        )
        // The outer column uses i5.e and the start alignment.
        val columnPolicy = q90.a(i5.e, startAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = c50.K(composer, rowModifier)
        // Node emission pattern, repeated for every layout in this file. First composer.d0(); then
        // composer.k(ta1.W) when composer.S is true, or composer.m0() otherwise; then the policy,
        // local map, composite hash and materialized modifier are applied in that order. A later
        // composer.p(true) or j4.y call closes the node.
        composer.d0()
        val inserting = composer.S
        val nodeFactory = ta1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, columnPolicy)
        x92.z(setLocalMap, composer, columnLocals)
        j4.t(columnHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, columnModifier)
        // The rename field replaces the name only for the row whose index equals
        // renamingLibraryIndex; null or any other index shows plain text.
        val renaming = viewModel.renamingLibraryIndex.value as Int?
        if (renaming == null || renaming != libraryIndex) {
            composer.a0(2013500885)
            dk2.b(
                library.name, null, AppTheme.textColor(), x92.o(14), ru0.k, null, 0L, null, 0L, 2, false, 1, 0,
                null, composer, 1597440, 24960, 241578,
            )
            composer.p(false)
        } else {
            composer.a0(2013382496)
            val name = library.name
            val nameColor = AppTheme.textColor()
            val nameSize = x92.o(14)
            // (dirty and 0x70) == 32 is the libraryIndex-changed test, so
            // LibraryRenameCallback(libraryIndex, 11, viewModel) is rebuilt when the row index or
            // viewModel changes.
            val renameKeysChanged = ((dirty and 0x70) == 32) or composer.h(viewModel)
            var onRename = composer.O()
            if (renameKeysChanged || onRename === empty) {
                onRename = LibraryRenameCallback(libraryIndex, 11, viewModel)
                composer.j0(onRename)
            }
            InlineTextField.show(name, nameColor, nameSize, null, null, null, onRename as kv0, composer, 384, 56)
            composer.p(false)
        }
        // The current library shows the selected set; others show their first set with a chosen brush.
        val shownSet: Int
        // A non-current library highlights its first set with a non-null chosen value, or set 0
        // when none has one; for example, chosen values [null, a, b] give 1. The current library
        // uses selectedSetIndex instead. That can be -1, in which case no chip is highlighted and
        // getOrNull returns null, so no previews are drawn.
        if (!library.current) {
            val chosenIndex = library.sets.indexOfFirst { it.chosen != null }
            shownSet = if (chosenIndex < 0) 0 else chosenIndex
        } else {
            shownSet = viewModel.selectedSetIndex()
        }
        val contentRowModifier = ya2.c(r51.K(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f)
        val contentRowPolicy = e42.a(startArrangement, j5.p, composer, 0)
        val contentRowHash = composer.T.hashCode()
        val contentRowLocals = composer.l()
        val contentRowMaterialized = c50.K(composer, contentRowModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, contentRowPolicy)
        x92.z(setLocalMap, composer, contentRowLocals)
        j4.t(contentRowHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, contentRowMaterialized)
        // The set chip column takes 0.45 of the content row, with 3 of spacing between chips.
        val setColumnModifier = g42.a(0.45f)
        val setColumnPolicy = q90.a(el(3.0f, al(0)), startAlignment, composer, 6)
        val setColumnHash = composer.T.hashCode()
        val setColumnLocals = composer.l()
        val setColumnMaterialized = c50.K(composer, setColumnModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, setColumnPolicy)
        x92.z(setLocalMap, composer, setColumnLocals)
        j4.t(setColumnHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, setColumnMaterialized)
        composer.a0(1788559468)
        // Every set gets a chip, SetChipHeight tall with corner 5. Only shownSet gets
        // selectedChipColor and o50.c content; the rest get o50.b of mutedColor with 0.35 and the
        // theme text color.
        library.sets.forEachIndexed { setIndex, set ->
            val chipShapeModifier = zi1.m(ya2.g(ya2.e(base, 1.0f), SetChipHeight), b42.a(5.0f))
            val chipColor = if (setIndex == shownSet) {
                AppTheme.selectedChipColor()
            } else {
                o50.b(AppTheme.mutedColor(), 0.35f)
            }
            val chipModifier = ig0.q(chipShapeModifier, chipColor, rectangle)
            val chipPolicy = e42.a(startArrangement, j5.q, composer, 48)
            val chipHash = composer.T.hashCode()
            val chipLocals = composer.l()
            val chipMaterialized = c50.K(composer, chipModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            x92.z(setMeasurePolicy, composer, chipPolicy)
            x92.z(setLocalMap, composer, chipLocals)
            j4.t(chipHash, composer, setCompositeHash, composer)
            x92.z(setModifier, composer, chipMaterialized)
            val contentColor = if (setIndex == shownSet) o50.c else AppTheme.textColor()
            val setIcons = AppIcons.setIcons.value as List<*>
            // An icon index outside setIcons falls back to defaultSetIcon. For example, icon 9
            // with six icons, or a negative value after toInt(), uses the default.
            val iconIndex = set.icon.toInt()
            e21.a(
                (if (iconIndex >= 0 && iconIndex < setIcons.size) setIcons[iconIndex] else AppIcons.defaultSetIcon.value) as StyledRect,
                null,
                ya2.j(base, 18.0f),
                contentColor,
                composer,
                432,
            )
            dk2.b(
                set.name, null, contentColor, x92.o(8), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                24576, 24960, 241642,
            )
            // Closes the chip node; the next two calls close the a0 group around the loop and then
            // the set column.
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        // The preview column takes the remaining 0.55, with 6 of start padding and 2 of spacing.
        val previewColumnModifier = r51.K(g42.a(0.55f), 6.0f, 0.0f, 0.0f, 0.0f, 14)
        val previewColumnPolicy = q90.a(el(2.0f, al(0)), startAlignment, composer, 6)
        val previewColumnHash = composer.T.hashCode()
        val previewColumnLocals = composer.l()
        val previewColumnMaterialized = c50.K(composer, previewColumnModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, previewColumnPolicy)
        x92.z(setLocalMap, composer, previewColumnLocals)
        j4.t(previewColumnHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, previewColumnMaterialized)
        // Takes at most LibraryPreviewBrushCount brushes, which is 14. A shownSet with no matching
        // set gives null, and only an empty group is emitted.
        val previewBrushes = library.sets.getOrNull(shownSet)?.brushes?.take(LibraryPreviewBrushCount)
        if (previewBrushes == null) {
            composer.a0(233487285)
            composer.p(false)
        } else {
            composer.a0(233487286)
            for (brush in previewBrushes) {
                // Thumbnail keys include the library index, for example "0-2-5" for library 0, set
                // 2, brush 5. Equal set/index pairs in different libraries therefore get different
                // keys.
                val thumbnailKey = "$libraryIndex-${brush.set}-${brush.index}"
                val thumbnail = viewModel.brushThumbnails.get(thumbnailKey) as kc?
                val missing: Boolean = thumbnail == null
                // The load effect is rebuilt when the thumbnail, viewModel, libraryIndex or brush
                // changes. gb.m restarts it per key and missing flag, so it runs again once the
                // thumbnail arrives.
                val loadKeysChanged = composer.h(thumbnail) or composer.h(viewModel) or
                    ((dirty and 0x70) == 32) or composer.h(brush)
                val loadSlot = composer.O()
                val loadEffect: Any?
                if (!loadKeysChanged && loadSlot !== empty) {
                    loadEffect = loadSlot
                } else {
                    loadEffect = ThumbnailLoadEffect(thumbnail, viewModel, libraryIndex, brush, null)
                    composer.j0(loadEffect)
                }
                gb.m(thumbnailKey, missing, loadEffect as ov0, composer)
                val previewModifier = ya2.g(ya2.e(base, 1.0f), BrushPreviewHeight)
                val previewPolicy = ap.d(j5.g, false)
                val previewHash = composer.T.hashCode()
                val previewLocals = composer.l()
                val previewMaterialized = c50.K(composer, previewModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                x92.z(setMeasurePolicy, composer, previewPolicy)
                x92.z(setLocalMap, composer, previewLocals)
                j4.t(previewHash, composer, setCompositeHash, composer)
                x92.z(setModifier, composer, previewMaterialized)
                // Without a thumbnail, only the name is drawn inside the preview box.
                if (thumbnail == null) {
                    composer.a0(-367312077)
                    composer.p(false)
                } else {
                    composer.a0(-367312076)
                    // tint.first is the tint color; toBrushTint turns it into an fo, or null when
                    // there is no color.
                    val colorFilter = toBrushTint(tint.first as o50?)
                    d60.o(thumbnail, null, ya2.c(base, 1.0f), id0.c, colorFilter, composer, 25008, 168)
                    composer.p(false)
                }
                // Name at size 8 with 3 of start padding and 1 of top padding, in the theme text
                // color.
                val brushName = brush.name
                val nameColor = AppTheme.textColor()
                val nameSize = x92.o(8)
                dk2.b(
                    brushName, r51.K(base, 3.0f, 1.0f, 0.0f, 0.0f, 12), nameColor, nameSize, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 24624, 24960, 241640,
                )
                composer.p(true)
            }
            composer.p(false)
        }
        j4.y(composer, true, true, true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LibraryRowRestart(viewModel, libraryIndex, library, primaryAction, secondaryAction, changed)
    }
}

/**
 * Shows the brushes floating panel through FloatingPanelHost only when not docked and
 * FloatingPanel.BRUSHES is in AppTheme.openPanels. In every other case it emits an empty group
 * with the same key.
 */
fun BrushesPanel(viewModel: CanvasViewModel, docked: DockedPanel?, composer: Composer, changed: Int) {
    composer.b0(-692889307)
    // viewModel sits in the second group (32/16) and docked in the third (256/128); both are
    // always compared and ORed with changed.
    val dirty = (if (composer.h(viewModel)) 32 else 16) or changed or (if (composer.h(docked)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        if (docked == null) {
            val openPanels = AppTheme.openPanels.value as Set<*>
            val panel = FloatingPanel.BRUSHES
            if (openPanels.contains(panel)) {
                composer.a0(-252295106)
                // (dirty and 0x70) forwards viewModel's bits, and 0x186 adds fixed bits for the
                // other groups.
                FloatingPanelHost.show(viewModel, panel, composer, (dirty and 0x70) or 0x186)
                composer.p(false)
            } else {
                composer.a0(-252203811)
                composer.p(false)
            }
        } else {
            composer.a0(-252203811)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = BrushesPanelRestart(viewModel, docked, changed, 17)
    }
}

/**
 * Wraps cl1.b. expanded and offset go straight through, while positionProvider, onDismiss, enabled
 * and content go into the SurfaceContent lambda.
 */
fun Surface(
    expanded: Boolean,
    offset: Long,
    positionProvider: iy1,
    onDismiss: zu0,
    enabled: Boolean,
    content: ab0,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.b0(1316394139)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(expanded)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(offset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(positionProvider)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means enabled was not given. Its group is then forced to 0x6000, and
    // the body uses false for it.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    var isEnabled = enabled
    // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the pattern for all six groups reporting same.
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (enabledDefault != 0) {
            isEnabled = false
        }
        // Only expanded's and offset's groups are forwarded, with 0x180 added for the content
        // lambda.
        cl1.b(
            expanded,
            offset,
            g50.I(-306917747, SurfaceContent(positionProvider, onDismiss, isEnabled, content), composer),
            composer,
            (dirty and 0xe) or 0x180 or (dirty and 0x70),
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart keeps the resolved isEnabled, so a defaulted enabled is repeated as false
        // together with the original defaults.
        scope.d = SurfaceRestart(expanded, offset, positionProvider, onDismiss, isEnabled, content, changed, defaults)
    }
}

/**
 * A 40-tall rounded search row: a leading search icon, a text field showing "Search" while empty,
 * and a clear button while non-empty. Only query is compared here; onQueryChange and onFocusChange
 * rely on the caller's changed bits.
 */
fun SearchBar(query: String, onQueryChange: kv0, onFocusChange: kv0, composer: Composer, changed: Int) {
    composer.b0(1951050021)
    val dirty = changed or (if (composer.f(query)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val focusManager = composer.j(lc0.i) as ys0
        // IME visibility is read from v42.g. It keys both the effect's rebuild and gb.k's restart.
        val imeVisible = v42.g(composer).c.d.value as Boolean
        val keyboardVisible: Boolean = imeVisible
        // wasVisible is created once and handed to KeyboardVisibilityEffect together with the
        // current visibility and the focus manager.
        var wasVisibleSlot = composer.O()
        val empty = wb0.a
        if (wasVisibleSlot === empty) {
            wasVisibleSlot = zk.k(false)
            composer.j0(wasVisibleSlot)
        }
        val wasVisible = wasVisibleSlot as xm1<Any?>
        val keyboardKeysChanged = composer.g(keyboardVisible) or composer.h(focusManager)
        var keyboardEffect = composer.O()
        if (keyboardKeysChanged || keyboardEffect === empty) {
            keyboardEffect = KeyboardVisibilityEffect(keyboardVisible, focusManager, wasVisible, null, 0)
            composer.j0(keyboardEffect)
        }
        gb.k(keyboardEffect as ov0, composer, imeVisible)
        val base = ModifierCompanion.INSTANCE
        // The bar modifier is built inside out: 12/10 padding, full width, 40 tall, clipped to
        // radius 10, then filled with SearchFieldColor.
        val barModifier = ig0.q(
            zi1.m(ya2.g(ya2.e(r51.J(base, 12.0f, 10.0f, 12.0f, 10.0f), 1.0f), 40.0f), b42.a(10.0f)),
            SearchFieldColor,
            i5.z,
        )
        val centerVertically = j5.q
        val rowPolicy = e42.a(i5.c, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = c50.K(composer, barModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = ta1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = j5.E
        x92.z(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = j5.D
        x92.z(setLocalMap, composer, rowLocals)
        val boxedRowHash: Int = rowHash
        val setCompositeHash = j5.F
        x92.z(setCompositeHash, composer, boxedRowHash)
        x92.w(composer)
        val setModifier = j5.C
        x92.z(setModifier, composer, rowMaterialized)
        // Icon box of 41 by 40; the icon lambda PanelLambdas(24) is built once.
        val iconModifier = ya2.o(base, 41.0f, 40.0f)
        var searchIconSlot = composer.O()
        if (searchIconSlot === empty) {
            searchIconSlot = PanelLambdas(24)
            composer.j0(searchIconSlot)
        }
        r51.b(54, searchIconSlot as kv0, composer, iconModifier)
        // The field box takes the remaining width through ib1(1.0f, true), between the icon and
        // the clear button.
        val fieldWeight = ib1(1.0f, true)
        val fieldPolicy = ap.d(j5.j, false)
        val fieldHash = composer.T.hashCode()
        val fieldLocals = composer.l()
        val fieldMaterialized = c50.K(composer, fieldWeight)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, fieldPolicy)
        x92.z(setLocalMap, composer, fieldLocals)
        j4.t(fieldHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, fieldMaterialized)
        // The hint is drawn inside the same box as the text field, and only while query is empty.
        if (query.length == 0) {
            composer.a0(-1986295587)
            val hintSize = x92.o(17)
            dk2.b(
                "Search", null, SearchHintColor, hintSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                24966, 24576, 245738,
            )
        } else {
            composer.a0(-1445557625)
        }
        composer.p(false)
        // Typed text uses o50.c at size 17; the cursor uses the accent color.
        val textStyle = bl2(o50.c, x92.o(17), null, null, 0L, 0, 0L, null, 16777212)
        val cursorBrush = oc2(AppTheme.accentColor())
        val keyboardOptions = j71(3, 119)
        val focusManagerChanged = composer.h(focusManager)
        var imeActionSlot = composer.O()
        if (focusManagerChanged || imeActionSlot === empty) {
            // The IME action SearchImeAction(17, focusManager) is rebuilt only when the focus
            // manager changes.
            imeActionSlot = SearchImeAction(17, focusManager)
            composer.j0(imeActionSlot)
        }
        val imeAction = imeActionSlot as kv0
        val keyboardActions = i71(null, imeAction, 47)
        val fieldModifier = ya2.e(base, 1.0f)
        // FocusChangeCallback is built only on the first pass, so it keeps the onFocusChange given
        // at that time.
        var focusCallbackSlot = composer.O()
        if (focusCallbackSlot === empty) {
            focusCallbackSlot = FocusChangeCallback(onFocusChange, 3)
            composer.j0(focusCallbackSlot)
        }
        // (dirty and 0xe) forwards query's bits to the text field.
        `in`.b(
            query, onQueryChange, zi1.A(fieldModifier, focusCallbackSlot as kv0), false, textStyle, keyboardOptions,
            keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, (dirty and 0xe) or 0x61b0030, 0,
            48664,
        )
        composer.p(true)
        // The clear button is a 19 by 18 clickable with 5 of end padding.
        if (query.length > 0) {
            composer.a0(-1954918207)
            val clearShape = zi1.m(ya2.o(r51.K(base, 0.0f, 0.0f, 5.0f, 0.0f, 11), 19.0f, 18.0f), b42.a)
            var clearActionSlot = composer.O()
            if (clearActionSlot === empty) {
                // ClearQueryAction is built only on the first pass, so it keeps the onQueryChange
                // given at that time.
                clearActionSlot = ClearQueryAction(onQueryChange, 0)
                composer.j0(clearActionSlot)
            }
            val clearModifier = r51.u(clearShape, false, null, clearActionSlot as zu0, 15)
            var clearIconSlot = composer.O()
            if (clearIconSlot === empty) {
                clearIconSlot = PanelLambdas(25)
                composer.j0(clearIconSlot)
            }
            r51.b(48, clearIconSlot as kv0, composer, clearModifier)
            composer.p(false)
        } else {
            composer.a0(-1954333919)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SearchBarRestart(query, onQueryChange, onFocusChange, changed)
    }
}

/**
 * Shows ContentBoxMenu in a Surface at offset (0, 0), using a LambdaPositionProvider over
 * PopupPositionLambda(15, 0), always enabled.
 */
fun ContentBox(viewModel: CanvasViewModel, expanded: Boolean, onDismiss: zu0, composer: Composer, changed: Int) {
    composer.b0(780672029)
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.g(expanded)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        var rememberedScope = composer.O()
        val empty = wb0.a
        if (rememberedScope === empty) {
            rememberedScope = gb.z(composer)
            composer.j0(rememberedScope)
        }
        val coroutineScope = rememberedScope as bf0
        val context = composer.j(LocalContext) as Context
        val menuOffset = ra2.b(0.0f, 0.0f)
        var positionSlot = composer.O()
        if (positionSlot === empty) {
            positionSlot = PopupPositionLambda(15, 0.toByte())
            composer.j0(positionSlot)
        }
        val calculatePosition = positionSlot as ov0
        // ((dirty shr 3) and 0xe) moves expanded's bits from the second group to Surface's first,
        // so a changed expanded (32) becomes 4. 0x36c00 sets fixed bits in Surface's fourth to
        // sixth groups (0xc00, 0x6000, 0x30000). offset's group stays 0, so Surface compares it
        // itself.
        Surface(
            expanded,
            menuOffset,
            LambdaPositionProvider(0, calculatePosition),
            onDismiss,
            true,
            g50.I(393806659, ContentBoxMenu(onDismiss, viewModel, coroutineScope, context, 3), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x36c00,
            0,
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ContentBoxRestart(viewModel, expanded, onDismiss, changed)
    }
}

fun Divider(verticalPadding: Float, composer: Composer, changed: Int, defaults: Int) {
    composer.b0(2022339823)
    // Bit 1 of defaults means verticalPadding was omitted. Its group is then forced to 6, and the
    // body uses 10.
    val paddingDefault = defaults and 1
    val dirty = if (paddingDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.c(verticalPadding)) 4 else 2) or changed
    } else {
        changed
    }
    var padding = verticalPadding
    // (dirty and 3) != 2 runs the body when bit 0 is set or the padding group does not read 2
    // (same).
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        if (paddingDefault != 0) {
            padding = 10.0f
        }
        ap.a(ig0.q(ya2.g(ya2.e(r51.H(ModifierCompanion.INSTANCE, 15.5f, padding), 1.0f), 1.0f), DividerColor, i5.z), composer, 0)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DividerRestart(changed, defaults, padding)
    }
}

/**
 * A 40-tall row: a 40-wide leading slot rendered by leading, the text at size 18 taking the rest
 * through weight 1, and an optional trailing icon of 40, all drawn in color.
 */
fun IconLabel(text: String, color: Long, trailingIcon: StyledRect?, onClick: Action, leading: ColumnContent, composer: Composer, changed: Int) {
    composer.b0(-1279722604)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(trailingIcon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(leading)) 16384 else 8192)
    }
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = ModifierCompanion.INSTANCE
        // onClick is attached through r51.u on the row modifier, after the full width and the 40
        // height.
        val rowModifier = r51.u(ya2.g(ya2.e(base, 1.0f), 40.0f), false, null, onClick, 15)
        val centerVertically = j5.q
        val rowPolicy = e42.a(i5.c, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = c50.K(composer, rowModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = ta1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = j5.E
        x92.z(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = j5.D
        x92.z(setLocalMap, composer, rowLocals)
        val boxedRowHash: Int = rowHash
        val setCompositeHash = j5.F
        x92.z(setCompositeHash, composer, boxedRowHash)
        x92.w(composer)
        val setModifier = j5.C
        x92.z(setModifier, composer, rowMaterialized)
        // Leading box: 9.5 of start padding, then ya2.n with 40.
        val leadingModifier = ya2.n(r51.K(base, 9.5f, 0.0f, 0.0f, 0.0f, 14), 40.0f)
        val leadingPolicy = ap.d(j5.k, false)
        val leadingHash = composer.T.hashCode()
        val leadingLocals = composer.l()
        val leadingMaterialized = c50.K(composer, leadingModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, leadingPolicy)
        x92.z(setLocalMap, composer, leadingLocals)
        j4.t(leadingHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, leadingMaterialized)
        // (dirty shr 12) and 0xe moves leading's bits (0xe000) down to the first group, so a
        // changed leading (16384) becomes 4.
        leading.f(composer, (dirty shr 12) and 0xe)
        composer.p(true)
        val textSize = x92.o(18)
        // Text flags: text's own bits, a fixed 0x6000, and color's bits moved from 0x70 to 0x380
        // by shl 3.
        dk2.b(
            text, r51.K(base, 2.5f, 0.0f, 0.0f, 0.0f, 14).d(ib1(1.0f, true)), color, textSize, null, null, 0L, null,
            0L, 0, false, 1, 0, null, composer, (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380), 24576, 245736,
        )
        if (trailingIcon != null) {
            composer.a0(-16433770)
            // Icon flags move trailingIcon's bits (0x380) down to 0xe with shr 6 and color's bits
            // (0x70) up to 0x1c00 with shl 6, plus a fixed 0x1b0.
            e21.a(
                trailingIcon, null, ya2.j(r51.K(base, 0.0f, 0.0f, 7.5f, 0.0f, 11), 40.0f), color, composer,
                ((dirty shr 6) and 0xe) or 0x1b0 or ((dirty shl 6) and 0x1c00),
            )
        } else {
            composer.a0(-16322294)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = IconLabelRestart(text, color, trailingIcon, onClick, leading, changed)
    }
}

/**
 * Builds an IconLabel whose leading slot is LabeledIconGlyph(size, icon, labelColor). color,
 * trailingIcon and iconSize have defaults: the theme icon color, null, and 40.
 */
fun LabeledIcon(
    icon: StyledRect,
    text: String,
    color: Long,
    trailingIcon: StyledRect?,
    iconSize: Float,
    onClick: Action,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.b0(-290285413)
    // text is not compared here, so its group comes only from changed. color is compared only when
    // defaults bit 4 is clear.
    val dirty = (if (composer.f(icon)) 4 else 2) or changed or
        (if ((defaults and 4) == 0 && composer.e(color)) 256 else 128)
    // Bit 8 of defaults forces trailingIcon's group to 0xc00, and bit 0x10 forces iconSize's group
    // to 0x6000.
    val trailingDefault = defaults and 8
    var flags: Int
    var trailing: StyledRect?
    if (trailingDefault != 0) {
        flags = dirty or 0xc00
        trailing = trailingIcon
    } else {
        trailing = trailingIcon
        flags = dirty or (if (composer.f(trailingIcon)) 2048 else 1024)
    }
    val sizeDefault = defaults and 0x10
    if (sizeDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.c(iconSize)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.h(onClick)) 131072 else 65536)
    }
    var labelColor = color
    var size = iconSize
    if (composer.R(flags and 1, (0x12493 and flags) != 74898)) {
        // composer.W and composer.q bracket the default resolution. When bit 0 of changed is set
        // and composer.A() is false, the defaults are not recomputed and composer.U is called;
        // otherwise defaulted parameters get their values. In both paths a defaulted color clears
        // its group bits (0x380).
        composer.W()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            if ((defaults and 4) != 0) {
                flags = flags and 0x380.inv()
            }
        } else {
            if ((defaults and 4) != 0) {
                labelColor = AppTheme.iconColor()
                flags = flags and 0x380.inv()
            }
            if (trailingDefault != 0) {
                trailing = null
            }
            if (sizeDefault != 0) {
                size = 40.0f
            }
        }
        composer.q()
        // The glyph lambda captures the resolved size, icon and color.
        val glyph = g50.I(-868065256, LabeledIconGlyph(size, icon, labelColor), composer)
        // Flag remapping into IconLabel: shr 3 moves color (0x380) to 0x70 and trailingIcon
        // (0x1c00) to 0x380; shr 6 moves onClick (0x70000) to 0x1c00; and 0x6006 fixes the groups
        // for text and leading.
        val shifted = flags shr 3
        IconLabel(
            text, labelColor, trailing, onClick, glyph, composer,
            (shifted and 0x380) or ((shifted and 0x70) or 0x6006) or ((flags shr 6) and 0x1c00),
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LabeledIconRestart(icon, text, labelColor, trailing, size, onClick, changed, defaults)
    }
}

/**
 * Lists brushes from every set whose name contains the trimmed query, ignoring case, in a
 * two-column grid, or shows a "No results" message when nothing matches.
 */
fun SearchResults(viewModel: CanvasViewModel, query: String, onBrushClick: kv0, composer: Composer, changed: Int) {
    composer.b0(494706445)
    val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.f(query)) 32 else 16) or
        (if (composer.h(onBrushClick)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // A blank query yields an empty list, so it also reaches the "No results" branch. Example:
        // " ink " is trimmed to "ink" and matches "Dry Ink". Results keep set order, then brush
        // order within each set.
        val results: List<BrushInfo> = if (query.isBlank()) {
            emptyList()
        } else {
            viewModel.brushSets().flatMap { it.brushes }.filter { it.name.contains(query.trim(), true) }
        }
        val colorRevision = viewModel.colorRevision()
        val colorStateValue = viewModel.colorState.h()
        val tintKeysChanged = composer.d(colorRevision) or composer.d(colorStateValue)
        var rememberedTint = composer.O()
        val empty = wb0.a
        if (tintKeysChanged || rememberedTint === empty) {
            rememberedTint = viewModel.brushTint()
            composer.j0(rememberedTint)
        }
        val tint = rememberedTint as Pair<*, *>
        val noResults = results.isEmpty()
        val base = ModifierCompanion.INSTANCE
        // No-result branch: a full-size box with 24 of top padding holding the message, followed
        // by an early return with restart mode 0.
        if (noResults) {
            composer.a0(1767253994)
            val boxModifier = r51.K(ya2.c(base, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
            val boxPolicy = ap.d(j5.h, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = c50.K(composer, boxModifier)
            composer.d0()
            if (composer.S) {
                composer.k(ta1.W)
            } else {
                composer.m0()
            }
            x92.z(j5.E, composer, boxPolicy)
            x92.z(j5.D, composer, boxLocals)
            val boxedHash: Int = boxHash
            x92.z(j5.F, composer, boxedHash)
            x92.w(composer)
            x92.z(j5.C, composer, boxMaterialized)
            dk2.b(
                "No results", null, AppTheme.textColor(), x92.o(15), ru0.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597446, 0, 262058,
            )
            composer.p(true)
            composer.p(false)
            val scope = composer.t()
            if (scope != null) {
                scope.d = SearchResultsRestart(viewModel, query, onBrushClick, changed, 0)
                return
            }
            return
        }
        composer.a0(1767479829)
        composer.p(false)
        // Two fixed columns, padding of 12/11/12/12, and 6 of spacing in both directions.
        val columns = xz0(2)
        val gridModifier = ya2.c(base, 1.0f)
        val contentPadding = es1(12.0f, 11.0f, 12.0f, 12.0f)
        val horizontalSpacing = el(6.0f, al(0))
        val verticalSpacing = el(6.0f, al(0))
        // The SearchResultsGrid content is rebuilt when onBrushClick's bits read changed (256), or
        // when results, viewModel or tint differ.
        val gridKeysChanged = ((dirty and 0x380) == 256) or (composer.h(results) or composer.h(viewModel)) or
            composer.f(tint)
        var gridContent = composer.O()
        if (gridKeysChanged || gridContent === empty) {
            val content = SearchResultsGrid(results, viewModel, onBrushClick, tint, 1)
            composer.j0(content)
            gridContent = content
        }
        ba0.c(
            columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
            gridContent as kv0, composer, 1772592, 916,
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope == null) {
        return
    }
    scope.d = SearchResultsRestart(viewModel, query, onBrushClick, changed, 1)
}

/**
 * Stacks a row of tabs and the content in one box. The content sits at an offset held in
 * tabOffset, and the tab row is composed only while that offset is below 0. TabSwipeHandler reads
 * pointer input on the content, and TabOffsetSync is run with the offset, visibility and height
 * holder whenever visibility or the measured tab row height changes.
 */
fun SetChipRow(
    tabsVisible: Boolean,
    onTabClick: kv0,
    tabs: List<SetChip>,
    onSwipe: zu0?,
    swipeEnabled: Boolean,
    content: ab0,
    composer: Composer,
    changed: Int,
) {
    val setModifier = j5.C
    val setCompositeHash = j5.F
    val setLocalMap = j5.D
    val setMeasurePolicy = j5.E
    val topStart = j5.g
    composer.b0(-371046627)
    // All five value parameters are always compared and ORed with changed; content's group comes
    // from changed.
    val dirty = changed or (if (composer.g(tabsVisible)) 4 else 2) or (if (composer.h(onTabClick)) 32 else 16) or
        (if (composer.h(tabs)) 256 else 128) or (if (composer.h(onSwipe)) 2048 else 1024) or
        (if (composer.g(swipeEnabled)) 16384 else 8192)
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        // tabRowHeight starts at 0 and is handed to TabRowLayoutCallback on the outer box.
        var tabRowHeightSlot = composer.O()
        val empty = wb0.a
        if (tabRowHeightSlot === empty) {
            tabRowHeightSlot = ws1(0)
            composer.j0(tabRowHeightSlot)
        }
        val tabRowHeight = tabRowHeightSlot as ws1
        val swipeThreshold: Float
        // Without onSwipe there is no density lookup and the threshold is 0; with one,
        // TabSwipeThreshold goes through di0.E.
        if (onSwipe == null) {
            composer.a0(1396040705)
            composer.p(false)
            swipeThreshold = 0.0f
        } else {
            composer.a0(-93513460)
            swipeThreshold = (composer.j(lc0.h) as di0).E(TabSwipeThreshold)
            composer.p(false)
        }
        // tabOffset, from gb.a(0.0f), and the coroutine scope are each created once.
        var offsetSlot = composer.O()
        if (offsetSlot === empty) {
            offsetSlot = gb.a(0.0f)
            composer.j0(offsetSlot)
        }
        val tabOffset = offsetSlot as wf
        var scopeSlot = composer.O()
        if (scopeSlot === empty) {
            scopeSlot = gb.z(composer)
            composer.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as bf0
        // zk.n keeps a holder that follows swipeEnabled; it is one of the swipe handler's keys.
        val swipeEnabledState = zk.n(swipeEnabled, composer)
        val visibleKey: Boolean = tabsVisible
        val heightKey: Int = tabRowHeight.h()
        val offsetChanged = composer.h(tabOffset)
        val visibleFlags = dirty and 0xe
        // visibleFlags == 4 is the tabsVisible-changed test. The sync effect is rebuilt on that or
        // on a new tabOffset, and gb.m restarts it when visibility or height changes.
        val syncKeysChanged = offsetChanged or (visibleFlags == 4)
        var syncEffect = composer.O()
        if (syncKeysChanged || syncEffect === empty) {
            val effect = TabOffsetSync(tabOffset, tabsVisible, tabRowHeight, null, 0)
            composer.j0(effect)
            syncEffect = effect
        }
        gb.m(visibleKey, heightKey, syncEffect as ov0, composer)
        val base = ModifierCompanion.INSTANCE
        val fillWidth = ya2.e(base, 1.0f)
        var layoutCallbackSlot = composer.O()
        if (layoutCallbackSlot === empty) {
            layoutCallbackSlot = TabRowLayoutCallback(tabRowHeight, 0)
            composer.j0(layoutCallbackSlot)
        }
        val outerModifier = zi1.n(ig0.G(fillWidth, layoutCallbackSlot as kv0))
        val outerPolicy = ap.d(topStart, false)
        val outerHash = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerMaterialized = c50.K(composer, outerModifier)
        composer.d0()
        val inserting = composer.S
        val nodeFactory = ta1.W
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, outerPolicy)
        x92.z(setLocalMap, composer, outerLocals)
        j4.t(outerHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, outerMaterialized)
        // The tabs are composed only while tabOffset.d() is negative; at 0 or above, the branch
        // emits an empty group instead.
        if ((tabOffset.d() as Number).toFloat() < 0.0f) {
            composer.a0(1349312914)
            val tabRowModifier = gp.a.b()
            val spacingAlignment = al(0)
            val spacing = TabSpacing
            val tabRowPolicy = e42.a(el(spacing, spacingAlignment), j5.p, composer, 6)
            val tabRowHash = composer.T.hashCode()
            val tabRowLocals = composer.l()
            val tabRowMaterialized = c50.K(composer, tabRowModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            x92.z(setMeasurePolicy, composer, tabRowPolicy)
            x92.z(setLocalMap, composer, tabRowLocals)
            j4.t(tabRowHash, composer, setCompositeHash, composer)
            x92.z(setModifier, composer, tabRowMaterialized)
            composer.a0(1702595839)
            for (tab in tabs) {
                val tabIcon = tab.icon
                val tabLabel = tab.label
                val tabBackground = tab.background
                val tabContentColor = tab.contentColor
                val tabWeight = ib1(1.0f, true)
                // (dirty and 0x70) == 32 is the onTabClick-changed test; TabClickAction is rebuilt
                // on that or when the tab differs.
                val clickKeysChanged = ((dirty and 0x70) == 32) or composer.f(tab)
                var clickSlot = composer.O()
                if (clickKeysChanged || clickSlot === empty) {
                    clickSlot = TabClickAction(20, onTabClick, tab)
                    composer.j0(clickSlot)
                }
                // Each tab gets equal weight through ib1(1.0f, true), with TabSpacing between
                // neighbours.
                IconRow(tabIcon, tabLabel, tabBackground, tabContentColor, tabWeight, clickSlot as zu0, composer, 0)
            }
            j4.y(composer, false, true, false)
        } else {
            composer.a0(1349663679)
            composer.p(false)
        }
        val offsetChangedForModifier = composer.h(tabOffset)
        var offsetLambdaSlot = composer.O()
        if (offsetChangedForModifier || offsetLambdaSlot === empty) {
            offsetLambdaSlot = TabOffsetModifier(tabOffset, 3)
            composer.j0(offsetLambdaSlot)
        }
        // The content box is positioned by TabOffsetModifier, which reads tabOffset.
        val offsetModifier = hp2.q(base, offsetLambdaSlot as kv0)
        // pointerKeys restart the pointer handling when visibility, measured height, threshold or
        // swipeEnabled changes. Example: the height going from 0 to its first measured value
        // restarts it.
        val pointerKeys = arrayOf<Any?>(tabsVisible, tabRowHeight.h(), swipeThreshold, swipeEnabled)
        // The handler is rebuilt when tabsVisible (4), swipeEnabled (16384), onSwipe (2048) or
        // onTabClick (32) reads changed, or when tabOffset, the threshold, swipeEnabledState or
        // the scope differ.
        val handlerKeysChanged = (visibleFlags == 4) or
            (((dirty and 0xe000) == 16384) or composer.h(tabOffset) or composer.c(swipeThreshold)) or
            composer.f(swipeEnabledState) or ((dirty and 0x1c00) == 2048) or composer.h(coroutineScope) or
            ((dirty and 0x70) == 32)
        var swipeHandlerSlot = composer.O()
        if (handlerKeysChanged || swipeHandlerSlot === empty) {
            val handler = TabSwipeHandler(
                swipeEnabled, tabOffset, swipeThreshold, tabsVisible, onSwipe, coroutineScope, onTabClick,
                tabRowHeight, swipeEnabledState,
            )
            composer.j0(handler)
            swipeHandlerSlot = handler
        }
        val contentModifier = jg2.c(offsetModifier, pointerKeys, swipeHandlerSlot as PointerInputEventHandler)
        val contentPolicy = ap.d(topStart, false)
        val contentHash = composer.T.hashCode()
        val contentLocals = composer.l()
        val contentMaterialized = c50.K(composer, contentModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        x92.z(setMeasurePolicy, composer, contentPolicy)
        x92.z(setLocalMap, composer, contentLocals)
        j4.t(contentHash, composer, setCompositeHash, composer)
        x92.z(setModifier, composer, contentMaterialized)
        // content is composed inside the offset box with fixed flags 6.
        content.f(composer, 6)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SetChipRowRestart(tabsVisible, onTabClick, tabs, onSwipe, swipeEnabled, content, changed)
    }
}

/**
 * One tab: a clickable, weighted column with radius 16 and the given background. It shows a 19
 * icon, a 2 spacer and the label at size 14, both in contentColor.
 */
fun IconRow(
    icon: StyledRect,
    label: String,
    background: Long,
    contentColor: Long,
    weight: ib1,
    onClick: zu0,
    composer: Composer,
    changed: Int,
) {
    composer.b0(1254222335)
    // All six parameters are always compared; the 74898 in the skip test is 2 + 16 + 128 + 1024 +
    // 8192 + 65536.
    val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
        (if (composer.e(background)) 256 else 128) or (if (composer.e(contentColor)) 2048 else 1024) or
        (if (composer.f(weight)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536)
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        val rowModifier = r51.K(
            r51.u(ig0.q(zi1.m(weight.d(ya2.b), b42.a(16.0f)), background, i5.z), false, null, onClick, 15),
            0.0f,
            5.0f,
            0.0f,
            0.0f,
            13,
        )
        val centerHorizontally = j5.t
        val columnPolicy = q90.a(i5.f, centerHorizontally, composer, 54)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = c50.K(composer, rowModifier)
        composer.d0()
        if (composer.S) {
            composer.k(ta1.W)
        } else {
            composer.m0()
        }
        x92.z(j5.E, composer, columnPolicy)
        x92.z(j5.D, composer, columnLocals)
        val boxedHash: Int = columnHash
        x92.z(j5.F, composer, boxedHash)
        x92.w(composer)
        x92.z(j5.C, composer, columnMaterialized)
        val base = ModifierCompanion.INSTANCE
        // Icon flags keep icon's bits (0xe) and contentColor's bits in 0x1c00, plus a fixed 0x1b0.
        e21.a(icon, null, ya2.n(base, 19.0f), contentColor, composer, (dirty and 0xe) or 0x1b0 or (dirty and 0x1c00))
        aa2.a(composer, ya2.g(base, 2.0f))
        val labelSize = x92.o(14)
        val labelWeight = ru0.j
        val shifted = dirty shr 3
        // shr 3 moves label's bits from 0x70 to 0xe and contentColor's bits from 0x1c00 to 0x380.
        dk2.b(
            label, null, contentColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
            (shifted and 0xe) or 0x186000 or (shifted and 0x380), 24576, 245674,
        )
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = IconRowRestart(icon, label, background, contentColor, weight, onClick, changed)
    }
}

// Follows the pointer until the block finishes; returns the last change if the timeout hit first.
suspend fun awaitResult(pointerScope: mg2, change: lx1, timeoutMillis: Long): lx1? {
    val latest = s12()
    // latest starts at the initial change, so the timeout path returns that change if no newer one
    // was recorded.
    latest.e = change
    // Timeouts below 1 are raised to 1; for example, 0 and -5 both become 1.
    val timeout = if (timeoutMillis < 1L) 1L else timeoutMillis
    // LatestChangeTracker receives the initial change and the latest holder.
    val result = pointerScope.k(timeout, LatestChangeTracker(change, latest, null, 1))
    // A null result from k leads to the latest recorded change being returned; a non-null result
    // gives null.
    if ((result as Boolean?) == null) {
        return latest.e as lx1
    }
    return null
}

/**
 * Wraps the color's a value in an fo with first argument 13; a null color gives null. LibraryRow
 * passes the result straight to d60.o.
 */
fun toBrushTint(color: o50?): fo? {
    if (color != null) {
        val value = color.a
        return fo(13, value)
    }
    return null
}
