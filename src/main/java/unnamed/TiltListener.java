/*
 * Writes slider-extra changes into the view model's studio settings. Kind 0 handles a Boolean for
 * the tilt switch, and kind 1 handles a Float for the tilt angle.
 */
package unnamed;

import io.github.brirovio.procraft.core.SliderExtrasInfo;

public final class TiltListener implements kv0 {
    public final SliderExtrasInfo extras;
    public final CanvasViewModel owner;

    public final int kind;

    /**
     * The two constructors differ only in argument order, and that order alone sets kind.
     */
    public TiltListener(CanvasViewModel owner, SliderExtrasInfo extras) {
        this.kind = 1;
        this.owner = owner;
        this.extras = extras;
    }

    public TiltListener(SliderExtrasInfo extras, CanvasViewModel owner) {
        this.kind = 0;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final Object i(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        float f;
        switch (this.kind) {
            case 0:
                boolean flag = (Boolean) value;
                // An empty tilt-switch name skips the write. Otherwise true is stored as 1.0 and
                // false as 0.0.
                if (this.extras.getTiltSwitch().length() > 0) {
                    owner.setStudioSetting(extras.getTiltSwitch(), flag ? 1.0f : 0.0f);
                }
                return unit;
            default:
                f = (Float) value;
                this.owner.setStudioSetting(this.extras.getTiltAngle(), f);
                return unit;
        }
    }
}
