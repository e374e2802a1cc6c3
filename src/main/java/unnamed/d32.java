/*
 * Coded name of the graphics layer scope (Compose's GraphicsLayerScope) as the layer blocks write
 * it: c sets the alpha, v and z the x and y translation, g the compositing strategy (1 offscreen).
 * GraphicsLayerState is one.
 */
package unnamed;

public interface d32 {
    void c(float alpha);

    void v(float translationX);

    void z(float translationY);

    void g(int compositingStrategy);
}
