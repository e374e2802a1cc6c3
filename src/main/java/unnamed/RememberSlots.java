/*
 * The composer's empty-slot marker (EmptyKey.empty): a remembered value equal to it was never
 * written.
 */
package unnamed;

public final class RememberSlots {
    public static final SlotMarker empty = EmptyKey.empty;

    private RememberSlots() {
    }
}
