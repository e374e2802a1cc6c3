/*
 * Which of the side bar's two sliders a drag or preview is about: the brush size or its opacity.
 */
package unnamed;

public enum SliderKind {
    SIZE,
    OPACITY
}
