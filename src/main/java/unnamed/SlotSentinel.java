/*
 * The composer's empty-slot marker (EmptyKey.empty) under the name the plugin panels read it by.
 */
package unnamed;

public final class SlotSentinel {
    public static final EmptyMarker EMPTY = EmptyKey.empty;

    private SlotSentinel() {
    }
}
