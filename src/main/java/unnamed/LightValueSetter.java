/*
 * A model light's slider moved (LightSettingsPanel): kind 0 the hue, 1 the saturation, 2 the
 * intensity. The light at its place takes the new value, its place and the other two kept as the panel shows
 * them (CanvasViewModel.setModelLight).
 */
package unnamed;

import io.github.brirovio.procraft.core.ModelLight;

public final class LightValueSetter implements kv0 {
    public final CanvasViewModel viewModel;
    public final int id;
    public final ModelLight light;
    public final int kind;

    public LightValueSetter(CanvasViewModel viewModel, int id, ModelLight light, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.light = light;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        float value = ((Number) arg).floatValue();
        ModelLight light = this.light;
        ModelLight changed;
        switch (this.kind) {
            case 0:
                changed = new ModelLight(light.getX(), light.getY(), light.getZ(), value, light.getSaturation(), light.getIntensity());
                break;
            case 1:
                changed = new ModelLight(light.getX(), light.getY(), light.getZ(), light.getHue(), value, light.getIntensity());
                break;
            default:
                changed = new ModelLight(light.getX(), light.getY(), light.getZ(), light.getHue(), light.getSaturation(), value);
                break;
        }
        this.viewModel.setModelLight(this.id, changed);
        return kotlin.Unit.INSTANCE;
    }
}
