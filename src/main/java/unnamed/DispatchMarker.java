/*
 * The marker interface BaseDispatcher's modifier nodes carry. No file asks anything of it: it only
 * lets a node be told apart by type (as Compose's node-kind marker interfaces do).
 */
package unnamed;

public interface DispatchMarker {
}
