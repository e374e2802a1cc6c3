/*
 * The composer's empty-slot marker (Composer.Empty) under the name the gallery's item lambdas
 * (ListItemLambda) compare remembered values with.
 */
package unnamed;

public final class CompositionMarkers {
    public static final EmptyKey EMPTY = ComposerEmpty.EMPTY;

    private CompositionMarkers() {
    }
}
