/*
 * Layer blocks and offset lambdas of one coded lambda group (one class, a case per kind). Kind 0 is
 * PluginScreens.ActionItemCard's content box: the row's content is pushed aside by the reveal
 * progress (translationX = -progress, in pixels; RevealOffset slides the button in by the same
 * amount). provide(density) is the same block under the name the magnifier node
 * (CursorOverlayNode) calls its source-centre lambda by (Density.() -> Offset).
 */
package unnamed;

public final class OffsetProvider implements UnaryFunction {
    public final AnimatedFloat progress;
    public final int kind;

    public OffsetProvider(AnimatedFloat progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object run(Object layer) {
        switch (this.kind) {
            default:
                ((GraphicsLayerState) layer).translationX = -((Number) this.progress.value()).floatValue();
                return kotlin.Unit.INSTANCE;
        }
    }

    public Object provide(Object density) {
        return invoke(density);
    }
}
