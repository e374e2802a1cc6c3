/*
 * The composer under the name the R8-merged content lambdas cast their composer argument to:
 * every Composition builds its composer as one, so the casts hold. It adds nothing to Composer
 * (it is a ky, the coded name, and a CompositionWriter, the gallery lambdas' name, too).
 */
package unnamed;

public class ComposerHandle extends CompositionWriter {
    public ComposerHandle(Composition composition, NodeApplier applier) {
        super(composition, applier);
    }
}
