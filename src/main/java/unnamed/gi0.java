/*
 * The coded name of the Density value class (density, fontScale) some composables build a scaled
 * density with: a DensityImpl.
 */
package unnamed;

public final class gi0 extends DensityImpl {
    public gi0(float density, float fontScale) {
        super(density, fontScale);
    }
}
