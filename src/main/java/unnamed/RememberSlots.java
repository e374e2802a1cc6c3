/*
 * The composer's empty-slot marker (EmptyKey.empty; EMPTY is it under a dialog's spelling): a
 * remembered value equal to it was never written.
 */
package unnamed;

public final class RememberSlots {
    public static final SlotMarker empty = EmptyKey.empty;
    public static final EmptyKey EMPTY = EmptyKey.empty;

    private RememberSlots() {
    }
}
