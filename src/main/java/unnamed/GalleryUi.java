/*
 * The gallery screen's pieces under the name GalleryContent and ListItemLambda call them by:
 * isSelecting and isOn read a remembered Boolean (R8's outlined delegate getter,
 * GalleryScreenComposables.isDragging), selectionSummary is the selection's entries
 * (GalleryScreenComposables.selectionOf). The constants and composables the screen names under this
 * class (blurRadius, cellGap, sidePanelWidth, options menu sizes, gridSizing, SelectionToolbar,
 * GalleryToolbar, ZoomPanel, DragPreview, SwipeActions) are not in the first commit and no caller
 * shows their values or bodies.
 */
package unnamed;

import java.util.Collection;

public final class GalleryUi {
    private GalleryUi() {
    }

    public static boolean isSelecting(MutableState selecting) {
        return GalleryScreenComposables.isDragging(selecting);
    }

    public static boolean isOn(MutableState state) {
        return GalleryScreenComposables.isDragging(state);
    }

    public static SelectionResult selectionSummary(CanvasViewModel vm, Collection names) {
        return GalleryScreenComposables.selectionOf(vm, names);
    }
}
