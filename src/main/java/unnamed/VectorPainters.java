/*
 * rememberVectorPainter (Compose's): the painter of a vector image at the composition's density
 * (LocalDensity), remembered until the image or the density changes.
 */
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberVectorPainter(StyledRect image, Composer composer) {
        float density = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).getDensity();
        boolean changed = composer.changed(image) | composer.changed(density);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new VectorPainter(image, density);
            composer.updateRememberedValue(value);
        }
        return (VectorPainter) value;
    }
}
