/*
 * Coded name of the composer (its coded members b0, h, R, O... stand on Composer): every
 * composition's composer is one (ComposerHandle extends it).
 */
package unnamed;

public class ky extends Composer {
    public ky(Composition composition, NodeApplier applier) {
        super(composition, applier);
    }
}
