/*
 * What the new-canvas dialog makes a canvas from: its name, the unit code the size is given in,
 * width, height, resolution, the background colour (0xFFFFFF in the blank spec), landscape,
 * the bounds and the colour profile's name. Compared by value. A saved one is a BrushPreset, the
 * name the template list's delete step casts it by, and a SwipeState, the name the gallery side
 * panel's template rows (DisplaySettingsContent, DispatchTask2 14) cast it by.
 */
package unnamed;

import java.util.Objects;

public final class CanvasSpec implements BrushPreset, SwipeState {
    public final String name;
    public final String unit;
    public final float width;
    public final float height;
    public final float resolution;
    public final int backgroundColor;
    public final boolean landscape;
    public final CanvasBounds bounds;
    public final String colorProfile;

    public CanvasSpec(String name, String unit, float width, float height, float resolution, int backgroundColor,
            boolean landscape, CanvasBounds bounds, String colorProfile) {
        this.name = name;
        this.unit = unit;
        this.width = width;
        this.height = height;
        this.resolution = resolution;
        this.backgroundColor = backgroundColor;
        this.landscape = landscape;
        this.bounds = bounds;
        this.colorProfile = colorProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CanvasSpec)) {
            return false;
        }
        CanvasSpec spec = (CanvasSpec) other;
        return this.name.equals(spec.name) && this.unit.equals(spec.unit) && this.width == spec.width && this.height == spec.height
                && this.resolution == spec.resolution && this.backgroundColor == spec.backgroundColor
                && this.landscape == spec.landscape && this.bounds.equals(spec.bounds) && this.colorProfile.equals(spec.colorProfile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.unit, this.width, this.height, this.resolution, this.backgroundColor, this.landscape,
                this.bounds, this.colorProfile);
    }
}
