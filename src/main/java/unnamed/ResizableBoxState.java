/*
 * A panel frame as LayoutLambda 1 (the docked piece's content, bt) holds it and hands it to
 * LayoutPanels.drawResizeHandle: PanelParams is one.
 */
package unnamed;

public interface ResizableBoxState {
}
