/*
 * The graphics layer scope as a layer block that only moves its layer reads it (DispatchLambda
 * kind 23, the brush card's fly-to animation): the x and y translation. GraphicsLayerState is one.
 */
package unnamed;

public interface LayerTransformScope {
    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
