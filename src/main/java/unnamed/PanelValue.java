/*
 * A panel's value as a state setter stores it (StateUpdateAction kind 28 writes it into its
 * state unchanged).
 */
package unnamed;

public interface PanelValue {
}
