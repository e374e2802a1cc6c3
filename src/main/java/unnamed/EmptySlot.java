/*
 * The composer's empty-slot marker under another type name the plugin editor keeps it in
 * (EmptyKey is the one marker).
 */
package unnamed;

public interface EmptySlot {
}
