/*
 * What a reference window's picture is, as its gestures and preview capture tell them apart: an
 * image (the canvas or a picture, moved and zoomed through a ReferenceView) or a 3D model (turned).
 */
package unnamed;

public enum ReferenceKind {
    IMAGE,
    MODEL
}
