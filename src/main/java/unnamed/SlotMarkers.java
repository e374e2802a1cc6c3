/*
 * The empty-slot marker (Composer.Empty) under the name the tool belt (BeltContent) compares its
 * remembered slots with.
 */
package unnamed;

public final class SlotMarkers {
    public static final EmptyKey EMPTY = Composer.Empty;

    private SlotMarkers() {
    }
}
