/*
 * Which side of the gallery's options menu carries the arrow toward its target (GalleryContent):
 * NONE when the menu hangs under the More button, LEFT when it opens right of the target, RIGHT
 * when it opens left of it.
 */
package unnamed;

public enum PopupSide {
    NONE,
    LEFT,
    RIGHT
}
