/*
 * Kotlin-side joins for BrushLibraryComposables.kt (helper brushlib111): names that file gives to
 * classes the build has under another name, served by typealiases so that no first-commit line
 * changes (Java does not see these).
 */
package unnamed

/** The docked brush panel (PanelLambda 17 hands it as LibraryState; its one member is width). */
typealias DockedPanel = LibraryState
