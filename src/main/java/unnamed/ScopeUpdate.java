/*
 * The recompose scope under the name some composables use for it (composer.t() returns it); it is
 * the same RecomposeScope, so its block field is the restart block. c() is release() under its
 * coded name.
 */
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    public ScopeUpdate(Composition composition) {
        super(composition);
    }

    public final void c() {
        release();
    }
}
