/*
 * The slot writer a change list runs against (Compose's SlotWriter), under the name
 * CompositionLayerHost.draw takes it by: SlotTableWriter is one.
 */
package unnamed;

public interface DrawState {
}
