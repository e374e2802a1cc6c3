/*
 * Kotlin-side joins for BrushLibraryComposables.kt: names that file gives to
 * classes the build has under another name, served by typealiases so that no first-commit line
 * changes (Java does not see these).
 */
package unnamed

/**
 * The docked brush panel: the frame's PanelParams (its width is all the library reads; a null one
 * floats, 440 wide). PanelLambda 17 hands it to BrushesPanel, and BrushLibraryPane and
 * BrushPanelContent name it PanelBody (they pass it to LayoutPanels.drawPanelBody / drawDivider).
 */
typealias DockedPanel = PanelParams

/**
 * The library's view-model callbacks: CanvasEventHandler (8 deletes the library asked about, 10 and
 * 12 are the panel's open and close effects, returning their ResetActionRunnable).
 */
typealias ViewModelCallback = CanvasEventHandler

/** BrushesPanel's restart: PanelLambda 17 (viewModel, docked). */
typealias BrushesPanelRestart = PanelLambda

/** SearchBar's restart: ContentLambda6 7 (query, onQueryChange, onFocusChange). */
typealias SearchBarRestart = ContentLambda6

/** A corner given in per cent of the shorter side (the chips' pill: 50). */
typealias uu1 = PercentCornerSize

/** Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its coded name: a CornerShapeSet. */
fun a42(topStart: FloatAnimation, topEnd: FloatAnimation, bottomEnd: FloatAnimation, bottomStart: FloatAnimation): a42 =
    CornerShapeSet(topStart, topEnd, bottomStart, bottomEnd)

/** KeyboardOptions(imeAction, defaults mask) under its coded name (the search field's j71(3, 119)). */
typealias j71 = KeyboardOptions

/** A lazy grid's fixed columns (GridCells.Fixed). */
typealias xz0 = FixedColumns

/** The library's edge scroll: NestedScrollConsumer (the edge zone in pixels and the offset state it moves). */
typealias EdgeAutoScroll = NestedScrollConsumer

/** The delete prompt's dismiss: ToggleAction 14 (the pending deletion cleared). */
typealias StateDismissAction = ToggleAction

/** The delete prompt's confirm: StateSetterLambda 14 (given the pending Pair: cleared, then its action run). */
typealias StateConfirmAction = StateSetterLambda

/** The delete prompts' alert: ConfirmDialogs (show = showAlertDialog, ExportDialogs' alert). */
typealias ConfirmDialog = ConfirmDialogs

/** The library panel's frame: the Tooltip panel (show = Tooltip: width, height, modifier, colour, radius, arrow edge, content). */
typealias PanelFrame = TooltipLayout

/** The frame's arrow edge: TOP while the library floats, NONE when docked. */
typealias PanelEdge = TooltipAlignment

/** The floating BRUSHES panel's host: LayoutPanels.drawPanelToggle, same arguments. */
object FloatingPanelHost {
    @JvmStatic
    fun show(viewModel: CanvasViewModel, panel: io.github.brirovio.procraft.core.FloatingPanel, composer: Composer, changed: Int) =
        LayoutPanels.drawPanelToggle(viewModel, panel, composer, changed)
}

/** The library row's rename field: e50.i (an editable name; the text goes to onDone when editing ends). */
object InlineTextField {
    @JvmStatic
    fun show(
        text: String, colour: Long, fontSize: Long, modifier: fk1?, weight: ru0?, onValueChange: kv0?, onDone: kv0,
        composer: Composer, changed: Int, defaults: Int,
    ) = e50.i(text, colour, fontSize, modifier, weight, onValueChange, onDone, composer as ky, changed, defaults)
}

/** The library's panel content (BrushLibraryComposables.kt's LibraryPanelContent): BrushPanelContent, the same 40 arguments. */
typealias LibraryPanelContent = BrushPanelContent

/** IntState's reader `h()` on the view model's colorState, an Int MutableState here: its value. */
fun MutableState<Int>.h(): Int = value
