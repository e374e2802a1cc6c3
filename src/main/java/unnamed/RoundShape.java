/*
 * A shape under the name DividedItemsKt declares the pill shape by (`RoundShape pill =
 * CornerShapesKt.PillShape`, then clipped to and bordered with): a Shape; CornerShapeSet is one.
 */
package unnamed;

public interface RoundShape extends Shape {
}
