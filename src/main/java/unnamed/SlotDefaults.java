/*
 * The composer's empty-slot marker (Composer.Empty) under the name the palette list
 * (LayerListContent) compares remembered values with.
 */
package unnamed;

public final class SlotDefaults {
    public static final EmptyKey EMPTY = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}
