/*
 * The composer's empty-slot marker under the type name the brush panels keep it in (EmptyKey is
 * the one marker).
 */
package unnamed;

public interface SlotMarker {
}
