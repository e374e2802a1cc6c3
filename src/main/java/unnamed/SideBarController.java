/*
 * The side bar's drag owner: SideBarDragHandler's outer instance (this$0), which DragCoroutine takes
 * from the view model (sideBarScope). It holds the view model the side-bar drags act on.
 */
package unnamed;

public final class SideBarController {
    public final CanvasViewModel viewModel;

    public SideBarController(CanvasViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
