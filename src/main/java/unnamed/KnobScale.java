/*
 * The switch thumb's press scale (PluginScreens' knob switch, kind 0; a graphics layer block): the
 * thumb grows with the press progress, to 1.15 times at a full press (a placeholder factor: no file
 * shows it).
 */
package unnamed;

public final class KnobScale implements UnaryFunction {
    public final float press;
    public final int kind;

    public KnobScale(float press, int kind) {
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object run(Object arg) {
        GraphicsLayerState layer = (GraphicsLayerState) arg;
        float scale = 1.0f + 0.15f * this.press;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return kotlin.Unit.INSTANCE;
    }
}
