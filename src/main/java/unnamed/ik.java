/*
 * The coded name of CanvasEventHandler (the same R8 group over the view model: its numbering is
 * the callers' one). ComposeScreens' dialogs: 0 the OK list's answer, 1 the delete alert's Delete,
 * 2 Leave Without Saving, 3 the OK alert's answer, 4 the Open Layers alert's message, 5 Open
 * Layers, 6 its Unlock / Show / Turn Off; BarDrawer's 23 and 25 record the canvas and panel bounds
 * and 24 draws the handle's outline. Every call is handed to a CanvasEventHandler of that kind.
 */
package unnamed;

public final class ik implements kv0 {
    public final CanvasEventHandler handler;

    public ik(int kind, CanvasViewModel viewModel) {
        this.handler = new CanvasEventHandler(kind, viewModel);
    }

    @Override
    public final Object i(Object arg) {
        return this.handler.invoke(arg);
    }
}
