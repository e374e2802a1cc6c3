/*
 * The gallery screen's pieces under the name GalleryContent and ListItemLambda call them by. Only
 * the one-state getters are here: isSelecting and isOn read a remembered Boolean (R8's outlined
 * delegate getter, GalleryScreenComposables.isDragging). The constants and composables the screen
 * names under this class (blurRadius, cellGap, sidePanelWidth, options menu sizes, gridSizing,
 * SelectionToolbar, GalleryToolbar, ZoomPanel, DragPreview, SwipeActions) are not in the first
 * commit and no caller shows their values or bodies.
 */
package unnamed;

public final class GalleryUi {
    private GalleryUi() {
    }

    public static boolean isSelecting(MutableState selecting) {
        return GalleryScreenComposables.isDragging(selecting);
    }

    public static boolean isOn(MutableState state) {
        return GalleryScreenComposables.isDragging(state);
    }
}
