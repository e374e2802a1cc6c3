/*
 * A mutable scatter map (androidx.collection's mutableScatterMapOf) under the coded name
 * OwnerBoundProvider (Compose's AnimatedContentTransitionScopeImpl) makes its target-size map by:
 * the build's scatter map rm1.
 */
package unnamed;

public final class ka2 extends rm1 {
    public ka2() {
        super();
    }
}
