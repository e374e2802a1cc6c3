/*
 * Kotlin-side joins for BrushLibraryComposables.kt (helper brushlib111): names that file gives to
 * classes the build has under another name, served by typealiases so that no first-commit line
 * changes (Java does not see these).
 */
package unnamed

/** The docked brush panel (PanelBody, as PanelLambda 17, BrushLibraryPane and BrushPanelContent name it; its one member is width). */
typealias DockedPanel = PanelBody

/**
 * The library's view-model callbacks: CanvasEventHandler (8 deletes the library asked about, 10 and
 * 12 are the panel's open and close effects, returning their ResetActionRunnable).
 */
typealias ViewModelCallback = CanvasEventHandler

/** BrushesPanel's restart: PanelLambda 17 (viewModel, docked). */
typealias BrushesPanelRestart = PanelLambda

/** SearchBar's restart: ContentLambda6 7 (query, onQueryChange, onFocusChange). */
typealias SearchBarRestart = ContentLambda6
