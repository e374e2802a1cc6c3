/*
 * The composer's empty-slot marker (EmptyKey.empty) under the name the brush settings read it by.
 */
package unnamed;

public final class CompositionConstants {
    public static final EmptyMarker EMPTY = EmptyKey.empty;

    private CompositionConstants() {
    }
}
