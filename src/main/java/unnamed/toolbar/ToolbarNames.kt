/*
 * ToolbarActionHandler's hasPickedLayer (kinds 7 and 8): the gradient preset the stop editor edits
 * (editingGradient; null: the preset list shows). In package unnamed the name stands for other
 * roles (CanvasViewModel.hasPickedLayer(), the session's picked-layer test; ExportAnimation.kt's
 * flag), so it is here and ToolbarActionHandler imports it by name.
 */
package unnamed.toolbar

import unnamed.CanvasViewModel
import unnamed.MutableState

val CanvasViewModel.hasPickedLayer: MutableState<Int?> get() = editingGradient
