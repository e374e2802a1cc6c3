/*
 * The app's two screens: the gallery it starts on and the canvas a picture is open on. Keys,
 * shortcuts and opened files are treated differently while the canvas is on screen.
 */
package unnamed;

public enum Screen {
    GALLERY,
    CANVAS;

    private Screen() {}
}
