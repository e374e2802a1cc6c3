/*
 * The pointer input scope under the coded name the gesture files cast their scope to (TaskContinuation,
 * PanelDragHandler, LayoutPanels.runDragAnimation): a PointerInputScope, which FlingConfig, the
 * suspending pointer input node, is.
 */
package unnamed;

public interface px1 extends PointerInputScope {
}
