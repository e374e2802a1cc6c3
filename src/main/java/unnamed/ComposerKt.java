/*
 * The composer's empty-slot marker (Composer.Empty) under the name the colour rows (ContentLambda5)
 * compare remembered values with.
 */
package unnamed;

public final class ComposerKt {
    public static final EmptyKey EMPTY = ComposerEmpty.EMPTY;

    private ComposerKt() {
    }
}
