/*
 * The composer's empty-slot marker (EmptyKey.empty) under the names the panels read it by.
 */
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyKey.empty;
    public static final EmptyMarker empty = EmptyKey.empty;

    private RememberSentinel() {
    }
}
