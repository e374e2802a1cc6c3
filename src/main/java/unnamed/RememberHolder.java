/*
 * A remembered value with its place, as PanelActionContent's slot visitor (case 5) finds it in a
 * slot and hands it to RememberDispatcher.forgetting: IndexedState.
 */
package unnamed;

public interface RememberHolder {
}
