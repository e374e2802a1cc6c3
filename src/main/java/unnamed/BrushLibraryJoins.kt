/*
 * Kotlin-side joins for BrushLibraryComposables.kt (helper brushlib111): names that file gives to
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
