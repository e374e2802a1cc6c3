/*
 * Holds every argument needed to draw one light marker and replays them when called as a
 * two-argument callback. f takes the composer from its first argument, reads the second argument
 * as an Integer but ignores its value, and passes the stored fields plus an anchor position to
 * LightControls.drawLightMarker, returning the unit value.
 */
package unnamed;

import io.github.brirovio.procraft.core.ModelLight;

public final class ModelDrawAction implements ov0 {
    public final CanvasViewModel owner;
    public final int index;
    public final ModelLight model;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final Action effect;

    public ModelDrawAction(CanvasViewModel canvasViewModel, int i, ModelLight modelLight, float f, float f2, float f3, float f4, Action action, int i2) {
        this.owner = canvasViewModel;
        this.index = i;
        this.model = modelLight;
        this.offsetX = f;
        this.offsetY = f2;
        this.scaleX = f3;
        this.scaleY = f4;
        this.effect = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int anchorPosition = CoroutineHelpers.anchorPositionFor(12582913);
        // Fields go out in constructor order, so every call draws with exactly the values captured
        // when the action was built.
        LightControls.drawLightMarker(this.owner, this.index, this.model, this.offsetX, this.offsetY, this.scaleX, this.scaleY, this.effect, composer, anchorPosition);
        return UnitValue.INSTANCE;
    }
}
