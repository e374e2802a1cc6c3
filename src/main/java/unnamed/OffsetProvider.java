/*
 * Layer blocks and offset lambdas of one coded lambda group (one class, a case per kind). Kind 0 is
 * PluginScreens.ActionItemCard's content box: the row's content is pushed aside by the reveal
 * progress (translationX = -progress, in pixels; RevealOffset slides the button in by the same
 * amount). provide(density) is the source-centre lambda under the name the magnifier node
 * (CursorOverlayNode) calls it by (Density.() -> Offset): it gives the block's shift as an Offset
 * (kind 0: x = -progress, y = 0) and does not touch a layer.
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
        switch (this.kind) {
            default:
                return new Offset(Offset.pack(-((Number) this.progress.value()).floatValue(), 0.0F));
        }
    }
}
