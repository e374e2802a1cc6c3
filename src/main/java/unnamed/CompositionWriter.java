/*
 * The composer under the name the gallery's item lambdas (ListItemLambda) cast their composer
 * argument to: ComposerHandle, which every Composition builds, extends it, so the casts hold. It
 * adds nothing to Composer.
 */
package unnamed;

public class CompositionWriter extends ky {
    public CompositionWriter(Composition composition, NodeApplier applier) {
        super(composition, applier);
    }
}
