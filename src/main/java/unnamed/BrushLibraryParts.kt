/*
 * Not a first-commit file: BrushLibraryComposables.kt's
 * restart blocks and the lambdas it and BrushLibraryPane build whose classes are lost; it came into
 * the build with them. Each restart runs its composable again with the arguments it
 * was built with and the stored change flags with bit 0 set (updateChangedFlags), as the composer
 * asks of a restart block; the mode some of them carry only tells which exit built them.
 */
package unnamed

import kotlin.jvm.functions.Function2
import io.github.brirovio.procraft.core.BrushInfo

/** IconLabel's restart: ComposeLambda. */
typealias IconLabelRestart = ComposeLambda

/** The library list (BrushLibraryComposables.kt's LibraryListContent): BrushLibraryPane, the same 10 arguments. */
typealias LibraryListContent = BrushLibraryPane

class LibraryPanelRestart(
    private val viewModel: CanvasViewModel,
    private val panelOffset: Float,
    private val modifier: fk1,
    private val docked: DockedPanel?,
    private val changed: Int,
    private val defaults: Int,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LibraryPanel(viewModel, panelOffset, modifier, docked, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class LabelChipRestart(
    private val text: String,
    private val highlighted: Boolean,
    private val withBackground: Boolean,
    private val modifier: fk1,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LabelChip(text, highlighted, withBackground, modifier, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class LibraryRowRestart(
    private val viewModel: CanvasViewModel,
    private val libraryIndex: Int,
    private val library: io.github.brirovio.procraft.core.BrushLibraryInfo,
    private val primaryAction: zu0,
    private val secondaryAction: zu0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LibraryRow(viewModel, libraryIndex, library, primaryAction, secondaryAction, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class SurfaceRestart(
    private val expanded: Boolean,
    private val offset: Long,
    private val positionProvider: iy1,
    private val onDismiss: zu0,
    private val enabled: Boolean,
    private val content: ab0,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        Surface(expanded, offset, positionProvider, onDismiss, enabled, content, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class ContentBoxRestart(
    private val viewModel: CanvasViewModel,
    private val expanded: Boolean,
    private val onDismiss: zu0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ContentBox(viewModel, expanded, onDismiss, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class DividerRestart(
    private val changed: Int,
    private val defaults: Int,
    private val verticalPadding: Float,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        Divider(verticalPadding, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class LabeledIconRestart(
    private val icon: StyledRect,
    private val text: String,
    private val color: Long,
    private val trailingIcon: StyledRect?,
    private val iconSize: Float,
    private val onClick: Action,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        LabeledIcon(icon, text, color, trailingIcon, iconSize, onClick, composer as Composer, ResultKt.updateChangedFlags(changed or 1), defaults)
}

class SearchResultsRestart(
    private val viewModel: CanvasViewModel,
    private val query: String,
    private val onBrushClick: kv0,
    private val changed: Int,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        SearchResults(viewModel, query, onBrushClick, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class SetChipRowRestart(
    private val tabsVisible: Boolean,
    private val onTabClick: kv0,
    private val tabs: List<SetChip>,
    private val onSwipe: zu0?,
    private val swipeEnabled: Boolean,
    private val content: ab0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        SetChipRow(tabsVisible, onTabClick, tabs, onSwipe, swipeEnabled, content, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

class IconRowRestart(
    private val icon: StyledRect,
    private val label: String,
    private val background: Long,
    private val contentColor: Long,
    private val weight: ib1,
    private val onClick: zu0,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        IconRow(icon, label, background, contentColor, weight, onClick, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/**
 * The library row's rename field's onDone (kind 11, the only one built): the library at the row's
 * index takes the new name (CanvasViewModel.renameBrushLibrary).
 */
class LibraryRenameCallback(private val libraryIndex: Int, private val kind: Int, private val viewModel: CanvasViewModel) : kv0 {
    override fun i(arg: Any?): Any {
        require(kind == 11) { "LibraryRenameCallback kind $kind" }
        viewModel.renameBrushLibrary(libraryIndex, arg as String)
        return Unit
    }
}

/**
 * The library panel's stateless lambdas (the delete prompts' titles and messages, 28/21 for a brush
 * and 22/23 for a library, and the search bar's icons 24/25): UiMessageMapper, whose kinds these are.
 */
typealias PanelLambdas = UiMessageMapper

/** The search field's IME search action (kind 17, the only one built): the field gives up focus. */
class SearchImeAction(private val kind: Int, private val focusManager: ys0) : kv0 {
    override fun i(arg: Any?): Any {
        require(kind == 17) { "SearchImeAction kind $kind" }
        focusManager.clearFocus()
        return Unit
    }
}

/**
 * The search field's keyboard actions (Compose's KeyboardActions; mask 47 leaves all but onSearch
 * out). The build's text field runs no IME action yet, so nothing calls onSearch there.
 */
class i71(val onDone: kv0?, val onSearch: kv0?, @Suppress("UNUSED_PARAMETER") mask: Int)

/** The search field's focus callback (kind 3): onFocusChange is told whether the field holds focus. */
class FocusChangeCallback(private val onFocusChange: kv0, private val kind: Int) : kv0 {
    override fun i(arg: Any?): Any {
        require(kind == 3) { "FocusChangeCallback kind $kind" }
        onFocusChange.i((arg as FocusState).hasFocus())
        return Unit
    }
}

/** The search field's clear button (kind 0): the query becomes empty. */
class ClearQueryAction(private val onQueryChange: kv0, private val kind: Int) : zu0 {
    override fun a(): Any {
        require(kind == 0) { "ClearQueryAction kind $kind" }
        onQueryChange.i("")
        return Unit
    }
}

/**
 * The search bar's keyboard effect (kind 0), run again when the keyboard shows or hides: once the
 * keyboard has been up and goes down, the field gives up focus.
 */
class KeyboardVisibilityEffect(
    private val keyboardVisible: Boolean,
    private val focusManager: ys0,
    private val wasVisible: xm1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any {
        require(kind == 0) { "KeyboardVisibilityEffect kind $kind" }
        if (keyboardVisible) {
            wasVisible.value = true
        } else if (wasVisible.value == true) {
            wasVisible.value = false
            focusManager.clearFocus()
        }
        return Unit
    }
}

/** LabeledIcon's leading glyph: the icon at the given size in the label's colour. */
class LabeledIconGlyph(private val size: Float, private val icon: StyledRect, private val color: Long) :
    kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            IconComposables.ImageIcon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, size), color, c, 0)
        } else {
            c.U()
        }
    }
}

/**
 * A set chip of SetChipRow (the .kt's TabItem, not LayoutPanels' tab): its icon, its label, and its
 * background and content colours, which IconRow draws; a tap hands the chip to onTabClick.
 */
class SetChip(
    @JvmField val icon: StyledRect,
    @JvmField val label: String,
    @JvmField val background: Long,
    @JvmField val contentColor: Long,
)

/**
 * While a brush is dragged over a set chip other than its own (hoveredSet), the library shows that
 * set, so the brush can be dropped into its list. LibraryPanel restarts it whenever the hovered set or
 * the dragging flag changes. No file shows a dwell time: the set is shown at once.
 */
class HoveredSetEffect(
    private val hoveredSet: Int?,
    private val viewModel: CanvasViewModel,
    private val draggedBrush: xm1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any {
        if (hoveredSet != null && draggedBrush.value != null && viewModel.selectedSetIndex() != hoveredSet) {
            viewModel.setBrushSetIndex(hoveredSet)
        }
        return Unit
    }
}

/** Surface's popup (cl1.b's content): Popup with the position provider, the dismiss action and focusable = enabled. */
class SurfaceContent(
    private val positionProvider: iy1,
    private val onDismiss: zu0,
    private val enabled: Boolean,
    private val content: ab0,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            PopupComposables.Popup(positionProvider, onDismiss, SecureFlagsConfig(enabled, j72.Inherit, true, 0), 0.0f, content, c, 0, 8)
        } else {
            c.U()
        }
    }
}

/**
 * A popup's place from its anchor's bounds (a z41) and its own packed size: kind 15 (the library
 * menu) sets its top-left corner at the anchor's bottom-left corner.
 */
class PopupPositionLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") mode: Byte) : ov0 {
    override fun f(anchorBounds: Any?, popupSize: Any?): Any {
        require(kind == 15) { "PopupPositionLambda kind $kind" }
        val anchor = anchorBounds as z41
        return PackedPoint.pack(anchor.a, anchor.d)
    }
}

/** A position provider over a lambda (anchor bounds, popup size) -> packed offset, kept inside the window. */
class LambdaPositionProvider(@Suppress("UNUSED_PARAMETER") mode: Int, private val calculatePosition: ov0) : iy1 {
    override fun a(anchorBounds: z41, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        val place = calculatePosition.f(anchorBounds, popupContentSize) as Long
        val x = PackedPoint.getX(place).coerceAtMost(PackedPoint.getX(windowSize) - PackedPoint.getX(popupContentSize)).coerceAtLeast(0)
        val y = PackedPoint.getY(place).coerceAtMost(PackedPoint.getY(windowSize) - PackedPoint.getY(popupContentSize)).coerceAtLeast(0)
        return PackedPoint.pack(x, y)
    }
}

/** The set-chip row's measured height (kind 0): ig0.G hands the row's size and tabRowHeight keeps its height in pixels. */
class TabRowLayoutCallback(private val tabRowHeight: ws1, private val kind: Int) : kv0 {
    override fun i(size: Any?): Any {
        require(kind == 0) { "TabRowLayoutCallback kind $kind" }
        tabRowHeight.setIntValue(PackedPoint.getY((size as SizeValue).packed))
        return Unit
    }
}

/** The set-chip row's content offset (kind 3): down by tabOffset's current value, in pixels. */
class TabOffsetModifier(private val tabOffset: wf, private val kind: Int) : kv0 {
    override fun i(density: Any?): Any {
        require(kind == 3) { "TabOffsetModifier kind $kind" }
        return PackedPoint.pack(0, Math.round((tabOffset.d() as Number).toFloat()))
    }
}

/**
 * awaitResult's block (kind 1): follows the pointer of the first change in the main pass, keeping
 * its latest change in `latest`, until that pointer is lifted; then it gives true. Run under mg2.k's
 * time limit, a lift in time gives true, and a pointer still down when the time runs out leaves
 * the latest change for awaitResult to return.
 */
class LatestChangeTracker(
    private val change: lx1,
    private val latest: s12,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        require(kind == 1) { "LatestChangeTracker kind $kind" }
        return startForProject<AwaitPointerEventScope, Boolean>({ track() }, scope as AwaitPointerEventScope, continuation as Continuation)
    }

    private suspend fun AwaitPointerEventScope.track(): Boolean {
        val id = (change as PointerInputChange).id
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val followed = event.a.firstOrNull { (it as PointerInputChange).id == id } ?: return true
            latest.e = followed
            if (!followed.d) {
                return true
            }
        }
    }
}

/** mg2.k from Kotlin suspend code (awaitResult): withTimeoutOrNull(timeMillis) over a decompiled block; null when the time runs out. */
suspend fun AwaitPointerEventScope.k(timeMillis: Long, block: Function2<*, *, *>): Any? {
    val scope = this
    @Suppress("UNCHECKED_CAST")
    val body = block as kotlin.Function2<Any?, Any?, Any?>
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis) { runProjectBlock(body, scope) }
}

/**
 * BrushLibraryPane's library list (its lost grid content, built where the pane builds "EffectTask"):
 * one LibraryRow per library; a tap opens that library, a long press asks for its menu (menuLibrary
 * holds its index). The drag states (draggedLibrary, listScale, rowBounds) are the list's pointer
 * handler's, whose body is lost; the rows only keep them for it.
 */
class LibraryRows(
    private val viewModel: CanvasViewModel,
    @JvmField val draggedLibrary: MutableState<Any?>,
    private val menuLibrary: MutableState<Any?>,
    @JvmField val listScale: SizeState,
    @JvmField val rowBounds: ic2,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val libraries = viewModel.getBrushLibraries2()
        (scope as pb1).items(libraries.size, { index: Any?, composer: Any?, _: Any? ->
            val i = index as Int
            LibraryRow(viewModel, i, libraries[i], LibraryRowAction(0, viewModel, i, menuLibrary), LibraryRowAction(1, viewModel, i, menuLibrary), composer as Composer, 0)
        })
    }
}

/**
 * A library row's actions: kind 0 (tap) opens the library and leaves the library list for its sets
 * (nothing else sets showLibraries back, so without it the panel would stay on the list); kind 1
 * (long press) asks for its menu.
 */
class LibraryRowAction(
    private val kind: Int,
    private val viewModel: CanvasViewModel,
    private val index: Int,
    private val menuLibrary: MutableState<Any?>,
) : zu0 {
    override fun a(): Any {
        when (kind) {
            0 -> {
                viewModel.openBrushLibrary(index)
                viewModel.showLibraries.value = false
            }
            1 -> menuLibrary.value = index
            else -> throw IllegalArgumentException("LibraryRowAction kind $kind")
        }
        return Unit
    }
}

/**
 * A library card's brush preview with no picture yet (LibraryRow; restarted per key while missing):
 * the brush's picture from the session, kept in brushThumbnails under "library-set-index". The
 * session draws only the library in use (brushThumbnail reads the open library), so the cards of
 * the other libraries keep their names only.
 */
class ThumbnailLoadEffect(
    private val thumbnail: kc?,
    private val viewModel: CanvasViewModel,
    private val libraryIndex: Int,
    private val brush: BrushInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any {
        if (thumbnail != null || viewModel.getBrushLibraries2().getOrNull(libraryIndex)?.current != true) {
            return Unit
        }
        val session = viewModel.canvasSession ?: return Unit
        val picture = session.brushThumbnail(brush.set.toUInt(), brush.index.toUInt(), BRUSH_THUMBNAIL_SIDE.toUInt()) ?: return Unit
        viewModel.brushThumbnails["$libraryIndex-${brush.set}-${brush.index}"] = kc(ThumbnailService.holderOf(picture).bitmap)
        return Unit
    }
}

/**
 * SearchResults' grid content (kind 1): a card per brush found, its picture when the view model has
 * made one ("set-index", tinted by the tint's first part) over its name; a tap hands the brush to
 * onBrushClick.
 */
class SearchResultsGrid(
    private val results: List<BrushInfo>,
    private val viewModel: CanvasViewModel,
    private val onBrushClick: kv0,
    private val tint: kotlin.Pair<*, *>,
    private val kind: Int,
) : kv0 {
    override fun i(scope: Any?): Any {
        require(kind == 1) { "SearchResultsGrid kind $kind" }
        (scope as pb1).items(results.size, { index: Any?, composer: Any?, _: Any? ->
            val brush = results[index as Int]
            val card = PaddingModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, {
                onBrushClick.i(brush)
                Unit
            }, 2)
            ColorPickerScreen.column(card, composer as Composer) { c ->
                val thumbnail = viewModel.brushThumbnails["${brush.set}-${brush.index}"] as BitmapHolder?
                if (thumbnail != null) {
                    Images.image(thumbnail, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 96.0f, 48.0f), ScaleModes.DEFAULT,
                        toBrushTint(tint.first as o50?), c, 0, 0)
                }
                ColorPickerScreen.label(brush.name, AppTheme.textColor(), c)
            }
        })
        return Unit
    }
}

/**
 * LibraryPanel's effect on a brush deletion is ArtworkTask kind 0 (the same captures: the view model,
 * the pending deletion's state, a completion, kind 0).
 */
typealias PendingDeletionEffect = ArtworkTask

/**
 * SetChipRow's offset sync (kind 0), run again when the row shows or hides or its height changes:
 * tabOffset snaps to minus that height while the row shows (the row is composed while the offset
 * is below 0) and to 0 while it is hidden.
 */
class TabOffsetSync(
    private val tabOffset: wf,
    private val tabsVisible: Boolean,
    private val tabRowHeight: ws1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? {
        require(kind == 0) { "TabOffsetSync kind $kind" }
        val target = if (tabsVisible) -tabRowHeight.h().toFloat() else 0.0f
        return tabOffset.e(completion as Continuation, target)
    }
}

/**
 * SetChipRow's content swipe: while swiping is enabled (swipeEnabledState follows swipeEnabled), a
 * horizontal drag that passes swipeThreshold either way runs onSwipe once for that drag. Without
 * onSwipe the row takes no swipe.
 */
class TabSwipeHandler(
    @Suppress("UNUSED_PARAMETER") swipeEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") tabOffset: wf,
    private val swipeThreshold: Float,
    @Suppress("UNUSED_PARAMETER") tabsVisible: Boolean,
    private val onSwipe: zu0?,
    @Suppress("UNUSED_PARAMETER") coroutineScope: bf0,
    @Suppress("UNUSED_PARAMETER") onTabClick: kv0,
    @Suppress("UNUSED_PARAMETER") tabRowHeight: ws1,
    private val swipeEnabledState: xm1<*>,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        val swipe = onSwipe ?: return@pointerInputHandler
        var travelled = 0.0f
        var done = false
        detectDragGestures(
            onDragStart = {
                travelled = 0.0f
                done = false
            },
            onDragEnd = {},
            onDragCancel = {},
            onDrag = { _, dragAmount ->
                travelled += Offset.getX(dragAmount)
                if (!done && swipeEnabledState.value == true && Math.abs(travelled) > swipeThreshold) {
                    done = true
                    swipe.a()
                }
            },
        )
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}

/**
 * ContentBox's menu (ContentBox builds it as kind 3 of its popup content). No file calls ContentBox
 * and no file shows this menu's rows, so there is nothing to draw from: the kind throws, as the
 * lambda groups' unshown kinds do.
 */
class ContentBoxMenu(
    @Suppress("UNUSED_PARAMETER") onDismiss: zu0,
    @Suppress("UNUSED_PARAMETER") viewModel: CanvasViewModel,
    @Suppress("UNUSED_PARAMETER") coroutineScope: bf0,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        throw UnsupportedOperationException("ContentBoxMenu kind $kind: no file shows its rows")
    }
}

/**
 * The library pane's title-row slot (BrushLibraryPane's TitledCard header): while the library in
 * use is the one being renamed (indexMatches; the title is then empty), its name in the rename
 * field, which hands the new name to renameBrushLibrary; otherwise nothing.
 */
class LibraryHeaderLambda(
    private val indexMatches: Boolean,
    private val viewModel: CanvasViewModel,
    @Suppress("UNUSED_PARAMETER") builtIn: Boolean,
    @Suppress("UNUSED_PARAMETER") createMenuOpen: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (indexMatches) {
            InlineTextField.show(
                viewModel.currentBrushLibraryName(), AppTheme.textColor(), x92.o(14), null, null, null,
                LibraryRenameCallback(viewModel.currentBrushIndex(), 11, viewModel), composer as Composer, 384, 56,
            )
        }
    }
}

/**
 * The library list's pointer handler (BrushLibraryPane's gesture modifier): a drag follows the
 * pointer in dragPosition, and the library whose recorded row bounds hold the drag's start is
 * draggedLibrary until the pointer is lifted. The binding has no call to move a library, so a drop
 * moves nothing.
 */
class LayoutPointerHandler(
    @Suppress("UNUSED_PARAMETER") viewModel: CanvasViewModel,
    private val dragPosition: MutableState<Any?>,
    private val draggedLibrary: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") listScale: SizeState,
    private val rowBounds: ic2,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        detectDragGestures(
            onDragStart = { start ->
                dragPosition.value = Offset(start)
                draggedLibrary.value = rowBounds.f.firstOrNull { ((it as Map.Entry<*, *>).value as l12).a(start) }?.let { (it as Map.Entry<*, *>).key }
            },
            onDragEnd = { draggedLibrary.value = null },
            onDragCancel = { draggedLibrary.value = null },
            onDrag = { _, amount -> dragPosition.value = Offset(Offset.plus((dragPosition.value as Offset).packedValue, amount)) },
        )
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}

/** runCanvasTask's tasks from LibraryActions: 16 makes a new library (newBrushLibrary), 17 puts the stock library back (restoreStockBrushLibrary); null says it could not. */
class CanvasTask(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(session: Any?): Any? {
        val canvasSession = session as io.github.brirovio.procraft.core.CanvasSession
        return when (kind) {
            16 -> canvasSession.newBrushLibrary()
            17 -> canvasSession.restoreStockBrushLibrary()
            else -> throw IllegalStateException("CanvasTask kind $kind")
        }
    }
}
