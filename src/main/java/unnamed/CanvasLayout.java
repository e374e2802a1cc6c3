/*
 * The crop screen's canvas layout (CropScreens): the crop rectangle in canvas pixels that the view
 * model keeps while a crop is under way (CanvasViewModel.cropRect, null otherwise). It is that
 * rectangle itself: l12 (and so Rect2) is one, and LambdaDispatcher 25 reads it as an l12.
 */
package unnamed;

public interface CanvasLayout {
}
