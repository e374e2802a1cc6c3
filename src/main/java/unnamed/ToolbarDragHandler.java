/*
 * The floating turntable panel's drag strip (ToolPanelContent, built with the parent's and the
 * panel's pixel sizes and the panel's offset state, rebuilt when a size changes): the same R8
 * lambda as PointerDragHandler, whose BoundedOffsetReducer moves the panel by each drag's delta
 * and keeps it inside the parent (x from 0 to parentWidth - panelWidth, y likewise). That class
 * does the work; this one carries the name ToolPanelContent builds.
 */
package unnamed;

public final class ToolbarDragHandler implements PointerInputEventHandler {
    public final PointerDragHandler handler;

    public ToolbarDragHandler(float parentWidth, float panelWidth, float parentHeight, float panelHeight, MutableState offsetState) {
        this.handler = new PointerDragHandler(parentWidth, panelWidth, parentHeight, panelHeight, offsetState);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.handler.invoke(scope, continuation);
    }
}
